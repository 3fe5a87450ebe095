// The per-module data-binding mapper (tag -> *BindingImpl), written in the shape of the generated
// ones in the tree (com.garvafen.view.DataBinderMapperImpl).
package com.milarel.partyplay.stub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.databinding.DialogAbsBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogAlertBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogAntiFraudBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogAppUpgradeBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogBindPhoneNumBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogBlessGiftBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogBottomCommonH5BindingImpl;
import com.milarel.partyplay.stub.databinding.DialogCancellationBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogChargeTypeBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogComeOnCpBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogCrystalBalanceInsufficientBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogEmptyMpBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogExchangeBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogExchangeConfirmBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogFreeSugarBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogGeneralRewardBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogGiftWallSingleBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogGoodReputationBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogHuaweiPermissionBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogInfoTipsBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogInputRechargeNumBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogInterestExampleBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogInvitationGameBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogLoadingBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogLoadingNormalBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogMusicDelorReportBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogNewCaptainGearBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogNewUserFreeSugarBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogNewUserRewardsBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogNewUserRewardsSvgaBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogP2pRecordVoiceTimerBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogPrivacyBroadBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogProgramReservationNotificationBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogRealnameBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogRecentContactLongClickBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogRechargeBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogReportMessageBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogRoomPassInputBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogSaveCustomEmojiBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogSelectTagBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogSelectTimeBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogSexTipsBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogShareBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogShareInviteBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogShareTarotResultBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogTeenageModeBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogVirtualAvatarNewBindingImpl;
import com.milarel.partyplay.stub.databinding.DialogYoungerPwdInputBindingImpl;
import com.milarel.partyplay.stub.databinding.GiftOtherCountBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemBlessGiftContentBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemBlessMessageBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemFreeSugarBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemGeneralRewardBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemHomeBlessGiftMessageBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemInterestListBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemMineInterestBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemMpUserStBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemNewUserFreeSugarRewardBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemRechargeDialogPayWayBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemRechargeItemBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemRoomGiftStBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemSelectInterestChildBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemSelectInterestSuperBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemSelectTagBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemSendNumberBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemUnInterestListBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemUserRewardsBindingImpl;
import com.milarel.partyplay.stub.databinding.ItemUserRewardsSvgaBindingImpl;
import com.milarel.partyplay.stub.databinding.LayoutGiftPanelBindingImpl;
import com.milarel.partyplay.stub.databinding.LayoutInputPhoneNumBindingImpl;
import com.milarel.partyplay.stub.databinding.LayoutPasswordInputBindingImpl;
import com.milarel.partyplay.stub.databinding.LayoutPhysicalGiftBindingImpl;
import com.milarel.partyplay.stub.databinding.LayoutPresentViewBindingImpl;
import com.milarel.partyplay.stub.databinding.LayoutRoomLoadingBindingImpl;
import com.milarel.partyplay.stub.databinding.LayoutRoomMiniBindingImpl;
import com.milarel.partyplay.stub.databinding.PopSelectPopBindingImpl;
import com.milarel.partyplay.stub.databinding.ViewFloatAutoHideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves this module's data-binding layouts in three directions: it turns an R.layout id plus a
 * tagged root view into a BindingImpl instance (getDataBinder), a root tag string back into its
 * R.layout id (getLayoutId), and a BR id into its name (convertBrIdToString). Each layout appears
 * in four parallel places: a local constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and
 * an InnerLayoutIdLookup entry, along with its import. Adding or removing a layout means editing
 * all of them; otherwise the layout either returns null or throws on a tag mismatch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 77 with no gaps, and 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGABS = 1;

  private static final int LAYOUT_DIALOGALERT = 2;

  private static final int LAYOUT_DIALOGANTIFRAUD = 3;

  private static final int LAYOUT_DIALOGAPPUPGRADE = 4;

  private static final int LAYOUT_DIALOGBINDPHONENUM = 5;

  private static final int LAYOUT_DIALOGBLESSGIFT = 6;

  private static final int LAYOUT_DIALOGBOTTOMCOMMONH5 = 7;

  private static final int LAYOUT_DIALOGCANCELLATION = 8;

  private static final int LAYOUT_DIALOGCHARGETYPE = 9;

  private static final int LAYOUT_DIALOGCOMEONCP = 10;

  private static final int LAYOUT_DIALOGCRYSTALBALANCEINSUFFICIENT = 11;

  private static final int LAYOUT_DIALOGEMPTYMP = 12;

  private static final int LAYOUT_DIALOGEXCHANGE = 13;

  private static final int LAYOUT_DIALOGEXCHANGECONFIRM = 14;

  private static final int LAYOUT_DIALOGFREESUGAR = 15;

  private static final int LAYOUT_DIALOGGENERALREWARD = 16;

  private static final int LAYOUT_DIALOGGIFTWALLSINGLE = 17;

  private static final int LAYOUT_DIALOGGOODREPUTATION = 18;

  private static final int LAYOUT_DIALOGHUAWEIPERMISSION = 19;

  private static final int LAYOUT_DIALOGINFOTIPS = 20;

  private static final int LAYOUT_DIALOGINPUTRECHARGENUM = 21;

  private static final int LAYOUT_DIALOGINTERESTEXAMPLE = 22;

  private static final int LAYOUT_DIALOGINVITATIONGAME = 23;

  /**
   * dialog_loading gets 24 and dialog_loading_normal gets 25; the shared name prefix makes no
   * difference, because lookups use exact ids and exact tag strings.
   */
  private static final int LAYOUT_DIALOGLOADING = 24;

  private static final int LAYOUT_DIALOGLOADINGNORMAL = 25;

  private static final int LAYOUT_DIALOGMUSICDELORREPORT = 26;

  private static final int LAYOUT_DIALOGNEWCAPTAINGEAR = 27;

  private static final int LAYOUT_DIALOGNEWUSERFREESUGAR = 28;

  private static final int LAYOUT_DIALOGNEWUSERREWARDS = 29;

  private static final int LAYOUT_DIALOGNEWUSERREWARDSSVGA = 30;

  private static final int LAYOUT_DIALOGP2PRECORDVOICETIMER = 31;

  private static final int LAYOUT_DIALOGPRIVACYBROAD = 32;

  private static final int LAYOUT_DIALOGPROGRAMRESERVATIONNOTIFICATION = 33;

  private static final int LAYOUT_DIALOGREALNAME = 34;

  private static final int LAYOUT_DIALOGRECENTCONTACTLONGCLICK = 35;

  private static final int LAYOUT_DIALOGRECHARGE = 36;

  private static final int LAYOUT_DIALOGREPORTMESSAGE = 37;

  private static final int LAYOUT_DIALOGROOMPASSINPUT = 38;

  private static final int LAYOUT_DIALOGSAVECUSTOMEMOJI = 39;

  private static final int LAYOUT_DIALOGSELECTTAG = 40;

  private static final int LAYOUT_DIALOGSELECTTIME = 41;

  private static final int LAYOUT_DIALOGSEXTIPS = 42;

  private static final int LAYOUT_DIALOGSHARE = 43;

  private static final int LAYOUT_DIALOGSHAREINVITE = 44;

  private static final int LAYOUT_DIALOGSHARETAROTRESULT = 45;

  private static final int LAYOUT_DIALOGTEENAGEMODE = 46;

  private static final int LAYOUT_DIALOGVIRTUALAVATARNEW = 47;

  private static final int LAYOUT_DIALOGYOUNGERPWDINPUT = 48;

  /**
   * Constants follow the layout names in alphabetical order: dialog_ layouts take 1 to 48,
   * gift_other_count 49, item_ layouts 50 to 68, layout_ layouts 69 to 75, then pop_select_pop and
   * view_float_auto_hide. These numbers are used only inside this class, so they can be renumbered
   * as long as each constant, its lookup entry and its case change together.
   */
  private static final int LAYOUT_GIFTOTHERCOUNT = 49;

  private static final int LAYOUT_ITEMBLESSGIFTCONTENT = 50;

  private static final int LAYOUT_ITEMBLESSMESSAGE = 51;

  private static final int LAYOUT_ITEMFREESUGAR = 52;

  private static final int LAYOUT_ITEMGENERALREWARD = 53;

  private static final int LAYOUT_ITEMHOMEBLESSGIFTMESSAGE = 54;

  private static final int LAYOUT_ITEMINTERESTLIST = 55;

  private static final int LAYOUT_ITEMMINEINTEREST = 56;

  private static final int LAYOUT_ITEMMPUSERST = 57;

  private static final int LAYOUT_ITEMNEWUSERFREESUGARREWARD = 58;

  private static final int LAYOUT_ITEMRECHARGEDIALOGPAYWAY = 59;

  private static final int LAYOUT_ITEMRECHARGEITEM = 60;

  private static final int LAYOUT_ITEMROOMGIFTST = 61;

  private static final int LAYOUT_ITEMSELECTINTERESTCHILD = 62;

  private static final int LAYOUT_ITEMSELECTINTERESTSUPER = 63;

  private static final int LAYOUT_ITEMSELECTTAG = 64;

  private static final int LAYOUT_ITEMSENDNUMBER = 65;

  private static final int LAYOUT_ITEMUNINTERESTLIST = 66;

  private static final int LAYOUT_ITEMUSERREWARDS = 67;

  private static final int LAYOUT_ITEMUSERREWARDSSVGA = 68;

  /**
   * First of the layout_-prefixed layouts; the layout_ group runs from 69 to 75.
   */
  private static final int LAYOUT_LAYOUTGIFTPANEL = 69;

  private static final int LAYOUT_LAYOUTINPUTPHONENUM = 70;

  private static final int LAYOUT_LAYOUTPASSWORDINPUT = 71;

  private static final int LAYOUT_LAYOUTPHYSICALGIFT = 72;

  private static final int LAYOUT_LAYOUTPRESENTVIEW = 73;

  private static final int LAYOUT_LAYOUTROOMLOADING = 74;

  private static final int LAYOUT_LAYOUTROOMMINI = 75;

  private static final int LAYOUT_POPSELECTPOP = 76;

  /**
   * The last local id, 77, equals the number of layouts handled here and the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_VIEWFLOATAUTOHIDE = 77;

  /**
   * Keyed by this module's R.layout ids and valued by the local constants; an id that was never
   * put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Worked case: getDataBinder(component, view, R.layout.dialog_abs) finds this entry and gets
    // 1, which selects case LAYOUT_DIALOGABS.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_abs, LAYOUT_DIALOGABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_anti_fraud, LAYOUT_DIALOGANTIFRAUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_app_upgrade, LAYOUT_DIALOGAPPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_bind_phone_num, LAYOUT_DIALOGBINDPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_bless_gift, LAYOUT_DIALOGBLESSGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_bottom_common_h5, LAYOUT_DIALOGBOTTOMCOMMONH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_cancellation, LAYOUT_DIALOGCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_charge_type, LAYOUT_DIALOGCHARGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_come_on_cp, LAYOUT_DIALOGCOMEONCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_crystal_balance_insufficient, LAYOUT_DIALOGCRYSTALBALANCEINSUFFICIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_empty_mp, LAYOUT_DIALOGEMPTYMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_exchange, LAYOUT_DIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_exchange_confirm, LAYOUT_DIALOGEXCHANGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_free_sugar, LAYOUT_DIALOGFREESUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_general_reward, LAYOUT_DIALOGGENERALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_gift_wall_single, LAYOUT_DIALOGGIFTWALLSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_good_reputation, LAYOUT_DIALOGGOODREPUTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_huawei_permission, LAYOUT_DIALOGHUAWEIPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_info_tips, LAYOUT_DIALOGINFOTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_input_recharge_num, LAYOUT_DIALOGINPUTRECHARGENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_interest_example, LAYOUT_DIALOGINTERESTEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_invitation_game, LAYOUT_DIALOGINVITATIONGAME);
    // The two loading layouts are separate keys with distinct R ids, and they map to 24 and 25.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_loading_normal, LAYOUT_DIALOGLOADINGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_music_delor_report, LAYOUT_DIALOGMUSICDELORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_new_captain_gear, LAYOUT_DIALOGNEWCAPTAINGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_new_user_free_sugar, LAYOUT_DIALOGNEWUSERFREESUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_new_user_rewards, LAYOUT_DIALOGNEWUSERREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_new_user_rewards_svga, LAYOUT_DIALOGNEWUSERREWARDSSVGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_p2p_record_voice_timer, LAYOUT_DIALOGP2PRECORDVOICETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_privacy_broad, LAYOUT_DIALOGPRIVACYBROAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_program_reservation_notification, LAYOUT_DIALOGPROGRAMRESERVATIONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_realname, LAYOUT_DIALOGREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_recent_contact_long_click, LAYOUT_DIALOGRECENTCONTACTLONGCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_report_message, LAYOUT_DIALOGREPORTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_room_pass_input, LAYOUT_DIALOGROOMPASSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_save_custom_emoji, LAYOUT_DIALOGSAVECUSTOMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_select_tag, LAYOUT_DIALOGSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_sex_tips, LAYOUT_DIALOGSEXTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_share_invite, LAYOUT_DIALOGSHAREINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_share_tarot_result, LAYOUT_DIALOGSHARETAROTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_teenage_mode, LAYOUT_DIALOGTEENAGEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_virtual_avatar_new, LAYOUT_DIALOGVIRTUALAVATARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.dialog_younger_pwd_input, LAYOUT_DIALOGYOUNGERPWDINPUT);
    // gift_other_count is the only gift_ layout, so its local id 49 sits between the dialog_ range
    // that ends at 48 and the item_ range that starts at 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.gift_other_count, LAYOUT_GIFTOTHERCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_bless_gift_content, LAYOUT_ITEMBLESSGIFTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_bless_message, LAYOUT_ITEMBLESSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_free_sugar, LAYOUT_ITEMFREESUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_general_reward, LAYOUT_ITEMGENERALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_home_bless_gift_message, LAYOUT_ITEMHOMEBLESSGIFTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_interest_list, LAYOUT_ITEMINTERESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_mine_interest, LAYOUT_ITEMMINEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_mp_user_st, LAYOUT_ITEMMPUSERST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_new_user_free_sugar_reward, LAYOUT_ITEMNEWUSERFREESUGARREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_recharge_dialog_pay_way, LAYOUT_ITEMRECHARGEDIALOGPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_recharge_item, LAYOUT_ITEMRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_room_gift_st, LAYOUT_ITEMROOMGIFTST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_select_interest_child, LAYOUT_ITEMSELECTINTERESTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_select_interest_super, LAYOUT_ITEMSELECTINTERESTSUPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_select_tag, LAYOUT_ITEMSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_send_number, LAYOUT_ITEMSENDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_un_interest_list, LAYOUT_ITEMUNINTERESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_user_rewards, LAYOUT_ITEMUSERREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.item_user_rewards_svga, LAYOUT_ITEMUSERREWARDSSVGA);
    // From here on the layout_ layouts take 69 through 75 in name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.layout_gift_panel, LAYOUT_LAYOUTGIFTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.layout_input_phone_num, LAYOUT_LAYOUTINPUTPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.layout_password_input, LAYOUT_LAYOUTPASSWORDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.layout_physical_gift, LAYOUT_LAYOUTPHYSICALGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.layout_present_view, LAYOUT_LAYOUTPRESENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.layout_room_loading, LAYOUT_LAYOUTROOMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.layout_room_mini, LAYOUT_LAYOUTROOMMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.pop_select_pop, LAYOUT_POPSELECTPOP);
    // Last entry, completing the 77 registered in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.milarel.partyplay.stub.R.layout.view_float_auto_hide, LAYOUT_VIEWFLOATAUTOHIDE);
  }

  /**
   * Resolves a single root view. The layout id selects a case, and the view's tag must then equal
   * that layout's "layout/<name>_0" string, or an exception is thrown. An id that is not in the
   * table returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from outside this module, for example one from another module's R class, returns 0
    // here and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id has matched, so views whose layouts are not in the table
      // are never checked by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with an exception instead of
        // returning null, since null would mean "not handled by this mapper".
        throw new RuntimeException("view must have a tag");
      }
      // Each case passes (component, view) to the Impl constructor, which then maps the child
      // views; the tag check comes first so that constructor runs only for the layout the tag
      // names.
      switch(localizedLayoutId) {
        // Local id 1. Only the exact string "layout/dialog_abs_0" passes; equals is called on the
        // literal, so a tag that is not a String, such as an Integer, compares false and reaches
        // the throw.
        case  LAYOUT_DIALOGABS: {
          if ("layout/dialog_abs_0".equals(tag)) {
            return new DialogAbsBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag received; for example, a
          // dialog_alert root bound with the dialog_abs id reports "Received:
          // layout/dialog_alert_0".
          throw new IllegalArgumentException("The tag for dialog_abs is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        // Local id 3, reached from R.layout.dialog_anti_fraud; on success the
        // DialogAntiFraudBindingImpl wraps the same view whose tag was checked.
        case  LAYOUT_DIALOGANTIFRAUD: {
          if ("layout/dialog_anti_fraud_0".equals(tag)) {
            return new DialogAntiFraudBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anti_fraud is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPUPGRADE: {
          if ("layout/dialog_app_upgrade_0".equals(tag)) {
            return new DialogAppUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDPHONENUM: {
          if ("layout/dialog_bind_phone_num_0".equals(tag)) {
            return new DialogBindPhoneNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_phone_num is invalid. Received: " + tag);
        }
        // dialog_bless_gift (6) is one of four bless layouts, with item_bless_gift_content (50),
        // item_bless_message (51) and item_home_bless_gift_message (54); each has its own tag, so
        // no case accepts another's root.
        case  LAYOUT_DIALOGBLESSGIFT: {
          if ("layout/dialog_bless_gift_0".equals(tag)) {
            return new DialogBlessGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bless_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMCOMMONH5: {
          if ("layout/dialog_bottom_common_h5_0".equals(tag)) {
            return new DialogBottomCommonH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_common_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELLATION: {
          if ("layout/dialog_cancellation_0".equals(tag)) {
            return new DialogCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARGETYPE: {
          if ("layout/dialog_charge_type_0".equals(tag)) {
            return new DialogChargeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charge_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMEONCP: {
          if ("layout/dialog_come_on_cp_0".equals(tag)) {
            return new DialogComeOnCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_come_on_cp is invalid. Received: " + tag);
        }
        // Local id 11; the long layout name is matched in full, both in the tag string and in the
        // R.layout key.
        case  LAYOUT_DIALOGCRYSTALBALANCEINSUFFICIENT: {
          if ("layout/dialog_crystal_balance_insufficient_0".equals(tag)) {
            return new DialogCrystalBalanceInsufficientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_crystal_balance_insufficient is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMPTYMP: {
          if ("layout/dialog_empty_mp_0".equals(tag)) {
            return new DialogEmptyMpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_empty_mp is invalid. Received: " + tag);
        }
        // Local id 13. A root tagged "layout/dialog_exchange_confirm_0" but looked up with the
        // dialog_exchange id throws here instead of moving to case 14, because the case is chosen
        // only by the id.
        case  LAYOUT_DIALOGEXCHANGE: {
          if ("layout/dialog_exchange_0".equals(tag)) {
            return new DialogExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
        }
        // Local id 14, the confirm dialog; its tag differs from dialog_exchange only by the
        // "_confirm" part, and the exact match keeps the two apart.
        case  LAYOUT_DIALOGEXCHANGECONFIRM: {
          if ("layout/dialog_exchange_confirm_0".equals(tag)) {
            return new DialogExchangeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_confirm is invalid. Received: " + tag);
        }
        // Local id 15. The free-sugar family also includes dialog_new_user_free_sugar (28),
        // item_free_sugar (52) and item_new_user_free_sugar_reward (58), each with its own case
        // and tag.
        case  LAYOUT_DIALOGFREESUGAR: {
          if ("layout/dialog_free_sugar_0".equals(tag)) {
            return new DialogFreeSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_sugar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERALREWARD: {
          if ("layout/dialog_general_reward_0".equals(tag)) {
            return new DialogGeneralRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTWALLSINGLE: {
          if ("layout/dialog_gift_wall_single_0".equals(tag)) {
            return new DialogGiftWallSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_wall_single is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODREPUTATION: {
          if ("layout/dialog_good_reputation_0".equals(tag)) {
            return new DialogGoodReputationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_good_reputation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHUAWEIPERMISSION: {
          if ("layout/dialog_huawei_permission_0".equals(tag)) {
            return new DialogHuaweiPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_huawei_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOTIPS: {
          if ("layout/dialog_info_tips_0".equals(tag)) {
            return new DialogInfoTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_tips is invalid. Received: " + tag);
        }
        // Local id 21, the recharge amount input; the other recharge layouts, dialog_recharge
        // (36), item_recharge_dialog_pay_way (59) and item_recharge_item (60), are handled
        // separately.
        case  LAYOUT_DIALOGINPUTRECHARGENUM: {
          if ("layout/dialog_input_recharge_num_0".equals(tag)) {
            return new DialogInputRechargeNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_recharge_num is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTERESTEXAMPLE: {
          if ("layout/dialog_interest_example_0".equals(tag)) {
            return new DialogInterestExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_interest_example is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITATIONGAME: {
          if ("layout/dialog_invitation_game_0".equals(tag)) {
            return new DialogInvitationGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitation_game is invalid. Received: " + tag);
        }
        // Local id 24. "layout/dialog_loading_normal_0" does not equal "layout/dialog_loading_0",
        // so a root of the normal variant given this id throws rather than binding as the plain
        // loading dialog.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // Local id 25; it returns DialogLoadingNormalBindingImpl only for the _normal tag.
        case  LAYOUT_DIALOGLOADINGNORMAL: {
          if ("layout/dialog_loading_normal_0".equals(tag)) {
            return new DialogLoadingNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMUSICDELORREPORT: {
          if ("layout/dialog_music_delor_report_0".equals(tag)) {
            return new DialogMusicDelorReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_music_delor_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWCAPTAINGEAR: {
          if ("layout/dialog_new_captain_gear_0".equals(tag)) {
            return new DialogNewCaptainGearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_captain_gear is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERFREESUGAR: {
          if ("layout/dialog_new_user_free_sugar_0".equals(tag)) {
            return new DialogNewUserFreeSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_free_sugar is invalid. Received: " + tag);
        }
        // Local id 29; the plain rewards dialog, whose tag lacks the "_svga" part that case 30
        // requires.
        case  LAYOUT_DIALOGNEWUSERREWARDS: {
          if ("layout/dialog_new_user_rewards_0".equals(tag)) {
            return new DialogNewUserRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_rewards is invalid. Received: " + tag);
        }
        // Local id 30; it pairs with case 29 the same way item_user_rewards_svga (68) pairs with
        // item_user_rewards (67).
        case  LAYOUT_DIALOGNEWUSERREWARDSSVGA: {
          if ("layout/dialog_new_user_rewards_svga_0".equals(tag)) {
            return new DialogNewUserRewardsSvgaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_rewards_svga is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGP2PRECORDVOICETIMER: {
          if ("layout/dialog_p2p_record_voice_timer_0".equals(tag)) {
            return new DialogP2pRecordVoiceTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_p2p_record_voice_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYBROAD: {
          if ("layout/dialog_privacy_broad_0".equals(tag)) {
            return new DialogPrivacyBroadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_broad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRAMRESERVATIONNOTIFICATION: {
          if ("layout/dialog_program_reservation_notification_0".equals(tag)) {
            return new DialogProgramReservationNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_program_reservation_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREALNAME: {
          if ("layout/dialog_realname_0".equals(tag)) {
            return new DialogRealnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_realname is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECENTCONTACTLONGCLICK: {
          if ("layout/dialog_recent_contact_long_click_0".equals(tag)) {
            return new DialogRecentContactLongClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recent_contact_long_click is invalid. Received: " + tag);
        }
        // Local id 36, the recharge dialog itself, distinct from the pay-way and recharge-item
        // rows at 59 and 60.
        case  LAYOUT_DIALOGRECHARGE: {
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORTMESSAGE: {
          if ("layout/dialog_report_message_0".equals(tag)) {
            return new DialogReportMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMPASSINPUT: {
          if ("layout/dialog_room_pass_input_0".equals(tag)) {
            return new DialogRoomPassInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pass_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVECUSTOMEMOJI: {
          if ("layout/dialog_save_custom_emoji_0".equals(tag)) {
            return new DialogSaveCustomEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_custom_emoji is invalid. Received: " + tag);
        }
        // Local id 40. dialog_select_tag and item_select_tag (64) share a name root but not a tag,
        // so each returns only its own binding class.
        case  LAYOUT_DIALOGSELECTTAG: {
          if ("layout/dialog_select_tag_0".equals(tag)) {
            return new DialogSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEXTIPS: {
          if ("layout/dialog_sex_tips_0".equals(tag)) {
            return new DialogSexTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sex_tips is invalid. Received: " + tag);
        }
        // Local id 43. Three share layouts follow in name order, dialog_share (43),
        // dialog_share_invite (44) and dialog_share_tarot_result (45), and each accepts only its
        // own tag.
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // Local id 44; a root tagged "layout/dialog_share_0" arriving with this id throws here.
        case  LAYOUT_DIALOGSHAREINVITE: {
          if ("layout/dialog_share_invite_0".equals(tag)) {
            return new DialogShareInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_invite is invalid. Received: " + tag);
        }
        // Local id 45, the last of the share layouts.
        case  LAYOUT_DIALOGSHARETAROTRESULT: {
          if ("layout/dialog_share_tarot_result_0".equals(tag)) {
            return new DialogShareTarotResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_tarot_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEENAGEMODE: {
          if ("layout/dialog_teenage_mode_0".equals(tag)) {
            return new DialogTeenageModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_teenage_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIRTUALAVATARNEW: {
          if ("layout/dialog_virtual_avatar_new_0".equals(tag)) {
            return new DialogVirtualAvatarNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_virtual_avatar_new is invalid. Received: " + tag);
        }
        // Local id 48, the last dialog_ layout; the next local id belongs to gift_other_count.
        case  LAYOUT_DIALOGYOUNGERPWDINPUT: {
          if ("layout/dialog_younger_pwd_input_0".equals(tag)) {
            return new DialogYoungerPwdInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_younger_pwd_input is invalid. Received: " + tag);
        }
        // Local id 49; the only case whose layout name has the gift_ prefix.
        case  LAYOUT_GIFTOTHERCOUNT: {
          if ("layout/gift_other_count_0".equals(tag)) {
            return new GiftOtherCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_other_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLESSGIFTCONTENT: {
          if ("layout/item_bless_gift_content_0".equals(tag)) {
            return new ItemBlessGiftContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bless_gift_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLESSMESSAGE: {
          if ("layout/item_bless_message_0".equals(tag)) {
            return new ItemBlessMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bless_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREESUGAR: {
          if ("layout/item_free_sugar_0".equals(tag)) {
            return new ItemFreeSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_sugar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGENERALREWARD: {
          if ("layout/item_general_reward_0".equals(tag)) {
            return new ItemGeneralRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBLESSGIFTMESSAGE: {
          if ("layout/item_home_bless_gift_message_0".equals(tag)) {
            return new ItemHomeBlessGiftMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_bless_gift_message is invalid. Received: " + tag);
        }
        // Local id 55. item_interest_list and item_un_interest_list (66) differ by "_un", and each
        // tag is matched in full, so they never cross.
        case  LAYOUT_ITEMINTERESTLIST: {
          if ("layout/item_interest_list_0".equals(tag)) {
            return new ItemInterestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest_list is invalid. Received: " + tag);
        }
        // Local id 56; an interest row distinct from the list rows at 55 and 66 and from the
        // select rows at 62 and 63.
        case  LAYOUT_ITEMMINEINTEREST: {
          if ("layout/item_mine_interest_0".equals(tag)) {
            return new ItemMineInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMPUSERST: {
          if ("layout/item_mp_user_st_0".equals(tag)) {
            return new ItemMpUserStBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mp_user_st is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWUSERFREESUGARREWARD: {
          if ("layout/item_new_user_free_sugar_reward_0".equals(tag)) {
            return new ItemNewUserFreeSugarRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_user_free_sugar_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEDIALOGPAYWAY: {
          if ("layout/item_recharge_dialog_pay_way_0".equals(tag)) {
            return new ItemRechargeDialogPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_dialog_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGEITEM: {
          if ("layout/item_recharge_item_0".equals(tag)) {
            return new ItemRechargeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMGIFTST: {
          if ("layout/item_room_gift_st_0".equals(tag)) {
            return new ItemRoomGiftStBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_gift_st is invalid. Received: " + tag);
        }
        // Local id 62, with its sibling item_select_interest_super at 63; the two tags differ only
        // in their last word.
        case  LAYOUT_ITEMSELECTINTERESTCHILD: {
          if ("layout/item_select_interest_child_0".equals(tag)) {
            return new ItemSelectInterestChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_interest_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTINTERESTSUPER: {
          if ("layout/item_select_interest_super_0".equals(tag)) {
            return new ItemSelectInterestSuperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_interest_super is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTAG: {
          if ("layout/item_select_tag_0".equals(tag)) {
            return new ItemSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSENDNUMBER: {
          if ("layout/item_send_number_0".equals(tag)) {
            return new ItemSendNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_number is invalid. Received: " + tag);
        }
        // Local id 66; compare item_interest_list at 55.
        case  LAYOUT_ITEMUNINTERESTLIST: {
          if ("layout/item_un_interest_list_0".equals(tag)) {
            return new ItemUnInterestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_un_interest_list is invalid. Received: " + tag);
        }
        // Local id 67; the plain rewards row, with the svga variant right after at 68.
        case  LAYOUT_ITEMUSERREWARDS: {
          if ("layout/item_user_rewards_0".equals(tag)) {
            return new ItemUserRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERREWARDSSVGA: {
          if ("layout/item_user_rewards_svga_0".equals(tag)) {
            return new ItemUserRewardsSvgaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_rewards_svga is invalid. Received: " + tag);
        }
        // Local id 69, the first layout_-prefixed case; binding it returns
        // LayoutGiftPanelBindingImpl.
        case  LAYOUT_LAYOUTGIFTPANEL: {
          if ("layout/layout_gift_panel_0".equals(tag)) {
            return new LayoutGiftPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTPHONENUM: {
          if ("layout/layout_input_phone_num_0".equals(tag)) {
            return new LayoutInputPhoneNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_phone_num is invalid. Received: " + tag);
        }
        // Local id 71; password input, next to layout_input_phone_num at 70.
        case  LAYOUT_LAYOUTPASSWORDINPUT: {
          if ("layout/layout_password_input_0".equals(tag)) {
            return new LayoutPasswordInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPHYSICALGIFT: {
          if ("layout/layout_physical_gift_0".equals(tag)) {
            return new LayoutPhysicalGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_physical_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRESENTVIEW: {
          if ("layout/layout_present_view_0".equals(tag)) {
            return new LayoutPresentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_present_view is invalid. Received: " + tag);
        }
        // Local id 74, followed by layout_room_mini at 75; both tags begin with
        // "layout/layout_room_" and differ after that.
        case  LAYOUT_LAYOUTROOMLOADING: {
          if ("layout/layout_room_loading_0".equals(tag)) {
            return new LayoutRoomLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMMINI: {
          if ("layout/layout_room_mini_0".equals(tag)) {
            return new LayoutRoomMiniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_mini is invalid. Received: " + tag);
        }
        // Local id 76, the only pop_ layout.
        case  LAYOUT_POPSELECTPOP: {
          if ("layout/pop_select_pop_0".equals(tag)) {
            return new PopSelectPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_pop is invalid. Received: " + tag);
        }
        // Local id 77, the highest local id and the final case; every value from 1 to 77 has a
        // case, so a matched id never falls out of the switch.
        case  LAYOUT_VIEWFLOATAUTOHIDE: {
          if ("layout/view_float_auto_hide_0".equals(tag)) {
            return new ViewFloatAutoHideBindingImpl(component, view);
          }
          // The final mismatch path; as in every case, the layout is named in the message.
          throw new IllegalArgumentException("The tag for view_float_auto_hide is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is missing from the table, because every matched case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id table as the single-view overload, so ids outside this module return 0 here
    // too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only to throw when it is missing.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several root views, so any call that does not throw ends here
    // with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag, e.g. "layout/dialog_share_0" gives R.layout.dialog_share, while a
    // string with no entry gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; without it, an unknown tag would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any BR id other than 0 maps to
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper for the androidx data-binding base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.valletro.fq.core module, returned with the androidx one as this
    // module's dependencies.
    result.add(new com.valletro.fq.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse lookup for BR ids, created on first use because the nested class loads only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches BR._all in this module's BR class, the only BR id it declares.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-id table for getLayoutId, the reverse of the id-to-local-id table; each key must equal
   * the string tested in the matching switch case, so both change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 77, one slot per layout in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Worked case: getLayoutId("layout/dialog_abs_0") returns R.layout.dialog_abs; getDataBinder
      // with that id then reaches local id 1 and accepts the same tag.
      sKeys.put("layout/dialog_abs_0", com.milarel.partyplay.stub.R.layout.dialog_abs);
      sKeys.put("layout/dialog_alert_0", com.milarel.partyplay.stub.R.layout.dialog_alert);
      sKeys.put("layout/dialog_anti_fraud_0", com.milarel.partyplay.stub.R.layout.dialog_anti_fraud);
      sKeys.put("layout/dialog_app_upgrade_0", com.milarel.partyplay.stub.R.layout.dialog_app_upgrade);
      sKeys.put("layout/dialog_bind_phone_num_0", com.milarel.partyplay.stub.R.layout.dialog_bind_phone_num);
      sKeys.put("layout/dialog_bless_gift_0", com.milarel.partyplay.stub.R.layout.dialog_bless_gift);
      sKeys.put("layout/dialog_bottom_common_h5_0", com.milarel.partyplay.stub.R.layout.dialog_bottom_common_h5);
      sKeys.put("layout/dialog_cancellation_0", com.milarel.partyplay.stub.R.layout.dialog_cancellation);
      sKeys.put("layout/dialog_charge_type_0", com.milarel.partyplay.stub.R.layout.dialog_charge_type);
      sKeys.put("layout/dialog_come_on_cp_0", com.milarel.partyplay.stub.R.layout.dialog_come_on_cp);
      sKeys.put("layout/dialog_crystal_balance_insufficient_0", com.milarel.partyplay.stub.R.layout.dialog_crystal_balance_insufficient);
      sKeys.put("layout/dialog_empty_mp_0", com.milarel.partyplay.stub.R.layout.dialog_empty_mp);
      sKeys.put("layout/dialog_exchange_0", com.milarel.partyplay.stub.R.layout.dialog_exchange);
      sKeys.put("layout/dialog_exchange_confirm_0", com.milarel.partyplay.stub.R.layout.dialog_exchange_confirm);
      sKeys.put("layout/dialog_free_sugar_0", com.milarel.partyplay.stub.R.layout.dialog_free_sugar);
      sKeys.put("layout/dialog_general_reward_0", com.milarel.partyplay.stub.R.layout.dialog_general_reward);
      sKeys.put("layout/dialog_gift_wall_single_0", com.milarel.partyplay.stub.R.layout.dialog_gift_wall_single);
      sKeys.put("layout/dialog_good_reputation_0", com.milarel.partyplay.stub.R.layout.dialog_good_reputation);
      sKeys.put("layout/dialog_huawei_permission_0", com.milarel.partyplay.stub.R.layout.dialog_huawei_permission);
      sKeys.put("layout/dialog_info_tips_0", com.milarel.partyplay.stub.R.layout.dialog_info_tips);
      sKeys.put("layout/dialog_input_recharge_num_0", com.milarel.partyplay.stub.R.layout.dialog_input_recharge_num);
      sKeys.put("layout/dialog_interest_example_0", com.milarel.partyplay.stub.R.layout.dialog_interest_example);
      sKeys.put("layout/dialog_invitation_game_0", com.milarel.partyplay.stub.R.layout.dialog_invitation_game);
      // The two loading tags are separate keys, so each resolves to its own R.layout id.
      sKeys.put("layout/dialog_loading_0", com.milarel.partyplay.stub.R.layout.dialog_loading);
      sKeys.put("layout/dialog_loading_normal_0", com.milarel.partyplay.stub.R.layout.dialog_loading_normal);
      sKeys.put("layout/dialog_music_delor_report_0", com.milarel.partyplay.stub.R.layout.dialog_music_delor_report);
      sKeys.put("layout/dialog_new_captain_gear_0", com.milarel.partyplay.stub.R.layout.dialog_new_captain_gear);
      sKeys.put("layout/dialog_new_user_free_sugar_0", com.milarel.partyplay.stub.R.layout.dialog_new_user_free_sugar);
      sKeys.put("layout/dialog_new_user_rewards_0", com.milarel.partyplay.stub.R.layout.dialog_new_user_rewards);
      sKeys.put("layout/dialog_new_user_rewards_svga_0", com.milarel.partyplay.stub.R.layout.dialog_new_user_rewards_svga);
      sKeys.put("layout/dialog_p2p_record_voice_timer_0", com.milarel.partyplay.stub.R.layout.dialog_p2p_record_voice_timer);
      sKeys.put("layout/dialog_privacy_broad_0", com.milarel.partyplay.stub.R.layout.dialog_privacy_broad);
      sKeys.put("layout/dialog_program_reservation_notification_0", com.milarel.partyplay.stub.R.layout.dialog_program_reservation_notification);
      sKeys.put("layout/dialog_realname_0", com.milarel.partyplay.stub.R.layout.dialog_realname);
      sKeys.put("layout/dialog_recent_contact_long_click_0", com.milarel.partyplay.stub.R.layout.dialog_recent_contact_long_click);
      sKeys.put("layout/dialog_recharge_0", com.milarel.partyplay.stub.R.layout.dialog_recharge);
      sKeys.put("layout/dialog_report_message_0", com.milarel.partyplay.stub.R.layout.dialog_report_message);
      sKeys.put("layout/dialog_room_pass_input_0", com.milarel.partyplay.stub.R.layout.dialog_room_pass_input);
      sKeys.put("layout/dialog_save_custom_emoji_0", com.milarel.partyplay.stub.R.layout.dialog_save_custom_emoji);
      sKeys.put("layout/dialog_select_tag_0", com.milarel.partyplay.stub.R.layout.dialog_select_tag);
      sKeys.put("layout/dialog_select_time_0", com.milarel.partyplay.stub.R.layout.dialog_select_time);
      sKeys.put("layout/dialog_sex_tips_0", com.milarel.partyplay.stub.R.layout.dialog_sex_tips);
      // The three share tags are registered separately, mirroring cases 43 to 45.
      sKeys.put("layout/dialog_share_0", com.milarel.partyplay.stub.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_invite_0", com.milarel.partyplay.stub.R.layout.dialog_share_invite);
      sKeys.put("layout/dialog_share_tarot_result_0", com.milarel.partyplay.stub.R.layout.dialog_share_tarot_result);
      sKeys.put("layout/dialog_teenage_mode_0", com.milarel.partyplay.stub.R.layout.dialog_teenage_mode);
      sKeys.put("layout/dialog_virtual_avatar_new_0", com.milarel.partyplay.stub.R.layout.dialog_virtual_avatar_new);
      sKeys.put("layout/dialog_younger_pwd_input_0", com.milarel.partyplay.stub.R.layout.dialog_younger_pwd_input);
      // The only gift_ tag, pairing with local id 49.
      sKeys.put("layout/gift_other_count_0", com.milarel.partyplay.stub.R.layout.gift_other_count);
      sKeys.put("layout/item_bless_gift_content_0", com.milarel.partyplay.stub.R.layout.item_bless_gift_content);
      sKeys.put("layout/item_bless_message_0", com.milarel.partyplay.stub.R.layout.item_bless_message);
      sKeys.put("layout/item_free_sugar_0", com.milarel.partyplay.stub.R.layout.item_free_sugar);
      sKeys.put("layout/item_general_reward_0", com.milarel.partyplay.stub.R.layout.item_general_reward);
      sKeys.put("layout/item_home_bless_gift_message_0", com.milarel.partyplay.stub.R.layout.item_home_bless_gift_message);
      sKeys.put("layout/item_interest_list_0", com.milarel.partyplay.stub.R.layout.item_interest_list);
      sKeys.put("layout/item_mine_interest_0", com.milarel.partyplay.stub.R.layout.item_mine_interest);
      sKeys.put("layout/item_mp_user_st_0", com.milarel.partyplay.stub.R.layout.item_mp_user_st);
      sKeys.put("layout/item_new_user_free_sugar_reward_0", com.milarel.partyplay.stub.R.layout.item_new_user_free_sugar_reward);
      sKeys.put("layout/item_recharge_dialog_pay_way_0", com.milarel.partyplay.stub.R.layout.item_recharge_dialog_pay_way);
      sKeys.put("layout/item_recharge_item_0", com.milarel.partyplay.stub.R.layout.item_recharge_item);
      sKeys.put("layout/item_room_gift_st_0", com.milarel.partyplay.stub.R.layout.item_room_gift_st);
      sKeys.put("layout/item_select_interest_child_0", com.milarel.partyplay.stub.R.layout.item_select_interest_child);
      sKeys.put("layout/item_select_interest_super_0", com.milarel.partyplay.stub.R.layout.item_select_interest_super);
      sKeys.put("layout/item_select_tag_0", com.milarel.partyplay.stub.R.layout.item_select_tag);
      sKeys.put("layout/item_send_number_0", com.milarel.partyplay.stub.R.layout.item_send_number);
      sKeys.put("layout/item_un_interest_list_0", com.milarel.partyplay.stub.R.layout.item_un_interest_list);
      sKeys.put("layout/item_user_rewards_0", com.milarel.partyplay.stub.R.layout.item_user_rewards);
      sKeys.put("layout/item_user_rewards_svga_0", com.milarel.partyplay.stub.R.layout.item_user_rewards_svga);
      sKeys.put("layout/layout_gift_panel_0", com.milarel.partyplay.stub.R.layout.layout_gift_panel);
      sKeys.put("layout/layout_input_phone_num_0", com.milarel.partyplay.stub.R.layout.layout_input_phone_num);
      sKeys.put("layout/layout_password_input_0", com.milarel.partyplay.stub.R.layout.layout_password_input);
      sKeys.put("layout/layout_physical_gift_0", com.milarel.partyplay.stub.R.layout.layout_physical_gift);
      sKeys.put("layout/layout_present_view_0", com.milarel.partyplay.stub.R.layout.layout_present_view);
      sKeys.put("layout/layout_room_loading_0", com.milarel.partyplay.stub.R.layout.layout_room_loading);
      sKeys.put("layout/layout_room_mini_0", com.milarel.partyplay.stub.R.layout.layout_room_mini);
      sKeys.put("layout/pop_select_pop_0", com.milarel.partyplay.stub.R.layout.pop_select_pop);
      // Last key; the table now holds 77 entries, one for each case in getDataBinder.
      sKeys.put("layout/view_float_auto_hide_0", com.milarel.partyplay.stub.R.layout.view_float_auto_hide);
    }
  }
}
