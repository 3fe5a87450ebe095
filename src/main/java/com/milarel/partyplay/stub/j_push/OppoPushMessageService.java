/*
 * Empty subclass of the nimlib mixpush OppoPushMessageService that adds nothing.
 */
package com.milarel.partyplay.stub.j_push;

public class OppoPushMessageService extends com.netease.nimlib.sdk.mixpush.OppoPushMessageService {
}
