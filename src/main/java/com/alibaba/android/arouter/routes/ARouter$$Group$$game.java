/*
 * Adds the two routes of the "game" group to the caller's map. "/game/gameRoom" opens
 * GameRoomActivity, and "/game/service" is a provider entry for GameRoomServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valletro.game.GameRoomActivity;
import com.valletro.game.GameRoomServiceImpl;

import java.util.Map;

public class ARouter$$Group$$game implements IRouteGroup {
  /**
   * Loads routes into {@code atlas}.
   *
   * @param atlas                     atlas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case "gameRoom", but the stored path is all lowercase, so a
    // lookup in the map must use the key's exact spelling.
    atlas.put("/game/gameRoom", RouteMeta.build(RouteType.ACTIVITY, GameRoomActivity.class, "/game/gameroom", "game", null, -1, Integer.MIN_VALUE));
    atlas.put("/game/service", RouteMeta.build(RouteType.PROVIDER, GameRoomServiceImpl.class, "/game/service", "game", null, -1, Integer.MIN_VALUE));
  }
}
