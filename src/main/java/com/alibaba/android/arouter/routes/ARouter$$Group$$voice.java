/*
 * Fills the caller's map with the "voice" group. It holds ten entries for room activities and the
 * room service provider, then six fragment routes that take room and user identifiers as extras.
 * Activity and fragment entries differ only in their RouteType. All of them go into the same map,
 * with priority -1 and extra Integer.MIN_VALUE. Keys are distinct, so none of the puts overwrites
 * another entry from this method.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valletro.fq.voice.activity.EmoticonsActivity;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.activity.RoomCreateActivity;
import com.valletro.fq.voice.activity.RoomForbiddenSearchActivity;
import com.valletro.fq.voice.activity.RoomManagersActivity;
import com.valletro.fq.voice.activity.RoomReportActivity;
import com.valletro.fq.voice.activity.RoomThemeActivity;
import com.valletro.fq.voice.activity.fleet.FleetRoomActivity;
import com.valletro.fq.voice.activity.werewolf_kill.AndroidToUnityActivity;
import com.valletro.fq.voice.fragment.hi_sing.CurrentlyClickedFragment;
import com.valletro.fq.voice.fragment.hi_sing.OurProgramScheduleFragment;
import com.valletro.fq.voice.fragment.hi_sing.OurRepertoireFragment;
import com.valletro.fq.voice.fragment.hi_sing.ProgramListFragment;
import com.valletro.fq.voice.fragment.hi_sing.SearchSingerFragment;
import com.valletro.fq.voice.fragment.hi_sing.SearchSongFragment;
import com.valletro.fq.voice.moudle.common.ChatRoomServiceImpl;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$voice implements IRouteGroup {
  /**
   * Loads routes into {@code atlas}.
   *
   * @param atlas                     atlas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The trailing slash is part of the key, so "/voice/RoomCreate" without it is a different,
    // unregistered key. The same applies to the roomforbidden, roommanager and roomtheme entries.
    atlas.put("/voice/RoomCreate/", RouteMeta.build(RouteType.ACTIVITY, RoomCreateActivity.class, "/voice/roomcreate/", "voice", null, -1, Integer.MIN_VALUE));
    atlas.put("/voice/emoticons", RouteMeta.build(RouteType.ACTIVITY, EmoticonsActivity.class, "/voice/emoticons", "voice", null, -1, Integer.MIN_VALUE));
    atlas.put("/voice/fleetRoom", RouteMeta.build(RouteType.ACTIVITY, FleetRoomActivity.class, "/voice/fleetroom", "voice", null, -1, Integer.MIN_VALUE));
    // Three extras: "reportRoomId" and "uid" with code 8, and "type" with code 3. These match the
    // pairings used for "uid" and "type" in the mine group.
    atlas.put("/voice/report", RouteMeta.build(RouteType.ACTIVITY, RoomReportActivity.class, "/voice/report", "voice", new HashMap<String, Integer>() {{put("reportRoomId", 8); put("uid", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // The room activity declares no extras, unlike the report route above it.
    atlas.put("/voice/room", RouteMeta.build(RouteType.ACTIVITY, RoomActivity.class, "/voice/room", "voice", null, -1, Integer.MIN_VALUE));
    atlas.put("/voice/roomforbidden/", RouteMeta.build(RouteType.ACTIVITY, RoomForbiddenSearchActivity.class, "/voice/roomforbidden/", "voice", null, -1, Integer.MIN_VALUE));
    atlas.put("/voice/roommanager/", RouteMeta.build(RouteType.ACTIVITY, RoomManagersActivity.class, "/voice/roommanager/", "voice", null, -1, Integer.MIN_VALUE));
    atlas.put("/voice/roomtheme/", RouteMeta.build(RouteType.ACTIVITY, RoomThemeActivity.class, "/voice/roomtheme/", "voice", null, -1, Integer.MIN_VALUE));
    // ChatRoomServiceImpl is also registered by interface name in the "appvoice" provider index,
    // with this same path and group.
    atlas.put("/voice/service", RouteMeta.build(RouteType.PROVIDER, ChatRoomServiceImpl.class, "/voice/service", "voice", null, -1, Integer.MIN_VALUE));
    // The key is "/voice/wereWolfKill", but the stored path is all lowercase. Lookups by key must
    // keep its mixed case.
    atlas.put("/voice/wereWolfKill", RouteMeta.build(RouteType.ACTIVITY, AndroidToUnityActivity.class, "/voice/werewolfkill", "voice", null, -1, Integer.MIN_VALUE));
    // The hi-sing pages (@Route on each fragment), built by the room's hi-sing panel.
    atlas.put("/voice/currentlyClicked", RouteMeta.build(RouteType.FRAGMENT, CurrentlyClickedFragment.class, "/voice/currentlyclicked", "voice", new HashMap<String, Integer>() {{put("roomId", 8); }}, -1, Integer.MIN_VALUE));
    // Like the fragment route before it, this one declares only "roomId", with code 8.
    atlas.put("/voice/ourProgramSchedule", RouteMeta.build(RouteType.FRAGMENT, OurProgramScheduleFragment.class, "/voice/ourprogramschedule", "voice", new HashMap<String, Integer>() {{put("roomId", 8); }}, -1, Integer.MIN_VALUE));
    // This fragment takes both "roomId" and "userId" with code 8. It is the only fragment here
    // with two extras.
    atlas.put("/voice/ourRepertoire", RouteMeta.build(RouteType.FRAGMENT, OurRepertoireFragment.class, "/voice/ourrepertoire", "voice", new HashMap<String, Integer>() {{put("roomId", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    // The program list fragment declares no extras, so null is passed as its parameter map.
    atlas.put("/voice/programList", RouteMeta.build(RouteType.FRAGMENT, ProgramListFragment.class, "/voice/programlist", "voice", null, -1, Integer.MIN_VALUE));
    atlas.put("/voice/searchSinger", RouteMeta.build(RouteType.FRAGMENT, SearchSingerFragment.class, "/voice/searchsinger", "voice", new HashMap<String, Integer>() {{put("roomId", 8); }}, -1, Integer.MIN_VALUE));
    // The search-song route has the same shape as the search-singer route above: a FRAGMENT type
    // and only "roomId" with code 8.
    atlas.put("/voice/searchSong", RouteMeta.build(RouteType.FRAGMENT, SearchSongFragment.class, "/voice/searchsong", "voice", new HashMap<String, Integer>() {{put("roomId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
