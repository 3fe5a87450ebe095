/*
 * Defines the micro-seat events: integer event codes starting at 100, plus callbacks that take a
 * seat position and look up positions by uid. The codes mostly rise by one. VoiceWave is 100,
 * NormalEmojiAnima 101 and so on up to HeartValue at 109.
 */
package com.valletro.fq.voice.adapter;

public interface IMicroEvent {

    int VoiceWave = 100;
    int NormalEmojiAnima = VoiceWave +1;
    int GameEmojiAnima = NormalEmojiAnima + 1;
    int GameResult = GameEmojiAnima + 1;
    int GiftAnima = GameResult + 1;

    int MicroUserChanged = GiftAnima + 1;
    int CountDown = MicroUserChanged+1;
    int LockMicro = CountDown + 1;
    int ForbiddenMicro = LockMicro + 1;
    int HeartValue = ForbiddenMicro + 1;

    /**
     * Here the sequence skips values. WeakNetwork is 112 and NotWeakNetwork is 116. After that it
     * counts by one again, up to PerformHaloStop at 122.
     */
    int WeakNetwork = HeartValue + 3;
    int NotWeakNetwork = WeakNetwork + 4;
    int SendGiftBg = NotWeakNetwork + 1;
    int receiveGift = SendGiftBg + 1;
    int magicEmoji = receiveGift + 1;

    int micActivesStatus = magicEmoji + 1;
    int PerformHalo = micActivesStatus + 1;

    int PerformHaloStop = PerformHalo + 1;


    void onMicroUserChanged(int pos);
    void onForbiddenMicro(int pos);
    void onLockMicro(int pos);


    void onMicroSendGiftBg(int pos);

    //处理 普通表情消息
    void onNormalEmojiAnima(int pos, String fromUid);

    //处理 游戏消息
    void onGameResult(int pos, String fromUid);

    /**
     * 处理 游戏表情消息
     */
    void onGameEmojiAnima(int pos, String fromUid);


    //处理 唱歌的人麦位变更消息
    void onSingerMicOpt(int pos);

    void onCountDown(int pos);

    void onHeartValue(int pos);

    /**
     * Position lookups come in three overloads: an int uid, a String uid, and an int uid with an
     * extra int argument.
     */
    int getItemPos(int uid);

    int getUidItemPos(String uid);

    int getItemPos(int uid, int h);

    void onVoiceWave(int pos, String fromUid);

    void onReceiveGift(int pos);

    void onShowMagicEmoji(String name, String fromUid, String targetUid, int my);

    void showOrHideMicActives(int pos);
}
