/*
 * Maps this module's Android layout resource ids and view tags to the generated binding classes
 * that go with them. getDataBinder first turns a layout id into a private case id from 1 to 133
 * through layoutIdToIndex. It then divides that id into groups of 50 to pick one of three helper
 * switches. The chosen case checks that the view's tag equals the expected "layout/<name>_0"
 * string, constructing the binding on a match and throwing otherwise. getLayoutId runs the reverse
 * path, from tag string to layout id, through a HashMap in a nested class, and convertBrIdToString
 * answers from a one-entry table. Both static tables are filled once during class initialization
 * and only read afterwards, so unknown layouts yield null from getDataBinder and 0 from
 * getLayoutId.
 */
package com.milarel.partyplay.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.databinding.ActivityAboutAllBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityAccountsafeBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityAiKefuHistoryBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityAuthenticateResultBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityBaoBaoBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityBindBankCardBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityBindNewPhoneBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityBlackListBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityCancellationBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityCancellationSucessBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityCaptainCertificationBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityCaptainCertificationResultBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityDrawBankBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityEditBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityExchangeBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityFeedbackBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityFollowFanBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityIdentityAuthBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityInterestBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityInviteActivesBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityJoinUnionBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityLanguageSelectBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityMobifyPasswordStBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityMsgNotitySettingBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityNobleRightBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityOverseasCaptainCertificationBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityProfileBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityProfileEditBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivitySetPasswordBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityVerifyOldPhoneStBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityWebBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityYoungersBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogApplyJoinGuildBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogAreaCodeSelectStBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogAuthProtocolBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogCitySelectBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogDynamicPhotoBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogEditHeadTipBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogSaveInvoiceInfoBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogSetPasswordBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogSignBankBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogUpdateStBindingImpl;
import com.milarel.partyplay.mine.databinding.FragmentDressUpBStBindingImpl;
import com.milarel.partyplay.mine.databinding.FragmentGiftWallBindingImpl;
import com.milarel.partyplay.mine.databinding.FragmentInterestBindingImpl;
import com.milarel.partyplay.mine.databinding.FragmentMePackBindingImpl;
import com.milarel.partyplay.mine.databinding.FragmentProfileBindingImpl;
import com.milarel.partyplay.mine.databinding.IncludeProfileUserInfoBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemAiKefuMsgHistoryBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemAiKefuMsgLeftBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemAiKefuMsgLeftLoadingBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemAiKefuMsgLeftRenGongBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemAiKefuMsgPhotoBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemAiKefuMsgRightBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemAiKefuMsgTagBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemAiKefuWelcomeBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemAiKefuWelcomeIndexBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemBlackUserBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemChargesBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemFansBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemFastWordBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemFastWordHeadBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemFollowRoomBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemFollowsBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemGiftWallBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemInterestAreaBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemInterestBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemJoinGuildBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemMePackBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemMineAiKefuMsgBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemMineListBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemMineUserGiftWallBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemPayWayBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemProfileAvatarBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemSelectLanguageBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemVisitorBindingImpl;
import com.milarel.partyplay.mine.databinding.LayoutDrawBankInfoBindingImpl;
import com.milarel.partyplay.mine.databinding.LayoutDrawBottomInfoBindingImpl;
import com.milarel.partyplay.mine.databinding.LayoutInputBankInfoBindingImpl;
import com.milarel.partyplay.mine.databinding.LayoutRechargeUsdtInfoBindingImpl;
import com.milarel.partyplay.mine.databinding.LayoutSaveQrCodeBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityAiGenerateBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityAiRecordBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityAiWorkListBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityAiWorkPlayerBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityContentDetailBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityInterestTagFeedBackBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityMediaPreviewBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivityPublishContentBindingImpl;
import com.milarel.partyplay.mine.databinding.ActivitySelectGoodNumberBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogAddSystemSongBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogAiDeleteConfirmBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogAiFeedbackBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogAiMaterialBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogAiQueueBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogAiRenameBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogAiSongPickerBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogAiStyleHintBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogAiUploadBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogAiUploadingBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogAiVoiceDetailBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogAiVoiceListBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogAiVoicePickerBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogCaptainJoinRoomBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogCommentInputBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogFreeWithdrawSelectBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogGiftCodeBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogMorePaymentMethodBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogSecurityVerifyBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogSelectPlatformBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogShareToPlatformBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogTagSelectBindingImpl;
import com.milarel.partyplay.mine.databinding.DialogTopicSelectBindingImpl;
import com.milarel.partyplay.mine.databinding.FragmentSquareBindingImpl;
import com.milarel.partyplay.mine.databinding.FragmentWelcomePrivateMessageBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemAiMaterialBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemAiSongBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemAiVoiceAddBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemAiVoiceCardBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemAiVoicePickBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemAiWorkBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemCaptainJoinChooseGameBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemDeviceBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemHomeHallCaptainBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemJoinRoomDialogBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemMorePayWayBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemMysongsBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemProfileDynamicBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemRoomGameLabelBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemSelectNumberBindingImpl;
import com.milarel.partyplay.mine.databinding.ItemSystemSongsBindingImpl;
import com.milarel.partyplay.mine.databinding.LayoutCertCaptainJoinBindingImpl;
import com.milarel.partyplay.mine.databinding.LayoutHiCertSongsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field here is static, and the class declares no instance fields. Any number of instances
 * therefore share the same two lookup tables and behave identically, and creating an instance
 * costs nothing beyond the first class initialization, which fills layoutIdToIndex.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants are the private case ids for the switch statements below, and each one's name
   * matches its value. The declaration order does not matter, but the set of values does. They
   * must stay unique and run from 1 to 133 with no gap at 0. Ids 1 to 50 are handled only in the
   * first helper, ids 51 to 100 only in the second and ids 101 to 133 only in the third. Moving a layout between groups means moving
   * its case to the other helper.
   */
  private static final int layoutCaseId27 = 27;

  /**
   * Case id 79 is tied to layout_input_bank_info in the static block below. Because (79 - 1) / 50
   * = 1, getDataBinder routes it to the second helper, which is where its case has to stay.
   */
  private static final int layoutCaseId79 = 79;

  /**
   * Case id 28 belongs to activity_profile_edit. (28 - 1) / 50 = 0 sends it to the first helper,
   * even though it is declared among ids from the other groups.
   */
  private static final int layoutCaseId28 = 28;

  private static final int layoutCaseId80 = 80;

  private static final int layoutCaseId29 = 29;

  private static final int layoutCaseId81 = 81;

  private static final int layoutCaseId30 = 30;

  /**
   * Each of these fields is a static final int initialised with a literal, which makes it a
   * compile-time constant. That is what lets it serve as a case label in the helper switches.
   * Turning one into a computed value or dropping final would stop those switches from compiling.
   */
  private static final int layoutCaseId31 = 31;

  private static final int layoutCaseId32 = 32;

  private static final int layoutCaseId33 = 33;

  private static final int layoutCaseId34 = 34;

  private static final int layoutCaseId35 = 35;

  private static final int layoutCaseId36 = 36;

  private static final int layoutCaseId37 = 37;

  private static final int layoutCaseId38 = 38;

  private static final int layoutCaseId39 = 39;

  private static final int layoutCaseId40 = 40;

  private static final int layoutCaseId41 = 41;

  private static final int layoutCaseId42 = 42;

  private static final int layoutCaseId43 = 43;

  private static final int layoutCaseId44 = 44;

  private static final int layoutCaseId45 = 45;

  private static final int layoutCaseId46 = 46;

  private static final int layoutCaseId47 = 47;

  private static final int layoutCaseId48 = 48;

  private static final int layoutCaseId49 = 49;

  /**
   * Case id 50 is the highest id the first helper accepts, because (50 - 1) / 50 = 0. It maps to
   * item_ai_kefu_msg_left.
   */
  private static final int layoutCaseId50 = 50;

  /**
   * Case id 51 is the first id sent to the second helper, because (51 - 1) / 50 = 1 exactly. It
   * maps to item_ai_kefu_msg_left_loading.
   */
  private static final int layoutCaseId51 = 51;

  private static final int layoutCaseId52 = 52;

  /**
   * The lowest case id has to be 1 rather than 0. SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads any result that is not above 0 as a layout this mapper does
   * not know. A layout given id 0 would therefore never be bound.
   */
  private static final int layoutCaseId1 = 1;

  private static final int layoutCaseId53 = 53;

  private static final int layoutCaseId2 = 2;

  private static final int layoutCaseId54 = 54;

  private static final int layoutCaseId3 = 3;

  private static final int layoutCaseId55 = 55;

  private static final int layoutCaseId4 = 4;

  private static final int layoutCaseId56 = 56;

  private static final int layoutCaseId5 = 5;

  private static final int layoutCaseId57 = 57;

  private static final int layoutCaseId6 = 6;

  private static final int layoutCaseId58 = 58;

  private static final int layoutCaseId7 = 7;

  private static final int layoutCaseId59 = 59;

  private static final int layoutCaseId8 = 8;

  private static final int layoutCaseId60 = 60;

  private static final int layoutCaseId9 = 9;

  private static final int layoutCaseId61 = 61;

  private static final int layoutCaseId10 = 10;

  private static final int layoutCaseId62 = 62;

  private static final int layoutCaseId11 = 11;

  private static final int layoutCaseId63 = 63;

  private static final int layoutCaseId12 = 12;

  private static final int layoutCaseId64 = 64;

  private static final int layoutCaseId13 = 13;

  private static final int layoutCaseId65 = 65;

  private static final int layoutCaseId14 = 14;

  private static final int layoutCaseId66 = 66;

  private static final int layoutCaseId15 = 15;

  private static final int layoutCaseId67 = 67;

  private static final int layoutCaseId16 = 16;

  private static final int layoutCaseId68 = 68;

  private static final int layoutCaseId17 = 17;

  private static final int layoutCaseId69 = 69;

  private static final int layoutCaseId18 = 18;

  private static final int layoutCaseId70 = 70;

  private static final int layoutCaseId19 = 19;

  private static final int layoutCaseId71 = 71;

  private static final int layoutCaseId20 = 20;

  private static final int layoutCaseId72 = 72;

  private static final int layoutCaseId21 = 21;

  private static final int layoutCaseId73 = 73;

  private static final int layoutCaseId22 = 22;

  private static final int layoutCaseId74 = 74;

  private static final int layoutCaseId23 = 23;

  private static final int layoutCaseId75 = 75;

  private static final int layoutCaseId24 = 24;

  private static final int layoutCaseId76 = 76;

  private static final int layoutCaseId25 = 25;

  private static final int layoutCaseId77 = 77;

  private static final int layoutCaseId26 = 26;

  private static final int layoutCaseId78 = 78;

  /**
   * Case id 82 begins the run of layouts from activity_ai_generate onward. That run continues the
   * numbering straight on from 81, so ids 82 to 100 fall in the second helper and ids 101 to 133
   * in the third.
   */
  private static final int layoutCaseId82 = 82;

  private static final int layoutCaseId83 = 83;

  private static final int layoutCaseId84 = 84;

  private static final int layoutCaseId85 = 85;

  private static final int layoutCaseId86 = 86;

  private static final int layoutCaseId87 = 87;

  private static final int layoutCaseId88 = 88;

  private static final int layoutCaseId89 = 89;

  private static final int layoutCaseId90 = 90;

  private static final int layoutCaseId91 = 91;

  private static final int layoutCaseId92 = 92;

  private static final int layoutCaseId93 = 93;

  private static final int layoutCaseId94 = 94;

  private static final int layoutCaseId95 = 95;

  private static final int layoutCaseId96 = 96;

  private static final int layoutCaseId97 = 97;

  private static final int layoutCaseId98 = 98;

  private static final int layoutCaseId99 = 99;

  /**
   * Case id 100 is the last id in the second group, because (100 - 1) / 50 = 1. It maps to
   * dialog_ai_uploading.
   */
  private static final int layoutCaseId100 = 100;

  /**
   * Case id 101 opens the third group, because (101 - 1) / 50 = 2. It maps to
   * dialog_ai_voice_detail.
   */
  private static final int layoutCaseId101 = 101;

  private static final int layoutCaseId102 = 102;

  private static final int layoutCaseId103 = 103;

  private static final int layoutCaseId104 = 104;

  private static final int layoutCaseId105 = 105;

  private static final int layoutCaseId106 = 106;

  private static final int layoutCaseId107 = 107;

  private static final int layoutCaseId108 = 108;

  private static final int layoutCaseId109 = 109;

  private static final int layoutCaseId110 = 110;

  private static final int layoutCaseId111 = 111;

  private static final int layoutCaseId112 = 112;

  private static final int layoutCaseId113 = 113;

  private static final int layoutCaseId114 = 114;

  private static final int layoutCaseId115 = 115;

  private static final int layoutCaseId116 = 116;

  private static final int layoutCaseId117 = 117;

  private static final int layoutCaseId118 = 118;

  private static final int layoutCaseId119 = 119;

  private static final int layoutCaseId120 = 120;

  private static final int layoutCaseId121 = 121;

  private static final int layoutCaseId122 = 122;

  private static final int layoutCaseId123 = 123;

  private static final int layoutCaseId124 = 124;

  private static final int layoutCaseId125 = 125;

  private static final int layoutCaseId126 = 126;

  private static final int layoutCaseId127 = 127;

  private static final int layoutCaseId128 = 128;

  private static final int layoutCaseId129 = 129;

  private static final int layoutCaseId130 = 130;

  private static final int layoutCaseId131 = 131;

  private static final int layoutCaseId132 = 132;

  /**
   * Case id 133 is the highest value in use. Ids 134 to 150 would still compute (id - 1) / 50 = 2
   * and go to the third helper, so new layouts up to 150 need only a new constant, a put and a
   * case in that helper.
   */
  private static final int layoutCaseId133 = 133;

  /**
   * Sized for the 133 layouts put in the static block below. The size is only a starting capacity,
   * so adding a layout without raising it still works, at the cost of the array growing once.
   */
  private static final SparseIntArray layoutIdToIndex = new SparseIntArray(133);

  static {
    // This block runs once, when the class is initialised. It relies on layoutIdToIndex being
    // declared above it, because Java rejects reading a static field by simple name in an
    // initializer placed before that field's declaration. SparseIntArray keeps its keys sorted and
    // searches them with a binary search, so the order of these puts has no effect on lookups. If
    // the same R.layout id were put twice, the later value would replace the earlier one.
    layoutIdToIndex.put(R.layout.activity_about_all, layoutCaseId1);
    layoutIdToIndex.put(R.layout.activity_accountsafe, layoutCaseId2);
    layoutIdToIndex.put(R.layout.activity_ai_kefu_history, layoutCaseId3);
    layoutIdToIndex.put(R.layout.activity_authenticate_result, layoutCaseId4);
    layoutIdToIndex.put(R.layout.activity_bao_bao, layoutCaseId5);
    layoutIdToIndex.put(R.layout.activity_bind_bank_card, layoutCaseId6);
    layoutIdToIndex.put(R.layout.activity_bind_new_phone, layoutCaseId7);
    layoutIdToIndex.put(R.layout.activity_black_list, layoutCaseId8);
    layoutIdToIndex.put(R.layout.activity_cancellation, layoutCaseId9);
    layoutIdToIndex.put(R.layout.activity_cancellation_sucess, layoutCaseId10);
    layoutIdToIndex.put(R.layout.activity_captain_certification, layoutCaseId11);
    layoutIdToIndex.put(R.layout.activity_captain_certification_result, layoutCaseId12);
    layoutIdToIndex.put(R.layout.activity_draw_bank, layoutCaseId13);
    layoutIdToIndex.put(R.layout.activity_edit, layoutCaseId14);
    layoutIdToIndex.put(R.layout.activity_exchange, layoutCaseId15);
    layoutIdToIndex.put(R.layout.activity_feedback, layoutCaseId16);
    layoutIdToIndex.put(R.layout.activity_follow_fan, layoutCaseId17);
    layoutIdToIndex.put(R.layout.activity_identity_auth, layoutCaseId18);
    layoutIdToIndex.put(R.layout.activity_interest, layoutCaseId19);
    layoutIdToIndex.put(R.layout.activity_invite_actives, layoutCaseId20);
    layoutIdToIndex.put(R.layout.activity_join_union, layoutCaseId21);
    layoutIdToIndex.put(R.layout.activity_language_select, layoutCaseId22);
    layoutIdToIndex.put(R.layout.activity_mobify_password_st, layoutCaseId23);
    layoutIdToIndex.put(R.layout.activity_msg_notity_setting, layoutCaseId24);
    layoutIdToIndex.put(R.layout.activity_noble_right, layoutCaseId25);
    layoutIdToIndex.put(R.layout.activity_overseas_captain_certification, layoutCaseId26);
    layoutIdToIndex.put(R.layout.activity_profile, layoutCaseId27);
    layoutIdToIndex.put(R.layout.activity_profile_edit, layoutCaseId28);
    layoutIdToIndex.put(R.layout.activity_set_password, layoutCaseId29);
    layoutIdToIndex.put(R.layout.activity_verify_old_phone_st, layoutCaseId30);
    layoutIdToIndex.put(R.layout.activity_web, layoutCaseId31);
    layoutIdToIndex.put(R.layout.activity_youngers, layoutCaseId32);
    layoutIdToIndex.put(R.layout.dialog_apply_join_guild, layoutCaseId33);
    layoutIdToIndex.put(R.layout.dialog_area_code_select_st, layoutCaseId34);
    layoutIdToIndex.put(R.layout.dialog_auth_protocol, layoutCaseId35);
    layoutIdToIndex.put(R.layout.dialog_city_select, layoutCaseId36);
    layoutIdToIndex.put(R.layout.dialog_dynamic_photo, layoutCaseId37);
    layoutIdToIndex.put(R.layout.dialog_edit_head_tip, layoutCaseId38);
    layoutIdToIndex.put(R.layout.dialog_save_invoice_info, layoutCaseId39);
    layoutIdToIndex.put(R.layout.dialog_set_password, layoutCaseId40);
    layoutIdToIndex.put(R.layout.dialog_sign_bank, layoutCaseId41);
    layoutIdToIndex.put(R.layout.dialog_update_st, layoutCaseId42);
    layoutIdToIndex.put(R.layout.fragment_dress_up_b_st, layoutCaseId43);
    layoutIdToIndex.put(R.layout.fragment_gift_wall, layoutCaseId44);
    layoutIdToIndex.put(R.layout.fragment_interest, layoutCaseId45);
    layoutIdToIndex.put(R.layout.fragment_me_pack, layoutCaseId46);
    layoutIdToIndex.put(R.layout.fragment_profile, layoutCaseId47);
    layoutIdToIndex.put(R.layout.include_profile_user_info, layoutCaseId48);
    layoutIdToIndex.put(R.layout.item_ai_kefu_msg_history, layoutCaseId49);
    // This is the last pair whose case id, 50, resolves to the first helper. Every put from here
    // down to case id 100 has to have its case in the second helper.
    layoutIdToIndex.put(R.layout.item_ai_kefu_msg_left, layoutCaseId50);
    // From here on, the values from 51 to 100 correspond to the cases in the second helper. For
    // example, item_ai_kefu_msg_left_loading gets 51, and (51 - 1) / 50 = 1 routes it there.
    layoutIdToIndex.put(R.layout.item_ai_kefu_msg_left_loading, layoutCaseId51);
    layoutIdToIndex.put(R.layout.item_ai_kefu_msg_left_ren_gong, layoutCaseId52);
    layoutIdToIndex.put(R.layout.item_ai_kefu_msg_photo, layoutCaseId53);
    layoutIdToIndex.put(R.layout.item_ai_kefu_msg_right, layoutCaseId54);
    layoutIdToIndex.put(R.layout.item_ai_kefu_msg_tag, layoutCaseId55);
    layoutIdToIndex.put(R.layout.item_ai_kefu_welcome, layoutCaseId56);
    layoutIdToIndex.put(R.layout.item_ai_kefu_welcome_index, layoutCaseId57);
    layoutIdToIndex.put(R.layout.item_black_user, layoutCaseId58);
    layoutIdToIndex.put(R.layout.item_charges, layoutCaseId59);
    layoutIdToIndex.put(R.layout.item_fans, layoutCaseId60);
    layoutIdToIndex.put(R.layout.item_fast_word, layoutCaseId61);
    layoutIdToIndex.put(R.layout.item_fast_word_head, layoutCaseId62);
    layoutIdToIndex.put(R.layout.item_follow_room, layoutCaseId63);
    layoutIdToIndex.put(R.layout.item_follows, layoutCaseId64);
    layoutIdToIndex.put(R.layout.item_gift_wall, layoutCaseId65);
    layoutIdToIndex.put(R.layout.item_interest, layoutCaseId66);
    layoutIdToIndex.put(R.layout.item_interest_area, layoutCaseId67);
    layoutIdToIndex.put(R.layout.item_join_guild, layoutCaseId68);
    layoutIdToIndex.put(R.layout.item_me_pack, layoutCaseId69);
    layoutIdToIndex.put(R.layout.item_mine_ai_kefu_msg, layoutCaseId70);
    layoutIdToIndex.put(R.layout.item_mine_list, layoutCaseId71);
    layoutIdToIndex.put(R.layout.item_mine_user_gift_wall, layoutCaseId72);
    layoutIdToIndex.put(R.layout.item_pay_way, layoutCaseId73);
    layoutIdToIndex.put(R.layout.item_profile_avatar, layoutCaseId74);
    layoutIdToIndex.put(R.layout.item_select_language, layoutCaseId75);
    layoutIdToIndex.put(R.layout.item_visitor, layoutCaseId76);
    layoutIdToIndex.put(R.layout.layout_draw_bank_info, layoutCaseId77);
    layoutIdToIndex.put(R.layout.layout_draw_bottom_info, layoutCaseId78);
    layoutIdToIndex.put(R.layout.layout_input_bank_info, layoutCaseId79);
    layoutIdToIndex.put(R.layout.layout_recharge_usdt_info, layoutCaseId80);
    layoutIdToIndex.put(R.layout.layout_save_qr_code, layoutCaseId81);
    // The numbering continues straight on from 81 with no jump. This layout's case id, 82,
    // therefore still falls in the second helper rather than starting a new group.
    layoutIdToIndex.put(R.layout.activity_ai_generate, layoutCaseId82);
    layoutIdToIndex.put(R.layout.activity_ai_record, layoutCaseId83);
    layoutIdToIndex.put(R.layout.activity_ai_work_list, layoutCaseId84);
    layoutIdToIndex.put(R.layout.activity_ai_work_player, layoutCaseId85);
    layoutIdToIndex.put(R.layout.activity_content_detail, layoutCaseId86);
    layoutIdToIndex.put(R.layout.activity_interest_tag_feed_back, layoutCaseId87);
    layoutIdToIndex.put(R.layout.activity_media_preview, layoutCaseId88);
    layoutIdToIndex.put(R.layout.activity_publish_content, layoutCaseId89);
    layoutIdToIndex.put(R.layout.activity_select_good_number, layoutCaseId90);
    layoutIdToIndex.put(R.layout.dialog_add_system_song, layoutCaseId91);
    layoutIdToIndex.put(R.layout.dialog_ai_delete_confirm, layoutCaseId92);
    layoutIdToIndex.put(R.layout.dialog_ai_feedback, layoutCaseId93);
    layoutIdToIndex.put(R.layout.dialog_ai_material, layoutCaseId94);
    layoutIdToIndex.put(R.layout.dialog_ai_queue, layoutCaseId95);
    layoutIdToIndex.put(R.layout.dialog_ai_rename, layoutCaseId96);
    layoutIdToIndex.put(R.layout.dialog_ai_song_picker, layoutCaseId97);
    layoutIdToIndex.put(R.layout.dialog_ai_style_hint, layoutCaseId98);
    layoutIdToIndex.put(R.layout.dialog_ai_upload, layoutCaseId99);
    layoutIdToIndex.put(R.layout.dialog_ai_uploading, layoutCaseId100);
    // The first value of the third group. dialog_ai_voice_detail gets 101, and (101 - 1) / 50 = 2
    // sends it to the third helper.
    layoutIdToIndex.put(R.layout.dialog_ai_voice_detail, layoutCaseId101);
    layoutIdToIndex.put(R.layout.dialog_ai_voice_list, layoutCaseId102);
    layoutIdToIndex.put(R.layout.dialog_ai_voice_picker, layoutCaseId103);
    layoutIdToIndex.put(R.layout.dialog_captain_join_room, layoutCaseId104);
    layoutIdToIndex.put(R.layout.dialog_comment_input, layoutCaseId105);
    layoutIdToIndex.put(R.layout.dialog_free_withdraw_select, layoutCaseId106);
    layoutIdToIndex.put(R.layout.dialog_gift_code, layoutCaseId107);
    layoutIdToIndex.put(R.layout.dialog_more_payment_method, layoutCaseId108);
    layoutIdToIndex.put(R.layout.dialog_security_verify, layoutCaseId109);
    layoutIdToIndex.put(R.layout.dialog_select_platform, layoutCaseId110);
    layoutIdToIndex.put(R.layout.dialog_share_to_platform, layoutCaseId111);
    layoutIdToIndex.put(R.layout.dialog_tag_select, layoutCaseId112);
    layoutIdToIndex.put(R.layout.dialog_topic_select, layoutCaseId113);
    layoutIdToIndex.put(R.layout.fragment_square, layoutCaseId114);
    layoutIdToIndex.put(R.layout.fragment_welcome_private_message, layoutCaseId115);
    layoutIdToIndex.put(R.layout.item_ai_material, layoutCaseId116);
    layoutIdToIndex.put(R.layout.item_ai_song, layoutCaseId117);
    layoutIdToIndex.put(R.layout.item_ai_voice_add, layoutCaseId118);
    layoutIdToIndex.put(R.layout.item_ai_voice_card, layoutCaseId119);
    layoutIdToIndex.put(R.layout.item_ai_voice_pick, layoutCaseId120);
    layoutIdToIndex.put(R.layout.item_ai_work, layoutCaseId121);
    layoutIdToIndex.put(R.layout.item_captain_join_choose_game, layoutCaseId122);
    layoutIdToIndex.put(R.layout.item_device, layoutCaseId123);
    layoutIdToIndex.put(R.layout.item_home_hall_captain, layoutCaseId124);
    layoutIdToIndex.put(R.layout.item_join_room_dialog, layoutCaseId125);
    layoutIdToIndex.put(R.layout.item_more_pay_way, layoutCaseId126);
    layoutIdToIndex.put(R.layout.item_mysongs, layoutCaseId127);
    layoutIdToIndex.put(R.layout.item_profile_dynamic, layoutCaseId128);
    layoutIdToIndex.put(R.layout.item_room_game_label, layoutCaseId129);
    layoutIdToIndex.put(R.layout.item_select_number, layoutCaseId130);
    layoutIdToIndex.put(R.layout.item_system_songs, layoutCaseId131);
    layoutIdToIndex.put(R.layout.layout_cert_captain_join, layoutCaseId132);
    // This last put brings the table to 133 entries. Every value placed here needs a matching case
    // in the helper its group selects. A value without such a case makes that helper fall out of
    // its switch and return null, with no exception raised.
    layoutIdToIndex.put(R.layout.layout_hi_cert_songs, layoutCaseId133);
  }

  /**
   * Resolves case ids 1 to 50 into binding instances. Each call constructs a new binding and keeps
   * no reference to it, so calling this twice for the same view gives two separate objects.
   * getDataBinder rejects a null tag before calling here, so tag is never null in this method when
   * reached through that path.
   */
  private final ViewDataBinding internalGetViewDataBinderLayout0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch compares internalId against the compile-time constant labels. Any value with no
    // label skips every case and reaches the null return after the switch.
    switch(internalId) {
      // Case id 1 is reached from getDataBinder when (1 - 1) / 50 = 0 picks this helper.
      case  layoutCaseId1: {
        // equals is called on the literal rather than on tag, so a tag of any type can be passed
        // in. The check is true only when tag is a String with exactly these characters. A tag
        // such as "layout/activity_about_all_1", or any non-String object, falls through to the
        // throw.
        if ("layout/activity_about_all_0".equals(tag)) {
          // The binding receives the same component and view that were passed in. The matching tag
          // is the only condition checked before construction.
          return new ActivityAboutAllBindingImpl(component, view);
        }
        // The concatenation turns the tag into text through String.valueOf, so the message shows
        // whatever the tag's toString returns. This makes a mismatched layout visible in the
        // exception without any extra formatting code.
        throw new IllegalArgumentException("The tag for activity_about_all is invalid. Received: " + tag);
      }
      case  layoutCaseId2: {
        if ("layout/activity_accountsafe_0".equals(tag)) {
          return new ActivityAccountsafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accountsafe is invalid. Received: " + tag);
      }
      case  layoutCaseId3: {
        if ("layout/activity_ai_kefu_history_0".equals(tag)) {
          return new ActivityAiKefuHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_kefu_history is invalid. Received: " + tag);
      }
      case  layoutCaseId4: {
        if ("layout/activity_authenticate_result_0".equals(tag)) {
          return new ActivityAuthenticateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticate_result is invalid. Received: " + tag);
      }
      case  layoutCaseId5: {
        if ("layout/activity_bao_bao_0".equals(tag)) {
          return new ActivityBaoBaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bao_bao is invalid. Received: " + tag);
      }
      case  layoutCaseId6: {
        if ("layout/activity_bind_bank_card_0".equals(tag)) {
          return new ActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  layoutCaseId7: {
        if ("layout/activity_bind_new_phone_0".equals(tag)) {
          return new ActivityBindNewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_phone is invalid. Received: " + tag);
      }
      case  layoutCaseId8: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  layoutCaseId9: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      // The expected tag keeps the spelling "sucess" exactly as it appears in the layout name and
      // the binding class. The tag, the layout name and this string have to stay in step, because
      // changing one alone makes the equals check fail and the throw run.
      case  layoutCaseId10: {
        if ("layout/activity_cancellation_sucess_0".equals(tag)) {
          return new ActivityCancellationSucessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_sucess is invalid. Received: " + tag);
      }
      case  layoutCaseId11: {
        if ("layout/activity_captain_certification_0".equals(tag)) {
          return new ActivityCaptainCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_captain_certification is invalid. Received: " + tag);
      }
      case  layoutCaseId12: {
        if ("layout/activity_captain_certification_result_0".equals(tag)) {
          return new ActivityCaptainCertificationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_captain_certification_result is invalid. Received: " + tag);
      }
      case  layoutCaseId13: {
        if ("layout/activity_draw_bank_0".equals(tag)) {
          return new ActivityDrawBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_bank is invalid. Received: " + tag);
      }
      case  layoutCaseId14: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new ActivityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      case  layoutCaseId15: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  layoutCaseId16: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  layoutCaseId17: {
        if ("layout/activity_follow_fan_0".equals(tag)) {
          return new ActivityFollowFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_fan is invalid. Received: " + tag);
      }
      case  layoutCaseId18: {
        if ("layout/activity_identity_auth_0".equals(tag)) {
          return new ActivityIdentityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_auth is invalid. Received: " + tag);
      }
      case  layoutCaseId19: {
        if ("layout/activity_interest_0".equals(tag)) {
          return new ActivityInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest is invalid. Received: " + tag);
      }
      case  layoutCaseId20: {
        if ("layout/activity_invite_actives_0".equals(tag)) {
          return new ActivityInviteActivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_actives is invalid. Received: " + tag);
      }
      case  layoutCaseId21: {
        if ("layout/activity_join_union_0".equals(tag)) {
          return new ActivityJoinUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_union is invalid. Received: " + tag);
      }
      case  layoutCaseId22: {
        if ("layout/activity_language_select_0".equals(tag)) {
          return new ActivityLanguageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_select is invalid. Received: " + tag);
      }
      // As with the other cases, the tag text, the class ActivityMobifyPasswordStBindingImpl and
      // the layout name must all carry the same spelling. Otherwise getLayoutId could return an id
      // whose case here then throws.
      case  layoutCaseId23: {
        if ("layout/activity_mobify_password_st_0".equals(tag)) {
          return new ActivityMobifyPasswordStBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobify_password_st is invalid. Received: " + tag);
      }
      case  layoutCaseId24: {
        if ("layout/activity_msg_notity_setting_0".equals(tag)) {
          return new ActivityMsgNotitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_notity_setting is invalid. Received: " + tag);
      }
      case  layoutCaseId25: {
        if ("layout/activity_noble_right_0".equals(tag)) {
          return new ActivityNobleRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noble_right is invalid. Received: " + tag);
      }
      case  layoutCaseId26: {
        if ("layout/activity_overseas_captain_certification_0".equals(tag)) {
          return new ActivityOverseasCaptainCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_overseas_captain_certification is invalid. Received: " + tag);
      }
      // Case id 27 is the first constant declared among the fields. Declaration order does not
      // matter, because the switch matches values, and 27 sits in this helper because (27 - 1) /
      // 50 = 0.
      case  layoutCaseId27: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  layoutCaseId28: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case  layoutCaseId29: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case  layoutCaseId30: {
        if ("layout/activity_verify_old_phone_st_0".equals(tag)) {
          return new ActivityVerifyOldPhoneStBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_old_phone_st is invalid. Received: " + tag);
      }
      case  layoutCaseId31: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  layoutCaseId32: {
        if ("layout/activity_youngers_0".equals(tag)) {
          return new ActivityYoungersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youngers is invalid. Received: " + tag);
      }
      case  layoutCaseId33: {
        if ("layout/dialog_apply_join_guild_0".equals(tag)) {
          return new DialogApplyJoinGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_join_guild is invalid. Received: " + tag);
      }
      case  layoutCaseId34: {
        if ("layout/dialog_area_code_select_st_0".equals(tag)) {
          return new DialogAreaCodeSelectStBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_area_code_select_st is invalid. Received: " + tag);
      }
      case  layoutCaseId35: {
        if ("layout/dialog_auth_protocol_0".equals(tag)) {
          return new DialogAuthProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_protocol is invalid. Received: " + tag);
      }
      case  layoutCaseId36: {
        if ("layout/dialog_city_select_0".equals(tag)) {
          return new DialogCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_select is invalid. Received: " + tag);
      }
      case  layoutCaseId37: {
        if ("layout/dialog_dynamic_photo_0".equals(tag)) {
          return new DialogDynamicPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dynamic_photo is invalid. Received: " + tag);
      }
      case  layoutCaseId38: {
        if ("layout/dialog_edit_head_tip_0".equals(tag)) {
          return new DialogEditHeadTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_head_tip is invalid. Received: " + tag);
      }
      case  layoutCaseId39: {
        if ("layout/dialog_save_invoice_info_0".equals(tag)) {
          return new DialogSaveInvoiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_invoice_info is invalid. Received: " + tag);
      }
      case  layoutCaseId40: {
        if ("layout/dialog_set_password_0".equals(tag)) {
          return new DialogSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_password is invalid. Received: " + tag);
      }
      case  layoutCaseId41: {
        if ("layout/dialog_sign_bank_0".equals(tag)) {
          return new DialogSignBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_bank is invalid. Received: " + tag);
      }
      case  layoutCaseId42: {
        if ("layout/dialog_update_st_0".equals(tag)) {
          return new DialogUpdateStBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_st is invalid. Received: " + tag);
      }
      case  layoutCaseId43: {
        if ("layout/fragment_dress_up_b_st_0".equals(tag)) {
          return new FragmentDressUpBStBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dress_up_b_st is invalid. Received: " + tag);
      }
      case  layoutCaseId44: {
        if ("layout/fragment_gift_wall_0".equals(tag)) {
          return new FragmentGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_wall is invalid. Received: " + tag);
      }
      case  layoutCaseId45: {
        if ("layout/fragment_interest_0".equals(tag)) {
          return new FragmentInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest is invalid. Received: " + tag);
      }
      case  layoutCaseId46: {
        if ("layout/fragment_me_pack_0".equals(tag)) {
          return new FragmentMePackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_pack is invalid. Received: " + tag);
      }
      case  layoutCaseId47: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // An included layout goes through the same tag check as a top-level one. The view passed in
      // must therefore carry "layout/include_profile_user_info_0" as its tag.
      case  layoutCaseId48: {
        if ("layout/include_profile_user_info_0".equals(tag)) {
          return new IncludeProfileUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_profile_user_info is invalid. Received: " + tag);
      }
      case  layoutCaseId49: {
        if ("layout/item_ai_kefu_msg_history_0".equals(tag)) {
          return new ItemAiKefuMsgHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_kefu_msg_history is invalid. Received: " + tag);
      }
      // This is the last case in this helper. Case id 50 reaches it because (50 - 1) / 50 = 0,
      // while id 51 computes 1 and never arrives here.
      case  layoutCaseId50: {
        if ("layout/item_ai_kefu_msg_left_0".equals(tag)) {
          return new ItemAiKefuMsgLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_kefu_msg_left is invalid. Received: " + tag);
      }
    }
    // Returned when internalId matches no label above. getDataBinder only sends ids 1 to 50 here,
    // and each of those has a case, so from that caller this line runs only if a case were taken
    // out.
    return null;
  }

  /**
   * Builds the binding for case ids 51 to 100, with the same tag rule as the first helper. Ids 1 to
   * 50 have no case here and return null.
   */
  private final ViewDataBinding internalGetViewDataBinderLayout1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The same pattern as the first helper, switching on the compile-time labels 51 to 100.
    switch(internalId) {
      // Reached when getDataBinder computes (51 - 1) / 50 = 1. A tag mismatch throws rather than
      // returning null, so the caller can tell a known layout with a wrong tag apart from an
      // unknown layout.
      case  layoutCaseId51: {
        if ("layout/item_ai_kefu_msg_left_loading_0".equals(tag)) {
          return new ItemAiKefuMsgLeftLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_kefu_msg_left_loading is invalid. Received: " + tag);
      }
      // The tag string and the binding class keep the segment "ren_gong" / "RenGong" exactly as
      // the layout names it. The comparison is by exact characters and is case-sensitive.
      case  layoutCaseId52: {
        if ("layout/item_ai_kefu_msg_left_ren_gong_0".equals(tag)) {
          return new ItemAiKefuMsgLeftRenGongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_kefu_msg_left_ren_gong is invalid. Received: " + tag);
      }
      case  layoutCaseId53: {
        if ("layout/item_ai_kefu_msg_photo_0".equals(tag)) {
          return new ItemAiKefuMsgPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_kefu_msg_photo is invalid. Received: " + tag);
      }
      case  layoutCaseId54: {
        if ("layout/item_ai_kefu_msg_right_0".equals(tag)) {
          return new ItemAiKefuMsgRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_kefu_msg_right is invalid. Received: " + tag);
      }
      case  layoutCaseId55: {
        if ("layout/item_ai_kefu_msg_tag_0".equals(tag)) {
          return new ItemAiKefuMsgTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_kefu_msg_tag is invalid. Received: " + tag);
      }
      case  layoutCaseId56: {
        if ("layout/item_ai_kefu_welcome_0".equals(tag)) {
          return new ItemAiKefuWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_kefu_welcome is invalid. Received: " + tag);
      }
      case  layoutCaseId57: {
        if ("layout/item_ai_kefu_welcome_index_0".equals(tag)) {
          return new ItemAiKefuWelcomeIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_kefu_welcome_index is invalid. Received: " + tag);
      }
      case  layoutCaseId58: {
        if ("layout/item_black_user_0".equals(tag)) {
          return new ItemBlackUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_user is invalid. Received: " + tag);
      }
      case  layoutCaseId59: {
        if ("layout/item_charges_0".equals(tag)) {
          return new ItemChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charges is invalid. Received: " + tag);
      }
      // Worked example: the layout item_fans has case id 60 from the static block, and (60 - 1) /
      // 50 = 1 chooses this helper. A view tagged "layout/item_fans_0" then yields a new
      // ItemFansBindingImpl.
      case  layoutCaseId60: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case  layoutCaseId61: {
        if ("layout/item_fast_word_0".equals(tag)) {
          return new ItemFastWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_word is invalid. Received: " + tag);
      }
      case  layoutCaseId62: {
        if ("layout/item_fast_word_head_0".equals(tag)) {
          return new ItemFastWordHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_word_head is invalid. Received: " + tag);
      }
      case  layoutCaseId63: {
        if ("layout/item_follow_room_0".equals(tag)) {
          return new ItemFollowRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_room is invalid. Received: " + tag);
      }
      case  layoutCaseId64: {
        if ("layout/item_follows_0".equals(tag)) {
          return new ItemFollowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follows is invalid. Received: " + tag);
      }
      case  layoutCaseId65: {
        if ("layout/item_gift_wall_0".equals(tag)) {
          return new ItemGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
      }
      case  layoutCaseId66: {
        if ("layout/item_interest_0".equals(tag)) {
          return new ItemInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
      }
      case  layoutCaseId67: {
        if ("layout/item_interest_area_0".equals(tag)) {
          return new ItemInterestAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_area is invalid. Received: " + tag);
      }
      case  layoutCaseId68: {
        if ("layout/item_join_guild_0".equals(tag)) {
          return new ItemJoinGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_guild is invalid. Received: " + tag);
      }
      case  layoutCaseId69: {
        if ("layout/item_me_pack_0".equals(tag)) {
          return new ItemMePackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_pack is invalid. Received: " + tag);
      }
      case  layoutCaseId70: {
        if ("layout/item_mine_ai_kefu_msg_0".equals(tag)) {
          return new ItemMineAiKefuMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_ai_kefu_msg is invalid. Received: " + tag);
      }
      case  layoutCaseId71: {
        if ("layout/item_mine_list_0".equals(tag)) {
          return new ItemMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_list is invalid. Received: " + tag);
      }
      case  layoutCaseId72: {
        if ("layout/item_mine_user_gift_wall_0".equals(tag)) {
          return new ItemMineUserGiftWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_user_gift_wall is invalid. Received: " + tag);
      }
      case  layoutCaseId73: {
        if ("layout/item_pay_way_0".equals(tag)) {
          return new ItemPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_way is invalid. Received: " + tag);
      }
      case  layoutCaseId74: {
        if ("layout/item_profile_avatar_0".equals(tag)) {
          return new ItemProfileAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_avatar is invalid. Received: " + tag);
      }
      case  layoutCaseId75: {
        if ("layout/item_select_language_0".equals(tag)) {
          return new ItemSelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_language is invalid. Received: " + tag);
      }
      case  layoutCaseId76: {
        if ("layout/item_visitor_0".equals(tag)) {
          return new ItemVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
      }
      case  layoutCaseId77: {
        if ("layout/layout_draw_bank_info_0".equals(tag)) {
          return new LayoutDrawBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draw_bank_info is invalid. Received: " + tag);
      }
      case  layoutCaseId78: {
        if ("layout/layout_draw_bottom_info_0".equals(tag)) {
          return new LayoutDrawBottomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draw_bottom_info is invalid. Received: " + tag);
      }
      // Case id 79 is declared second among the constants but handled here, because (79 - 1) / 50
      // = 1. It is the group, not the declaration position, that decides the helper.
      case  layoutCaseId79: {
        if ("layout/layout_input_bank_info_0".equals(tag)) {
          return new LayoutInputBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_bank_info is invalid. Received: " + tag);
      }
      case  layoutCaseId80: {
        if ("layout/layout_recharge_usdt_info_0".equals(tag)) {
          return new LayoutRechargeUsdtInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recharge_usdt_info is invalid. Received: " + tag);
      }
      case  layoutCaseId81: {
        if ("layout/layout_save_qr_code_0".equals(tag)) {
          return new LayoutSaveQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_save_qr_code is invalid. Received: " + tag);
      }
      // This case id, 82, continues the numbering from 81. Its tag and class follow the same
      // "layout/<name>_0" and class-name rule as the cases above.
      case  layoutCaseId82: {
        if ("layout/activity_ai_generate_0".equals(tag)) {
          return new ActivityAiGenerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_generate is invalid. Received: " + tag);
      }
      case  layoutCaseId83: {
        if ("layout/activity_ai_record_0".equals(tag)) {
          return new ActivityAiRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_record is invalid. Received: " + tag);
      }
      case  layoutCaseId84: {
        if ("layout/activity_ai_work_list_0".equals(tag)) {
          return new ActivityAiWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_work_list is invalid. Received: " + tag);
      }
      case  layoutCaseId85: {
        if ("layout/activity_ai_work_player_0".equals(tag)) {
          return new ActivityAiWorkPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_work_player is invalid. Received: " + tag);
      }
      case  layoutCaseId86: {
        if ("layout/activity_content_detail_0".equals(tag)) {
          return new ActivityContentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_detail is invalid. Received: " + tag);
      }
      case  layoutCaseId87: {
        if ("layout/activity_interest_tag_feed_back_0".equals(tag)) {
          return new ActivityInterestTagFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_tag_feed_back is invalid. Received: " + tag);
      }
      case  layoutCaseId88: {
        if ("layout/activity_media_preview_0".equals(tag)) {
          return new ActivityMediaPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_preview is invalid. Received: " + tag);
      }
      case  layoutCaseId89: {
        if ("layout/activity_publish_content_0".equals(tag)) {
          return new ActivityPublishContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_content is invalid. Received: " + tag);
      }
      case  layoutCaseId90: {
        if ("layout/activity_select_good_number_0".equals(tag)) {
          return new ActivitySelectGoodNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_good_number is invalid. Received: " + tag);
      }
      case  layoutCaseId91: {
        if ("layout/dialog_add_system_song_0".equals(tag)) {
          return new DialogAddSystemSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_system_song is invalid. Received: " + tag);
      }
      case  layoutCaseId92: {
        if ("layout/dialog_ai_delete_confirm_0".equals(tag)) {
          return new DialogAiDeleteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_delete_confirm is invalid. Received: " + tag);
      }
      case  layoutCaseId93: {
        if ("layout/dialog_ai_feedback_0".equals(tag)) {
          return new DialogAiFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_feedback is invalid. Received: " + tag);
      }
      case  layoutCaseId94: {
        if ("layout/dialog_ai_material_0".equals(tag)) {
          return new DialogAiMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_material is invalid. Received: " + tag);
      }
      case  layoutCaseId95: {
        if ("layout/dialog_ai_queue_0".equals(tag)) {
          return new DialogAiQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_queue is invalid. Received: " + tag);
      }
      case  layoutCaseId96: {
        if ("layout/dialog_ai_rename_0".equals(tag)) {
          return new DialogAiRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_rename is invalid. Received: " + tag);
      }
      case  layoutCaseId97: {
        if ("layout/dialog_ai_song_picker_0".equals(tag)) {
          return new DialogAiSongPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_song_picker is invalid. Received: " + tag);
      }
      case  layoutCaseId98: {
        if ("layout/dialog_ai_style_hint_0".equals(tag)) {
          return new DialogAiStyleHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_style_hint is invalid. Received: " + tag);
      }
      case  layoutCaseId99: {
        if ("layout/dialog_ai_upload_0".equals(tag)) {
          return new DialogAiUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_upload is invalid. Received: " + tag);
      }
      // The last case of this helper: (100 - 1) / 50 = 1. Id 101 computes 2 and goes to the third
      // helper instead.
      case  layoutCaseId100: {
        if ("layout/dialog_ai_uploading_0".equals(tag)) {
          return new DialogAiUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_uploading is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100.
    return null;
  }

  /**
   * Builds the binding for case ids 101 to 133, in the same way as the helpers above.
   */
  private final ViewDataBinding internalGetViewDataBinderLayout2(DataBindingComponent component, View view, int internalId, Object tag) {
    // The same tag-check pattern again, covering the labels 101 to 133.
    switch(internalId) {
      // Reached when getDataBinder computes (101 - 1) / 50 = 2. dialog_ai_voice_detail must carry
      // "layout/dialog_ai_voice_detail_0" as its tag, or the throw below runs.
      case  layoutCaseId101: {
        if ("layout/dialog_ai_voice_detail_0".equals(tag)) {
          return new DialogAiVoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_voice_detail is invalid. Received: " + tag);
      }
      case  layoutCaseId102: {
        if ("layout/dialog_ai_voice_list_0".equals(tag)) {
          return new DialogAiVoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_voice_list is invalid. Received: " + tag);
      }
      case  layoutCaseId103: {
        if ("layout/dialog_ai_voice_picker_0".equals(tag)) {
          return new DialogAiVoicePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_voice_picker is invalid. Received: " + tag);
      }
      case  layoutCaseId104: {
        if ("layout/dialog_captain_join_room_0".equals(tag)) {
          return new DialogCaptainJoinRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_captain_join_room is invalid. Received: " + tag);
      }
      case  layoutCaseId105: {
        if ("layout/dialog_comment_input_0".equals(tag)) {
          return new DialogCommentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_input is invalid. Received: " + tag);
      }
      case  layoutCaseId106: {
        if ("layout/dialog_free_withdraw_select_0".equals(tag)) {
          return new DialogFreeWithdrawSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_withdraw_select is invalid. Received: " + tag);
      }
      case  layoutCaseId107: {
        if ("layout/dialog_gift_code_0".equals(tag)) {
          return new DialogGiftCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_code is invalid. Received: " + tag);
      }
      case  layoutCaseId108: {
        if ("layout/dialog_more_payment_method_0".equals(tag)) {
          return new DialogMorePaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_payment_method is invalid. Received: " + tag);
      }
      case  layoutCaseId109: {
        if ("layout/dialog_security_verify_0".equals(tag)) {
          return new DialogSecurityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_security_verify is invalid. Received: " + tag);
      }
      case  layoutCaseId110: {
        if ("layout/dialog_select_platform_0".equals(tag)) {
          return new DialogSelectPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_platform is invalid. Received: " + tag);
      }
      case  layoutCaseId111: {
        if ("layout/dialog_share_to_platform_0".equals(tag)) {
          return new DialogShareToPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_to_platform is invalid. Received: " + tag);
      }
      case  layoutCaseId112: {
        if ("layout/dialog_tag_select_0".equals(tag)) {
          return new DialogTagSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tag_select is invalid. Received: " + tag);
      }
      case  layoutCaseId113: {
        if ("layout/dialog_topic_select_0".equals(tag)) {
          return new DialogTopicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topic_select is invalid. Received: " + tag);
      }
      // Case id 114, because (114 - 1) / 50 = 2. The fragment layout's root view must carry this
      // exact tag, or the throw below runs instead of returning a binding.
      case  layoutCaseId114: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  layoutCaseId115: {
        if ("layout/fragment_welcome_private_message_0".equals(tag)) {
          return new FragmentWelcomePrivateMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_private_message is invalid. Received: " + tag);
      }
      case  layoutCaseId116: {
        if ("layout/item_ai_material_0".equals(tag)) {
          return new ItemAiMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_material is invalid. Received: " + tag);
      }
      case  layoutCaseId117: {
        if ("layout/item_ai_song_0".equals(tag)) {
          return new ItemAiSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_song is invalid. Received: " + tag);
      }
      case  layoutCaseId118: {
        if ("layout/item_ai_voice_add_0".equals(tag)) {
          return new ItemAiVoiceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_voice_add is invalid. Received: " + tag);
      }
      case  layoutCaseId119: {
        if ("layout/item_ai_voice_card_0".equals(tag)) {
          return new ItemAiVoiceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_voice_card is invalid. Received: " + tag);
      }
      case  layoutCaseId120: {
        if ("layout/item_ai_voice_pick_0".equals(tag)) {
          return new ItemAiVoicePickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_voice_pick is invalid. Received: " + tag);
      }
      case  layoutCaseId121: {
        if ("layout/item_ai_work_0".equals(tag)) {
          return new ItemAiWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_work is invalid. Received: " + tag);
      }
      case  layoutCaseId122: {
        if ("layout/item_captain_join_choose_game_0".equals(tag)) {
          return new ItemCaptainJoinChooseGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_captain_join_choose_game is invalid. Received: " + tag);
      }
      case  layoutCaseId123: {
        if ("layout/item_device_0".equals(tag)) {
          return new ItemDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      case  layoutCaseId124: {
        if ("layout/item_home_hall_captain_0".equals(tag)) {
          return new ItemHomeHallCaptainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hall_captain is invalid. Received: " + tag);
      }
      case  layoutCaseId125: {
        if ("layout/item_join_room_dialog_0".equals(tag)) {
          return new ItemJoinRoomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_join_room_dialog is invalid. Received: " + tag);
      }
      case  layoutCaseId126: {
        if ("layout/item_more_pay_way_0".equals(tag)) {
          return new ItemMorePayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_pay_way is invalid. Received: " + tag);
      }
      case  layoutCaseId127: {
        if ("layout/item_mysongs_0".equals(tag)) {
          return new ItemMysongsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mysongs is invalid. Received: " + tag);
      }
      case  layoutCaseId128: {
        if ("layout/item_profile_dynamic_0".equals(tag)) {
          return new ItemProfileDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_dynamic is invalid. Received: " + tag);
      }
      case  layoutCaseId129: {
        if ("layout/item_room_game_label_0".equals(tag)) {
          return new ItemRoomGameLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_game_label is invalid. Received: " + tag);
      }
      case  layoutCaseId130: {
        if ("layout/item_select_number_0".equals(tag)) {
          return new ItemSelectNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_number is invalid. Received: " + tag);
      }
      case  layoutCaseId131: {
        if ("layout/item_system_songs_0".equals(tag)) {
          return new ItemSystemSongsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_songs is invalid. Received: " + tag);
      }
      case  layoutCaseId132: {
        if ("layout/layout_cert_captain_join_0".equals(tag)) {
          return new LayoutCertCaptainJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cert_captain_join is invalid. Received: " + tag);
      }
      // The highest case id in use. (133 - 1) / 50 = 2, so it stays in this helper, alongside any
      // later ids up to 150.
      case  layoutCaseId133: {
        if ("layout/layout_hi_cert_songs_0".equals(tag)) {
          return new LayoutHiCertSongsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hi_cert_songs is invalid. Received: " + tag);
      }
    }
    // Returned for any id without a case here. getDataBinder sends this helper only ids whose (id
    // - 1) / 50 is 2, which covers 101 to 150, so ids 134 to 150 would reach this line until they
    // are given cases.
    return null;
  }

  /**
   * Binds a single root view. The steps are: look up the case id, require a tag, choose the helper
   * by group, then let that helper check the tag and construct the binding. A layout id unknown
   * here returns null without reading the tag. A known layout whose view has no tag throws a
   * RuntimeException, and a known layout with the wrong tag throws an IllegalArgumentException
   * from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. This is why case ids start at 1: the 0
    // result doubles as the signal for a layout this mapper does not know. Worked example: passing
    // R.layout.item_fans gives 60.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Any layout id missing from the table skips all the work below and falls to the null return.
    // That includes ids from other modules' layouts and any value not put in the static block.
    if(localizedLayoutId > 0) {
      // The tag is read once here and then handed to the helper, so the helper compares the same
      // object that was checked for null.
      final Object tag = view.getTag();
      if(tag == null) {
        // The null check runs before the helper is chosen. The helpers therefore never receive a
        // null tag from this path, and this error is a plain RuntimeException, while a tag that is
        // merely wrong raises IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one helper method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers for the grouping above: index 1 gives (1 - 1) / 50 = 0, index 50 gives 49 /
      // 50 = 0, index 51 gives 50 / 50 = 1, and index 133 gives 132 / 50 = 2. Each case id must live
      // in the helper whose range holds it. A case for index 51 placed in the first helper would
      // never be reached. An index of 151 or more would give 3, match no case here, and end in the
      // null return below.
      switch(methodIndex) {
        // methodIndex 0 covers case ids 1 to 50.
        case 0: {
          return internalGetViewDataBinderLayout0(component, view, localizedLayoutId, tag);
        }
        // methodIndex 1 covers case ids 51 to 100.
        case 1: {
          return internalGetViewDataBinderLayout1(component, view, localizedLayoutId, tag);
        }
        // methodIndex 2 covers case ids 101 to 150, of which 101 to 133 have cases.
        case 2: {
          return internalGetViewDataBinderLayout2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id not in layoutIdToIndex, and for a methodIndex with no case above.
    // The result is null in both situations.
    return null;
  }

  /**
   * The overload for layouts bound over several root views. It looks up the layout the same way,
   * and it reads only the tag of the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present
    // when read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout id gives 0 here too
    // and ends at the null return.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of any further views in the array are not
      // read by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same null-tag rule as the single-view overload, applied to the first view only.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels. For a known layout id with a non-null first tag, control
      // passes straight through it to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Reached when the layout id is unknown or after the switch above, so this overload returns
    // null for every input that does not throw.
    return null;
  }

  /**
   * Turns a tag string back into a layout resource id. It is the reverse of the tag check in the
   * helpers, and 0 stands for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for a null tag without touching the nested class.
    // InnerLayoutIdLookup is therefore not initialised by a null query.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initialises InnerLayoutIdLookup and runs its static block. The
    // 133-entry map is thus built on the first non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException from unboxing a missing entry. An unknown tag
    // yields 0, which is never a valid Android resource id. Passing that 0 on to getDataBinder
    // finds no entry in layoutIdToIndex, so it returns null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric variable id to its name using the one-entry table in InnerBrLookup. Its first
   * call is what initialises that nested class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. Only id 0 has a name here ("_all"),
    // so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, so callers have to handle null for every id except 0.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on, as the DataBinderMapper contract requires. Each
   * call builds a new list and new mapper instances, so nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is rebuilt on every call, so each call creates new instances of these mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The stub module's mapper joins by its name (androidx.databinding.DataBinderMapperImpl adds
    // it once its bindings are built), so it is not linked here.
    result.add(new com.valletro.fq.core.DataBinderMapperImpl());
    // The third entry comes from an external MVVM library module. The list order follows the order
    // of these add calls.
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    // The list holds three entries within a starting capacity of 4, so it never grows. Because
    // each call returns a new list, a caller that changes it does not affect what later calls
    // return.
    return result;
  }

  /**
   * Holding the table in a nested class means it is built only when convertBrIdToString first
   * reads it, since Java initialises a nested class on first use.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, with the name "_all". Every other id is absent from this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. As a nested class it is initialised on the
   * first read of sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 133 gives a table of 256 buckets. With the default load factor of 0.75
     * the resize threshold is 192, so all 133 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(133);

    static {
      // Each key here is exactly the string that the matching helper case compares against. A key
      // that differed would let getLayoutId return an id whose helper then throws on the same tag.
      sKeys.put("layout/activity_about_all_0", R.layout.activity_about_all);
      sKeys.put("layout/activity_accountsafe_0", R.layout.activity_accountsafe);
      sKeys.put("layout/activity_ai_kefu_history_0", R.layout.activity_ai_kefu_history);
      sKeys.put("layout/activity_authenticate_result_0", R.layout.activity_authenticate_result);
      sKeys.put("layout/activity_bao_bao_0", R.layout.activity_bao_bao);
      sKeys.put("layout/activity_bind_bank_card_0", R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_bind_new_phone_0", R.layout.activity_bind_new_phone);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_cancellation_sucess_0", R.layout.activity_cancellation_sucess);
      sKeys.put("layout/activity_captain_certification_0", R.layout.activity_captain_certification);
      sKeys.put("layout/activity_captain_certification_result_0", R.layout.activity_captain_certification_result);
      sKeys.put("layout/activity_draw_bank_0", R.layout.activity_draw_bank);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_follow_fan_0", R.layout.activity_follow_fan);
      sKeys.put("layout/activity_identity_auth_0", R.layout.activity_identity_auth);
      sKeys.put("layout/activity_interest_0", R.layout.activity_interest);
      sKeys.put("layout/activity_invite_actives_0", R.layout.activity_invite_actives);
      sKeys.put("layout/activity_join_union_0", R.layout.activity_join_union);
      sKeys.put("layout/activity_language_select_0", R.layout.activity_language_select);
      sKeys.put("layout/activity_mobify_password_st_0", R.layout.activity_mobify_password_st);
      sKeys.put("layout/activity_msg_notity_setting_0", R.layout.activity_msg_notity_setting);
      sKeys.put("layout/activity_noble_right_0", R.layout.activity_noble_right);
      sKeys.put("layout/activity_overseas_captain_certification_0", R.layout.activity_overseas_captain_certification);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_verify_old_phone_st_0", R.layout.activity_verify_old_phone_st);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_youngers_0", R.layout.activity_youngers);
      sKeys.put("layout/dialog_apply_join_guild_0", R.layout.dialog_apply_join_guild);
      sKeys.put("layout/dialog_area_code_select_st_0", R.layout.dialog_area_code_select_st);
      sKeys.put("layout/dialog_auth_protocol_0", R.layout.dialog_auth_protocol);
      sKeys.put("layout/dialog_city_select_0", R.layout.dialog_city_select);
      sKeys.put("layout/dialog_dynamic_photo_0", R.layout.dialog_dynamic_photo);
      sKeys.put("layout/dialog_edit_head_tip_0", R.layout.dialog_edit_head_tip);
      sKeys.put("layout/dialog_save_invoice_info_0", R.layout.dialog_save_invoice_info);
      sKeys.put("layout/dialog_set_password_0", R.layout.dialog_set_password);
      sKeys.put("layout/dialog_sign_bank_0", R.layout.dialog_sign_bank);
      sKeys.put("layout/dialog_update_st_0", R.layout.dialog_update_st);
      sKeys.put("layout/fragment_dress_up_b_st_0", R.layout.fragment_dress_up_b_st);
      sKeys.put("layout/fragment_gift_wall_0", R.layout.fragment_gift_wall);
      sKeys.put("layout/fragment_interest_0", R.layout.fragment_interest);
      sKeys.put("layout/fragment_me_pack_0", R.layout.fragment_me_pack);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/include_profile_user_info_0", R.layout.include_profile_user_info);
      sKeys.put("layout/item_ai_kefu_msg_history_0", R.layout.item_ai_kefu_msg_history);
      // The keys are not grouped the way the case ids are. This map stores the resource id
      // directly, so entries for layouts on either side of the case id 50 and 51 split look alike.
      sKeys.put("layout/item_ai_kefu_msg_left_0", R.layout.item_ai_kefu_msg_left);
      sKeys.put("layout/item_ai_kefu_msg_left_loading_0", R.layout.item_ai_kefu_msg_left_loading);
      sKeys.put("layout/item_ai_kefu_msg_left_ren_gong_0", R.layout.item_ai_kefu_msg_left_ren_gong);
      sKeys.put("layout/item_ai_kefu_msg_photo_0", R.layout.item_ai_kefu_msg_photo);
      sKeys.put("layout/item_ai_kefu_msg_right_0", R.layout.item_ai_kefu_msg_right);
      sKeys.put("layout/item_ai_kefu_msg_tag_0", R.layout.item_ai_kefu_msg_tag);
      sKeys.put("layout/item_ai_kefu_welcome_0", R.layout.item_ai_kefu_welcome);
      sKeys.put("layout/item_ai_kefu_welcome_index_0", R.layout.item_ai_kefu_welcome_index);
      sKeys.put("layout/item_black_user_0", R.layout.item_black_user);
      sKeys.put("layout/item_charges_0", R.layout.item_charges);
      // Round-trip example: getLayoutId("layout/item_fans_0") returns R.layout.item_fans.
      // getDataBinder with that id finds case id 60, and (60 - 1) / 50 = 1 leads to the second
      // helper, which accepts the same string.
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/item_fast_word_0", R.layout.item_fast_word);
      sKeys.put("layout/item_fast_word_head_0", R.layout.item_fast_word_head);
      sKeys.put("layout/item_follow_room_0", R.layout.item_follow_room);
      sKeys.put("layout/item_follows_0", R.layout.item_follows);
      sKeys.put("layout/item_gift_wall_0", R.layout.item_gift_wall);
      sKeys.put("layout/item_interest_0", R.layout.item_interest);
      sKeys.put("layout/item_interest_area_0", R.layout.item_interest_area);
      sKeys.put("layout/item_join_guild_0", R.layout.item_join_guild);
      sKeys.put("layout/item_me_pack_0", R.layout.item_me_pack);
      sKeys.put("layout/item_mine_ai_kefu_msg_0", R.layout.item_mine_ai_kefu_msg);
      sKeys.put("layout/item_mine_list_0", R.layout.item_mine_list);
      sKeys.put("layout/item_mine_user_gift_wall_0", R.layout.item_mine_user_gift_wall);
      sKeys.put("layout/item_pay_way_0", R.layout.item_pay_way);
      sKeys.put("layout/item_profile_avatar_0", R.layout.item_profile_avatar);
      sKeys.put("layout/item_select_language_0", R.layout.item_select_language);
      sKeys.put("layout/item_visitor_0", R.layout.item_visitor);
      sKeys.put("layout/layout_draw_bank_info_0", R.layout.layout_draw_bank_info);
      sKeys.put("layout/layout_draw_bottom_info_0", R.layout.layout_draw_bottom_info);
      sKeys.put("layout/layout_input_bank_info_0", R.layout.layout_input_bank_info);
      sKeys.put("layout/layout_recharge_usdt_info_0", R.layout.layout_recharge_usdt_info);
      sKeys.put("layout/layout_save_qr_code_0", R.layout.layout_save_qr_code);
      // The run of keys from activity_ai_generate onward matches the layouts given case ids 82 to
      // 133 in layoutIdToIndex, in the same order.
      sKeys.put("layout/activity_ai_generate_0", R.layout.activity_ai_generate);
      sKeys.put("layout/activity_ai_record_0", R.layout.activity_ai_record);
      sKeys.put("layout/activity_ai_work_list_0", R.layout.activity_ai_work_list);
      sKeys.put("layout/activity_ai_work_player_0", R.layout.activity_ai_work_player);
      sKeys.put("layout/activity_content_detail_0", R.layout.activity_content_detail);
      sKeys.put("layout/activity_interest_tag_feed_back_0", R.layout.activity_interest_tag_feed_back);
      sKeys.put("layout/activity_media_preview_0", R.layout.activity_media_preview);
      sKeys.put("layout/activity_publish_content_0", R.layout.activity_publish_content);
      sKeys.put("layout/activity_select_good_number_0", R.layout.activity_select_good_number);
      sKeys.put("layout/dialog_add_system_song_0", R.layout.dialog_add_system_song);
      sKeys.put("layout/dialog_ai_delete_confirm_0", R.layout.dialog_ai_delete_confirm);
      sKeys.put("layout/dialog_ai_feedback_0", R.layout.dialog_ai_feedback);
      sKeys.put("layout/dialog_ai_material_0", R.layout.dialog_ai_material);
      sKeys.put("layout/dialog_ai_queue_0", R.layout.dialog_ai_queue);
      sKeys.put("layout/dialog_ai_rename_0", R.layout.dialog_ai_rename);
      sKeys.put("layout/dialog_ai_song_picker_0", R.layout.dialog_ai_song_picker);
      sKeys.put("layout/dialog_ai_style_hint_0", R.layout.dialog_ai_style_hint);
      sKeys.put("layout/dialog_ai_upload_0", R.layout.dialog_ai_upload);
      sKeys.put("layout/dialog_ai_uploading_0", R.layout.dialog_ai_uploading);
      sKeys.put("layout/dialog_ai_voice_detail_0", R.layout.dialog_ai_voice_detail);
      sKeys.put("layout/dialog_ai_voice_list_0", R.layout.dialog_ai_voice_list);
      sKeys.put("layout/dialog_ai_voice_picker_0", R.layout.dialog_ai_voice_picker);
      sKeys.put("layout/dialog_captain_join_room_0", R.layout.dialog_captain_join_room);
      sKeys.put("layout/dialog_comment_input_0", R.layout.dialog_comment_input);
      sKeys.put("layout/dialog_free_withdraw_select_0", R.layout.dialog_free_withdraw_select);
      sKeys.put("layout/dialog_gift_code_0", R.layout.dialog_gift_code);
      sKeys.put("layout/dialog_more_payment_method_0", R.layout.dialog_more_payment_method);
      sKeys.put("layout/dialog_security_verify_0", R.layout.dialog_security_verify);
      sKeys.put("layout/dialog_select_platform_0", R.layout.dialog_select_platform);
      sKeys.put("layout/dialog_share_to_platform_0", R.layout.dialog_share_to_platform);
      sKeys.put("layout/dialog_tag_select_0", R.layout.dialog_tag_select);
      sKeys.put("layout/dialog_topic_select_0", R.layout.dialog_topic_select);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_welcome_private_message_0", R.layout.fragment_welcome_private_message);
      sKeys.put("layout/item_ai_material_0", R.layout.item_ai_material);
      sKeys.put("layout/item_ai_song_0", R.layout.item_ai_song);
      sKeys.put("layout/item_ai_voice_add_0", R.layout.item_ai_voice_add);
      sKeys.put("layout/item_ai_voice_card_0", R.layout.item_ai_voice_card);
      sKeys.put("layout/item_ai_voice_pick_0", R.layout.item_ai_voice_pick);
      sKeys.put("layout/item_ai_work_0", R.layout.item_ai_work);
      sKeys.put("layout/item_captain_join_choose_game_0", R.layout.item_captain_join_choose_game);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_home_hall_captain_0", R.layout.item_home_hall_captain);
      sKeys.put("layout/item_join_room_dialog_0", R.layout.item_join_room_dialog);
      sKeys.put("layout/item_more_pay_way_0", R.layout.item_more_pay_way);
      sKeys.put("layout/item_mysongs_0", R.layout.item_mysongs);
      sKeys.put("layout/item_profile_dynamic_0", R.layout.item_profile_dynamic);
      sKeys.put("layout/item_room_game_label_0", R.layout.item_room_game_label);
      sKeys.put("layout/item_select_number_0", R.layout.item_select_number);
      sKeys.put("layout/item_system_songs_0", R.layout.item_system_songs);
      sKeys.put("layout/layout_cert_captain_join_0", R.layout.layout_cert_captain_join);
      // The last of 133 puts, one for each layoutIdToIndex entry. A repeated key in a HashMap
      // would replace the earlier value, and all keys here are distinct.
      sKeys.put("layout/layout_hi_cert_songs_0", R.layout.layout_hi_cert_songs);
    }
  }
}
