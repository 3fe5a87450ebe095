/*
 * Puts GameRoomServiceImpl into the provider map under the GameRoomService interface name. This
 * makes the service reachable by type as well as through the "/game/service" route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.valletro.game.GameRoomServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$game implements IProviderGroup {
  /**
   * Loads providers into {@code providers}.
   *
   * @param providers                     providers
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // This repeats the provider entry of the "game" group with the same class, path and group. A
    // key that is already present is overwritten.
    providers.put("com.milarel.partyplay.immortal.service.GameRoomService", RouteMeta.build(RouteType.PROVIDER, GameRoomServiceImpl.class, "/game/service", "game", null, -1, Integer.MIN_VALUE));
  }
}
