/*
 * Drives the top bar of a voice room: it binds the bar's views once in the constructor, then fills
 * them from room data, click results and online and rank updates. Most state it reads and changes
 * lives in the shared ChatRoomMessageObserver singleton, such as the room id, the room bean, the
 * mute flag and the fleet id, so other parts of the room see the same values. Clicks on the bar
 * lead to network calls, socket commands, dialogs or leaving the room. The fleet flags, set
 * through setters, decide which exit path the more menu takes, so they should be set before the
 * user can open that menu.
 */
package com.valletro.fq.voice.moudle.room_top_bottom_view;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.ViewExtKt;
import com.milarel.partyplay.stub.anim.ViewAnimator;
import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.FloatRoomManager;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.enums.RoomTypeEnum;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.EasyTypeClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.bgmusic.RoomMusicManageActivity;
import com.valletro.fq.voice.dialog.RoomBottomDialog;
import com.valletro.fq.voice.dialog.RoomPlayDialog;
import com.valletro.fq.voice.fragment.RoomRankOnlineDialogFragment;
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity;
import com.valletro.fq.voice.moudle.common.RoomKt;
import com.valletro.fq.voice.moudle.public_chat.PublicChatComponent;
import com.valletro.fq.voice.moudle.room_top_bottom_view.widget.RoomTopView;
import com.valletro.fq.voice.moudle.socket.RoomSocket;
import com.valletro.fq.voice.utils.CheckFleetStatusUtil;
import com.valletro.fq.voice.utils.DialogHelper;

import app.network.RetrofitClient;
import app.service.ServicesKt;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 房间顶部二级控制器
 *
 */
public class RoomTopController implements View.OnClickListener {

  //最小点击间隔
  public static final int CLICK_INTERVAL_MS = 1000;
  private ImageView miniImage;
  private ImageView muteImage;
  private ImageView moreImage;
  private TextView roomNameText;
  private TextView roomIdText;
  private TextView attentionText;
  private ImageView playImage;
  /**
   * Shared singleton that holds the current room state; this controller reads and writes it rather
   * than keeping its own copy.
   */
  private ChatRoomMessageObserver messageObserver;
  private BaseComponentRoomActivity activity;
  private PublicChatComponent chatComponent;
  /**
   * Holds the open more-menu dialog so a second open dismisses the first and only one is shown at
   * a time.
   */
  private RoomBottomDialog bottomDialog;
  /**
   * Holds the rank dialog opened from the rank avatars, for the same dismiss-before-reopen rule as
   * bottomDialog.
   */
  private RoomRankOnlineDialogFragment rankDialogFragment;
  private ImageView prettyIdImage;
  private RoomTopView roomTopView;
  /**
   * Time of the last accepted minimize click, in milliseconds; zero lets the first click through.
   */
  private long lastClickTime = 0;
  public LinearLayout rankUserLayout;
  public LinearLayout rankUserView;
  private CircleImageView firstRankBg;
  private CircleImageView secondRankBg;
  private CircleImageView thirdRankBg;
  /**
   * When true the bar is shown in hall form: follow, ID, rank avatars and game-play entries are
   * hidden, and minimize returns to the hall room.
   */
  private boolean hallMode;
  private TextView rankText;
  private ConstraintLayout rankLayout;
  private ConstraintLayout gamePlayLayout;
  private TextView onlineNumText;

  private String sourceTag;
  //是否舰队房间
  private boolean isFleetRoom;
  /**
   * The fleet flags below default to false and are read only at click time, so their setters must
   * run before the relevant click.
   */
  private boolean isFleetOwner;
  private boolean isFleetLeader;

  public RoomTopController(BaseComponentRoomActivity activity, PublicChatComponent chatComponent, boolean hallMode) {
    messageObserver = ChatRoomMessageObserver.getInstance();
    this.activity = activity;
    this.chatComponent = chatComponent;
    this.hallMode = hallMode;
    // The bar view is found in the activity and every child is looked up inside it, so the
    // activity layout must contain room_top_view with all these ids.
    roomTopView = activity.findViewById(R.id.room_top_view);
    miniImage = roomTopView.findViewById(R.id.iv_room_mini);
    moreImage = roomTopView.findViewById(R.id.img_room_more);
    muteImage = roomTopView.findViewById(R.id.iv_room_mute);
    roomNameText = roomTopView.findViewById(R.id.room_name_tv);
    roomIdText = roomTopView.findViewById(R.id.room_id_tv);
    attentionText = roomTopView.findViewById(R.id.attention_tv);
    playImage = roomTopView.findViewById(R.id.play_tv);
    firstRankBg = roomTopView.findViewById(R.id.ranking_one_bg);
    secondRankBg = roomTopView.findViewById(R.id.ranking_two_bg);
    thirdRankBg = roomTopView.findViewById(R.id.ranking_three_bg);
    rankUserView = roomTopView.findViewById(R.id.rank_user);
    rankUserLayout = roomTopView.findViewById(R.id.layout_rank_user);
    rankText = roomTopView.findViewById(R.id.tv_rank);
    rankLayout = roomTopView.findViewById(R.id.ll_rank);
    gamePlayLayout = roomTopView.findViewById(R.id.layout_gameplay);
    onlineNumText = roomTopView.findViewById(R.id.online_num);
    prettyIdImage = roomTopView.findViewById(R.id.iv_pretty_id);
    init();
  }

  private void init() {
    // Mute uses the throttled listener helper, while minimize does its own time check in onClick;
    // the other views get plain listeners.
    ViewExtKt.setThrottledClickListener(muteImage, this::onClick);
    miniImage.setOnClickListener(this);
    attentionText.setOnClickListener(this);
    rankUserView.setOnClickListener(this);
    playImage.setOnClickListener(this);
    moreImage.setOnClickListener(this);
    rankLayout.setOnClickListener(this);
  }

  /**
   * 解散舰队检测
   */
private void checkAndCloseFleet(String roomId, String fleetId, EasyClickListener listener) {
  // The dissolve request runs only if the status check calls back, so the user can stop it there.
  CheckFleetStatusUtil.checkDissolve(activity, () -> {
    closeFleetWithCallback(roomId, fleetId, listener);
  });
}

/**
 * 解散舰队
 */
private void closeFleetWithCallback(String roomId, String fleetId, EasyClickListener listener) {
  requestCloseFleet(roomId, fleetId, listener);
}

/**
 * 解散舰队核心方法
 */
private void requestCloseFleet(String roomId, String fleetId, EasyClickListener listener) {
  // Socket rooms send the dissolve as a socket command; other rooms use the HTTP API, and only its
  // success calls the listener.
  if (ChatRoomMessageObserver.getInstance().socketRoom) {
    RoomSocket.roomScope(roomId).dissolveFleet(fleetId);
  } else {
    RetrofitClient.getGameApi().closeFleet(roomId, fleetId, UserSession.getUid2())
        .subscribe(new NewSubscriberCallBack<Object>() {
        @Override
        protected void onError(int code, String msg) {
          // Both outcomes are reported with the same path tag, the error code or "200", and the
          // room and fleet ids.
          VoiceRoomHelper.reportUserBehavior("room/fleet/close", code + "", msg, roomId, fleetId);
          ToastUtils.showToast(msg);
        }

        @Override
        protected void onSuccess(Object data) {
          VoiceRoomHelper.reportUserBehavior("room/fleet/close", "200", "success", roomId, fleetId);
          if (listener != null) {
            listener.onEasyClick();
          }
        }
      });
  }
  
}

  /**
   * 关注房间
   *
   * @param mode <p/> 0  关注房间 <p/> 1 关注房间并退出房间 <p/> 2 关注房间并清屏
   */
  public void followRoom(final int mode) {
    // The second argument 1 asks to follow; the same call is used for follow and unfollow.
    RetrofitClient.getGameApi().addOrRemoveFollow(messageObserver.roomId, 1)
        .subscribe(new NewSubscriberCallBack<Object>() {
        @Override
        protected void onError(int code, String msg) {
          ToastUtils.showToast(msg);
        }

        @Override
        protected void onSuccess(Object data) {
          // The local bean is updated and the follow button hidden before the mode branch, so
          // every mode leaves the bar showing the room as followed.
          messageObserver.mRoomBean.setFollowStatus(1);
          setAttentionVisible(false);
          // Mode 1 leaves the room, mode 2 clears the public chat, and any other value, 0
          // included, only shows a success toast.
          if (mode == 1) {
            messageObserver.leaveRoom(false);
          } else if (mode == 2) {
            chatComponent.clearMsgs();
          } else {
            ToastUtils.showToast(StringResolver.getString2(R.string.chat_follow_success));
          }
        }
      });
  }

  public void updateRoomInfo(RoomDataModel mRoomBean) {
    roomNameText.setText(mRoomBean.getName());
    // Focus is requested on the name text, which is needed for some text effects such as marquee
    // scrolling.
    roomNameText.requestFocus();
    if (!hallMode) {
      // The follow button is hidden when the room is already followed or the user identity is 2.
      attentionText
          .setVisibility((mRoomBean.getFollowStatus() == 1 || mRoomBean.getUserIdentity() == 2) ? View.GONE
              : View.VISIBLE);
      // A pretty number above zero replaces the room id: pretty 8888 gives "ID:8888", pretty 0
      // gives "ID:" followed by the room id.
      roomIdText.setText(String.format("ID:%s", mRoomBean.getPretty() > 0 ? (mRoomBean.getPretty() + "")
          : mRoomBean.getRoomId()));
      muteImage.setImageResource(messageObserver.isMute ? R.mipmap.iv_room_unmute : R.mipmap.iv_room_mute);
    } else {
      attentionText.setVisibility(View.GONE);
      roomIdText.setVisibility(View.GONE);
      // INVISIBLE rather than GONE keeps the rank avatars' space in the layout.
      rankUserView.setVisibility(View.INVISIBLE);
      gamePlayLayout.setVisibility(View.GONE);
    }
    // The pretty-id icon shows only for a non-empty icon value; null is treated as empty.
    if(TextUtils.isEmpty(StringUtils.nullToEmpty(mRoomBean.getPrettyIcon()))) {
      prettyIdImage.setVisibility(View.GONE);
    }else {
      prettyIdImage.setVisibility(View.VISIBLE);
      GlideUtils.loadImage(prettyIdImage, mRoomBean.getPrettyIcon());
    }
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.iv_room_mute) {
      messageObserver.isMute = !messageObserver.isMute;
      // The flag is flipped first and the new value is passed to the engine with the room id; the
      // icon is then set from the same flag.
      AgoraVoiceEngine.getInstance().enableAudioRecording(messageObserver.isMute, messageObserver.roomId);
      muteImage.setImageResource(ChatRoomMessageObserver.getInstance().isMute ? R.mipmap.iv_room_unmute
          : R.mipmap.iv_room_mute);
    } else if (v.getId() == R.id.iv_room_mini) {
      long calendar = Calendar.getInstance().getTimeInMillis();
      // The gap must exceed 1000 ms: a click at 5000 is taken, one at 5800 (gap 800) or 6000 (gap
      // 1000) is ignored, one at 6001 is taken.
      if (calendar - lastClickTime > CLICK_INTERVAL_MS) {
        lastClickTime = calendar;
        if (hallMode) {
          VoiceRoomHelper.reportAudioEnd();
          messageObserver.backHallRoom();
        } else {//普通房间
          FloatRoomManager.getInstance().showMiniRoom(activity, messageObserver.mRoomBean);
          //舰队房间且非房主
          if (isFleetRoom && !isFleetOwner && !TextUtils.isEmpty(StringUtils.nullToEmpty(messageObserver.fid))) {
            AgoraVoiceEngine.getInstance().setLogFilePath(messageObserver.fid);
          }
        }
      }
    } else if (v.getId() == R.id.attention_tv) {
      followRoom(0);
    } else if (v.getId() == R.id.rank_user) {
      if (messageObserver == null || messageObserver.mRoomBean == null) {
        return;
      }
      // Any previous rank dialog is dismissed first so only one stays on screen.
      if (rankDialogFragment != null) {
        rankDialogFragment.dismiss();
        rankDialogFragment = null;
      }
      rankDialogFragment = RoomRankOnlineDialogFragment.newInstance(messageObserver.roomId, messageObserver.mRoomBean.getUserIdentity(), true);
      rankDialogFragment.showAtBottom(activity.getSupportFragmentManager());
    } else if (v.getId() == R.id.play_tv) {
      if (messageObserver.mRoomBean != null) {
        String roomDesc = StringUtils.nullToEmpty(messageObserver.mRoomBean.getDesc());
        // A room without a description shows a toast and opens no dialog.
        if (TextUtils.isEmpty(roomDesc)) {
          GlobalFun.showToastRes(R.string.room_no_play_method);
          return;
        }
        RoomPlayDialog dialog = new RoomPlayDialog(activity);
        dialog.setIntro(StringResolver.getString2(R.string.room_game_play), roomDesc);
        dialog.show();
      }
    } else if (v.getId() == R.id.img_room_more) {
      showMoreDialog(new RoomBottomDialog.ScreenSwitchListener() {
        @Override
        public void onScreenSwitched(boolean toFull) {
          // Full screen is sent as 1 and normal as 0; a successful reply needs no further work,
          // errors are shown as a toast.
          RetrofitClient.getGameApi().setScreenSwitch(messageObserver.roomId, toFull ? 1 : 0)
              .subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onSuccess(Object data) {

                }

                @Override
                protected void onError(int code, String msg) {
                  ToastUtils.showToast(msg);
                }
              });
        }
      }, new EasyTypeClickListener() {
          @Override
          public void onEasyClick(int position) {
            switch (position) {
              case 0://背景音乐
                // The music flag is set and event 10014 posted before the music activity opens.
                messageObserver.isPlayMusic = true;
                EventBus.getDefault().post(new EventMessage<>(10014));
                RoomMusicManageActivity.start(activity, messageObserver.roomId);
                break;
              case 1://静音
                messageObserver.isMute = !messageObserver.isMute;
                // In a fleet room the fleet id is passed as the channel instead of the room id.
                AgoraVoiceEngine.getInstance().enableAudioRecording(messageObserver.isMute, RoomKt.inFleetRoom() ? messageObserver.fid : messageObserver.roomId);
                break;
              case 2://退出房间
                // A fleet leader who is not the owner must confirm first; return skips the quit
                // tracking and the fleet checks below.
                if (isFleetRoom && isFleetLeader && !isFleetOwner) {
                  DialogHelper.showCodeConfirmDialog(activity, StringResolver.getString2(R.string.room_exit_fleet_tips), 2, new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... v) {
                      // On confirmation the fleet is dissolved over the socket only in socket
                      // rooms, and the room is left in either case.
                      if (ChatRoomMessageObserver.getInstance().socketRoom && isFleetLeader) {
                        ChatRoomMessageObserver.getInstance().dissolveFleet();
                      }
                      messageObserver.leaveRoom(false);
                    }
                  });
                  return;
                }
                TrackReporter.trackQuitRoom(17);

                // Inside a fleet, a user allowed to dismiss goes through the dissolve check with
                // no success listener, and any other user through the quit check, which then
                // leaves the fleet.
                if(ServicesKt.chatRoomService().inFleetRoom(activity)) {//在队队房中
                  if(RoomKt.canDismissFleet()) {
                    checkAndCloseFleet(messageObserver.roomId, messageObserver.fid, null);
                    return;
                  }
                  CheckFleetStatusUtil.checkQuit(activity, () -> leaveFleet());
                } else {
                  messageObserver.leaveRoom(false);
                }
                break;
            }
          }

        private void leaveFleet() {
          // The leader flag is read from the controller when the quit check calls back, not when
          // the menu was built.
          messageObserver.leaveFleetOnFleet(isFleetLeader);
        }
      }, new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
        }
      }, isFleetLeader);
    } else if (v.getId() == R.id.ll_rank) {
      if (messageObserver == null) {
        return;
      }
      // This entry opens a new rank dialog each time with identity 0 and the last flag false, and
      // does not track it.
      RoomRankOnlineDialogFragment.newInstance(messageObserver.roomId, 0, false).showAtBottom(activity.getSupportFragmentManager());
    }
  }

  public void setSourceTag(String tag) {
    this.sourceTag = tag;
  }

  public void setFleetOwner(boolean isFleetOwner) {
    this.isFleetOwner = isFleetOwner;
  }

  public void setFleetLeader(boolean isFleetLeader) {
    this.isFleetLeader = isFleetLeader;
  }

  public void refreshOnlineNum() {

    // Socket rooms skip this HTTP poll; the count comes only through setOnlineNum there.
    if(messageObserver.socketRoom) {
      return;
    }
    RetrofitClient.getGameApi().getOnlineUserCount(messageObserver.roomId).subscribe(new NewSubscriberCallBack<Map<String,
        Integer>>() {

      @Override
      protected void onSuccess(Map<String, Integer> data) {
        // The count is read from the "count" key of the reply map; errors leave the text as it
        // was.
        onlineNumText.setText(data.get("count") + "");

      }

      @Override
      protected void onError(int code, String msg) {

      }
    });
  }

  //在线用户人数
  public void setOnlineNum(int onlineNum) {
    onlineNumText.setText(String.valueOf(onlineNum));
  }

  //显示排行榜入口,仅类型1和HALL2房间显示
  public void updateRankLayout(int templateType) {
    // Other template types use INVISIBLE, keeping the layout space.
    rankLayout.setVisibility(templateType == 1 ||
        templateType == RoomTypeEnum.HALL2.getType() ? View.VISIBLE : View.INVISIBLE);
  }

  public void showRankAvatars(List<String> avatars, boolean isUserOnMicro) {
    // Lists of 1 to 3 show that many avatar slots, and longer lists show all three. An empty list
    // hides all three slots.
    if (avatars.size() == 1) {
      firstRankBg.setVisibility(View.VISIBLE);
      secondRankBg.setVisibility(View.GONE);
      thirdRankBg.setVisibility(View.GONE);
    } else if (avatars.size() == 2) {
      firstRankBg.setVisibility(View.VISIBLE);
      secondRankBg.setVisibility(View.VISIBLE);
      thirdRankBg.setVisibility(View.GONE);
    } else if (avatars.size() >= 3) {
      firstRankBg.setVisibility(View.VISIBLE);
      secondRankBg.setVisibility(View.VISIBLE);
      thirdRankBg.setVisibility(View.VISIBLE);
    } else {
      firstRankBg.setVisibility(View.GONE);
      secondRankBg.setVisibility(View.GONE);
      thirdRankBg.setVisibility(View.GONE);
    }
    // Only indexes 0 to 2 load an image; later avatars are ignored.
    for (int i = 0; i < avatars.size(); i++) {
      if (i == 0) {
        GlideUtils.loadAvatar(firstRankBg, avatars.get(0));
      } else if (i == 1) {
        GlideUtils.loadAvatar(secondRankBg, avatars.get(1));
      } else if (i == 2) {
        GlideUtils.loadAvatar(thirdRankBg, avatars.get(2));
      }
    }
    // The container is made visible even when the list is empty and all three slots are hidden.
    rankUserLayout.setVisibility(View.VISIBLE);
    // 需要时播放滑入动画
    if (isUserOnMicro) {
      // Slides the avatars in from 500 pixels to the right to their place over 1000 ms.
      ViewAnimator.animate(rankUserLayout).translationX(500, 0)
          .duration(1000).start();
    }
  }

  public void setRoomName(String roomName) {
    roomNameText.setText(roomName);
  }

  public void setAttentionVisible(boolean isVisible) {
    attentionText.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }


  public void setFleetRoom(boolean isFleetRoom) {
    this.isFleetRoom = isFleetRoom;
  }


  /**
   * 显示更多弹窗
   */
  public void showMoreDialog(RoomBottomDialog.ScreenSwitchListener screenSwitchListener, EasyTypeClickListener dataListener, DialogInterface.OnDismissListener dismissListener, boolean isFleetLeader) {
    // Without a room bean the menu is not shown and no dialog is created.
    if (messageObserver.mRoomBean == null) {
      return;
    }
    // A dialog still open from an earlier click is dismissed before a new one is built.
    if (bottomDialog != null) {
      bottomDialog.dismiss();
      bottomDialog = null;
    }
    bottomDialog = new RoomBottomDialog(activity);
    // A screen-switch status of 0 is treated as full screen, and a lock value of 1 as locked.
    boolean isFullScreen = messageObserver.mRoomBean.getScreenSwitchStatus() == 0;
    boolean isLock = messageObserver.mRoomBean.getLock() == 1;
    bottomDialog.setMenuData(
        isFullScreen,
        isLock,
        messageObserver.mRoomBean.getTemplateType(),
        messageObserver.microInfos,
        messageObserver.mRoomBean.getUserIdentity(),
        dataListener,
        isFleetLeader);
    bottomDialog.setOnDismissListener(dismissListener);
    bottomDialog.setBackgroundImage(sourceTag);
    bottomDialog.setScreenSwitchListener(screenSwitchListener);
    // The menu is shown for the current room id, with both trailing arguments 0.
    bottomDialog.showRoom(messageObserver.roomId, 0, 0);
  }

}
