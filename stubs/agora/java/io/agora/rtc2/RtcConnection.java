/*
 * Stand-in for Agora RTC 4's RtcConnection (io.agora.rtc2): a channel and the local user id in
 * it, naming the connection of an Ex call.
 */
package io.agora.rtc2;

public class RtcConnection {
    public String channelId;
    public int localUid;

    public RtcConnection() {
    }

    public RtcConnection(String channelId, int localUid) {
        this.channelId = channelId;
        this.localUid = localUid;
    }
}
