/*
 * Empty subclass of the JPush common service that relies only on inherited behavior.
 */
package com.milarel.partyplay.stub.j_push;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
