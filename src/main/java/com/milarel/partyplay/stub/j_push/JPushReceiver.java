/*
 * Empty subclass of the JPush message receiver that adds no behavior of its own.
 */
package com.milarel.partyplay.stub.j_push;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushReceiver extends JPushMessageReceiver {
}
