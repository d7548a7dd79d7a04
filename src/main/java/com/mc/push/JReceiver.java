/*
 * Subclasses the JPush message receiver, adding no overrides of its own.
 */
package com.mc.push;

import cn.jpush.android.service.JPushMessageReceiver;

public final class JReceiver extends JPushMessageReceiver {
}
