/*
 * Loads a room's current singing state from the on-demand and scheduled-programme endpoints. Each
 * response is rebuilt into the same result types the caller already handles: a wait/option result,
 * a singing-started result and a song-ended result. On-demand results are tagged type 1 and
 * programme results type 2, and both use option 3. nextProProgramSchedule passes the next schedule
 * through unchanged. Every call is asynchronous, and results arrive only through the supplied
 * ResultCallback instances.
 */
package com.valletro.fq.voice.utils;

import com.milarel.partyplay.stub.entity.hi_sing.CurrentlyProgramResult;
import com.milarel.partyplay.stub.entity.hi_sing.CurrentlySingingBean;
import com.milarel.partyplay.stub.entity.hi_sing.ProgrammeUserBean;
import com.milarel.partyplay.stub.entity.hi_sing.opt.HostOptPlayListResult;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerClickedStartResult;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerSongEndResult;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.ResultCallback;
import com.valletro.fq.core.utils.ToastUtils;

import api.ApiClient;

public class CurrentSingSongUtils {
    /*点唱逻辑*/


    public static void currentlySinging(String roomId, ResultCallback<HostOptPlayListResult> listenerWait, ResultCallback<SingerClickedStartResult> listenerSinging, ResultCallback<SingerSongEndResult> listenerEnd) {
        ApiClient.getInstance().getCurrentlySinging(roomId).subscribe(new NewSubscriberCallBack<CurrentlySingingBean>() {
            @Override
            protected void onSuccess(CurrentlySingingBean data) {
                if(data==null){
                    return;
                }
                // The response's user fields fill the boss fields, and its cap fields fill the cap
                // fields.
                HostOptPlayListResult hostOptPlayListResult = new HostOptPlayListResult();
                hostOptPlayListResult.setType(1);
                hostOptPlayListResult.setOption(3);
                hostOptPlayListResult.setCap(data.isCap());
                hostOptPlayListResult.setSongId(data.getSongId());
                hostOptPlayListResult.setSongName(data.getSongName());
                hostOptPlayListResult.setBossUserId(data.getUserId());
                hostOptPlayListResult.setBossName(data.getUsername());
                hostOptPlayListResult.setBossDuke(data.getDuke());
                hostOptPlayListResult.setBossColorId(data.getColorId());
                hostOptPlayListResult.setBossFromNaming(data.getFromNaming());
                hostOptPlayListResult.setBossNameIcon(data.getNameIcon());
                hostOptPlayListResult.setBoosPrettyId(data.getPrettyId());
                hostOptPlayListResult.setCapName(data.getCapName());
                hostOptPlayListResult.setCapId(data.getCapId());
                hostOptPlayListResult.setCapAvatar(data.getCapAvatar());


                listenerWait.onCallBack(true, hostOptPlayListResult);

                // isSinging is tested before isEnd, so if both are set, only listenerSinging
                // fires.
                if (data.isSinging()) {//演唱中
                    SingerClickedStartResult singerClickedStartResult = new SingerClickedStartResult();
                    // The singer is taken from capId, not from the boss userId set above.
                    singerClickedStartResult.setUserId(data.getCapId());
                    singerClickedStartResult.setSongId(data.getSongId());
                    singerClickedStartResult.setSongName(data.getSongName());
                    singerClickedStartResult.setStartTime(data.getStartTime());
                    singerClickedStartResult.setNowTime(data.getNowTime());
                    listenerSinging.onCallBack(true, singerClickedStartResult);
                } else if (data.isEnd()) {//演唱结束
                    SingerSongEndResult singerSongEndResult = new SingerSongEndResult();
                    singerSongEndResult.setSongId(data.getSongId());
                    singerSongEndResult.setUserId(data.getCapId());
                    listenerEnd.onCallBack(true, singerSongEndResult);
                }
            }

            @Override
            protected void onError(int code, String message) {
                // A failure only shows the server message; none of the callbacks is called.
                ToastUtils.showToast(message);
            }

        });
    }

    /**
     * Forwards only non-null data to a non-null listener; errors are ignored without a callback.
     */
    public static void nextProProgramSchedule(String roomId, ResultCallback<CurrentlyProgramResult> listener) {
        ApiClient.getInstance().getNextProgramSchedule(roomId).subscribe(new NewSubscriberCallBack<CurrentlyProgramResult>() {
            @Override
            protected void onSuccess(CurrentlyProgramResult data) {
                if (data != null) {
                    if (listener != null) {
                        listener.onCallBack(true, data);
                    }
                }
            }

            @Override
            protected void onError(int code, String message) {
            }

        });
    }

    public static void proProgramSchedule(String roomId, ResultCallback<CurrentlyProgramResult> listener, ResultCallback<HostOptPlayListResult> listenerWait, ResultCallback<SingerClickedStartResult> listenerSinging, ResultCallback<SingerSongEndResult> listenerEnd) {
        ApiClient.getInstance().getProProgramSchedule(roomId).subscribe(new NewSubscriberCallBack<CurrentlyProgramResult>() {
            @Override
            protected void onSuccess(CurrentlyProgramResult data) {

                // The listener fires before the null checks, so it may receive true with null data
                // or with no programme user.
                if (listener != null) {
                    listener.onCallBack(true, data);
                }
                if(data==null||data.getProgrammeUser()==null){
                    return;
                }
                // All wait, singing and end fields come from the programme user. Its id is used as
                // the song id, and its user id as both cap id and singer.
                ProgrammeUserBean fromBean = data.getProgrammeUser();
                HostOptPlayListResult hostOptPlayListResult = new HostOptPlayListResult();
                hostOptPlayListResult.setType(2);    // 本地判断 1点唱 2排班
                hostOptPlayListResult.setOption(3);
                hostOptPlayListResult.setProgrameId(fromBean.getProgrammeId());
                hostOptPlayListResult.setSongId(fromBean.getId());
                hostOptPlayListResult.setSongName(fromBean.getSongName());
                hostOptPlayListResult.setCapName(fromBean.getUsername());
                hostOptPlayListResult.setCapId(fromBean.getUserId());
                hostOptPlayListResult.setCapAvatar(fromBean.getAvatar());
                listenerWait.onCallBack(true, hostOptPlayListResult);

                // As in currentlySinging, singing takes precedence over end when both flags are
                // set.
                if (fromBean.isSinging()) {//演唱中
                    SingerClickedStartResult singerClickedStartResult = new SingerClickedStartResult();
                    singerClickedStartResult.setProgrameId(fromBean.getProgrammeId());
                    singerClickedStartResult.setUserId(fromBean.getUserId());
                    singerClickedStartResult.setSongId(fromBean.getId());
                    singerClickedStartResult.setSongName(fromBean.getSongName());
                    singerClickedStartResult.setStartTime(fromBean.getStartTime());
                    singerClickedStartResult.setNowTime(fromBean.getNowTime());
                    listenerSinging.onCallBack(true, singerClickedStartResult);
                } else if (fromBean.isEnd()) {//演唱结束
                    SingerSongEndResult singerSongEndResult = new SingerSongEndResult();
                    singerSongEndResult.setSongId(fromBean.getId());
                    singerSongEndResult.setUserId(fromBean.getUserId());
                    listenerEnd.onCallBack(true, singerSongEndResult);
                }
            }

            @Override
            protected void onError(int code, String message) {
                // On failure, a non-null listener receives false with null data before the toast.
                if (listener != null) {
                    listener.onCallBack(false, null);
                }
                ToastUtils.showToast(message);
            }

        });
    }
}
