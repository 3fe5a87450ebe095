/*
 * Runs the top bar of a voice-room screen. The constructor finds every widget under
 * R.id.room_top_view, and most clicks go to one onClick dispatcher that branches on the view id.
 * Room data comes in through initRoomTopInfo, setRankData, setRoomPetSummaryBean and the smaller
 * setters. Actions go out to the shared ChatRoomMessageObserver singleton, AgoraEngineClient,
 * MusicPlayerManager and ApiClient requests. The fleet flags held as fields decide which widgets are
 * shown and which leave path the mute, minimise and more-menu actions take. onClick reads those
 * flags when the click happens, so the activity must keep them current through the setters.
 */
package com.valletro.fq.voice.moudle.room_top_bottom_view;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import api.ApiClient;

import com.bumptech.glide.Glide;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.ViewExtKt;
import com.milarel.partyplay.stub.anim.RotateAnimator;
import com.milarel.partyplay.stub.client.agora.AgoraEngineClient;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.MusicPlayerManager;
import com.milarel.partyplay.stub.controller.FloatRoomManager;
import com.milarel.partyplay.stub.entity.MusicAllBean;
import com.milarel.partyplay.stub.entity.pet.RoomPetSummaryBean;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.EasyTypeClickListener;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.ClickTracker;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.SecurityVerifyHelper;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.bgmusic.MiniMusicPopu;
import com.valletro.fq.voice.bgmusic.RoomMusicManageActivity;
import com.valletro.fq.voice.dialog.RoomBottomDialog;
import com.valletro.fq.voice.dialog.RoomPetDialog;
import com.valletro.fq.voice.dialog.RoomPlayDialog;
import com.valletro.fq.voice.fragment.RoomRankOnlineDialogFragment;
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity;
import com.valletro.fq.voice.moudle.common.RoomKt;
import com.valletro.fq.voice.moudle.public_chat.PublicChatComponent;
import com.valletro.fq.voice.moudle.room_top_bottom_view.widget.RoomTopView;
import com.valletro.fq.voice.moudle.socket.RoomSocket;
import com.valletro.fq.voice.utils.CheckFleetStatusUtil;
import com.valletro.fq.voice.utils.DialogUtil;

import de.hdodenhof.circleimageview.CircleImageView;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import constants.H5Urls;

/**
 * 房间头部行为
 */
public class RoomTopHelper implements View.OnClickListener {
    private RoomTopView roomTopView;
    /**
     * Singleton taken once at construction. onClick both reads and flips its isMute, isPlayMusic,
     * roomId, fid and mRoomBean, so every other holder of the instance sees these changes.
     */
    private ChatRoomMessageObserver observer = ChatRoomMessageObserver.getInstance();
    private BaseComponentRoomActivity mActivity;
    /**
     * Fixed at construction. It picks fid instead of roomId as the channel when the mute icon is
     * toggled, and together with isFleet it selects the minimise path.
     */
    private boolean mIsSysSongRoom;
    /**
     * Fixed at construction. When true, initRoomTopInfo hides the follow, id, play, rank and
     * game-play widgets, and the host-star block stays GONE.
     */
    private boolean isFleet;
    /**
     * isCaptain, isInFleet and isFleetStart change only through their setters, and onClick reads
     * them to choose between dissolving, quitting or simply leaving.
     */
    private boolean isCaptain;
    private boolean isInFleet;
    private boolean isFleetStart;
    /**
     * Created lazily by showSongPop and reused after that. setMusicShow(false) dismisses it and
     * sets it to null, so the next show builds a new popup.
     */
    public MiniMusicPopu miniPlaySongPop;
    /**
     * Holds at most one rank dialog: the rank_user click dismisses any previous instance before it
     * opens a new one.
     */
    private RoomRankOnlineDialogFragment mRoomRankFragment;
    private ImageView ivMini, ivMore, ivRoomMute, musicIv;
    private TextView tvRoomName, tvRoomId, tvFollow, tvOnlineNum;
    private ImageView tvPlay;
    private CircleImageView rankOne, rankTwo, rankThree;
    private ImageView oneFrame, twoFrame, threeFrame;
    public LinearLayout rankUser;
    public LinearLayout layoutRankUser;
    private TextView tvRank;
    private ConstraintLayout llRank;
    private ConstraintLayout layoutGamePlay;
    private ImageView ivPrettyId;
    /**
     * The more-menu dialog. showBottomDialog dismisses and replaces it, so only one is ever open.
     */
    private RoomBottomDialog mUncommonDialog;
    private PublicChatComponent publicChatComponent;
    private ImageView ivStarHostRank;
    private TextView tvHostStar;
    private RelativeLayout rlHostStar;
    private LinearLayout llPetStar;
    //一星
    private ImageView ivPetStar1;
    //2星
    private ImageView ivPetStar2;
    //3星
    private ImageView ivPetStar3;
    //4星
    private ImageView ivPetStar4;
    //5星
    private ImageView ivPetStar5;
    /**
     * Filled by setRoomPetSummaryBean in star order, so index 0 is the first star. setPetUpLevel
     * relies on this order and changes nothing while the list is too short for the requested
     * level.
     */
    private List<ImageView> mPetStars = new ArrayList<>();
    /**
     * While this is null, a click on the pet-star strip returns without opening anything.
     */
    private RoomPetSummaryBean mRoomPetSummaryBean;
    private RoomPetDialog roomPetDialog;
    /**
     * Only stored here. It is handed to RoomBottomDialog each time the more menu is built.
     */
    private String backgroundImageUrl;

    /**
     * The activity layout must contain R.id.room_top_view with every child id looked up below. A
     * missing id leaves its field null, and initListener would then throw when it sets that
     * field's listener.
     */
    public RoomTopHelper(BaseComponentRoomActivity activity, PublicChatComponent publicChatComponent, boolean isFleet, boolean isSysSongRoom) {

        mActivity = activity;
        this.publicChatComponent = publicChatComponent;
        this.isFleet = isFleet;
        mIsSysSongRoom = isSysSongRoom;
        roomTopView = activity.findViewById(R.id.room_top_view);
        ivMini = roomTopView.findViewById(R.id.iv_room_mini);
        ivMore = roomTopView.findViewById(R.id.img_room_more);
        ivRoomMute = roomTopView.findViewById(R.id.iv_room_mute);

        tvRoomName = roomTopView.findViewById(R.id.room_name_tv);
        tvRoomId = roomTopView.findViewById(R.id.room_id_tv);
        tvFollow = roomTopView.findViewById(R.id.attention_tv);
        tvPlay = roomTopView.findViewById(R.id.play_tv);

        rankOne = roomTopView.findViewById(R.id.ranking_one_bg);
        rankTwo = roomTopView.findViewById(R.id.ranking_two_bg);
        rankThree = roomTopView.findViewById(R.id.ranking_three_bg);
        rankUser = roomTopView.findViewById(R.id.rank_user);
        oneFrame = roomTopView.findViewById(R.id.one_frame);
        twoFrame = roomTopView.findViewById(R.id.two_frame);
        threeFrame = roomTopView.findViewById(R.id.three_frame);
        layoutRankUser = roomTopView.findViewById(R.id.layout_rank_user);
        tvRank = roomTopView.findViewById(R.id.tv_rank);
        llRank = roomTopView.findViewById(R.id.ll_rank);
        layoutGamePlay = roomTopView.findViewById(R.id.layout_gameplay);

        tvOnlineNum = roomTopView.findViewById(R.id.online_num);
        ivPrettyId = roomTopView.findViewById(R.id.iv_pretty_id);
        ivStarHostRank = roomTopView.findViewById(R.id.iv_host_star_top);
        rlHostStar = roomTopView.findViewById(R.id.rlHostStar);
        tvHostStar = roomTopView.findViewById(R.id.tvHostStar);
        llPetStar = roomTopView.findViewById(R.id.llPetStar);
        ivPetStar1 = roomTopView.findViewById(R.id.ivPetStar1);
        ivPetStar2 = roomTopView.findViewById(R.id.ivPetStar2);
        ivPetStar3 = roomTopView.findViewById(R.id.ivPetStar3);
        ivPetStar4 = roomTopView.findViewById(R.id.ivPetStar4);
        ivPetStar5 = roomTopView.findViewById(R.id.ivPetStar5);

        musicIv = roomTopView.findViewById(R.id.music_iv);
        // Runs only after all lookups, because it dereferences every widget field.
        initListener();
        // In fleet rooms the host-star block starts hidden, and initRoomTopInfo never shows it
        // again.
        if (isFleet) {
            rlHostStar.setVisibility(View.GONE);
        } else {
            rlHostStar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The mute icon is wired through ViewExtKt.setThrottledClickListener to the same onClick. The music
     * icon gets its own listener instead of going through the dispatcher.
     */
    private void initListener() {
        ViewExtKt.setThrottledClickListener(ivRoomMute, this::onClick);
        ivMini.setOnClickListener(this);
        tvFollow.setOnClickListener(this);
        rankUser.setOnClickListener(this);
        tvPlay.setOnClickListener(this);
        ivMore.setOnClickListener(this);
        llRank.setOnClickListener(this);
        tvOnlineNum.setOnClickListener(this);
        layoutRankUser.setOnClickListener(this);
        ivStarHostRank.setOnClickListener(this);
        rlHostStar.setOnClickListener(this);
        tvRoomName.setOnClickListener(this);
        llPetStar.setOnClickListener(this);
        // Tapping the music icon opens the mini player popup. Type 0 opens music management for
        // the current room. Type 1 stops audio mixing, hides the icon and dismisses the popup, but
        // keeps the popup instance for reuse.
        musicIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initMusicPopu(musicIv, new EasyTypeClickListener() {
                    @Override
                    public void onEasyClick(int integer) {
                        switch (integer) {
                            case 0:
                                RoomMusicManageActivity.start(mActivity, ChatRoomMessageObserver.getInstance().roomId);
                                break;
                            case 1:
                                VoiceRoomHelper.reportUserBehavior("stopAudioMixing", "", "大厅关闭音乐的pop小窗调用MusicController.getInstance().stopAudioMixing()", "", "");
                                MusicPlayerManager.getInstance().stop();
                                musicIv.setVisibility(View.GONE);
                                if (miniPlaySongPop != null) {
                                    miniPlaySongPop.dismiss();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows a confirmation dialog first. The dissolve request is sent only when the user confirms.
     */
    private void dissolutionFleet(String socketRoom, String fid, EasyClickListener easyClickListener) {
        CheckFleetStatusUtil.checkDissolve(mActivity, () -> {
            onDissolutionFleet(socketRoom, fid, easyClickListener);
        });
    }

    /**
     * Has two transports. In socket rooms the dissolve command goes through the RoomSocket scope
     * for the room, with no callback, so easyClickListener fires only after a successful HTTP
     * close. HTTP failures are recorded with their code and shown as a toast.
     */
    private void onDissolutionFleet(String roomId, String fleetId, EasyClickListener easyClickListener) {
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            RoomSocket.roomScope(roomId).dissolveFleet(fleetId);
        } else {
            ApiClient.getApi().closeFleet(roomId, fleetId, UserSession.getUserId()).subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onError(int code, String errorMsg) {
                    VoiceRoomHelper.reportUserBehavior("room/fleet/close", "" + code, errorMsg, roomId, fleetId);
                    ToastUtils.showToast(errorMsg);
                }

                @Override
                protected void onSuccess(Object o) {
                    VoiceRoomHelper.reportUserBehavior("room/fleet/close", "200", "success", roomId, fleetId);
                    if (easyClickListener != null) {
                        easyClickListener.onEasyClick();
                    }
                }
            });
        }
    }

    /**
     * A single dispatcher for every widget registered in initListener, branching on the clicked
     * view's id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_room_mute) {

            // Flips the shared flag first and then passes the new value to Agora. The channel is
            // the fleet id in sys-song rooms and the room id otherwise. The icon is then chosen
            // from the flag's new state.
            observer.isMute = !observer.isMute;
            AgoraEngineClient.getInstance().muteLocalAudio(observer.isMute, mIsSysSongRoom ? observer.fid : observer.roomId);
            ivRoomMute.setImageResource(ChatRoomMessageObserver.getInstance().isMute ? R.mipmap.iv_room_unmute : R.mipmap.iv_room_mute);
        } else if (v.getId() == R.id.iv_room_mini) {
            // Debounce for the minimise button: a click counts only if more than
            // MIN_CLICK_DELAY_TIME (1000 ms) has passed since the last accepted one. For example,
            // if the last accepted click was at 10 000 ms, a click at 10 800 gives 800 and is
            // ignored, while one at 11 001 is accepted. lastClickTime starts at 0, so the first
            // click always passes.
            long currentTime = Calendar.getInstance().getTimeInMillis();
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                // There are three paths. A fleet inside a sys-song room leaves the fleet room, but
                // only in socket rooms and only when the fleet scope exists. Any other fleet goes
                // back to the hall. A normal room is minimised, and if the user is in a fleet that
                // has not started and fid is non-empty, the fleet's voice channel is left as well.
                if (isFleet && mIsSysSongRoom) {
                    if (observer.socketRoom) {
                        if (mActivity.fleetScope != null) {
                            mActivity.fleetScope.leaveFleetRoom(observer.fid);
                        }
                    }
                } else if (isFleet) {
                    ClickTracker.track();
                    ChatRoomMessageObserver.getInstance().backHallRoom();
                } else {
                    FloatRoomManager.getInstance().showMiniRoom(mActivity, ChatRoomMessageObserver.getInstance().mRoomBean);
                    if (isInFleet && !isFleetStart && !TextUtils.isEmpty(StringUtils.nullToEmpty(observer.fid))) {
                        AgoraEngineClient.getInstance().leaveChannel(observer.fid);
                    }
                }
            }
        } else if (v.getId() == R.id.attention_tv) {
            followRoom(2);
        } else if (v.getId() == R.id.rank_user) {
            // Needs the room bean, because the user identity is read from it. An older rank dialog
            // is dismissed first so that two are never stacked.
            if (observer == null || observer.mRoomBean == null) {
                return;
            }
            if (mRoomRankFragment != null) {
                mRoomRankFragment.dismiss();
                mRoomRankFragment = null;
            }
            mRoomRankFragment = RoomRankOnlineDialogFragment.newInstance(
                    observer.roomId,
                    observer.mRoomBean.getUserIdentity(),
                    true);
            mRoomRankFragment.showAtBottom(mActivity.getSupportFragmentManager());
        } else if (v.getId() == R.id.play_tv) {
            if (ChatRoomMessageObserver.getInstance().mRoomBean != null) {
                // Shows the room description as the play introduction. A null or empty description
                // shows a toast instead of the dialog.
                String playMethod = StringUtils.nullToEmpty(observer.mRoomBean.getDesc());
                if (TextUtils.isEmpty(playMethod)) {
                    GlobalFun.showToastRes(R.string.room_no_play_method);
                    return;
                }
                RoomPlayDialog dialog = new RoomPlayDialog(mActivity);
                dialog.setIntro(StringResolver.getString(R.string.room_game_play),
                        playMethod);
                dialog.show();
            }
        } else if (v.getId() == R.id.img_room_more) {
            // The first listener handles the screen-message switch, sending 1 for on and 0 for
            // off. A successful response changes no UI, and a failure only shows a toast.
            showBottomDialog(new RoomBottomDialog.ScreenSwitchListener() {


                @Override
                public void onScreenSwitched(boolean isOn) {
                    ApiClient.getApi().setScreenSwitch(observer.roomId, isOn ? 1 : 0).subscribe(new NewSubscriberCallBack<Object>() {
                        @Override
                        protected void onError(int code, String errorMsg) {
                            ToastUtils.showToast(errorMsg);
                        }

                        @Override
                        protected void onSuccess(Object o) {
                        }
                    });
                }
            }, new EasyTypeClickListener() {
                @Override
                public void onEasyClick(int type) {
                    // Type 0 marks music as playing and posts event 10014 before it opens music
                    // management. Type 1 toggles mute, choosing the fleet channel by
                    // RoomKt.inFleetRoom() rather than mIsSysSongRoom as the icon path does. Type
                    // 2 is the exit flow.
                    switch (type) {
                        case 0:
                            observer.isPlayMusic = true;
                            EventBus.getDefault().post(new EventMessage(10014));
                            RoomMusicManageActivity.start(mActivity, observer.roomId);
                            break;
                        case 1:
                            observer.isMute = !observer.isMute;
                            AgoraEngineClient.getInstance().muteLocalAudio(observer.isMute, RoomKt.inFleetRoom() ? observer.fid : observer.roomId);
                            break;
                        case 2:
                            // The captain of a fleet that has not started must confirm first. On
                            // confirm, socket rooms also dissolve the fleet, and then the room is
                            // left in every case.
                            if (isInFleet && isCaptain && !isFleetStart) {
                                DialogUtil.showCommonConfirmDialog(mActivity, StringResolver.getString(R.string.room_exit_fleet_tips), 2, new EasyClickListener() {
                                    @Override
                                    public void onEasyClick(String... args) {
                                        if (ChatRoomMessageObserver.getInstance().socketRoom) {
                                            if (isCaptain) {
                                                ChatRoomMessageObserver.getInstance().dissolveFleet();
                                            }
                                        }
                                        observer.leaveRoom(false);
                                    }
                                });
                            } else {
                                TrackReporter.trackQuitRoom(17);
                                // Otherwise, inside a fleet room, a sys-song room leaves the fleet
                                // directly. A captain, or anyone allowed by
                                // RoomKt.canDismissFleet, goes through the dissolve confirmation.
                                // Everyone else gets the quit confirmation. Outside a fleet room
                                // the user leaves the room directly.
                                if (RoomKt.isFleetRoomActivity(mActivity)) {
                                    if (mIsSysSongRoom) {
                                        observer.leaveFleetOnFleet(isCaptain);
                                    } else {
                                        if (isCaptain) {
                                            dissolutionFleet(observer.roomId, observer.fid, null);
                                        } else {
                                            if (RoomKt.canDismissFleet()) {
                                                dissolutionFleet(observer.roomId, observer.fid, null);
                                            } else {
                                                CheckFleetStatusUtil.checkQuit(mActivity, () -> {
                                                    observer.leaveFleetOnFleet(isCaptain);
                                                });
                                            }
                                        }
                                    }
                                } else {
                                    observer.leaveRoom(false);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            }, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            }, isCaptain);
        } else if (v.getId() == R.id.layout_rank_user || v.getId() == R.id.ll_rank) {
            // 榜单 (ll_rank) and the top three; unlike rank_user, this opens the rank dialog with identity 0 and the last argument
            // false, and it does not keep a reference, so repeated taps can stack dialogs.
            if (observer == null) {
                return;
            }
            RoomRankOnlineDialogFragment
                    .newInstance(observer.roomId, 0, false)
                    .showAtBottom(mActivity.getSupportFragmentManager());
        } else if (v.getId() == R.id.online_num) {
            if (observer == null) {
                return;
            }
            // The online count is not clickable in sys-song rooms.
            if (mIsSysSongRoom) {
                return;
            }
            RoomRankOnlineDialogFragment
                    .newInstance(observer.roomId, 0, true)
                    .showAtBottom(mActivity.getSupportFragmentManager());
        } else if (v.getId() == R.id.rlHostStar) {
            // The host-star block only logs the action and reports the click; nothing opens from
            // here.
            RechargeNavigator.openWebUrl(H5Urls.HOST_STAR_RANK);
            DataReportUtil.doReportStarHost("host_ranking_button_click", "", "明星主持页面点击", "");
        } else if (v.getId() == R.id.llPetStar) {
            // Needs a pet summary. Any previous pet dialog is dismissed, and the new one loads a
            // page built from the room id and the summary's activity id.
            if (mRoomPetSummaryBean == null) {
                return;
            }

            if (roomPetDialog != null) {
                roomPetDialog.dismiss();
                roomPetDialog = null;
            }
            roomPetDialog = new RoomPetDialog(mActivity, H5Urls.roomPetUrl(ChatRoomMessageObserver.getInstance().roomId, mRoomPetSummaryBean.getActivityId() + ""));
            roomPetDialog.showFullScreen();


        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the button keeps its layout space and the neighbouring
     * widgets do not shift.
     */
    public void doIvMiniVisible(boolean isVisible) {
        ivMini.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Used only by the minimise debounce in onClick.
     */
    private long lastClickTime = 0;
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Takes effect the next time showBottomDialog builds the menu. A dialog that is already open
     * keeps its old URL.
     */
    public void setBackgroundImage(String url) {
        backgroundImageUrl = url;
    }


    public void setShowFollowView(boolean isShow) {
        tvFollow.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setOnlineNum(int num) {
        tvOnlineNum.setText(String.valueOf(num));
    }


    /**
     * Forwards the page's pet-change arguments to the open pet dialog. They are dropped when no
     * pet dialog has been created.
     */
    public void setH5PetChange(String args){
        if(roomPetDialog!=null){
            roomPetDialog.setH5JsPetChange(args);
        }
    }
    /**
     * Fetches the count over HTTP only in non-socket rooms, where socket rooms presumably push it
     * through setOnlineNum(int). The text comes from the "count" key, and a missing key shows
     * "null" through String.valueOf. Errors are ignored and leave the old number.
     */
    public void setOnlineNum() {
        if (observer.socketRoom) {
            return;
        }


        ApiClient.getApi().getOnlineUserCount(observer.roomId).subscribe(new NewSubscriberCallBack<Map<String, Integer>>() {
            @Override
            protected void onError(int code, String errorMsg) {

            }

            @Override
            protected void onSuccess(Map<String, Integer> map) {

                tvOnlineNum.setText("" + String.valueOf(map.get("count")));
            }
        });
    }

    /**
     * Selects the first level stars and never clears any. For example, with five stars and level
     * 3, stars 0 to 2 are selected. A level larger than the list, such as 6, changes nothing.
     */
    public void setPetUpLevel(int level) {
        if (level <= mPetStars.size()) {
            for (int i = 0; i < level; i++) {
                mPetStars.get(i).setSelected(true);
            }
        }
    }

    /**
     * Refills mPetStars with the five star views and then applies the summary. A null summary leaves
     * the strip's visibility and stars untouched. maxStar stars are made visible and currentStar
     * stars are selected, and a count above the list size skips that step. For example, maxStar 5
     * and currentStar 2 show five stars with the first two selected.
     */
    public void setRoomPetSummaryBean(RoomPetSummaryBean roomPetSummaryBean) {
        mRoomPetSummaryBean = roomPetSummaryBean;
        mPetStars.clear();
        mPetStars.add(ivPetStar1);
        mPetStars.add(ivPetStar2);
        mPetStars.add(ivPetStar3);
        mPetStars.add(ivPetStar4);
        mPetStars.add(ivPetStar5);

        if (mRoomPetSummaryBean != null) {
            llPetStar.setVisibility(View.VISIBLE);
            int userStar = mRoomPetSummaryBean.getCurrentStar();
            int maxStar = mRoomPetSummaryBean.getMaxStar();
            if (maxStar <= mPetStars.size()) {
                for (int t = 0; t < maxStar; t++) {
                    mPetStars.get(t).setVisibility(View.VISIBLE);
                }
            }
            if (userStar <= mPetStars.size()) {
                for (int i = 0; i < userStar; i++) {
                    mPetStars.get(i).setSelected(true);
                }
            }
        }

    }

    /**
     * Always sends follow status 1. On success it also updates the shared room bean, so later
     * reads of getFollowStatus see the room as followed. It then hides the follow button, shows a
     * toast, refreshes the follow message in public chat and reports. On failure it shows only the
     * server message.
     */
    public void followRoom(int fromFlag) {
        ApiClient.getApi()
                .addOrRemoveFollow(observer.roomId, 1)
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onError(int code, String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(Object o) {
                        ChatRoomMessageObserver.getInstance().mRoomBean.setFollowStatus(1);
                        setShowFollowView(false);
                        ToastUtils.showToast(StringResolver.getString(R.string.chat_follow_success));
                        publicChatComponent.clearMsgs();
                        SecurityVerifyHelper.report( "1");
                    }
                });
    }

    public void setIsCaptain(boolean isCaptain) {
        this.isCaptain = isCaptain;
    }

    public void setUserInFleetState(boolean isInFleet) {
        this.isInFleet = isInFleet;
    }

    public void setFleetState(boolean isFleetBegin) {
        isFleetStart = isFleetBegin;
    }

    /**
     * Fills the bar from the room model. The music icon follows the shared isPlayMusic flag, which
     * showSongPop and the more-menu music option set.
     */
    public void initRoomTopInfo(RoomDataModel room) {
        tvRoomName.setText(room.getName());
        tvRoomName.requestFocus();
        if (ChatRoomMessageObserver.getInstance().isPlayMusic) {
            musicIv.setVisibility(View.VISIBLE);
        } else {
            musicIv.setVisibility(View.GONE);
        }
        if (!isFleet) {
            // The follow button is hidden for identity 2 and for rooms that are already followed.
            boolean isFollow = room.getFollowStatus() == 1?true:false;
            if (room.getUserIdentity() == 2) {
                tvFollow.setVisibility(View.GONE);
            } else {
                tvFollow.setVisibility(isFollow ? View.GONE : View.VISIBLE);
            }
            // Shows the pretty number when it is above 0, otherwise the room id. For example,
            // pretty 8888 gives "ID:8888", and pretty 0 with room id 123 gives "ID:123".
            tvRoomId.setText(String.format("ID:%s", room.getPretty() > 0 ? room.getPretty() + "" : room.getRoomId()));
            ivRoomMute.setImageResource(ChatRoomMessageObserver.getInstance().isMute ? R.mipmap.iv_room_unmute : R.mipmap.iv_room_mute);
        } else {
            // Fleet rooms hide almost the whole bar. Sys-song rooms then show the online count and
            // the mute icon again, matching the mute and online handling in onClick.
            tvOnlineNum.setVisibility(View.GONE);
            tvPlay.setVisibility(View.GONE);
            ivRoomMute.setVisibility(View.GONE);
            tvFollow.setVisibility(View.GONE);
            tvRoomId.setVisibility(View.GONE);
            rankUser.setVisibility(View.INVISIBLE);
            layoutGamePlay.setVisibility(View.GONE);
            if (mIsSysSongRoom) {
                tvOnlineNum.setVisibility(View.VISIBLE);
                ivRoomMute.setVisibility(View.VISIBLE);
            }
        }
        // The pretty-id badge appears only when an icon URL is present, and null counts as empty.
        if (TextUtils.isEmpty(StringUtils.nullToEmpty(room.getPrettyIcon()))) {
            ivPrettyId.setVisibility(View.GONE);
        } else {
            ivPrettyId.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(ivPrettyId, room.getPrettyIcon());
        }
    }

    public void setRoomName(String roomName) {
        tvRoomName.setText(roomName);
    }

    /**
     * With rankStatus 1, a positive ranking fills the rank label, so 3 gives "第3名", while 0 or
     * less shows the not-ranked text. Any other status shows "TOP".
     */
    public void setStarHostRank(int rankStatus, int ranking) {
        if (rankStatus == 1) {
            if (ranking > 0) {
                tvHostStar.setText(String.format("第%s名", ranking));
            } else {
                tvHostStar.setText("未上榜");
            }
        } else {
            tvHostStar.setText("TOP");
        }
    }

    public void setRank(int rank) {
    }

    /**
     * A list of size 1 to 3 shows that many avatar slots with their frames, and a longer list
     * shows all three. An empty list hides all three.
     */
    public void setRankData(List<String> list, boolean showAnim) {
        if (list.size() == 1) {
            rankOne.setVisibility(View.VISIBLE);
            oneFrame.setVisibility(View.VISIBLE);
            rankTwo.setVisibility(View.GONE);
            twoFrame.setVisibility(View.GONE);
            rankThree.setVisibility(View.GONE);
            threeFrame.setVisibility(View.GONE);
        } else if (list.size() == 2) {
            rankOne.setVisibility(View.VISIBLE);
            oneFrame.setVisibility(View.VISIBLE);
            rankTwo.setVisibility(View.VISIBLE);
            twoFrame.setVisibility(View.VISIBLE);
            rankThree.setVisibility(View.GONE);
            threeFrame.setVisibility(View.GONE);
        } else if (list.size() >= 3) {
            rankOne.setVisibility(View.VISIBLE);
            rankTwo.setVisibility(View.VISIBLE);
            rankThree.setVisibility(View.VISIBLE);
            oneFrame.setVisibility(View.VISIBLE);
            twoFrame.setVisibility(View.VISIBLE);
            threeFrame.setVisibility(View.VISIBLE);
        } else {
            rankOne.setVisibility(View.GONE);
            rankTwo.setVisibility(View.GONE);
            rankThree.setVisibility(View.GONE);
            oneFrame.setVisibility(View.GONE);
            twoFrame.setVisibility(View.GONE);
            threeFrame.setVisibility(View.GONE);
        }
        // Loads at most the first three URLs, in order, and appends the same thumbnail query to
        // each. The caller must pass a non-null list.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                GlideUtils.loadAvatar(rankOne, list.get(0) + "?iopcmd=thumbnail&gifmode=3&type=6&height=200&width=200");
            } else if (i == 1) {
                GlideUtils.loadAvatar(rankTwo, list.get(1) + "?iopcmd=thumbnail&gifmode=3&type=6&height=200&width=200");
            } else if (i == 2) {
                GlideUtils.loadAvatar(rankThree, list.get(2) + "?iopcmd=thumbnail&gifmode=3&type=6&height=200&width=200");
            }
        }
        // The rank block is always made visible, even when every slot is hidden. With showAnim it
        // slides in from an X offset of 500 back to 0 over 1000 ms.
        layoutRankUser.setVisibility(View.VISIBLE);
        if (showAnim) {
            RotateAnimator
                    .animate(layoutRankUser)
                    .translationX(500.0F, 0.0F)
                    .duration(1 * 1000L)
                    .start();
        }
    }

    /**
     * Hiding the icon also dismisses the popup and sets it to null, so a later showSongPop builds
     * a new one with that call's listener.
     */
    public void setMusicShow(boolean isShow) {
        musicIv.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (!isShow) {
            if (miniPlaySongPop != null) {
                miniPlaySongPop.dismiss();
                miniPlaySongPop = null;
            }
        }
    }

    /**
     * Uses the cached MusicPlayerManager playlist when it has entries. Otherwise it requests
     * getMusicList(1, 20), appends the result to the shared cache and then shows the popup. On
     * error nothing is shown and the cache stays empty, so the next tap requests again.
     */
    protected void initMusicPopu(ImageView imageView, EasyTypeClickListener easyClickListener) {
        if (MusicPlayerManager.getInstance().playlist.size() > 0) {
            showSongPop(imageView, easyClickListener);
        } else {
            ApiClient.getApi().getMyMusicList(1, 20).subscribe(new NewSubscriberCallBack<MusicAllBean>() {
                @Override
                protected void onError(int code, String errorMsg) {

                }

                @Override
                protected void onSuccess(MusicAllBean musicAllBean) {
                    MusicPlayerManager.getInstance().playlist.addAll(musicAllBean.data);
                    showSongPop(imageView, easyClickListener);
                }
            });
        }
    }


    /**
     * Shows the icon and sets the shared isPlayMusic flag, so a later initRoomTopInfo keeps the
     * icon visible. The popup is built once with the first listener, and later calls reuse it
     * without passing their new listener.
     */
    private void showSongPop(ImageView ivMusic, EasyTypeClickListener easyClickListener) {
        ivMusic.setVisibility(View.VISIBLE);
        ChatRoomMessageObserver.getInstance().isPlayMusic = true;
        Glide.with(mActivity).load(R.mipmap.room_music_iv).into(ivMusic);

        if (miniPlaySongPop == null) {
            miniPlaySongPop = new MiniMusicPopu(mActivity, easyClickListener);
        }
        miniPlaySongPop.showAsDropDown(ivMusic);
    }

    /**
     * Does nothing while the shared room bean is null. An open menu is dismissed and rebuilt.
     * Screen-switch status 0 is passed as true, and lock value 1 as true.
     */
    public void showBottomDialog(RoomBottomDialog.ScreenSwitchListener listener, EasyTypeClickListener easyClickListener, DialogInterface.OnDismissListener onDismissListener, boolean isCaptain) {
        if (observer.mRoomBean == null) {
            return;
        }
        if (mUncommonDialog != null) {
            mUncommonDialog.dismiss();
            mUncommonDialog = null;
        }
        mUncommonDialog = new RoomBottomDialog(mActivity);
        mUncommonDialog.setSysSongRoom(mIsSysSongRoom);
        mUncommonDialog.setMenuData(
                observer.mRoomBean.getScreenSwitchStatus() == 0,
                observer.mRoomBean.getLock() == 1 ? true : false,
                observer.mRoomBean.getTemplateType(),
                observer.microInfos,
                observer.mRoomBean.getUserIdentity(), easyClickListener, isCaptain);
        mUncommonDialog.setOnDismissListener(onDismissListener);
        mUncommonDialog.setBackgroundImage(backgroundImageUrl);
        mUncommonDialog.setScreenSwitchListener(listener);
        mUncommonDialog.showRoom(observer.roomId, 0, 0);
    }


}
