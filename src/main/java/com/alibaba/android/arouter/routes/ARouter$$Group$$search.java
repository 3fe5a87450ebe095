/*
 * Puts the search group's single route into ARouter's route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valletro.fq.voice.activity.SearchActivity;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  /**
   * Loads routes into {@code atlas}.
   *
   * @param atlas                     atlas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key and the route's path are the same string, in group search, with no parameter
    // types, priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/search/roomsearch", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/roomsearch", "search", null, -1, Integer.MIN_VALUE));
  }
}
