/*
 * Subclasses the igexin PushService without adding or overriding any behavior.
 */
package com.mc.push;

import com.igexin.sdk.PushService;

public final class GetuiPushService extends PushService {

}
