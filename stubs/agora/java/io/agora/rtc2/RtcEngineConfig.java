/*
 * Stand-in for Agora RTC 4's RtcEngineConfig (io.agora.rtc2): what RtcEngine.create builds an
 * engine from.
 */
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public int mChannelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
    public IRtcEngineEventHandler mEventHandler;
    public int mAudioScenario;
}
