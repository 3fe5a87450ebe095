/*
 * Adds the single route of the "login" group to the caller's map: "/login/bind_phone" opens
 * BindNewPhoneActivity with no declared parameters. Calling loadInto again on the same map only
 * replaces the entry with an equal one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.milarel.partyplay.ui.login.BindNewPhoneActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  /**
   * Loads routes into {@code atlas}.
   *
   * @param atlas                     atlas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindNewPhoneActivity.class, "/login/bind_phone", "login", null, -1, Integer.MIN_VALUE));
  }
}
