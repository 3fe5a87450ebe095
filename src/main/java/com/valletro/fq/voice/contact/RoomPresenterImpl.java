/*
 * Sends room management requests and routes each response to the one of three view fields that
 * matches its kind. onCreate fills a field for each view interface the lifecycle owner implements,
 * and onDestroy clears all three; the NewSubscriberCallBack handlers check their field for null,
 * so results for absent or destroyed screens are dropped. Requests go through either
 * RetrofitClient.getGameApi() or the inherited getApi(), depending on the method. loadOnlineCount
 * differs from the rest: it reads the room id from the ChatRoomMessageObserver singleton and
 * answers through NoNullCallbackSubscriber.
 */
package com.valletro.fq.voice.contact;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.milarel.partyplay.immortal.base.subscriber.NoNullCallbackSubscriber;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.room.RoomRankBean;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import app.network.RetrofitClient;

/**
 * 房间相关的一些功能
 * 如：房间管理员，在线用户，在线人数，踢人，房间排行榜
 */
public class RoomPresenterImpl extends BasePresenter implements RoomContact.RoomActions {
    /**
     * These three fields are set only in onCreate and cleared in onDestroy; each stays null when
     * the owner lacks that interface.
     */
    private RoomContact.IRoomManagersView managersView;
    private RoomContact.IRoomRankView rankView;
    private RoomContact.IRoomOnlineUserView onlineUserView;

    /** The screen that observes this presenter is the view of whichever kind it is. */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The checks are independent rather than else-if, so an owner implementing several
        // interfaces is bound to every matching field.
        if (owner instanceof RoomContact.IRoomManagersView) {
            managersView = (RoomContact.IRoomManagersView) owner;
        }
        if (owner instanceof RoomContact.IRoomRankView) {
            rankView = (RoomContact.IRoomRankView) owner;
        }
        if (owner instanceof RoomContact.IRoomOnlineUserView) {
            onlineUserView = (RoomContact.IRoomOnlineUserView) owner;
        }
    }

    @Override
    public void searchUser(String rid, String keyword) {
        // Search results go to managersView, not a separate search view, so only a manager screen
        // ever sees them.
        addSubscription(RetrofitClient.getGameApi().searchRoomUser(rid, keyword)
                .subscribe(new NewSubscriberCallBack<RoomUserBean>() {
                    @Override
                    protected void onSuccess(@NonNull RoomUserBean data) {
                        if (managersView != null) {
                            managersView.onUserFound(data);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (managersView != null) {
                            managersView.onError(errorCode, msg);
                        }
                    }
                }));
    }

    @Override
    public void setManagerRole(String rid, String otherUid) {
        // Unlike the other manager calls, this one goes through getApi() instead of
        // RetrofitClient.getGameApi(), so the two routes are configured separately.
        addSubscription(getApi().addRoomManager(rid, otherUid)
                .subscribe(new NewSubscriberCallBack<RoomUserBean>() {
                    @Override
                    protected void onSuccess(@NonNull RoomUserBean data) {
                        if (managersView != null) {
                            managersView.onManagerAdded(data);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (managersView != null) {
                            managersView.onError(errorCode, msg);
                        }
                    }
                }));
    }

    @Override
    public void removeManagerRole(String rid, String otherUid) {
        addSubscription(RetrofitClient.getGameApi().removeRoomManager(rid, otherUid)
            .subscribe(new NewSubscriberCallBack<RoomUserBean>() {
                @Override
                protected void onSuccess(@NonNull RoomUserBean data) {
                    if (managersView != null) {
                        managersView.onManagerRemoved(data);
                    }
                }

                @Override
                protected void onError(int errorCode, String msg) {
                    if (managersView != null) {
                        managersView.onError(errorCode, msg);
                    }
                }
            }));
    }

    @Override
    public void loadOnlineUsers(String rid) {
        // Only the list is delivered here; the count comes from loadOnlineCount.
        addSubscription(RetrofitClient.getGameApi().getOnlineUserList(rid)
            .subscribe(new NewSubscriberCallBack<List<RoomUserBean>>() {
                @Override
                protected void onSuccess(@NonNull List<RoomUserBean> data) {
                    if (onlineUserView != null) {
                        onlineUserView.onOnlineUsers(data);
                    }
                }

                @Override
                protected void onError(int errorCode, String msg) {
                    if (onlineUserView != null) {
                        onlineUserView.onError(errorCode, msg);
                    }
                }
            }));
    }

    /**
     * Not part of RoomActions and takes no room id; it shares rankView with loadRoomRank, so the
     * view cannot tell which request a ranking answers.
     */
    public void loadUserRank(String rankingType, String rankingCycle) {
            addSubscription(getApi().getRoomRankList(rankingType,rankingCycle)
                    .subscribe(new NewSubscriberCallBack<RoomRankBean>() {
                        @Override
                        protected void onSuccess(@NonNull RoomRankBean data) {
                            if (rankView != null) {
                                rankView.onRank(data);
                            }
                        }

                        @Override
                        protected void onError(int errorCode, String msg) {
                            if (rankView != null) {
                                rankView.onError(errorCode, msg);
                            }
                        }
                    }));

    }

    /**
     * 获取房间排行榜
     */
    @Override
    public void loadRoomRank(String rid, String rankingType, String rankingCycle) {
        // The room id and both ranking strings pass through unchanged.
        addSubscription(getApi().getRoomRank(rid, rankingType, rankingCycle)
            .subscribe(new NewSubscriberCallBack<RoomRankBean>() {
                @Override
                protected void onSuccess(@NonNull RoomRankBean data) {
                    if (rankView != null) {
                        rankView.onRank(data);
                    }
                }

                @Override
                protected void onError(int errorCode, String msg) {
                    if (rankView != null) {
                        rankView.onError(errorCode, msg);
                    }
                }
            }));
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // All three are cleared before the superclass teardown so late callbacks find null and
        // skip the view.
        managersView = null;
        rankView = null;
        onlineUserView = null;
        super.onDestroy(owner);
    }

    @Override
    public void loadManagers(String rid) {
        // The whole manager list arrives at once, with no paging.
        addSubscription(RetrofitClient.getGameApi().getRoomManagers(rid)
                .subscribe(new NewSubscriberCallBack<List<RoomUserBean>>() {
                    @Override
                    protected void onSuccess(@NonNull List<RoomUserBean> data) {
                        if (managersView != null) {
                            managersView.onManagers(data);
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        if (managersView != null) {
                            managersView.onError(errorCode, msg);
                        }
                    }
                }));
    }


    /**
     * 获取在线人数，这里的服务器返回是Map类型，使用NoNullCallbackSubscriber这个对象进行处理
     */
    public void loadOnlineCount() {
        // The id is read at call time, so the count follows whatever room the singleton holds at
        // that moment, not a parameter.
        String id = ChatRoomMessageObserver.getInstance().roomId;
        // onlineUserView is passed by value when the request is made, so clearing the field later
        // in onDestroy does not change the reference this subscriber already holds.
        addSubscription(getApi().getOnlineUserCount(id)
                .subscribe(new NoNullCallbackSubscriber<>(onlineUserView,
                        data -> handleOnlineCount(data))));

    }

    private Unit handleOnlineCount(Map data) {
        // The raw Map yields an Object, and the int cast unboxes it as Integer, so the count must
        // arrive as an Integer; a missing key gives null, which throws when unboxed.
        int count = (int) data.get("count");
        onlineUserView.onOnlineCount(count);
        // The callback is a Kotlin function type returning Unit, so the Java method must return
        // Unit.INSTANCE explicitly.
        return Unit.INSTANCE;
    }


    /**
     * 踢人
     */
    @Override
    public void kickUser(String rid, String uid) {
        // On success the kicked user is reported to managersView; the online list is not reloaded
        // here.
        addSubscription(RetrofitClient.getGameApi().kickRoomUser(rid, uid)
            .subscribe(new NewSubscriberCallBack<RoomUserBean>() {
                @Override
                protected void onSuccess(@NonNull RoomUserBean data) {
                    if (managersView != null) {
                        managersView.onUserKicked(data);
                    }
                }

                @Override
                protected void onError(int errorCode, String msg) {
                    if (managersView != null) {
                        managersView.onError(errorCode, msg);
                    }
                }
            }));
    }
}
