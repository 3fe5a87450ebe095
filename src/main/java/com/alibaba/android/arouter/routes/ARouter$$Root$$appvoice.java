/*
 * Maps the group names "search" and "voice" to their group classes in the caller's map. Each
 * group's routes load later, when the router calls that class's loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$appvoice implements IRouteRoot {

  /**
   * Loads route group classes into {@code routes}.
   *
   * @param routes                     routes
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("search", ARouter$$Group$$search.class);
    // The "voice" key must equal the group name that ARouter$$Group$$voice gives each of its
    // entries.
    routes.put("voice", ARouter$$Group$$voice.class);
  }
}
