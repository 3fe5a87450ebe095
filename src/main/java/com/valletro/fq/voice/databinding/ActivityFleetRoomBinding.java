/*
 * Binds the fleet room activity layout to typed references. inflate builds the view tree from the
 * layout resource, optionally attaches it to a parent, and passes the root to bind. bind looks up
 * each required child by id and passes all of them to the private constructor. Two children,
 * clLeaderOrder and roomChatClassify, are included layouts, so they are wrapped in their own
 * binding classes instead of being stored as plain views. The object holds only final references
 * set once at bind time and never looks views up again. If any child is missing, binding stops
 * with a NullPointerException that names the absent id.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.immortal.widget.RoomNoticeView;
import com.milarel.partyplay.stub.view.RoomLoadingView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.chat.SimpleChatView;
import com.valletro.fq.voice.moudle.room_top_bottom_view.widget.RoomBottomFunctionView;
import com.valletro.fq.voice.moudle.room_top_bottom_view.widget.RoomTopView;
import com.valletro.fq.voice.view.MountEffectView;
import com.valletro.fq.voice.view.RoomFleetFunctionsView;
import com.valletro.fq.voice.view.RoomInputView;
import com.valletro.fq.voice.view.gift_view.GiftEffectBannerLayout;
import com.valletro.fq.voice.view.gift_view.SmallEffectGiftParentView;
import com.valletro.fq.voice.view.gift_view.vap_gift.EffectParentView;
import com.tencent.qgame.animplayer.AnimView;
import com.youth.banner.Banner;

public final class ActivityFleetRoomBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * A Barrier is a ConstraintLayout helper, not a drawn view, but it is bound like the others, so
   * its id must still be present in the layout.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Button btnDeductMoney;

  @NonNull
  public final ConstraintLayout clBossActivity;

  /**
   * Included layout held as its own binding object; its children are reached through this field,
   * and its root is the view bind found under cl_leader_order.
   */
  @NonNull
  public final LayoutRoomLeaderOrderDateBinding clLeaderOrder;

  @NonNull
  public final ConstraintLayout clRoomMsgRv;

  @NonNull
  public final FrameLayout containerGiftDialog;

  @NonNull
  public final RoomFleetFunctionsView fleetFunc;

  @NonNull
  public final GiftEffectBannerLayout giftEffectBanner;

  @NonNull
  public final RoomInputView inputView;

  @NonNull
  public final LottieAnimationView ivBossHot;

  @NonNull
  public final LottieAnimationView ivBossLoss;

  @NonNull
  public final LottieAnimationView ivBossNormal;

  @NonNull
  public final ImageView ivCloseBanner;

  @NonNull
  public final ImageView ivCloseBossActivity;

  @NonNull
  public final FrameLayout layoutEntryEffect;

  @NonNull
  public final RoomLoadingView loadingView;

  @NonNull
  public final MountEffectView mountEffect;

  @NonNull
  public final ImageView musicIv;

  /**
   * Declared as a plain View, so a view of any class under notch_view satisfies the lookup.
   */
  @NonNull
  public final View notchView;

  @NonNull
  public final BGAProgressBar pbBosshp;

  @NonNull
  public final RoomBottomFunctionView roomBottom;

  /**
   * Another included layout: only its binding is kept, not the raw view found under
   * room_chat_classify.
   */
  @NonNull
  public final LayoutRoomClassifyBinding roomChatClassify;

  @NonNull
  public final RelativeLayout roomGiftFloatEmpty;

  @NonNull
  public final SimpleChatView roomMsgRv;

  @NonNull
  public final View roomNoticeLine;

  @NonNull
  public final RelativeLayout roomRadioFloat;

  @NonNull
  public final RoomTopView roomTopView;

  @NonNull
  public final RecyclerView rvRoomMic;

  @NonNull
  public final SmallEffectGiftParentView smallEffectGiftView;

  @NonNull
  public final SVGAImageView svgaIv;

  @NonNull
  public final TextView tvDurationOfTheCar;

  @NonNull
  public final TextView tvOneMoreCar;

  @NonNull
  public final RoomNoticeView tvRoomNotice;

  @NonNull
  public final TextView tvVipCar;

  @NonNull
  public final AnimView vapAnim;

  @NonNull
  public final EffectParentView vapEffectParentView;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor just stores references and does no checks of its own.
   */
  private ActivityFleetRoomBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull Barrier barrierBottom, @NonNull Button btnDeductMoney,
      @NonNull ConstraintLayout clBossActivity, @NonNull LayoutRoomLeaderOrderDateBinding clLeaderOrder,
      @NonNull ConstraintLayout clRoomMsgRv, @NonNull FrameLayout containerGiftDialog,
      @NonNull RoomFleetFunctionsView fleetFunc, @NonNull GiftEffectBannerLayout giftEffectBanner,
      @NonNull RoomInputView inputView, @NonNull LottieAnimationView ivBossHot,
      @NonNull LottieAnimationView ivBossLoss, @NonNull LottieAnimationView ivBossNormal,
      @NonNull ImageView ivCloseBanner, @NonNull ImageView ivCloseBossActivity,
      @NonNull FrameLayout layoutEntryEffect, @NonNull RoomLoadingView loadingView,
      @NonNull MountEffectView mountEffect, @NonNull ImageView musicIv, @NonNull View notchView,
      @NonNull BGAProgressBar pbBosshp, @NonNull RoomBottomFunctionView roomBottom,
      @NonNull LayoutRoomClassifyBinding roomChatClassify,
      @NonNull RelativeLayout roomGiftFloatEmpty, @NonNull SimpleChatView roomMsgRv,
      @NonNull View roomNoticeLine, @NonNull RelativeLayout roomRadioFloat,
      @NonNull RoomTopView roomTopView, @NonNull RecyclerView rvRoomMic,
      @NonNull SmallEffectGiftParentView smallEffectGiftView, @NonNull SVGAImageView svgaIv,
      @NonNull TextView tvDurationOfTheCar, @NonNull TextView tvOneMoreCar,
      @NonNull RoomNoticeView tvRoomNotice, @NonNull TextView tvVipCar, @NonNull AnimView vapAnim,
      @NonNull EffectParentView vapEffectParentView) {
    this.rootView = rootView;
    this.banner = banner;
    this.barrierBottom = barrierBottom;
    this.btnDeductMoney = btnDeductMoney;
    this.clBossActivity = clBossActivity;
    this.clLeaderOrder = clLeaderOrder;
    this.clRoomMsgRv = clRoomMsgRv;
    this.containerGiftDialog = containerGiftDialog;
    this.fleetFunc = fleetFunc;
    this.giftEffectBanner = giftEffectBanner;
    this.inputView = inputView;
    this.ivBossHot = ivBossHot;
    this.ivBossLoss = ivBossLoss;
    this.ivBossNormal = ivBossNormal;
    this.ivCloseBanner = ivCloseBanner;
    this.ivCloseBossActivity = ivCloseBossActivity;
    this.layoutEntryEffect = layoutEntryEffect;
    this.loadingView = loadingView;
    this.mountEffect = mountEffect;
    this.musicIv = musicIv;
    this.notchView = notchView;
    this.pbBosshp = pbBosshp;
    this.roomBottom = roomBottom;
    this.roomChatClassify = roomChatClassify;
    this.roomGiftFloatEmpty = roomGiftFloatEmpty;
    this.roomMsgRv = roomMsgRv;
    this.roomNoticeLine = roomNoticeLine;
    this.roomRadioFloat = roomRadioFloat;
    this.roomTopView = roomTopView;
    this.rvRoomMic = rvRoomMic;
    this.smallEffectGiftView = smallEffectGiftView;
    this.svgaIv = svgaIv;
    this.tvDurationOfTheCar = tvDurationOfTheCar;
    this.tvOneMoreCar = tvOneMoreCar;
    this.tvRoomNotice = tvRoomNotice;
    this.tvVipCar = tvVipCar;
    this.vapAnim = vapAnim;
    this.vapEffectParentView = vapEffectParentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that inflate created or that the caller handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityFleetRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not turned into
    // LayoutParams, and nothing attaches the tree; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root instead of parent,
    // which is what bind needs. parent is still passed so that container generates the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_fleet_room, parent, false);
    // Attaching by hand afterwards gives the same hierarchy as attachToRoot true, while the value
    // passed on stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind; inflate only creates the tree.
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout, not only one from inflate. Lookups run in a
   * fixed order, and the first missing id ends the search.
   */
  @NonNull
  public static ActivityFleetRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the id
    // that failed, and only a complete set of views reaches the return inside. For example, if
    // banner and barrier_bottom resolve but btn_deduct_money does not, id equals
    // R.id.btn_deduct_money at the break, the message names that resource, and the remaining views
    // are never looked up.
    missingId: {
      // Lookups follow the field order, which decides which id is reported when several are
      // missing.
      id = R.id.banner;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id fails with ClassCastException instead of the missing-view message.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.btn_deduct_money;
      Button btnDeductMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnDeductMoney == null) {
        break missingId;
      }

      id = R.id.cl_boss_activity;
      ConstraintLayout clBossActivity = ViewBindings.findChildViewById(rootView, id);
      if (clBossActivity == null) {
        break missingId;
      }

      id = R.id.cl_leader_order;
      // Fetched as a plain View because it is the root of an included layout; its binding is
      // created right after.
      View clLeaderOrder = ViewBindings.findChildViewById(rootView, id);
      if (clLeaderOrder == null) {
        break missingId;
      }
      // Wrapping happens immediately, so any failure inside that binding surfaces before the
      // remaining outer lookups run.
      LayoutRoomLeaderOrderDateBinding binding_clLeaderOrder = LayoutRoomLeaderOrderDateBinding.bind(clLeaderOrder);

      id = R.id.cl_room_msg_rv;
      ConstraintLayout clRoomMsgRv = ViewBindings.findChildViewById(rootView, id);
      if (clRoomMsgRv == null) {
        break missingId;
      }

      id = R.id.container_gift_dialog;
      FrameLayout containerGiftDialog = ViewBindings.findChildViewById(rootView, id);
      if (containerGiftDialog == null) {
        break missingId;
      }

      id = R.id.fleet_func;
      RoomFleetFunctionsView fleetFunc = ViewBindings.findChildViewById(rootView, id);
      if (fleetFunc == null) {
        break missingId;
      }

      id = R.id.gift_effect_banner;
      GiftEffectBannerLayout giftEffectBanner = ViewBindings.findChildViewById(rootView, id);
      if (giftEffectBanner == null) {
        break missingId;
      }

      id = R.id.input_view;
      RoomInputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.iv_boss_hot;
      LottieAnimationView ivBossHot = ViewBindings.findChildViewById(rootView, id);
      if (ivBossHot == null) {
        break missingId;
      }

      id = R.id.iv_boss_loss;
      LottieAnimationView ivBossLoss = ViewBindings.findChildViewById(rootView, id);
      if (ivBossLoss == null) {
        break missingId;
      }

      id = R.id.iv_boss_normal;
      LottieAnimationView ivBossNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivBossNormal == null) {
        break missingId;
      }

      id = R.id.iv_close_banner;
      ImageView ivCloseBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBanner == null) {
        break missingId;
      }

      id = R.id.iv_close_boss_activity;
      ImageView ivCloseBossActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBossActivity == null) {
        break missingId;
      }

      id = R.id.layout_entry_effect;
      FrameLayout layoutEntryEffect = ViewBindings.findChildViewById(rootView, id);
      if (layoutEntryEffect == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RoomLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mount_effect;
      MountEffectView mountEffect = ViewBindings.findChildViewById(rootView, id);
      if (mountEffect == null) {
        break missingId;
      }

      id = R.id.music_iv;
      ImageView musicIv = ViewBindings.findChildViewById(rootView, id);
      if (musicIv == null) {
        break missingId;
      }

      id = R.id.notch_view;
      View notchView = ViewBindings.findChildViewById(rootView, id);
      if (notchView == null) {
        break missingId;
      }

      id = R.id.pb_bosshp;
      BGAProgressBar pbBosshp = ViewBindings.findChildViewById(rootView, id);
      if (pbBosshp == null) {
        break missingId;
      }

      id = R.id.room_bottom;
      RoomBottomFunctionView roomBottom = ViewBindings.findChildViewById(rootView, id);
      if (roomBottom == null) {
        break missingId;
      }

      id = R.id.room_chat_classify;
      View roomChatClassify = ViewBindings.findChildViewById(rootView, id);
      if (roomChatClassify == null) {
        break missingId;
      }
      // Same wrapping as for cl_leader_order, with the same effect on when a failure inside the
      // include appears.
      LayoutRoomClassifyBinding binding_roomChatClassify = LayoutRoomClassifyBinding.bind(roomChatClassify);

      id = R.id.room_gift_float_empty;
      RelativeLayout roomGiftFloatEmpty = ViewBindings.findChildViewById(rootView, id);
      if (roomGiftFloatEmpty == null) {
        break missingId;
      }

      id = R.id.room_msg_rv;
      SimpleChatView roomMsgRv = ViewBindings.findChildViewById(rootView, id);
      if (roomMsgRv == null) {
        break missingId;
      }

      id = R.id.room_notice_line;
      View roomNoticeLine = ViewBindings.findChildViewById(rootView, id);
      if (roomNoticeLine == null) {
        break missingId;
      }

      id = R.id.room_radio_float;
      RelativeLayout roomRadioFloat = ViewBindings.findChildViewById(rootView, id);
      if (roomRadioFloat == null) {
        break missingId;
      }

      id = R.id.room_top_view;
      RoomTopView roomTopView = ViewBindings.findChildViewById(rootView, id);
      if (roomTopView == null) {
        break missingId;
      }

      id = R.id.rv_room_mic;
      RecyclerView rvRoomMic = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomMic == null) {
        break missingId;
      }

      id = R.id.small_effect_gift_view;
      SmallEffectGiftParentView smallEffectGiftView = ViewBindings.findChildViewById(rootView, id);
      if (smallEffectGiftView == null) {
        break missingId;
      }

      id = R.id.svga_iv;
      SVGAImageView svgaIv = ViewBindings.findChildViewById(rootView, id);
      if (svgaIv == null) {
        break missingId;
      }

      id = R.id.tv_duration_of_the_car;
      TextView tvDurationOfTheCar = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationOfTheCar == null) {
        break missingId;
      }

      id = R.id.tv_one_more_car;
      TextView tvOneMoreCar = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMoreCar == null) {
        break missingId;
      }

      id = R.id.tv_room_notice;
      RoomNoticeView tvRoomNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNotice == null) {
        break missingId;
      }

      id = R.id.tv_vip_car;
      TextView tvVipCar = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCar == null) {
        break missingId;
      }

      id = R.id.vap_anim;
      AnimView vapAnim = ViewBindings.findChildViewById(rootView, id);
      if (vapAnim == null) {
        break missingId;
      }

      id = R.id.vap_effect_parent_view;
      EffectParentView vapEffectParentView = ViewBindings.findChildViewById(rootView, id);
      if (vapEffectParentView == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; because every lookup has already
      // succeeded here, a wrong root type shows up as ClassCastException rather than as a
      // missing-view error. The arguments must follow the constructor's parameter order exactly:
      // several parameters share a type, so a swap would still compile.
      return new ActivityFleetRoomBinding((ConstraintLayout) rootView, banner, barrierBottom,
          btnDeductMoney, clBossActivity, binding_clLeaderOrder, clRoomMsgRv, containerGiftDialog,
          fleetFunc, giftEffectBanner, inputView, ivBossHot, ivBossLoss, ivBossNormal, ivCloseBanner,
          ivCloseBossActivity, layoutEntryEffect, loadingView, mountEffect, musicIv, notchView,
          pbBosshp, roomBottom, binding_roomChatClassify, roomGiftFloatEmpty, roomMsgRv,
          roomNoticeLine, roomRadioFloat, roomTopView, rvRoomMic, smallEffectGiftView, svgaIv,
          tvDurationOfTheCar, tvOneMoreCar, tvRoomNotice, tvVipCar, vapAnim, vapEffectParentView);
    }
    // Converts the numeric id back to its resource name in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view makes binding fail at once, at inflate or bind time, rather than
    // later on first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
