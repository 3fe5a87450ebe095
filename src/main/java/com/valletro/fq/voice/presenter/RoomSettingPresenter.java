/*
 * Presenter for room settings that sends blacklist and music requests to the game API, registering
 * every subscription with addSubscription. Answers go to a blacklist view or a music view, both
 * taken in onCreate from the interfaces the observing lifecycle owner implements and both cleared
 * in onDestroy; each callback checks its view for null, so answers arriving outside that window
 * are dropped. Paged music requests always ask for 20 items.
 */
package com.valletro.fq.voice.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.stub.entity.MusicAllBean;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.moudle.socket.RoomSocket;

import java.util.List;

import app.network.RetrofitClient;

/**
 * 房间设置
 */

public class RoomSettingPresenter extends BasePresenter implements RoomSettingContact.RoomSettingActions {
    /**
     * Both fields come from the same owner; one owner may implement both interfaces and then
     * receive blacklist and music answers alike.
     */
    private RoomSettingContact.IBlacklist blacklistView;
    private RoomSettingContact.IMusiocView musicView;

    public void loadBlacklist(String roomId, int type) {
        // roomId and type go to getBlackList unchanged, and the whole list is given to
        // onBlacklist.
        addSubscription(RetrofitClient.getGameApi().getBlackList(roomId, type).subscribe(new NewSubscriberCallBack<List<RoomUserBean>>() {
            @Override
            protected void onSuccess(List<RoomUserBean> result) {
                if (blacklistView != null) {
                    blacklistView.onBlacklist(result);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (blacklistView != null) {
                    blacklistView.onError(code, msg);
                }
            }

        }));
    }

    @Override
    public void setMusicPlayMode(String musicId, int pos, int orderSort) {
        // Only musicId and orderSort are sent. pos never reaches the server but is captured by the
        // callback and returned with orderSort in onMusicOrder, so the view gets back the position
        // it asked about; the MusicAllBean answer itself is ignored.
        addSubscription(RetrofitClient.getGameApi().addOrRemoveMusic(musicId, orderSort)
                .subscribe(new NewSubscriberCallBack<MusicAllBean>() {

                    @Override
                    protected void onSuccess(MusicAllBean result) {
                        if (musicView != null) {
                            musicView.onMusicOrder(pos, orderSort);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (musicView != null) {
                            musicView.onError(code, msg);
                        }
                    }

                }));
    }

    @Override
    public void loadMusicList(int index) {
        // index is the page number for getAllMusicByPage, 20 per page, and the whole bean goes to
        // onMusicSearch.
        addSubscription(RetrofitClient.getGameApi().getAllMusicByPage(index, 20).subscribe(new NewSubscriberCallBack<MusicAllBean>() {
            @Override
            protected void onSuccess(MusicAllBean result) {
                new StringBuilder().append("onSuccess: ").append(result.pageInfo.getTotalPage());
                if (musicView != null) {
                    musicView.onMusicSearch(result);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                if (musicView != null) {
                    musicView.onError(code, msg);
                }
            }

        }));
    }

    @Override
    public void loadRoomMusic(String roomId, int pageIndex) {
        // Pages through the music of roomId with searchMusicByPage, 20 per page, and gives the
        // bean to onMusicList.
        addSubscription(RetrofitClient.getGameApi().searchMusicByPage(roomId, pageIndex, 20)
                .subscribe(new NewSubscriberCallBack<MusicAllBean>() {
                    @Override
                    protected void onSuccess(MusicAllBean result) {
                        if (musicView != null) {
                            musicView.onMusicList(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (musicView != null) {
                            musicView.onError(code, msg);
                        }
                    }
                }));
    }

    @Override
    public void loadMusicItems(int pageIndex, boolean refresh) {
        // refresh is not sent to the server; it is captured and passed back to onMusicItems
        // together with result.data, so the view receives the same flag it asked with and only the
        // list part of the answer.
        addSubscription(RetrofitClient.getGameApi().getMyMusicList(pageIndex, 20)
                .subscribe(new NewSubscriberCallBack<MusicAllBean>() {
                    @Override
                    protected void onSuccess(MusicAllBean result) {
                        if (musicView != null) {
                            musicView.onMusicItems(result.data, refresh);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (musicView != null) {
                            musicView.onError(code, msg);
                        }
                    }

                }));
    }

    public void updateRoomSetting(String roomId, String sourceInfo, int type, int code, long adminSwitch) {
        // RoomSocket.prepare() runs before the request is sent, whatever the request's outcome.
        // The first argument to addOrRemoveFleetBlack is always null here, and the other five
        // parameters follow in order.
        RoomSocket.prepare();
        addSubscription(RetrofitClient.getGameApi().addOrRemoveFleetBlack(null, roomId, sourceInfo, type, code, adminSwitch)
                .subscribe(new NewSubscriberCallBack<Object>() {

                    // Inside this callback code is the error code, which shadows the method's own
                    // code parameter.
                    @Override
                    protected void onError(int code, String msg) {
                        if (blacklistView != null) {
                            blacklistView.onError(code, msg);
                        }
                    }

                    @Override
                    protected void onSuccess(Object result) {
                        // The answer is ignored; success is reported only as onBlacklistEmpty.
                        if (blacklistView != null) {
                            blacklistView.onBlacklistEmpty();
                        }
                    }

                }));
    }

    @Override
    public void addToBlacklist(String sourceInfo, String key) {
        // Calls searchBlackUser with sourceInfo and key and gives the single user it returns to
        // onBlacklistAdded.
        addSubscription(RetrofitClient.getGameApi().searchBlackUser(sourceInfo, key)
                .subscribe(new NewSubscriberCallBack<RoomUserBean>() {
                    @Override
                    protected void onSuccess(RoomUserBean result) {
                        if (blacklistView != null) {
                            blacklistView.onBlacklistAdded(result);
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (blacklistView != null) {
                            blacklistView.onError(code, msg);
                        }
                    }

                }));
    }

    /** The screen or list that observes this presenter is the view of whichever kind it is. */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (owner instanceof RoomSettingContact.IBlacklist) {
            blacklistView = (RoomSettingContact.IBlacklist) owner;
        }
        if (owner instanceof RoomSettingContact.IMusiocView) {
            musicView = (RoomSettingContact.IMusiocView) owner;
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Both views are cleared before super.onDestroy, so answers that arrive later find null
        // and skip the destroyed screen.
        blacklistView = null;
        musicView = null;
        super.onDestroy(owner);
    }
}
