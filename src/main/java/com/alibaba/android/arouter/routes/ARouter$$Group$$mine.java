/*
 * Fills the caller's map with the "mine" group. These are activity routes for profile, account,
 * payment, web, invitation, customer-service, square-content and dress-up screens. Some routes
 * carry a map of extra names to integer type codes, and the rest pass null. The code only adds
 * entries, so a key already in the map is overwritten. Every map key here is unique. Priority is
 * always -1, and extra is always Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.milarel.partyplay.mine.activity.AboutAllActivity;
import com.milarel.partyplay.mine.activity.dress_up.ReceiveBeautifulNumberActivity;
import com.milarel.partyplay.mine.activity.InviteRecordActivity;
import com.milarel.partyplay.mine.activity.InviteActivesNewActivity;
import com.milarel.partyplay.mine.activity.AccountSafeActivity;
import com.milarel.partyplay.mine.activity.ExchangeMallWebActivity;
import com.milarel.partyplay.mine.activity.FeedbackActivity;
import com.milarel.partyplay.mine.activity.FollowManagerActivity;
import com.milarel.partyplay.mine.activity.H5PayActivity;
import com.milarel.partyplay.mine.activity.InterestActivity;
import com.milarel.partyplay.mine.activity.KeFuAIActivity;
import com.milarel.partyplay.mine.activity.KeFuAIHistoryActivity;
import com.milarel.partyplay.mine.activity.PresentIdentityAuthActivity;
import com.milarel.partyplay.mine.activity.ProfileActivity;
import com.milarel.partyplay.mine.activity.RechargeActivity;
import com.milarel.partyplay.mine.activity.SendOrderActivity;
import com.milarel.partyplay.mine.activity.UpdateActivity;
import com.milarel.partyplay.mine.activity.WebActivity;
import com.milarel.partyplay.mine.activity.YoungersActivity;
import com.milarel.partyplay.mine.square.activity.ContentDetailActivity;
import com.milarel.partyplay.mine.square.activity.PublishContentActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Loads routes into {@code atlas}.
   *
   * @param atlas                     atlas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/mine/InterestActivityST" keeps its capitals while the stored path is lowercased.
    // Callers must match the key exactly, because a map lookup is case-sensitive.
    atlas.put("/mine/InterestActivityST", RouteMeta.build(RouteType.ACTIVITY, InterestActivity.class, "/mine/interestactivityst", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/aboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutAllActivity.class, "/mine/aboutus", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/accountSafe", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/mine/accountsafe", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/aiKf", RouteMeta.build(RouteType.ACTIVITY, KeFuAIActivity.class, "/mine/aikf", "mine", null, -1, Integer.MIN_VALUE));
    // A single extra named "type" with code 3 uses the same pairing as "type" in the main and
    // voice groups.
    atlas.put("/mine/auth", RouteMeta.build(RouteType.ACTIVITY, PresentIdentityAuthActivity.class, "/mine/auth", "mine", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/exchangeMall", RouteMeta.build(RouteType.ACTIVITY, ExchangeMallWebActivity.class, "/mine/exchangemall", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/mine/feedback", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/followfan", RouteMeta.build(RouteType.ACTIVITY, FollowManagerActivity.class, "/mine/followfan", "mine", null, -1, Integer.MIN_VALUE));
    // "url" appears with code 8 here and again for the update and web routes, so those three
    // routes describe the URL extra the same way.
    atlas.put("/mine/h5pay", RouteMeta.build(RouteType.ACTIVITY, H5PayActivity.class, "/mine/h5pay", "mine", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/kefuHistory", RouteMeta.build(RouteType.ACTIVITY, KeFuAIHistoryActivity.class, "/mine/kefuhistory", "mine", new HashMap<String, Integer>() {{put("uid", 8); }}, -1, Integer.MIN_VALUE));
    // Two extras: "uid" uses code 8, as it does for the customer-service history route, and "type"
    // uses code 3.
    atlas.put("/mine/profile", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/mine/profile", "mine", new HashMap<String, Integer>() {{put("uid", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/mine/recharge", "mine", null, -1, Integer.MIN_VALUE));
    // "roomId" has code 8 here and in the voice group's fragment routes.
    atlas.put("/mine/roomsendorder", RouteMeta.build(RouteType.ACTIVITY, SendOrderActivity.class, "/mine/roomsendorder", "mine", new HashMap<String, Integer>() {{put("roomId", 8); }}, -1, Integer.MIN_VALUE));
    // "content_id" has code 4. It is the only extra in the group with that code, unlike the code 8
    // used for most identifiers.
    atlas.put("/mine/squareContentDetail", RouteMeta.build(RouteType.ACTIVITY, ContentDetailActivity.class, "/mine/squarecontentdetail", "mine", new HashMap<String, Integer>() {{put("content_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/squarePublishContent", RouteMeta.build(RouteType.ACTIVITY, PublishContentActivity.class, "/mine/squarepublishcontent", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/update", RouteMeta.build(RouteType.ACTIVITY, UpdateActivity.class, "/mine/update", "mine", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/InviteRecordActivity", RouteMeta.build(RouteType.ACTIVITY, InviteRecordActivity.class, "/mine/inviterecordactivity", "mine", null, -1, Integer.MIN_VALUE));
    // The extra "shareWayIndInfo" has code 10, the only use of that code in the group.
    atlas.put("/mine/inviteActivesNew", RouteMeta.build(RouteType.ACTIVITY, InviteActivesNewActivity.class, "/mine/inviteactivesnew", "mine", new HashMap<String, Integer>() {{put("shareWayIndInfo", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mine/receiveGoodNum", RouteMeta.build(RouteType.ACTIVITY, ReceiveBeautifulNumberActivity.class, "/mine/receivegoodnum", "mine", null, -1, Integer.MIN_VALUE));
    // This route has the largest parameter map, with seven extras. Five flags ("hide_title_bar",
    // "addParams", "isEcPay", "show_right_btn", "isDrawChannel") share code 0, while "title" and
    // "url" share code 8.
    atlas.put("/mine/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/mine/web", "mine", new HashMap<String, Integer>() {{put("hide_title_bar", 0); put("addParams", 0); put("isEcPay", 0); put("show_right_btn", 0); put("isDrawChannel", 0); put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // A single extra, "open", with code 0, the same code the web route gives its flags.
    atlas.put("/mine/younger", RouteMeta.build(RouteType.ACTIVITY, YoungersActivity.class, "/mine/younger", "mine", new HashMap<String, Integer>() {{put("open", 0); }}, -1, Integer.MIN_VALUE));
    // The five routes from here to the end of the method have no parameter maps. Their keys are
    // also unique, so they add new entries rather than replace earlier ones.
    atlas.put("/mine/dressBag", RouteMeta.build(RouteType.ACTIVITY, com.milarel.partyplay.mine.activity.BaoBaoActivity.class, "/mine/dressbag", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/employmentPreference", RouteMeta.build(RouteType.ACTIVITY, com.milarel.partyplay.mine.activity.EmploymentPreferenceActivity.class, "/mine/employmentpreference", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/joinUnion", RouteMeta.build(RouteType.ACTIVITY, com.milarel.partyplay.mine.activity.JoinUnionActivity.class, "/mine/joinunion", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/selectCaptainType", RouteMeta.build(RouteType.ACTIVITY, com.milarel.partyplay.mine.activity.captain_certification.SelectCaptainTypeActivity.class, "/mine/selectcaptaintype", "mine", null, -1, Integer.MIN_VALUE));
    // The key is "/mine/voiceCollection", but the stored path is "/mine/voicecollection". This
    // follows the same case rule as the other keys.
    atlas.put("/mine/voiceCollection", RouteMeta.build(RouteType.ACTIVITY, com.milarel.partyplay.mine.activity.voice.VoiceCollectionActivity.class, "/mine/voicecollection", "mine", null, -1, Integer.MIN_VALUE));
  }
}
