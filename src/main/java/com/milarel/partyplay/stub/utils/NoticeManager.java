/*
 * Decides whether to show a room notice. MMKV holds three values: the time the notice period
 * began, a show flag and the last content seen. Within noticeIntervalMs (600,000,000 ms, about 6.9
 * days) of that time the notice shows. After that it shows only when the content differs from what
 * was stored last. The very first call starts the period and shows the notice.
 */
package com.milarel.partyplay.stub.utils;

import com.valletro.fq.core.utils.LogUtils;

public class NoticeManager {
    static final int noticeIntervalMs=600000000;
    /**
     * Returns true only when some content was stored before and the new content differs, and then
     * restarts the period. With no stored content it returns false.
     */
    private static boolean handleNoticeChange(String noticeContent){
        String oldNoticeContent=MmkvStore.getString("RoomNoticeContent");
        boolean shouldShow=false;
        LogUtils.aTag("NoticeManager","!oldNotice.equals false");
        if(!(oldNoticeContent==null)){
            if(!oldNoticeContent.equals(noticeContent)){
                LogUtils.aTag("NoticeManager","!oldNotice.equals true");
                MmkvStore.putValue("RoomNoticeTimer",System.currentTimeMillis());
                MmkvStore.putValue("isShowRoomNotice",Boolean.TRUE);
                shouldShow=true;
            }
        }
        return shouldShow;
    }

    public static boolean shouldShowNotice(String noticeContent){
        boolean shouldShow=false;
        try {
            // A timer of 0 means first use. The period starts now, so the in-window branch below
            // returns true.
            if(MmkvStore.getLong("RoomNoticeTimer")==0L){
                MmkvStore.putValue("RoomNoticeTimer",System.currentTimeMillis());
                MmkvStore.putValue("isShowRoomNotice",Boolean.TRUE);
                MmkvStore.putValue("RoomNoticeContent",noticeContent);
                LogUtils.aTag("NoticeManager","SPConstant.ROOM_NOTICE_TIMER == 0");
            }
            if(MmkvStore.getBool("isShowRoomNotice")){
                if(System.currentTimeMillis()-MmkvStore.getLong("RoomNoticeTimer")>NoticeManager.noticeIntervalMs){
                    LogUtils.aTag("NoticeManager","SPConstant.ROOM_NOTICE_TIMER > 600000000");
                    shouldShow=handleNoticeChange(noticeContent);
                }else{
                    LogUtils.aTag("NoticeManager","SPConstant.ROOM_NOTICE_TIMER < 600000000");
                    shouldShow=true;
                }
            }else{
              shouldShow=handleNoticeChange(noticeContent);
            }
            // The content is stored after every decision, so the next call compares against this
            // one.
            MmkvStore.putValue("RoomNoticeContent",noticeContent);
        } catch (Exception e) {

        }
        // Any exception inside the try returns false.
        return shouldShow;
    }
}
