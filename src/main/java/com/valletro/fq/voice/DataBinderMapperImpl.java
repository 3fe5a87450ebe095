// The per-module data-binding mapper (tag -> *BindingImpl), written in the shape of the generated
// ones in the tree (com.garvafen.view.DataBinderMapperImpl).
package com.valletro.fq.voice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.databinding.ActivityRoomBlacklistBindingImpl;
import com.valletro.fq.voice.databinding.ActivityRoomManagersBindingImpl;
import com.valletro.fq.voice.databinding.DialogAnimSettingBindingImpl;
import com.valletro.fq.voice.databinding.DialogBannedReasonBindingImpl;
import com.valletro.fq.voice.databinding.DialogBossActivityBindingImpl;
import com.valletro.fq.voice.databinding.DialogBossActivityBoardBindingImpl;
import com.valletro.fq.voice.databinding.DialogCaptainManagerBindingImpl;
import com.valletro.fq.voice.databinding.DialogCreateFleetBindingImpl;
import com.valletro.fq.voice.databinding.DialogCreateFleetSelectTagBindingImpl;
import com.valletro.fq.voice.databinding.DialogDeductMoneyBindingImpl;
import com.valletro.fq.voice.databinding.DialogDoubleTaskTriggeredBindingImpl;
import com.valletro.fq.voice.databinding.DialogDoubleTrackBDetailBindingImpl;
import com.valletro.fq.voice.databinding.DialogEmojiBindingImpl;
import com.valletro.fq.voice.databinding.DialogExceptionReportingBindingImpl;
import com.valletro.fq.voice.databinding.DialogFleetListBindingImpl;
import com.valletro.fq.voice.databinding.DialogGameDeskBindingImpl;
import com.valletro.fq.voice.databinding.DialogGearReminderBindingImpl;
import com.valletro.fq.voice.databinding.DialogHomeCaptainJoinBindingImpl;
import com.valletro.fq.voice.databinding.DialogHomeCaptainJoinInterruptBindingImpl;
import com.valletro.fq.voice.databinding.DialogHostInviteAssistBindingImpl;
import com.valletro.fq.voice.databinding.DialogInteractionGiftBindingImpl;
import com.valletro.fq.voice.databinding.DialogInvalidFleetTipBindingImpl;
import com.valletro.fq.voice.databinding.DialogInviteAssistBindingImpl;
import com.valletro.fq.voice.databinding.DialogInviteTipsBindingImpl;
import com.valletro.fq.voice.databinding.DialogLeaderBoardDayH5BindingImpl;
import com.valletro.fq.voice.databinding.DialogLeaderBoardH5BindingImpl;
import com.valletro.fq.voice.databinding.DialogMicroTimerBindingImpl;
import com.valletro.fq.voice.databinding.DialogNewCaptainBonusBindingImpl;
import com.valletro.fq.voice.databinding.DialogNewCaptainGuidBindingImpl;
import com.valletro.fq.voice.databinding.DialogOnlineAccountBindingImpl;
import com.valletro.fq.voice.databinding.DialogProgramListSettleBindingImpl;
import com.valletro.fq.voice.databinding.DialogPromotionBindingImpl;
import com.valletro.fq.voice.databinding.DialogPunishHostBindingImpl;
import com.valletro.fq.voice.databinding.DialogRedPacketFinalBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomCloseBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomFunctionBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomHeartValueBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomHiSingPlayBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomKillBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomPetBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomPlayBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomRankNavigationBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomStarTaskCompleteBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomTaskReceiveRewardBindingImpl;
import com.valletro.fq.voice.databinding.DialogRoomUpMusicBindingImpl;
import com.valletro.fq.voice.databinding.DialogSelfSalaryCreditedBindingImpl;
import com.valletro.fq.voice.databinding.DialogSingingEndRewardBindingImpl;
import com.valletro.fq.voice.databinding.DialogSocketConnectBindingImpl;
import com.valletro.fq.voice.databinding.DialogStarHostScoreRuleBindingImpl;
import com.valletro.fq.voice.databinding.DialogStarHostTimeGiftProgressBindingImpl;
import com.valletro.fq.voice.databinding.DialogStarHostTimeProgressBindingImpl;
import com.valletro.fq.voice.databinding.DialogStarHostTimeProgressNewBindingImpl;
import com.valletro.fq.voice.databinding.DialogStarHostViolationWarnBindingImpl;
import com.valletro.fq.voice.databinding.DialogTrainingBindingImpl;
import com.valletro.fq.voice.databinding.DialogUncommonFunctionBindingImpl;
import com.valletro.fq.voice.databinding.DialogUserDataBindingImpl;
import com.valletro.fq.voice.databinding.DialogWelcomeNewCaptainBindingImpl;
import com.valletro.fq.voice.databinding.DialogWelcomeNewSettingBindingImpl;
import com.valletro.fq.voice.databinding.DilaogRoomStarHostProgressBindingImpl;
import com.valletro.fq.voice.databinding.DilaogRoomStarHostProgressNewBindingImpl;
import com.valletro.fq.voice.databinding.FragmentActivitiesBindingImpl;
import com.valletro.fq.voice.databinding.FragmentCustomEmoticonsBindingImpl;
import com.valletro.fq.voice.databinding.FragmentDoubleSalaryTaskBindingImpl;
import com.valletro.fq.voice.databinding.FragmentForbiddensListBindingImpl;
import com.valletro.fq.voice.databinding.FragmentGangUpBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRankABindingImpl;
import com.valletro.fq.voice.databinding.FragmentRankFragmentBindingImpl;
import com.valletro.fq.voice.databinding.FragmentRoomStarHostLevelBindingImpl;
import com.valletro.fq.voice.databinding.FragmentSearchMultipleBindingImpl;
import com.valletro.fq.voice.databinding.FragmentVoiceABindingImpl;
import com.valletro.fq.voice.databinding.ItemBannedReasonBindingImpl;
import com.valletro.fq.voice.databinding.ItemBossDataBindingImpl;
import com.valletro.fq.voice.databinding.ItemBoundBossChatScoreBindingImpl;
import com.valletro.fq.voice.databinding.ItemCaptainManagerBindingImpl;
import com.valletro.fq.voice.databinding.ItemCheerGiftPopBindingImpl;
import com.valletro.fq.voice.databinding.ItemCreateFleetModeBindingImpl;
import com.valletro.fq.voice.databinding.ItemCreateFleetTemplateBindingImpl;
import com.valletro.fq.voice.databinding.ItemCurrentlyClickedBindingImpl;
import com.valletro.fq.voice.databinding.ItemEmojiBindingImpl;
import com.valletro.fq.voice.databinding.ItemFleetListBindingImpl;
import com.valletro.fq.voice.databinding.ItemFleetSelectTagBindingImpl;
import com.valletro.fq.voice.databinding.ItemFlowDetailBindingImpl;
import com.valletro.fq.voice.databinding.ItemGameDeskBindingImpl;
import com.valletro.fq.voice.databinding.ItemHomeActivitiesBindingImpl;
import com.valletro.fq.voice.databinding.ItemHomeFastRoomBindingImpl;
import com.valletro.fq.voice.databinding.ItemHomeGangUpBindingImpl;
import com.valletro.fq.voice.databinding.ItemHomeHallBindingImpl;
import com.valletro.fq.voice.databinding.ItemHomeRecommendRoomBindingImpl;
import com.valletro.fq.voice.databinding.ItemInteractRecordBindingImpl;
import com.valletro.fq.voice.databinding.ItemInviteMsgBindingImpl;
import com.valletro.fq.voice.databinding.ItemInvitedBindingImpl;
import com.valletro.fq.voice.databinding.ItemInvitedBoosBindingImpl;
import com.valletro.fq.voice.databinding.ItemOurProgramScheduleBindingImpl;
import com.valletro.fq.voice.databinding.ItemProgramListBindingImpl;
import com.valletro.fq.voice.databinding.ItemReceiveEnvelopeBindingImpl;
import com.valletro.fq.voice.databinding.ItemReceiveStarTaskBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomAccountBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomFleetBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomHeartValueBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomHostMicroBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomInputEmojiBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomInviteOnlineBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomRankOnlineAccountBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomSearchBindingImpl;
import com.valletro.fq.voice.databinding.ItemRoomSrarchBankBindingImpl;
import com.valletro.fq.voice.databinding.ItemSearchPeopleBindingImpl;
import com.valletro.fq.voice.databinding.ItemSearchRoomBindingImpl;
import com.valletro.fq.voice.databinding.ItemSingerViewBindingImpl;
import com.valletro.fq.voice.databinding.ItemSingingEndRewardBindingImpl;
import com.valletro.fq.voice.databinding.ItemSmallGiftAcitivitesAwardBindingImpl;
import com.valletro.fq.voice.databinding.ItemSongViewBindingImpl;
import com.valletro.fq.voice.databinding.ItemStarGiftImageBindingImpl;
import com.valletro.fq.voice.databinding.ItemStarHostLevelBindingImpl;
import com.valletro.fq.voice.databinding.ItemStarHostProgressTimeBindingImpl;
import com.valletro.fq.voice.databinding.ItemStarHostProgressTimeNewBindingImpl;
import com.valletro.fq.voice.databinding.ItemStarHostRewardBindingImpl;
import com.valletro.fq.voice.databinding.ItemStarHostRewardNewBindingImpl;
import com.valletro.fq.voice.databinding.LayoutMountEffectViewBindingImpl;
import com.valletro.fq.voice.databinding.LayoutRoomBottomBindingImpl;
import com.valletro.fq.voice.databinding.LayoutRoomClassifyBindingImpl;
import com.valletro.fq.voice.databinding.LayoutRoomFleetBindingImpl;
import com.valletro.fq.voice.databinding.LayoutRoomMsgHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes. Each layout resource id is
 * first turned into a small local id (INTERNAL_LAYOUT_ID_LOOKUP). The switch in getDataBinder then
 * checks the root view's tag and builds the matching *BindingImpl. InnerLayoutIdLookup does the
 * reverse, from tag to resource id. InnerBrLookup names the BR ids. Adding a layout means keeping
 * five places in step: the local constant, its lookup entry, its switch case, its tag entry in
 * InnerLayoutIdLookup, and the import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYROOMBLACKLIST = 1;

  /**
   * Local ids rise by one in alphabetical order of the layout names; the value only has to be
   * unique, positive, and the same in the lookup and the switch.
   */
  private static final int LAYOUT_ACTIVITYROOMMANAGERS = 2;

  private static final int LAYOUT_DIALOGANIMSETTING = 3;

  private static final int LAYOUT_DIALOGBANNEDREASON = 4;

  private static final int LAYOUT_DIALOGBOSSACTIVITY = 5;

  private static final int LAYOUT_DIALOGBOSSACTIVITYBOARD = 6;

  private static final int LAYOUT_DIALOGCAPTAINMANAGER = 7;

  private static final int LAYOUT_DIALOGCREATEFLEET = 8;

  private static final int LAYOUT_DIALOGCREATEFLEETSELECTTAG = 9;

  private static final int LAYOUT_DIALOGDEDUCTMONEY = 10;

  private static final int LAYOUT_DIALOGDOUBLETASKTRIGGERED = 11;

  private static final int LAYOUT_DIALOGDOUBLETRACKBDETAIL = 12;

  private static final int LAYOUT_DIALOGEMOJI = 13;

  private static final int LAYOUT_DIALOGEXCEPTIONREPORTING = 14;

  private static final int LAYOUT_DIALOGFLEETLIST = 15;

  private static final int LAYOUT_DIALOGGAMEDESK = 16;

  private static final int LAYOUT_DIALOGGEARREMINDER = 17;

  private static final int LAYOUT_DIALOGHOMECAPTAINJOIN = 18;

  private static final int LAYOUT_DIALOGHOMECAPTAINJOININTERRUPT = 19;

  private static final int LAYOUT_DIALOGHOSTINVITEASSIST = 20;

  private static final int LAYOUT_DIALOGINTERACTIONGIFT = 21;

  private static final int LAYOUT_DIALOGINVALIDFLEETTIP = 22;

  private static final int LAYOUT_DIALOGINVITEASSIST = 23;

  private static final int LAYOUT_DIALOGINVITETIPS = 24;

  /**
   * This and the next constant are two different layouts (leader_board_day_h5 and
   * leader_board_h5), each with its own id and tag.
   */
  private static final int LAYOUT_DIALOGLEADERBOARDDAYH5 = 25;

  private static final int LAYOUT_DIALOGLEADERBOARDH5 = 26;

  private static final int LAYOUT_DIALOGMICROTIMER = 27;

  private static final int LAYOUT_DIALOGNEWCAPTAINBONUS = 28;

  private static final int LAYOUT_DIALOGNEWCAPTAINGUID = 29;

  private static final int LAYOUT_DIALOGONLINEACCOUNT = 30;

  private static final int LAYOUT_DIALOGPROGRAMLISTSETTLE = 31;

  private static final int LAYOUT_DIALOGPROMOTION = 32;

  private static final int LAYOUT_DIALOGPUNISHHOST = 33;

  private static final int LAYOUT_DIALOGREDPACKETFINAL = 34;

  private static final int LAYOUT_DIALOGROOMCLOSE = 35;

  private static final int LAYOUT_DIALOGROOMFUNCTION = 36;

  private static final int LAYOUT_DIALOGROOMHEARTVALUE = 37;

  private static final int LAYOUT_DIALOGROOMHISINGPLAY = 38;

  private static final int LAYOUT_DIALOGROOMKILL = 39;

  private static final int LAYOUT_DIALOGROOMPET = 40;

  private static final int LAYOUT_DIALOGROOMPLAY = 41;

  private static final int LAYOUT_DIALOGROOMRANKNAVIGATION = 42;

  private static final int LAYOUT_DIALOGROOMSTARTASKCOMPLETE = 43;

  private static final int LAYOUT_DIALOGROOMTASKRECEIVEREWARD = 44;

  private static final int LAYOUT_DIALOGROOMUPMUSIC = 45;

  private static final int LAYOUT_DIALOGSELFSALARYCREDITED = 46;

  private static final int LAYOUT_DIALOGSINGINGENDREWARD = 47;

  private static final int LAYOUT_DIALOGSOCKETCONNECT = 48;

  private static final int LAYOUT_DIALOGSTARHOSTSCORERULE = 49;

  private static final int LAYOUT_DIALOGSTARHOSTTIMEGIFTPROGRESS = 50;

  /**
   * Plain and _new variants (here and at 52) are separate layouts with separate local ids; nothing
   * is shared between them.
   */
  private static final int LAYOUT_DIALOGSTARHOSTTIMEPROGRESS = 51;

  private static final int LAYOUT_DIALOGSTARHOSTTIMEPROGRESSNEW = 52;

  private static final int LAYOUT_DIALOGSTARHOSTVIOLATIONWARN = 53;

  private static final int LAYOUT_DIALOGTRAINING = 54;

  private static final int LAYOUT_DIALOGUNCOMMONFUNCTION = 55;

  private static final int LAYOUT_DIALOGUSERDATA = 56;

  private static final int LAYOUT_DIALOGWELCOMENEWCAPTAIN = 57;

  private static final int LAYOUT_DIALOGWELCOMENEWSETTING = 58;

  /**
   * The "dilaog" spelling here has to match the resource name
   * R.layout.dilaog_room_star_host_progress and the tag string exactly, or the lookup and the tag
   * check fail.
   */
  private static final int LAYOUT_DILAOGROOMSTARHOSTPROGRESS = 59;

  private static final int LAYOUT_DILAOGROOMSTARHOSTPROGRESSNEW = 60;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 61;

  private static final int LAYOUT_FRAGMENTCUSTOMEMOTICONS = 62;

  private static final int LAYOUT_FRAGMENTDOUBLESALARYTASK = 63;

  private static final int LAYOUT_FRAGMENTFORBIDDENSLIST = 64;

  private static final int LAYOUT_FRAGMENTGANGUP = 65;

  /**
   * fragment_rank_a and fragment_rank_fragment are separate layouts with ids 66 and 67.
   */
  private static final int LAYOUT_FRAGMENTRANKA = 66;

  private static final int LAYOUT_FRAGMENTRANKFRAGMENT = 67;

  private static final int LAYOUT_FRAGMENTROOMSTARHOSTLEVEL = 68;

  private static final int LAYOUT_FRAGMENTSEARCHMULTIPLE = 69;

  private static final int LAYOUT_FRAGMENTVOICEA = 70;

  private static final int LAYOUT_ITEMBANNEDREASON = 71;

  private static final int LAYOUT_ITEMBOSSDATA = 72;

  private static final int LAYOUT_ITEMBOUNDBOSSCHATSCORE = 73;

  private static final int LAYOUT_ITEMCAPTAINMANAGER = 74;

  private static final int LAYOUT_ITEMCHEERGIFTPOP = 75;

  private static final int LAYOUT_ITEMCREATEFLEETMODE = 76;

  private static final int LAYOUT_ITEMCREATEFLEETTEMPLATE = 77;

  private static final int LAYOUT_ITEMCURRENTLYCLICKED = 78;

  private static final int LAYOUT_ITEMEMOJI = 79;

  private static final int LAYOUT_ITEMFLEETLIST = 80;

  private static final int LAYOUT_ITEMFLEETSELECTTAG = 81;

  private static final int LAYOUT_ITEMFLOWDETAIL = 82;

  private static final int LAYOUT_ITEMGAMEDESK = 83;

  private static final int LAYOUT_ITEMHOMEACTIVITIES = 84;

  private static final int LAYOUT_ITEMHOMEFASTROOM = 85;

  private static final int LAYOUT_ITEMHOMEGANGUP = 86;

  private static final int LAYOUT_ITEMHOMEHALL = 87;

  private static final int LAYOUT_ITEMHOMERECOMMENDROOM = 88;

  private static final int LAYOUT_ITEMINTERACTRECORD = 89;

  private static final int LAYOUT_ITEMINVITEMSG = 90;

  private static final int LAYOUT_ITEMINVITED = 91;

  /**
   * item_invited (91) and item_invited_boos (92) are separate layouts, so each is checked against
   * its own tag.
   */
  private static final int LAYOUT_ITEMINVITEDBOOS = 92;

  private static final int LAYOUT_ITEMOURPROGRAMSCHEDULE = 93;

  private static final int LAYOUT_ITEMPROGRAMLIST = 94;

  private static final int LAYOUT_ITEMRECEIVEENVELOPE = 95;

  private static final int LAYOUT_ITEMRECEIVESTARTASK = 96;

  private static final int LAYOUT_ITEMROOMACCOUNT = 97;

  private static final int LAYOUT_ITEMROOMFLEET = 98;

  private static final int LAYOUT_ITEMROOMHEARTVALUE = 99;

  private static final int LAYOUT_ITEMROOMHOSTMICRO = 100;

  private static final int LAYOUT_ITEMROOMINPUTEMOJI = 101;

  private static final int LAYOUT_ITEMROOMINVITEONLINE = 102;

  private static final int LAYOUT_ITEMROOMRANKONLINEACCOUNT = 103;

  private static final int LAYOUT_ITEMROOMSEARCH = 104;

  /**
   * The name is used as it stands in the resource, the tag and the binding class; all three have
   * to agree.
   */
  private static final int LAYOUT_ITEMROOMSRARCHBANK = 105;

  private static final int LAYOUT_ITEMSEARCHPEOPLE = 106;

  private static final int LAYOUT_ITEMSEARCHROOM = 107;

  private static final int LAYOUT_ITEMSINGERVIEW = 108;

  private static final int LAYOUT_ITEMSINGINGENDREWARD = 109;

  private static final int LAYOUT_ITEMSMALLGIFTACITIVITESAWARD = 110;

  private static final int LAYOUT_ITEMSONGVIEW = 111;

  private static final int LAYOUT_ITEMSTARGIFTIMAGE = 112;

  private static final int LAYOUT_ITEMSTARHOSTLEVEL = 113;

  private static final int LAYOUT_ITEMSTARHOSTPROGRESSTIME = 114;

  private static final int LAYOUT_ITEMSTARHOSTPROGRESSTIMENEW = 115;

  private static final int LAYOUT_ITEMSTARHOSTREWARD = 116;

  private static final int LAYOUT_ITEMSTARHOSTREWARDNEW = 117;

  private static final int LAYOUT_LAYOUTMOUNTEFFECTVIEW = 118;

  private static final int LAYOUT_LAYOUTROOMBOTTOM = 119;

  private static final int LAYOUT_LAYOUTROOMCLASSIFY = 120;

  private static final int LAYOUT_LAYOUTROOMFLEET = 121;

  /**
   * The highest local id, 122, equals the layout count, which matches the initial capacity of both
   * lookup tables.
   */
  private static final int LAYOUT_LAYOUTROOMMSGHEADER = 122;

  /**
   * Maps R.layout resource ids, which are large values only known at build time, to the dense
   * local ids 1..122 that the switch in getDataBinder can use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // Each put pairs a layout resource with its local constant; a layout missing here is never
    // bound by this mapper, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_room_blacklist, LAYOUT_ACTIVITYROOMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.activity_room_managers, LAYOUT_ACTIVITYROOMMANAGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_anim_setting, LAYOUT_DIALOGANIMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_banned_reason, LAYOUT_DIALOGBANNEDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_boss_activity, LAYOUT_DIALOGBOSSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_boss_activity_board, LAYOUT_DIALOGBOSSACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_captain_manager, LAYOUT_DIALOGCAPTAINMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_create_fleet, LAYOUT_DIALOGCREATEFLEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_create_fleet_select_tag, LAYOUT_DIALOGCREATEFLEETSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_deduct_money, LAYOUT_DIALOGDEDUCTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_double_task_triggered, LAYOUT_DIALOGDOUBLETASKTRIGGERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_double_track_b_detail, LAYOUT_DIALOGDOUBLETRACKBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_emoji, LAYOUT_DIALOGEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_exception_reporting, LAYOUT_DIALOGEXCEPTIONREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_fleet_list, LAYOUT_DIALOGFLEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_game_desk, LAYOUT_DIALOGGAMEDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_gear_reminder, LAYOUT_DIALOGGEARREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_home_captain_join, LAYOUT_DIALOGHOMECAPTAINJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_home_captain_join_interrupt, LAYOUT_DIALOGHOMECAPTAINJOININTERRUPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_host_invite_assist, LAYOUT_DIALOGHOSTINVITEASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_interaction_gift, LAYOUT_DIALOGINTERACTIONGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_invalid_fleet_tip, LAYOUT_DIALOGINVALIDFLEETTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_invite_assist, LAYOUT_DIALOGINVITEASSIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_invite_tips, LAYOUT_DIALOGINVITETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_leader_board_day_h5, LAYOUT_DIALOGLEADERBOARDDAYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_leader_board_h5, LAYOUT_DIALOGLEADERBOARDH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_micro_timer, LAYOUT_DIALOGMICROTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_new_captain_bonus, LAYOUT_DIALOGNEWCAPTAINBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_new_captain_guid, LAYOUT_DIALOGNEWCAPTAINGUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_online_account, LAYOUT_DIALOGONLINEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_program_list_settle, LAYOUT_DIALOGPROGRAMLISTSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_promotion, LAYOUT_DIALOGPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_punish_host, LAYOUT_DIALOGPUNISHHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_red_packet_final, LAYOUT_DIALOGREDPACKETFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_close, LAYOUT_DIALOGROOMCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_function, LAYOUT_DIALOGROOMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_heart_value, LAYOUT_DIALOGROOMHEARTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_hi_sing_play, LAYOUT_DIALOGROOMHISINGPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_kill, LAYOUT_DIALOGROOMKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_pet, LAYOUT_DIALOGROOMPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_play, LAYOUT_DIALOGROOMPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_rank_navigation, LAYOUT_DIALOGROOMRANKNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_star_task_complete, LAYOUT_DIALOGROOMSTARTASKCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_task_receive_reward, LAYOUT_DIALOGROOMTASKRECEIVEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_room_up_music, LAYOUT_DIALOGROOMUPMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_self_salary_credited, LAYOUT_DIALOGSELFSALARYCREDITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_singing_end_reward, LAYOUT_DIALOGSINGINGENDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_socket_connect, LAYOUT_DIALOGSOCKETCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_star_host_score_rule, LAYOUT_DIALOGSTARHOSTSCORERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_star_host_time_gift_progress, LAYOUT_DIALOGSTARHOSTTIMEGIFTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_star_host_time_progress, LAYOUT_DIALOGSTARHOSTTIMEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_star_host_time_progress_new, LAYOUT_DIALOGSTARHOSTTIMEPROGRESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_star_host_violation_warn, LAYOUT_DIALOGSTARHOSTVIOLATIONWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_training, LAYOUT_DIALOGTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_uncommon_function, LAYOUT_DIALOGUNCOMMONFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_user_data, LAYOUT_DIALOGUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_welcome_new_captain, LAYOUT_DIALOGWELCOMENEWCAPTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dialog_welcome_new_setting, LAYOUT_DIALOGWELCOMENEWSETTING);
    // The resource name is used as spelled in R.layout; the matching switch case compares against
    // a tag with the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dilaog_room_star_host_progress, LAYOUT_DILAOGROOMSTARHOSTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.dilaog_room_star_host_progress_new, LAYOUT_DILAOGROOMSTARHOSTPROGRESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_custom_emoticons, LAYOUT_FRAGMENTCUSTOMEMOTICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_double_salary_task, LAYOUT_FRAGMENTDOUBLESALARYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_forbiddens_list, LAYOUT_FRAGMENTFORBIDDENSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_gang_up, LAYOUT_FRAGMENTGANGUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_rank_a, LAYOUT_FRAGMENTRANKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_rank_fragment, LAYOUT_FRAGMENTRANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_room_star_host_level, LAYOUT_FRAGMENTROOMSTARHOSTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_search_multiple, LAYOUT_FRAGMENTSEARCHMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.fragment_voice_a, LAYOUT_FRAGMENTVOICEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_banned_reason, LAYOUT_ITEMBANNEDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_boss_data, LAYOUT_ITEMBOSSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_bound_boss_chat_score, LAYOUT_ITEMBOUNDBOSSCHATSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_captain_manager, LAYOUT_ITEMCAPTAINMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_cheer_gift_pop, LAYOUT_ITEMCHEERGIFTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_create_fleet_mode, LAYOUT_ITEMCREATEFLEETMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_create_fleet_template, LAYOUT_ITEMCREATEFLEETTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_currently_clicked, LAYOUT_ITEMCURRENTLYCLICKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_fleet_list, LAYOUT_ITEMFLEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_fleet_select_tag, LAYOUT_ITEMFLEETSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_flow_detail, LAYOUT_ITEMFLOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_game_desk, LAYOUT_ITEMGAMEDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_home_activities, LAYOUT_ITEMHOMEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_home_fast_room, LAYOUT_ITEMHOMEFASTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_home_gang_up, LAYOUT_ITEMHOMEGANGUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_home_hall, LAYOUT_ITEMHOMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_home_recommend_room, LAYOUT_ITEMHOMERECOMMENDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_interact_record, LAYOUT_ITEMINTERACTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_invite_msg, LAYOUT_ITEMINVITEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_invited, LAYOUT_ITEMINVITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_invited_boos, LAYOUT_ITEMINVITEDBOOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_our_program_schedule, LAYOUT_ITEMOURPROGRAMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_program_list, LAYOUT_ITEMPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_receive_envelope, LAYOUT_ITEMRECEIVEENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_receive_star_task, LAYOUT_ITEMRECEIVESTARTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_account, LAYOUT_ITEMROOMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_fleet, LAYOUT_ITEMROOMFLEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_heart_value, LAYOUT_ITEMROOMHEARTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_host_micro, LAYOUT_ITEMROOMHOSTMICRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_input_emoji, LAYOUT_ITEMROOMINPUTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_invite_online, LAYOUT_ITEMROOMINVITEONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_rank_online_account, LAYOUT_ITEMROOMRANKONLINEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_search, LAYOUT_ITEMROOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_room_srarch_bank, LAYOUT_ITEMROOMSRARCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_search_people, LAYOUT_ITEMSEARCHPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_search_room, LAYOUT_ITEMSEARCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_singer_view, LAYOUT_ITEMSINGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_singing_end_reward, LAYOUT_ITEMSINGINGENDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_small_gift_acitivites_award, LAYOUT_ITEMSMALLGIFTACITIVITESAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_song_view, LAYOUT_ITEMSONGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_star_gift_image, LAYOUT_ITEMSTARGIFTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_star_host_level, LAYOUT_ITEMSTARHOSTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_star_host_progress_time, LAYOUT_ITEMSTARHOSTPROGRESSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_star_host_progress_time_new, LAYOUT_ITEMSTARHOSTPROGRESSTIMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_star_host_reward, LAYOUT_ITEMSTARHOSTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.item_star_host_reward_new, LAYOUT_ITEMSTARHOSTREWARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.layout_mount_effect_view, LAYOUT_LAYOUTMOUNTEFFECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.layout_room_bottom, LAYOUT_LAYOUTROOMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.layout_room_classify, LAYOUT_LAYOUTROOMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.layout_room_fleet, LAYOUT_LAYOUTROOMFLEET);
    // Last entry; 122 puts in total, one for each local constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valletro.fq.voice.R.layout.layout_room_msg_header, LAYOUT_LAYOUTROOMMSGHEADER);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when the layout does
   * not belong to this module, so a caller can try other mappers. It throws when the layout does
   * belong but the root carries no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table, so get returns 0. For example,
    // R.layout.dialog_emoji gives 13 and selects the LAYOUT_DIALOGEMOJI case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive id is one of this module's layouts; 0 skips straight to returning null.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file it was inflated from; it is checked rather than
      // trusted, so a view from another layout that reaches this id is rejected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails hard here instead of returning null, since no
      // other mapper would handle it either.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each local id from 1 to 122 has a case below, so a found id always either returns a
      // binding or throws; the switch has no default.
      switch(localizedLayoutId) {
        // Pattern for every case: match the exact tag "layout/<name>_0" and build that layout's
        // BindingImpl, otherwise throw IllegalArgumentException naming the layout and the received
        // tag.
        case  LAYOUT_ACTIVITYROOMBLACKLIST: {
          // The constant string is on the left of equals, so a tag that is not a String simply
          // fails the match and does not throw a ClassCastException.
          if ("layout/activity_room_blacklist_0".equals(tag)) {
            return new ActivityRoomBlacklistBindingImpl(component, view);
          }
          // Reached when the layout id matched but the tag names something else, e.g. a root
          // tagged for a different layout file.
          throw new IllegalArgumentException("The tag for activity_room_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMMANAGERS: {
          if ("layout/activity_room_managers_0".equals(tag)) {
            return new ActivityRoomManagersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_managers is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANIMSETTING: {
          if ("layout/dialog_anim_setting_0".equals(tag)) {
            return new DialogAnimSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anim_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBANNEDREASON: {
          if ("layout/dialog_banned_reason_0".equals(tag)) {
            return new DialogBannedReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banned_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOSSACTIVITY: {
          if ("layout/dialog_boss_activity_0".equals(tag)) {
            return new DialogBossActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_boss_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOSSACTIVITYBOARD: {
          if ("layout/dialog_boss_activity_board_0".equals(tag)) {
            return new DialogBossActivityBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_boss_activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAPTAINMANAGER: {
          if ("layout/dialog_captain_manager_0".equals(tag)) {
            return new DialogCaptainManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_captain_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATEFLEET: {
          if ("layout/dialog_create_fleet_0".equals(tag)) {
            return new DialogCreateFleetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_fleet is invalid. Received: " + tag);
        }
        // The tag check is exact: dialog_create_fleet's tag "layout/dialog_create_fleet_0" does
        // not match this case, and this case's tag does not match that one.
        case  LAYOUT_DIALOGCREATEFLEETSELECTTAG: {
          if ("layout/dialog_create_fleet_select_tag_0".equals(tag)) {
            return new DialogCreateFleetSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_fleet_select_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEDUCTMONEY: {
          if ("layout/dialog_deduct_money_0".equals(tag)) {
            return new DialogDeductMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deduct_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOUBLETASKTRIGGERED: {
          if ("layout/dialog_double_task_triggered_0".equals(tag)) {
            return new DialogDoubleTaskTriggeredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_double_task_triggered is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOUBLETRACKBDETAIL: {
          if ("layout/dialog_double_track_b_detail_0".equals(tag)) {
            return new DialogDoubleTrackBDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_double_track_b_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEMOJI: {
          if ("layout/dialog_emoji_0".equals(tag)) {
            return new DialogEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCEPTIONREPORTING: {
          if ("layout/dialog_exception_reporting_0".equals(tag)) {
            return new DialogExceptionReportingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exception_reporting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLEETLIST: {
          if ("layout/dialog_fleet_list_0".equals(tag)) {
            return new DialogFleetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fleet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGAMEDESK: {
          if ("layout/dialog_game_desk_0".equals(tag)) {
            return new DialogGameDeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_game_desk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGEARREMINDER: {
          if ("layout/dialog_gear_reminder_0".equals(tag)) {
            return new DialogGearReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gear_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMECAPTAINJOIN: {
          if ("layout/dialog_home_captain_join_0".equals(tag)) {
            return new DialogHomeCaptainJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_captain_join is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMECAPTAINJOININTERRUPT: {
          if ("layout/dialog_home_captain_join_interrupt_0".equals(tag)) {
            return new DialogHomeCaptainJoinInterruptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_captain_join_interrupt is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOSTINVITEASSIST: {
          if ("layout/dialog_host_invite_assist_0".equals(tag)) {
            return new DialogHostInviteAssistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_host_invite_assist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTERACTIONGIFT: {
          if ("layout/dialog_interaction_gift_0".equals(tag)) {
            return new DialogInteractionGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_interaction_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVALIDFLEETTIP: {
          if ("layout/dialog_invalid_fleet_tip_0".equals(tag)) {
            return new DialogInvalidFleetTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invalid_fleet_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEASSIST: {
          if ("layout/dialog_invite_assist_0".equals(tag)) {
            return new DialogInviteAssistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_assist is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITETIPS: {
          if ("layout/dialog_invite_tips_0".equals(tag)) {
            return new DialogInviteTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_tips is invalid. Received: " + tag);
        }
        // Day and non-day leaderboard dialogs are told apart only by their full tags, day_h5 vs
        // h5.
        case  LAYOUT_DIALOGLEADERBOARDDAYH5: {
          if ("layout/dialog_leader_board_day_h5_0".equals(tag)) {
            return new DialogLeaderBoardDayH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leader_board_day_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEADERBOARDH5: {
          if ("layout/dialog_leader_board_h5_0".equals(tag)) {
            return new DialogLeaderBoardH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_leader_board_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMICROTIMER: {
          if ("layout/dialog_micro_timer_0".equals(tag)) {
            return new DialogMicroTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_micro_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWCAPTAINBONUS: {
          if ("layout/dialog_new_captain_bonus_0".equals(tag)) {
            return new DialogNewCaptainBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_captain_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWCAPTAINGUID: {
          if ("layout/dialog_new_captain_guid_0".equals(tag)) {
            return new DialogNewCaptainGuidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_captain_guid is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONLINEACCOUNT: {
          if ("layout/dialog_online_account_0".equals(tag)) {
            return new DialogOnlineAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_online_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRAMLISTSETTLE: {
          if ("layout/dialog_program_list_settle_0".equals(tag)) {
            return new DialogProgramListSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_program_list_settle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROMOTION: {
          if ("layout/dialog_promotion_0".equals(tag)) {
            return new DialogPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUNISHHOST: {
          if ("layout/dialog_punish_host_0".equals(tag)) {
            return new DialogPunishHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_punish_host is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDPACKETFINAL: {
          if ("layout/dialog_red_packet_final_0".equals(tag)) {
            return new DialogRedPacketFinalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_packet_final is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMCLOSE: {
          if ("layout/dialog_room_close_0".equals(tag)) {
            return new DialogRoomCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_close is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMFUNCTION: {
          if ("layout/dialog_room_function_0".equals(tag)) {
            return new DialogRoomFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_function is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMHEARTVALUE: {
          if ("layout/dialog_room_heart_value_0".equals(tag)) {
            return new DialogRoomHeartValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_heart_value is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMHISINGPLAY: {
          if ("layout/dialog_room_hi_sing_play_0".equals(tag)) {
            return new DialogRoomHiSingPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_hi_sing_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMKILL: {
          if ("layout/dialog_room_kill_0".equals(tag)) {
            return new DialogRoomKillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_kill is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMPET: {
          if ("layout/dialog_room_pet_0".equals(tag)) {
            return new DialogRoomPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMPLAY: {
          if ("layout/dialog_room_play_0".equals(tag)) {
            return new DialogRoomPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMRANKNAVIGATION: {
          if ("layout/dialog_room_rank_navigation_0".equals(tag)) {
            return new DialogRoomRankNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_rank_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMSTARTASKCOMPLETE: {
          if ("layout/dialog_room_star_task_complete_0".equals(tag)) {
            return new DialogRoomStarTaskCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_star_task_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMTASKRECEIVEREWARD: {
          if ("layout/dialog_room_task_receive_reward_0".equals(tag)) {
            return new DialogRoomTaskReceiveRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_task_receive_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMUPMUSIC: {
          if ("layout/dialog_room_up_music_0".equals(tag)) {
            return new DialogRoomUpMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_up_music is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELFSALARYCREDITED: {
          if ("layout/dialog_self_salary_credited_0".equals(tag)) {
            return new DialogSelfSalaryCreditedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_self_salary_credited is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGINGENDREWARD: {
          if ("layout/dialog_singing_end_reward_0".equals(tag)) {
            return new DialogSingingEndRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_singing_end_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSOCKETCONNECT: {
          if ("layout/dialog_socket_connect_0".equals(tag)) {
            return new DialogSocketConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_socket_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARHOSTSCORERULE: {
          if ("layout/dialog_star_host_score_rule_0".equals(tag)) {
            return new DialogStarHostScoreRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_star_host_score_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARHOSTTIMEGIFTPROGRESS: {
          if ("layout/dialog_star_host_time_gift_progress_0".equals(tag)) {
            return new DialogStarHostTimeGiftProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_star_host_time_gift_progress is invalid. Received: " + tag);
        }
        // "layout/dialog_star_host_time_progress_new_0" fails this check, because equals does no
        // prefix matching; the _new layout has its own case under id 52.
        case  LAYOUT_DIALOGSTARHOSTTIMEPROGRESS: {
          if ("layout/dialog_star_host_time_progress_0".equals(tag)) {
            return new DialogStarHostTimeProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_star_host_time_progress is invalid. Received: " + tag);
        }
        // The _new variant's own case; its tag has to end in _new_0.
        case  LAYOUT_DIALOGSTARHOSTTIMEPROGRESSNEW: {
          if ("layout/dialog_star_host_time_progress_new_0".equals(tag)) {
            return new DialogStarHostTimeProgressNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_star_host_time_progress_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARHOSTVIOLATIONWARN: {
          if ("layout/dialog_star_host_violation_warn_0".equals(tag)) {
            return new DialogStarHostViolationWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_star_host_violation_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAINING: {
          if ("layout/dialog_training_0".equals(tag)) {
            return new DialogTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_training is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNCOMMONFUNCTION: {
          if ("layout/dialog_uncommon_function_0".equals(tag)) {
            return new DialogUncommonFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_uncommon_function is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERDATA: {
          if ("layout/dialog_user_data_0".equals(tag)) {
            return new DialogUserDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELCOMENEWCAPTAIN: {
          if ("layout/dialog_welcome_new_captain_0".equals(tag)) {
            return new DialogWelcomeNewCaptainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome_new_captain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWELCOMENEWSETTING: {
          if ("layout/dialog_welcome_new_setting_0".equals(tag)) {
            return new DialogWelcomeNewSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_welcome_new_setting is invalid. Received: " + tag);
        }
        // The tag uses the same "dilaog" spelling as the layout resource; a tag spelled any other
        // way throws here.
        case  LAYOUT_DILAOGROOMSTARHOSTPROGRESS: {
          if ("layout/dilaog_room_star_host_progress_0".equals(tag)) {
            return new DilaogRoomStarHostProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilaog_room_star_host_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DILAOGROOMSTARHOSTPROGRESSNEW: {
          if ("layout/dilaog_room_star_host_progress_new_0".equals(tag)) {
            return new DilaogRoomStarHostProgressNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dilaog_room_star_host_progress_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITIES: {
          if ("layout/fragment_activities_0".equals(tag)) {
            return new FragmentActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMEMOTICONS: {
          if ("layout/fragment_custom_emoticons_0".equals(tag)) {
            return new FragmentCustomEmoticonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_emoticons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOUBLESALARYTASK: {
          if ("layout/fragment_double_salary_task_0".equals(tag)) {
            return new FragmentDoubleSalaryTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_double_salary_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORBIDDENSLIST: {
          if ("layout/fragment_forbiddens_list_0".equals(tag)) {
            return new FragmentForbiddensListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forbiddens_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGANGUP: {
          if ("layout/fragment_gang_up_0".equals(tag)) {
            return new FragmentGangUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gang_up is invalid. Received: " + tag);
        }
        // fragment_rank_a's case; fragment_rank_fragment's tag does not match it, and the reverse
        // holds too.
        case  LAYOUT_FRAGMENTRANKA: {
          if ("layout/fragment_rank_a_0".equals(tag)) {
            return new FragmentRankABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKFRAGMENT: {
          if ("layout/fragment_rank_fragment_0".equals(tag)) {
            return new FragmentRankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSTARHOSTLEVEL: {
          if ("layout/fragment_room_star_host_level_0".equals(tag)) {
            return new FragmentRoomStarHostLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_star_host_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMULTIPLE: {
          if ("layout/fragment_search_multiple_0".equals(tag)) {
            return new FragmentSearchMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICEA: {
          if ("layout/fragment_voice_a_0".equals(tag)) {
            return new FragmentVoiceABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNEDREASON: {
          if ("layout/item_banned_reason_0".equals(tag)) {
            return new ItemBannedReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banned_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOSSDATA: {
          if ("layout/item_boss_data_0".equals(tag)) {
            return new ItemBossDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boss_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOUNDBOSSCHATSCORE: {
          if ("layout/item_bound_boss_chat_score_0".equals(tag)) {
            return new ItemBoundBossChatScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bound_boss_chat_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAPTAINMANAGER: {
          if ("layout/item_captain_manager_0".equals(tag)) {
            return new ItemCaptainManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_captain_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHEERGIFTPOP: {
          if ("layout/item_cheer_gift_pop_0".equals(tag)) {
            return new ItemCheerGiftPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheer_gift_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEFLEETMODE: {
          if ("layout/item_create_fleet_mode_0".equals(tag)) {
            return new ItemCreateFleetModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_fleet_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEFLEETTEMPLATE: {
          if ("layout/item_create_fleet_template_0".equals(tag)) {
            return new ItemCreateFleetTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_fleet_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTLYCLICKED: {
          if ("layout/item_currently_clicked_0".equals(tag)) {
            return new ItemCurrentlyClickedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currently_clicked is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMOJI: {
          if ("layout/item_emoji_0".equals(tag)) {
            return new ItemEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEETLIST: {
          if ("layout/item_fleet_list_0".equals(tag)) {
            return new ItemFleetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEETSELECTTAG: {
          if ("layout/item_fleet_select_tag_0".equals(tag)) {
            return new ItemFleetSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fleet_select_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWDETAIL: {
          if ("layout/item_flow_detail_0".equals(tag)) {
            return new ItemFlowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEDESK: {
          if ("layout/item_game_desk_0".equals(tag)) {
            return new ItemGameDeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_desk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEACTIVITIES: {
          if ("layout/item_home_activities_0".equals(tag)) {
            return new ItemHomeActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFASTROOM: {
          if ("layout/item_home_fast_room_0".equals(tag)) {
            return new ItemHomeFastRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fast_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGANGUP: {
          if ("layout/item_home_gang_up_0".equals(tag)) {
            return new ItemHomeGangUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_gang_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHALL: {
          if ("layout/item_home_hall_0".equals(tag)) {
            return new ItemHomeHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDROOM: {
          if ("layout/item_home_recommend_room_0".equals(tag)) {
            return new ItemHomeRecommendRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERACTRECORD: {
          if ("layout/item_interact_record_0".equals(tag)) {
            return new ItemInteractRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interact_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEMSG: {
          if ("layout/item_invite_msg_0".equals(tag)) {
            return new ItemInviteMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_msg is invalid. Received: " + tag);
        }
        // item_invited and item_invited_boos have separate cases; each takes only its own tag.
        case  LAYOUT_ITEMINVITED: {
          if ("layout/item_invited_0".equals(tag)) {
            return new ItemInvitedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invited is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEDBOOS: {
          if ("layout/item_invited_boos_0".equals(tag)) {
            return new ItemInvitedBoosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invited_boos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOURPROGRAMSCHEDULE: {
          if ("layout/item_our_program_schedule_0".equals(tag)) {
            return new ItemOurProgramScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_our_program_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMLIST: {
          if ("layout/item_program_list_0".equals(tag)) {
            return new ItemProgramListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEENVELOPE: {
          if ("layout/item_receive_envelope_0".equals(tag)) {
            return new ItemReceiveEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_envelope is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVESTARTASK: {
          if ("layout/item_receive_star_task_0".equals(tag)) {
            return new ItemReceiveStarTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_star_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMACCOUNT: {
          if ("layout/item_room_account_0".equals(tag)) {
            return new ItemRoomAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMFLEET: {
          if ("layout/item_room_fleet_0".equals(tag)) {
            return new ItemRoomFleetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_fleet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMHEARTVALUE: {
          if ("layout/item_room_heart_value_0".equals(tag)) {
            return new ItemRoomHeartValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_heart_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMHOSTMICRO: {
          if ("layout/item_room_host_micro_0".equals(tag)) {
            return new ItemRoomHostMicroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_host_micro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMINPUTEMOJI: {
          if ("layout/item_room_input_emoji_0".equals(tag)) {
            return new ItemRoomInputEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_input_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMINVITEONLINE: {
          if ("layout/item_room_invite_online_0".equals(tag)) {
            return new ItemRoomInviteOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_invite_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMRANKONLINEACCOUNT: {
          if ("layout/item_room_rank_online_account_0".equals(tag)) {
            return new ItemRoomRankOnlineAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_rank_online_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMSEARCH: {
          if ("layout/item_room_search_0".equals(tag)) {
            return new ItemRoomSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_search is invalid. Received: " + tag);
        }
        // The tag has to use the resource name exactly as it is written.
        case  LAYOUT_ITEMROOMSRARCHBANK: {
          if ("layout/item_room_srarch_bank_0".equals(tag)) {
            return new ItemRoomSrarchBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_srarch_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPEOPLE: {
          if ("layout/item_search_people_0".equals(tag)) {
            return new ItemSearchPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHROOM: {
          if ("layout/item_search_room_0".equals(tag)) {
            return new ItemSearchRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGERVIEW: {
          if ("layout/item_singer_view_0".equals(tag)) {
            return new ItemSingerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGINGENDREWARD: {
          if ("layout/item_singing_end_reward_0".equals(tag)) {
            return new ItemSingingEndRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singing_end_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLGIFTACITIVITESAWARD: {
          if ("layout/item_small_gift_acitivites_award_0".equals(tag)) {
            return new ItemSmallGiftAcitivitesAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_gift_acitivites_award is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONGVIEW: {
          if ("layout/item_song_view_0".equals(tag)) {
            return new ItemSongViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARGIFTIMAGE: {
          if ("layout/item_star_gift_image_0".equals(tag)) {
            return new ItemStarGiftImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_gift_image is invalid. Received: " + tag);
        }
        // The star-host item layouts (level, progress_time, reward and their _new forms) each have
        // their own case and tag.
        case  LAYOUT_ITEMSTARHOSTLEVEL: {
          if ("layout/item_star_host_level_0".equals(tag)) {
            return new ItemStarHostLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_host_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARHOSTPROGRESSTIME: {
          if ("layout/item_star_host_progress_time_0".equals(tag)) {
            return new ItemStarHostProgressTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_host_progress_time is invalid. Received: " + tag);
        }
        // The _new progress-time item checks only "layout/item_star_host_progress_time_new_0"; the
        // plain variant's tag throws here.
        case  LAYOUT_ITEMSTARHOSTPROGRESSTIMENEW: {
          if ("layout/item_star_host_progress_time_new_0".equals(tag)) {
            return new ItemStarHostProgressTimeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_host_progress_time_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARHOSTREWARD: {
          if ("layout/item_star_host_reward_0".equals(tag)) {
            return new ItemStarHostRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_host_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARHOSTREWARDNEW: {
          if ("layout/item_star_host_reward_new_0".equals(tag)) {
            return new ItemStarHostRewardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_host_reward_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOUNTEFFECTVIEW: {
          if ("layout/layout_mount_effect_view_0".equals(tag)) {
            return new LayoutMountEffectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mount_effect_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMBOTTOM: {
          if ("layout/layout_room_bottom_0".equals(tag)) {
            return new LayoutRoomBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMCLASSIFY: {
          if ("layout/layout_room_classify_0".equals(tag)) {
            return new LayoutRoomClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMFLEET: {
          if ("layout/layout_room_fleet_0".equals(tag)) {
            return new LayoutRoomFleetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_fleet is invalid. Received: " + tag);
        }
        // Last case; after a matched case either returns or throws, control only gets past the
        // switch if localizedLayoutId was 0.
        case  LAYOUT_LAYOUTROOMMSGHEADER: {
          if ("layout/layout_room_msg_header_0".equals(tag)) {
            return new LayoutRoomMsgHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_msg_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not know, so other mappers can try.
    return null;
  }

  /**
   * The multi-root form. No case here builds a binding from several root views, so every call that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local lookup as the single-root form, and 0 means another module's
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and only for being present; a missing tag on a known
      // layout throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first root is tagged.
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout resource id, using the same tag strings the switch
   * compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0. For example, "layout/dialog_emoji_0" gives R.layout.dialog_emoji.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into the name of its bindable property.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0..3 give "_all", "dlg", "playIntro" or "searching"; any other id gives null from the
    // SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other modules' mappers so the data-binding framework can also consult them for layouts
   * and BR ids this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data-binding library's own mapper, for its base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.milarel.partyplay.stub package.
    result.add(new com.milarel.partyplay.stub.DataBinderMapperImpl());
    // The core module's mapper, in the package that also holds the custom views this module can
    // use.
    result.add(new com.valletro.fq.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id-to-name table for convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 covers ids 0..3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // These pairs have to match the constants in com.valletro.fq.voice.BR (_all 0, dlg 1,
      // playIntro 2, searching 3); a mismatch would give wrong names back from
      // convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "dlg");
      sKeys.put(2, "playIntro");
      sKeys.put(3, "searching");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 122 layouts, the same count as the local ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(122);

    static {
      // Keys are the exact "layout/<name>_0" tags the switch in getDataBinder accepts, each mapped
      // back to that layout's resource id.
      sKeys.put("layout/activity_room_blacklist_0", com.valletro.fq.voice.R.layout.activity_room_blacklist);
      sKeys.put("layout/activity_room_managers_0", com.valletro.fq.voice.R.layout.activity_room_managers);
      sKeys.put("layout/dialog_anim_setting_0", com.valletro.fq.voice.R.layout.dialog_anim_setting);
      sKeys.put("layout/dialog_banned_reason_0", com.valletro.fq.voice.R.layout.dialog_banned_reason);
      sKeys.put("layout/dialog_boss_activity_0", com.valletro.fq.voice.R.layout.dialog_boss_activity);
      sKeys.put("layout/dialog_boss_activity_board_0", com.valletro.fq.voice.R.layout.dialog_boss_activity_board);
      sKeys.put("layout/dialog_captain_manager_0", com.valletro.fq.voice.R.layout.dialog_captain_manager);
      sKeys.put("layout/dialog_create_fleet_0", com.valletro.fq.voice.R.layout.dialog_create_fleet);
      sKeys.put("layout/dialog_create_fleet_select_tag_0", com.valletro.fq.voice.R.layout.dialog_create_fleet_select_tag);
      sKeys.put("layout/dialog_deduct_money_0", com.valletro.fq.voice.R.layout.dialog_deduct_money);
      sKeys.put("layout/dialog_double_task_triggered_0", com.valletro.fq.voice.R.layout.dialog_double_task_triggered);
      sKeys.put("layout/dialog_double_track_b_detail_0", com.valletro.fq.voice.R.layout.dialog_double_track_b_detail);
      sKeys.put("layout/dialog_emoji_0", com.valletro.fq.voice.R.layout.dialog_emoji);
      sKeys.put("layout/dialog_exception_reporting_0", com.valletro.fq.voice.R.layout.dialog_exception_reporting);
      sKeys.put("layout/dialog_fleet_list_0", com.valletro.fq.voice.R.layout.dialog_fleet_list);
      sKeys.put("layout/dialog_game_desk_0", com.valletro.fq.voice.R.layout.dialog_game_desk);
      sKeys.put("layout/dialog_gear_reminder_0", com.valletro.fq.voice.R.layout.dialog_gear_reminder);
      sKeys.put("layout/dialog_home_captain_join_0", com.valletro.fq.voice.R.layout.dialog_home_captain_join);
      sKeys.put("layout/dialog_home_captain_join_interrupt_0", com.valletro.fq.voice.R.layout.dialog_home_captain_join_interrupt);
      sKeys.put("layout/dialog_host_invite_assist_0", com.valletro.fq.voice.R.layout.dialog_host_invite_assist);
      sKeys.put("layout/dialog_interaction_gift_0", com.valletro.fq.voice.R.layout.dialog_interaction_gift);
      sKeys.put("layout/dialog_invalid_fleet_tip_0", com.valletro.fq.voice.R.layout.dialog_invalid_fleet_tip);
      sKeys.put("layout/dialog_invite_assist_0", com.valletro.fq.voice.R.layout.dialog_invite_assist);
      sKeys.put("layout/dialog_invite_tips_0", com.valletro.fq.voice.R.layout.dialog_invite_tips);
      sKeys.put("layout/dialog_leader_board_day_h5_0", com.valletro.fq.voice.R.layout.dialog_leader_board_day_h5);
      sKeys.put("layout/dialog_leader_board_h5_0", com.valletro.fq.voice.R.layout.dialog_leader_board_h5);
      sKeys.put("layout/dialog_micro_timer_0", com.valletro.fq.voice.R.layout.dialog_micro_timer);
      sKeys.put("layout/dialog_new_captain_bonus_0", com.valletro.fq.voice.R.layout.dialog_new_captain_bonus);
      sKeys.put("layout/dialog_new_captain_guid_0", com.valletro.fq.voice.R.layout.dialog_new_captain_guid);
      sKeys.put("layout/dialog_online_account_0", com.valletro.fq.voice.R.layout.dialog_online_account);
      sKeys.put("layout/dialog_program_list_settle_0", com.valletro.fq.voice.R.layout.dialog_program_list_settle);
      sKeys.put("layout/dialog_promotion_0", com.valletro.fq.voice.R.layout.dialog_promotion);
      sKeys.put("layout/dialog_punish_host_0", com.valletro.fq.voice.R.layout.dialog_punish_host);
      sKeys.put("layout/dialog_red_packet_final_0", com.valletro.fq.voice.R.layout.dialog_red_packet_final);
      sKeys.put("layout/dialog_room_close_0", com.valletro.fq.voice.R.layout.dialog_room_close);
      sKeys.put("layout/dialog_room_function_0", com.valletro.fq.voice.R.layout.dialog_room_function);
      sKeys.put("layout/dialog_room_heart_value_0", com.valletro.fq.voice.R.layout.dialog_room_heart_value);
      sKeys.put("layout/dialog_room_hi_sing_play_0", com.valletro.fq.voice.R.layout.dialog_room_hi_sing_play);
      sKeys.put("layout/dialog_room_kill_0", com.valletro.fq.voice.R.layout.dialog_room_kill);
      sKeys.put("layout/dialog_room_pet_0", com.valletro.fq.voice.R.layout.dialog_room_pet);
      sKeys.put("layout/dialog_room_play_0", com.valletro.fq.voice.R.layout.dialog_room_play);
      sKeys.put("layout/dialog_room_rank_navigation_0", com.valletro.fq.voice.R.layout.dialog_room_rank_navigation);
      sKeys.put("layout/dialog_room_star_task_complete_0", com.valletro.fq.voice.R.layout.dialog_room_star_task_complete);
      sKeys.put("layout/dialog_room_task_receive_reward_0", com.valletro.fq.voice.R.layout.dialog_room_task_receive_reward);
      sKeys.put("layout/dialog_room_up_music_0", com.valletro.fq.voice.R.layout.dialog_room_up_music);
      sKeys.put("layout/dialog_self_salary_credited_0", com.valletro.fq.voice.R.layout.dialog_self_salary_credited);
      sKeys.put("layout/dialog_singing_end_reward_0", com.valletro.fq.voice.R.layout.dialog_singing_end_reward);
      sKeys.put("layout/dialog_socket_connect_0", com.valletro.fq.voice.R.layout.dialog_socket_connect);
      sKeys.put("layout/dialog_star_host_score_rule_0", com.valletro.fq.voice.R.layout.dialog_star_host_score_rule);
      sKeys.put("layout/dialog_star_host_time_gift_progress_0", com.valletro.fq.voice.R.layout.dialog_star_host_time_gift_progress);
      sKeys.put("layout/dialog_star_host_time_progress_0", com.valletro.fq.voice.R.layout.dialog_star_host_time_progress);
      sKeys.put("layout/dialog_star_host_time_progress_new_0", com.valletro.fq.voice.R.layout.dialog_star_host_time_progress_new);
      sKeys.put("layout/dialog_star_host_violation_warn_0", com.valletro.fq.voice.R.layout.dialog_star_host_violation_warn);
      sKeys.put("layout/dialog_training_0", com.valletro.fq.voice.R.layout.dialog_training);
      sKeys.put("layout/dialog_uncommon_function_0", com.valletro.fq.voice.R.layout.dialog_uncommon_function);
      sKeys.put("layout/dialog_user_data_0", com.valletro.fq.voice.R.layout.dialog_user_data);
      sKeys.put("layout/dialog_welcome_new_captain_0", com.valletro.fq.voice.R.layout.dialog_welcome_new_captain);
      sKeys.put("layout/dialog_welcome_new_setting_0", com.valletro.fq.voice.R.layout.dialog_welcome_new_setting);
      // Key and resource use the same "dilaog" spelling as the switch case, so getLayoutId and
      // getDataBinder agree on this layout.
      sKeys.put("layout/dilaog_room_star_host_progress_0", com.valletro.fq.voice.R.layout.dilaog_room_star_host_progress);
      sKeys.put("layout/dilaog_room_star_host_progress_new_0", com.valletro.fq.voice.R.layout.dilaog_room_star_host_progress_new);
      sKeys.put("layout/fragment_activities_0", com.valletro.fq.voice.R.layout.fragment_activities);
      sKeys.put("layout/fragment_custom_emoticons_0", com.valletro.fq.voice.R.layout.fragment_custom_emoticons);
      sKeys.put("layout/fragment_double_salary_task_0", com.valletro.fq.voice.R.layout.fragment_double_salary_task);
      sKeys.put("layout/fragment_forbiddens_list_0", com.valletro.fq.voice.R.layout.fragment_forbiddens_list);
      sKeys.put("layout/fragment_gang_up_0", com.valletro.fq.voice.R.layout.fragment_gang_up);
      sKeys.put("layout/fragment_rank_a_0", com.valletro.fq.voice.R.layout.fragment_rank_a);
      sKeys.put("layout/fragment_rank_fragment_0", com.valletro.fq.voice.R.layout.fragment_rank_fragment);
      sKeys.put("layout/fragment_room_star_host_level_0", com.valletro.fq.voice.R.layout.fragment_room_star_host_level);
      sKeys.put("layout/fragment_search_multiple_0", com.valletro.fq.voice.R.layout.fragment_search_multiple);
      sKeys.put("layout/fragment_voice_a_0", com.valletro.fq.voice.R.layout.fragment_voice_a);
      sKeys.put("layout/item_banned_reason_0", com.valletro.fq.voice.R.layout.item_banned_reason);
      sKeys.put("layout/item_boss_data_0", com.valletro.fq.voice.R.layout.item_boss_data);
      sKeys.put("layout/item_bound_boss_chat_score_0", com.valletro.fq.voice.R.layout.item_bound_boss_chat_score);
      sKeys.put("layout/item_captain_manager_0", com.valletro.fq.voice.R.layout.item_captain_manager);
      sKeys.put("layout/item_cheer_gift_pop_0", com.valletro.fq.voice.R.layout.item_cheer_gift_pop);
      sKeys.put("layout/item_create_fleet_mode_0", com.valletro.fq.voice.R.layout.item_create_fleet_mode);
      sKeys.put("layout/item_create_fleet_template_0", com.valletro.fq.voice.R.layout.item_create_fleet_template);
      sKeys.put("layout/item_currently_clicked_0", com.valletro.fq.voice.R.layout.item_currently_clicked);
      sKeys.put("layout/item_emoji_0", com.valletro.fq.voice.R.layout.item_emoji);
      sKeys.put("layout/item_fleet_list_0", com.valletro.fq.voice.R.layout.item_fleet_list);
      sKeys.put("layout/item_fleet_select_tag_0", com.valletro.fq.voice.R.layout.item_fleet_select_tag);
      sKeys.put("layout/item_flow_detail_0", com.valletro.fq.voice.R.layout.item_flow_detail);
      sKeys.put("layout/item_game_desk_0", com.valletro.fq.voice.R.layout.item_game_desk);
      sKeys.put("layout/item_home_activities_0", com.valletro.fq.voice.R.layout.item_home_activities);
      sKeys.put("layout/item_home_fast_room_0", com.valletro.fq.voice.R.layout.item_home_fast_room);
      sKeys.put("layout/item_home_gang_up_0", com.valletro.fq.voice.R.layout.item_home_gang_up);
      sKeys.put("layout/item_home_hall_0", com.valletro.fq.voice.R.layout.item_home_hall);
      sKeys.put("layout/item_home_recommend_room_0", com.valletro.fq.voice.R.layout.item_home_recommend_room);
      sKeys.put("layout/item_interact_record_0", com.valletro.fq.voice.R.layout.item_interact_record);
      sKeys.put("layout/item_invite_msg_0", com.valletro.fq.voice.R.layout.item_invite_msg);
      sKeys.put("layout/item_invited_0", com.valletro.fq.voice.R.layout.item_invited);
      sKeys.put("layout/item_invited_boos_0", com.valletro.fq.voice.R.layout.item_invited_boos);
      sKeys.put("layout/item_our_program_schedule_0", com.valletro.fq.voice.R.layout.item_our_program_schedule);
      sKeys.put("layout/item_program_list_0", com.valletro.fq.voice.R.layout.item_program_list);
      sKeys.put("layout/item_receive_envelope_0", com.valletro.fq.voice.R.layout.item_receive_envelope);
      sKeys.put("layout/item_receive_star_task_0", com.valletro.fq.voice.R.layout.item_receive_star_task);
      sKeys.put("layout/item_room_account_0", com.valletro.fq.voice.R.layout.item_room_account);
      sKeys.put("layout/item_room_fleet_0", com.valletro.fq.voice.R.layout.item_room_fleet);
      sKeys.put("layout/item_room_heart_value_0", com.valletro.fq.voice.R.layout.item_room_heart_value);
      sKeys.put("layout/item_room_host_micro_0", com.valletro.fq.voice.R.layout.item_room_host_micro);
      sKeys.put("layout/item_room_input_emoji_0", com.valletro.fq.voice.R.layout.item_room_input_emoji);
      sKeys.put("layout/item_room_invite_online_0", com.valletro.fq.voice.R.layout.item_room_invite_online);
      sKeys.put("layout/item_room_rank_online_account_0", com.valletro.fq.voice.R.layout.item_room_rank_online_account);
      sKeys.put("layout/item_room_search_0", com.valletro.fq.voice.R.layout.item_room_search);
      sKeys.put("layout/item_room_srarch_bank_0", com.valletro.fq.voice.R.layout.item_room_srarch_bank);
      sKeys.put("layout/item_search_people_0", com.valletro.fq.voice.R.layout.item_search_people);
      sKeys.put("layout/item_search_room_0", com.valletro.fq.voice.R.layout.item_search_room);
      sKeys.put("layout/item_singer_view_0", com.valletro.fq.voice.R.layout.item_singer_view);
      sKeys.put("layout/item_singing_end_reward_0", com.valletro.fq.voice.R.layout.item_singing_end_reward);
      sKeys.put("layout/item_small_gift_acitivites_award_0", com.valletro.fq.voice.R.layout.item_small_gift_acitivites_award);
      sKeys.put("layout/item_song_view_0", com.valletro.fq.voice.R.layout.item_song_view);
      sKeys.put("layout/item_star_gift_image_0", com.valletro.fq.voice.R.layout.item_star_gift_image);
      sKeys.put("layout/item_star_host_level_0", com.valletro.fq.voice.R.layout.item_star_host_level);
      // The plain and _new variants have distinct keys, so each tag maps to its own resource.
      sKeys.put("layout/item_star_host_progress_time_0", com.valletro.fq.voice.R.layout.item_star_host_progress_time);
      sKeys.put("layout/item_star_host_progress_time_new_0", com.valletro.fq.voice.R.layout.item_star_host_progress_time_new);
      sKeys.put("layout/item_star_host_reward_0", com.valletro.fq.voice.R.layout.item_star_host_reward);
      sKeys.put("layout/item_star_host_reward_new_0", com.valletro.fq.voice.R.layout.item_star_host_reward_new);
      sKeys.put("layout/layout_mount_effect_view_0", com.valletro.fq.voice.R.layout.layout_mount_effect_view);
      sKeys.put("layout/layout_room_bottom_0", com.valletro.fq.voice.R.layout.layout_room_bottom);
      sKeys.put("layout/layout_room_classify_0", com.valletro.fq.voice.R.layout.layout_room_classify);
      sKeys.put("layout/layout_room_fleet_0", com.valletro.fq.voice.R.layout.layout_room_fleet);
      // Last of 122 entries, one for each switch case.
      sKeys.put("layout/layout_room_msg_header_0", com.valletro.fq.voice.R.layout.layout_room_msg_header);
    }
  }
}
