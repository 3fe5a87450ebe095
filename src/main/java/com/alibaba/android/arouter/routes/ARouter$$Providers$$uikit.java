/*
 * Adds one provider entry that maps the IMService interface name to IMServiceImpl. It carries the
 * "/message/service" path and the "message" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.netease.nim.uikit.impl.IMServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$uikit implements IProviderGroup {
  /**
   * Loads providers into {@code providers}.
   *
   * @param providers                     providers
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The class and path match the provider route in the message group. The map key here is the
    // interface name rather than the path.
    providers.put("com.milarel.partyplay.immortal.service.IMService", RouteMeta.build(RouteType.PROVIDER, IMServiceImpl.class, "/message/service", "message", null, -1, Integer.MIN_VALUE));
  }
}
