/*
 * A view binding for the activity_room layout: it finds each required child view by id under the
 * root ConstraintLayout, wraps two included layouts in their own bindings, and stores everything
 * in final public fields. Callers either call inflate, which inflates R.layout.activity_room and
 * optionally attaches it to a parent, or call bind on a view that is already inflated; both paths
 * end in bind. Lookups stop at the first id that is not found, and a NullPointerException naming
 * that resource is thrown, so a binding is never built with a null view. Once built, the object
 * holds only these references and does no data binding or updates.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.immortal.widget.RoomNoticeView;
import com.milarel.partyplay.stub.view.RoomLoadingView;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.chat.SimpleChatView;
import com.valletro.fq.voice.moudle.mic.widget.SeatContainerLayout;
import com.valletro.fq.voice.moudle.room_top_bottom_view.widget.RoomBottomFunctionView;
import com.valletro.fq.voice.moudle.room_top_bottom_view.widget.RoomTopView;
import com.valletro.fq.voice.view.FleetRoomWindowView;
import com.valletro.fq.voice.view.MountEffectView;
import com.valletro.fq.voice.view.RoomFleetFunctionsView;
import com.valletro.fq.voice.view.RoomFleetInfoView;
import com.valletro.fq.voice.view.RoomInputView;
import com.valletro.fq.voice.view.gift_view.GiftEffectBannerLayout;
import com.valletro.fq.voice.view.gift_view.SmallEffectGiftParentView;
import com.valletro.fq.voice.view.gift_view.vap_gift.EffectParentView;
import com.tencent.qgame.animplayer.AnimView;
import com.youth.banner.Banner;
import com.valletro.fq.voice.view.WelcomeCardView;
import com.valletro.fq.voice.view.SalaryCreditedView;
import com.valletro.fq.voice.view.RoomStarHostCompleteNoticeView;
import com.valletro.fq.voice.view.RoomSingingView;
import com.valletro.fq.voice.view.RewardNotificationView;
import com.valletro.fq.voice.view.RedPacketRainView;
import com.valletro.fq.voice.view.ReceiveInviteAssistView;
import com.valletro.fq.voice.view.OathTreeTotalView;
import com.valletro.fq.voice.view.LuckyBagAnimationView;
import com.valletro.fq.voice.view.CaptainLevelChangeView;
import com.milarel.partyplay.stub.view.FloatAutoHideView;

/**
 * Holds one typed reference per required view of the room screen; instances exist only through
 * bind, which has already checked that every reference is non-null.
 */
public final class ActivityRoomBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and rootLayout refers
   * to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btBid;

  @NonNull
  public final Button btnDeductMoney;

  @NonNull
  public final ConstraintLayout clBossActivity;

  /**
   * A nested binding rather than a view: bind finds the view with id cl_leader_order and wraps it
   * with LayoutRoomLeaderOrderDateBinding.bind, so the included layout's children are reached
   * through this object.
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
  public final FleetRoomWindowView fleetWindow;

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
  public final ImageView ivCloseActives;

  @NonNull
  public final ImageView ivCloseBanner;

  @NonNull
  public final ImageView ivCloseBossActivity;

  @NonNull
  public final ImageView ivRoomActives;

  @NonNull
  public final FrameLayout layoutEntryEffect;

  @NonNull
  public final SeatContainerLayout layoutSeatContainer;

  @NonNull
  public final RoomLoadingView loadingView;

  @NonNull
  public final MountEffectView mountEffect;

  @NonNull
  public final ImageView musicIv;

  @NonNull
  public final View notchView;

  @NonNull
  public final BGAProgressBar pbBosshp;

  @NonNull
  public final ImageView roomBg;

  @NonNull
  public final RoomBottomFunctionView roomBottom;

  /**
   * Another nested binding, built from the view with id room_chat_classify in the same way as
   * clLeaderOrder.
   */
  @NonNull
  public final LayoutRoomClassifyBinding roomChatClassify;

  @NonNull
  public final AnimView roomDynamicBg;

  @NonNull
  public final RoomFleetInfoView roomFleet;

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

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is the same instance
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmallEffectGiftParentView smallEffectGiftView;

  @NonNull
  public final SVGAImageView svgaIv;

  @NonNull
  public final RoomNoticeView tvRoomNotice;

  @NonNull
  public final AnimView vapAnim;

  @NonNull
  public final EffectParentView vapEffectParentView;

  @NonNull
  public final FloatAutoHideView autoHideView;

  @NonNull
  public final SVGAImageView battleGuide;

  @NonNull
  public final FrameLayout battleVideo;

  @NonNull
  public final CaptainLevelChangeView captainLevelUpView;

  @NonNull
  public final FrameLayout flPet;

  @NonNull
  public final View giftPanelBg;

  @NonNull
  public final View hallBattleMask;

  @NonNull
  public final ImageView iconNewUserSendGift;

  @NonNull
  public final ReceiveInviteAssistView inviteView;

  @NonNull
  public final ImageView ivBtnFleet;

  @NonNull
  public final ImageView ivTipRoomMini;

  @NonNull
  public final LuckyBagAnimationView luckyBagAnimView;

  @NonNull
  public final OathTreeTotalView oathTreeTotalView;

  @NonNull
  public final ImageView performBgStatic;

  @NonNull
  public final AnimView performDynamicBg;

  @NonNull
  public final RedPacketRainView redPacketRainView;

  @NonNull
  public final RewardNotificationView rewardView;

  @NonNull
  public final RelativeLayout rlRoomNotice;

  @NonNull
  public final Banner roomBlessGiftBanner;

  @NonNull
  public final FrameLayout roomBlessMessage;

  @NonNull
  public final RoomSingingView roomSingView;

  @NonNull
  public final SalaryCreditedView salaryCreditedView;

  @NonNull
  public final LottieAnimationView starHostComplete;

  @NonNull
  public final RoomStarHostCompleteNoticeView starHostNotice;

  @NonNull
  public final TextView tvSong;

  @NonNull
  public final View viewBg;

  @NonNull
  public final WelcomeCardView welcomeView;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so every argument is
   * non-null. Many parameters share a type (several ImageView, View, FrameLayout, AnimView, Banner
   * and LottieAnimationView), so if two arguments are swapped in the single call in bind, the code
   * still compiles but wires the wrong view to a field.
   */
  private ActivityRoomBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull TextView btBid, @NonNull Button btnDeductMoney, @NonNull ConstraintLayout clBossActivity,
      @NonNull LayoutRoomLeaderOrderDateBinding clLeaderOrder, @NonNull ConstraintLayout clRoomMsgRv,
      @NonNull FrameLayout containerGiftDialog, @NonNull RoomFleetFunctionsView fleetFunc,
      @NonNull FleetRoomWindowView fleetWindow, @NonNull GiftEffectBannerLayout giftEffectBanner,
      @NonNull RoomInputView inputView, @NonNull LottieAnimationView ivBossHot,
      @NonNull LottieAnimationView ivBossLoss, @NonNull LottieAnimationView ivBossNormal,
      @NonNull ImageView ivCloseActives, @NonNull ImageView ivCloseBanner,
      @NonNull ImageView ivCloseBossActivity, @NonNull ImageView ivRoomActives,
      @NonNull FrameLayout layoutEntryEffect, @NonNull SeatContainerLayout layoutSeatContainer,
      @NonNull RoomLoadingView loadingView, @NonNull MountEffectView mountEffect,
      @NonNull ImageView musicIv, @NonNull View notchView, @NonNull BGAProgressBar pbBosshp,
      @NonNull ImageView roomBg, @NonNull RoomBottomFunctionView roomBottom,
      @NonNull LayoutRoomClassifyBinding roomChatClassify, @NonNull AnimView roomDynamicBg,
      @NonNull RoomFleetInfoView roomFleet, @NonNull RelativeLayout roomGiftFloatEmpty,
      @NonNull SimpleChatView roomMsgRv, @NonNull View roomNoticeLine,
      @NonNull RelativeLayout roomRadioFloat, @NonNull RoomTopView roomTopView,
      @NonNull ConstraintLayout rootLayout, @NonNull SmallEffectGiftParentView smallEffectGiftView,
      @NonNull SVGAImageView svgaIv, @NonNull RoomNoticeView tvRoomNotice,
      @NonNull AnimView vapAnim, @NonNull EffectParentView vapEffectParentView,
      @NonNull FloatAutoHideView autoHideView,
      @NonNull SVGAImageView battleGuide,
      @NonNull FrameLayout battleVideo,
      @NonNull CaptainLevelChangeView captainLevelUpView,
      @NonNull FrameLayout flPet,
      @NonNull View giftPanelBg,
      @NonNull View hallBattleMask,
      @NonNull ImageView iconNewUserSendGift,
      @NonNull ReceiveInviteAssistView inviteView,
      @NonNull ImageView ivBtnFleet,
      @NonNull ImageView ivTipRoomMini,
      @NonNull LuckyBagAnimationView luckyBagAnimView,
      @NonNull OathTreeTotalView oathTreeTotalView,
      @NonNull ImageView performBgStatic,
      @NonNull AnimView performDynamicBg,
      @NonNull RedPacketRainView redPacketRainView,
      @NonNull RewardNotificationView rewardView,
      @NonNull RelativeLayout rlRoomNotice,
      @NonNull Banner roomBlessGiftBanner,
      @NonNull FrameLayout roomBlessMessage,
      @NonNull RoomSingingView roomSingView,
      @NonNull SalaryCreditedView salaryCreditedView,
      @NonNull LottieAnimationView starHostComplete,
      @NonNull RoomStarHostCompleteNoticeView starHostNotice,
      @NonNull TextView tvSong,
      @NonNull View viewBg,
      @NonNull WelcomeCardView welcomeView) {
    // Plain stores with no listeners or extra state; the fields stay final for the life of the
    // binding.
    this.rootView = rootView;
    this.banner = banner;
    this.btBid = btBid;
    this.btnDeductMoney = btnDeductMoney;
    this.clBossActivity = clBossActivity;
    this.clLeaderOrder = clLeaderOrder;
    this.clRoomMsgRv = clRoomMsgRv;
    this.containerGiftDialog = containerGiftDialog;
    this.fleetFunc = fleetFunc;
    this.fleetWindow = fleetWindow;
    this.giftEffectBanner = giftEffectBanner;
    this.inputView = inputView;
    this.ivBossHot = ivBossHot;
    this.ivBossLoss = ivBossLoss;
    this.ivBossNormal = ivBossNormal;
    this.ivCloseActives = ivCloseActives;
    this.ivCloseBanner = ivCloseBanner;
    this.ivCloseBossActivity = ivCloseBossActivity;
    this.ivRoomActives = ivRoomActives;
    this.layoutEntryEffect = layoutEntryEffect;
    this.layoutSeatContainer = layoutSeatContainer;
    this.loadingView = loadingView;
    this.mountEffect = mountEffect;
    this.musicIv = musicIv;
    this.notchView = notchView;
    this.pbBosshp = pbBosshp;
    this.roomBg = roomBg;
    this.roomBottom = roomBottom;
    this.roomChatClassify = roomChatClassify;
    this.roomDynamicBg = roomDynamicBg;
    this.roomFleet = roomFleet;
    this.roomGiftFloatEmpty = roomGiftFloatEmpty;
    this.roomMsgRv = roomMsgRv;
    this.roomNoticeLine = roomNoticeLine;
    this.roomRadioFloat = roomRadioFloat;
    this.roomTopView = roomTopView;
    this.rootLayout = rootLayout;
    this.smallEffectGiftView = smallEffectGiftView;
    this.svgaIv = svgaIv;
    this.tvRoomNotice = tvRoomNotice;
    this.vapAnim = vapAnim;
    this.vapEffectParentView = vapEffectParentView;
    this.autoHideView = autoHideView;
    this.battleGuide = battleGuide;
    this.battleVideo = battleVideo;
    this.captainLevelUpView = captainLevelUpView;
    this.flPet = flPet;
    this.giftPanelBg = giftPanelBg;
    this.hallBattleMask = hallBattleMask;
    this.iconNewUserSendGift = iconNewUserSendGift;
    this.inviteView = inviteView;
    this.ivBtnFleet = ivBtnFleet;
    this.ivTipRoomMini = ivTipRoomMini;
    this.luckyBagAnimView = luckyBagAnimView;
    this.oathTreeTotalView = oathTreeTotalView;
    this.performBgStatic = performBgStatic;
    this.performDynamicBg = performDynamicBg;
    this.redPacketRainView = redPacketRainView;
    this.rewardView = rewardView;
    this.rlRoomNotice = rlRoomNotice;
    this.roomBlessGiftBanner = roomBlessGiftBanner;
    this.roomBlessMessage = roomBlessMessage;
    this.roomSingView = roomSingView;
    this.salaryCreditedView = salaryCreditedView;
    this.starHostComplete = starHostComplete;
    this.starHostNotice = starHostNotice;
    this.tvSong = tvSong;
    this.viewBg = viewBg;
    this.welcomeView = welcomeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, which is also exposed as rootLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches. Because no parent is given, LayoutInflater
    // ignores the layout_* attributes on the layout's root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflated root is returned rather than
    // the parent. The parent is still passed so that the inflater can build layout params for the
    // root from it. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_room, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs only after the view has been added to the parent, so a missing id throws while the
    // inflated view is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityRoomBinding bind(@NonNull View rootView) {
    // Holds the id being checked at each step, so after a break it still names the exact view that
    // was missing and the error message can report it.
    int id;
    // Labeled block: any break leaves the block, skips the return, and falls through to the throw
    // below. Only a full pass through every check reaches the constructor call. For example, if
    // fleet_func is absent, id equals R.id.fleet_func at the break, and the exception message ends
    // with that resource's name.
    missingId: {
      id = R.id.banner;
      // First lookup; each later step repeats this pattern of setting id, finding the view and
      // breaking on null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_bid;
      TextView btBid = ViewBindings.findChildViewById(rootView, id);
      if (btBid == null) {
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
      // The included layout is fetched as a plain View because its concrete root type belongs to
      // the included layout file. Only its presence is checked here before it is wrapped.
      View clLeaderOrder = ViewBindings.findChildViewById(rootView, id);
      if (clLeaderOrder == null) {
        break missingId;
      }
      // Wraps the included root in its own binding so that its children are available through
      // clLeaderOrder.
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

      id = R.id.fleet_window;
      FleetRoomWindowView fleetWindow = ViewBindings.findChildViewById(rootView, id);
      if (fleetWindow == null) {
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

      id = R.id.iv_close_actives;
      ImageView ivCloseActives = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseActives == null) {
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

      id = R.id.iv_room_actives;
      ImageView ivRoomActives = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomActives == null) {
        break missingId;
      }

      id = R.id.layout_entry_effect;
      FrameLayout layoutEntryEffect = ViewBindings.findChildViewById(rootView, id);
      if (layoutEntryEffect == null) {
        break missingId;
      }

      id = R.id.layout_seat_container;
      SeatContainerLayout layoutSeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeatContainer == null) {
        break missingId;
      }

      // This id is used exactly as it is declared in R, in mixed case, unlike most other ids here.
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
      // Kept as a bare View; bind checks only that the view exists and does not care about its
      // type.
      View notchView = ViewBindings.findChildViewById(rootView, id);
      if (notchView == null) {
        break missingId;
      }

      id = R.id.pb_bosshp;
      BGAProgressBar pbBosshp = ViewBindings.findChildViewById(rootView, id);
      if (pbBosshp == null) {
        break missingId;
      }

      id = R.id.room_bg;
      ImageView roomBg = ViewBindings.findChildViewById(rootView, id);
      if (roomBg == null) {
        break missingId;
      }

      id = R.id.room_bottom;
      RoomBottomFunctionView roomBottom = ViewBindings.findChildViewById(rootView, id);
      if (roomBottom == null) {
        break missingId;
      }

      id = R.id.room_chat_classify;
      // Second included layout, handled like cl_leader_order: fetched as a plain View, then
      // wrapped.
      View roomChatClassify = ViewBindings.findChildViewById(rootView, id);
      if (roomChatClassify == null) {
        break missingId;
      }
      LayoutRoomClassifyBinding binding_roomChatClassify = LayoutRoomClassifyBinding.bind(roomChatClassify);

      id = R.id.room_dynamic_bg;
      AnimView roomDynamicBg = ViewBindings.findChildViewById(rootView, id);
      if (roomDynamicBg == null) {
        break missingId;
      }

      id = R.id.room_fleet;
      RoomFleetInfoView roomFleet = ViewBindings.findChildViewById(rootView, id);
      if (roomFleet == null) {
        break missingId;
      }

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

      // The root itself is used as rootLayout rather than being found by id, because
      // findChildViewById would not search the root. If the layout root is not a ConstraintLayout,
      // this cast throws a ClassCastException instead of the missing-id exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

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

      id = R.id.tv_room_notice;
      RoomNoticeView tvRoomNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNotice == null) {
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

      // The remaining lookups follow the same break-on-null pattern, so each of these views is
      // also required.
      id = R.id.auto_hide_view;
      FloatAutoHideView autoHideView = ViewBindings.findChildViewById(rootView, id);
      if (autoHideView == null) {
        break missingId;
      }

      id = R.id.battle_guide;
      SVGAImageView battleGuide = ViewBindings.findChildViewById(rootView, id);
      if (battleGuide == null) {
        break missingId;
      }

      id = R.id.battle_video;
      FrameLayout battleVideo = ViewBindings.findChildViewById(rootView, id);
      if (battleVideo == null) {
        break missingId;
      }

      id = R.id.captain_level_up_view;
      CaptainLevelChangeView captainLevelUpView = ViewBindings.findChildViewById(rootView, id);
      if (captainLevelUpView == null) {
        break missingId;
      }

      id = R.id.fl_pet;
      FrameLayout flPet = ViewBindings.findChildViewById(rootView, id);
      if (flPet == null) {
        break missingId;
      }

      id = R.id.gift_panel_bg;
      View giftPanelBg = ViewBindings.findChildViewById(rootView, id);
      if (giftPanelBg == null) {
        break missingId;
      }

      id = R.id.hall_battle_mask;
      View hallBattleMask = ViewBindings.findChildViewById(rootView, id);
      if (hallBattleMask == null) {
        break missingId;
      }

      id = R.id.icon_new_user_send_gift;
      ImageView iconNewUserSendGift = ViewBindings.findChildViewById(rootView, id);
      if (iconNewUserSendGift == null) {
        break missingId;
      }

      id = R.id.invite_view;
      ReceiveInviteAssistView inviteView = ViewBindings.findChildViewById(rootView, id);
      if (inviteView == null) {
        break missingId;
      }

      id = R.id.iv_btn_fleet;
      ImageView ivBtnFleet = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnFleet == null) {
        break missingId;
      }

      id = R.id.iv_tip_room_mini;
      ImageView ivTipRoomMini = ViewBindings.findChildViewById(rootView, id);
      if (ivTipRoomMini == null) {
        break missingId;
      }

      id = R.id.lucky_bag_anim_view;
      LuckyBagAnimationView luckyBagAnimView = ViewBindings.findChildViewById(rootView, id);
      if (luckyBagAnimView == null) {
        break missingId;
      }

      id = R.id.oath_tree_total_view;
      OathTreeTotalView oathTreeTotalView = ViewBindings.findChildViewById(rootView, id);
      if (oathTreeTotalView == null) {
        break missingId;
      }

      id = R.id.perform_bg_static;
      ImageView performBgStatic = ViewBindings.findChildViewById(rootView, id);
      if (performBgStatic == null) {
        break missingId;
      }

      id = R.id.perform_dynamic_bg;
      AnimView performDynamicBg = ViewBindings.findChildViewById(rootView, id);
      if (performDynamicBg == null) {
        break missingId;
      }

      // Custom effect and notification views are checked like plain widgets: only their presence
      // is verified, and they are not configured here.
      id = R.id.red_packet_rain_view;
      RedPacketRainView redPacketRainView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketRainView == null) {
        break missingId;
      }

      id = R.id.reward_view;
      RewardNotificationView rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.rl_room_notice;
      RelativeLayout rlRoomNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomNotice == null) {
        break missingId;
      }

      id = R.id.room_bless_gift_banner;
      Banner roomBlessGiftBanner = ViewBindings.findChildViewById(rootView, id);
      if (roomBlessGiftBanner == null) {
        break missingId;
      }

      id = R.id.room_bless_message;
      FrameLayout roomBlessMessage = ViewBindings.findChildViewById(rootView, id);
      if (roomBlessMessage == null) {
        break missingId;
      }

      id = R.id.room_sing_view;
      RoomSingingView roomSingView = ViewBindings.findChildViewById(rootView, id);
      if (roomSingView == null) {
        break missingId;
      }

      id = R.id.salary_credited_view;
      SalaryCreditedView salaryCreditedView = ViewBindings.findChildViewById(rootView, id);
      if (salaryCreditedView == null) {
        break missingId;
      }

      id = R.id.star_host_complete;
      LottieAnimationView starHostComplete = ViewBindings.findChildViewById(rootView, id);
      if (starHostComplete == null) {
        break missingId;
      }

      id = R.id.star_host_notice;
      RoomStarHostCompleteNoticeView starHostNotice = ViewBindings.findChildViewById(rootView, id);
      if (starHostNotice == null) {
        break missingId;
      }

      id = R.id.tv_song;
      TextView tvSong = ViewBindings.findChildViewById(rootView, id);
      if (tvSong == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Last check; once it passes, every local is non-null, so the @NonNull annotations on the
      // fields hold.
      id = R.id.welcome_view;
      WelcomeCardView welcomeView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeView == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. The root is passed twice:
      // once cast here as rootView, and once as rootLayout. The two nested bindings are passed in
      // place of their raw included views.
      return new ActivityRoomBinding((ConstraintLayout) rootView, banner, btBid, btnDeductMoney,
          clBossActivity, binding_clLeaderOrder, clRoomMsgRv, containerGiftDialog, fleetFunc,
          fleetWindow, giftEffectBanner, inputView, ivBossHot, ivBossLoss, ivBossNormal,
          ivCloseActives, ivCloseBanner, ivCloseBossActivity, ivRoomActives, layoutEntryEffect,
          layoutSeatContainer, loadingView, mountEffect, musicIv, notchView, pbBosshp, roomBg,
          roomBottom, binding_roomChatClassify, roomDynamicBg, roomFleet, roomGiftFloatEmpty,
          roomMsgRv, roomNoticeLine, roomRadioFloat, roomTopView, rootLayout, smallEffectGiftView,
          svgaIv, tvRoomNotice, vapAnim, vapEffectParentView, autoHideView, battleGuide, battleVideo, captainLevelUpView, flPet, giftPanelBg, hallBattleMask, iconNewUserSendGift, inviteView, ivBtnFleet, ivTipRoomMini, luckyBagAnimView, oathTreeTotalView, performBgStatic, performDynamicBg, redPacketRainView, rewardView, rlRoomNotice, roomBlessGiftBanner, roomBlessMessage, roomSingView, salaryCreditedView, starHostComplete, starHostNotice, tvSong, viewBg, welcomeView);
    }
    // Reached only through a break. Resources.getResourceName turns the failing id into its full
    // "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that is missing a required view; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
