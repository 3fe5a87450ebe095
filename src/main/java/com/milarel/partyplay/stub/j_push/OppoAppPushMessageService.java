/*
 * Empty subclass of the nimlib mixpush OppoAppPushMessageService that adds nothing.
 */
package com.milarel.partyplay.stub.j_push;

public class OppoAppPushMessageService extends com.netease.nimlib.sdk.mixpush.OppoAppPushMessageService {
}
