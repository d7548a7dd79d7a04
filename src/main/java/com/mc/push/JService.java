/*
 * Subclasses the JPush common service, adding no overrides of its own.
 */
package com.mc.push;

import cn.jpush.android.service.JCommonService;

public final class JService extends JCommonService {
}
