/*
 * Adds the "message" group to the caller's map. FoldMsgActivity is routed at "/message/fold_msg",
 * and IMServiceImpl is a provider at "/message/service".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.netease.nim.uikit.business.session.activity.FoldMsgActivity;
import com.netease.nim.uikit.impl.IMServiceImpl;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  /**
   * Loads routes into {@code atlas}.
   *
   * @param atlas                     atlas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/fold_msg", RouteMeta.build(RouteType.ACTIVITY, FoldMsgActivity.class, "/message/fold_msg", "message", null, -1, Integer.MIN_VALUE));
    // The "uikit" provider index registers this same class and path under an interface name.
    atlas.put("/message/service", RouteMeta.build(RouteType.PROVIDER, IMServiceImpl.class, "/message/service", "message", null, -1, Integer.MIN_VALUE));
  }
}
