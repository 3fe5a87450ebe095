/*
 * Registers AppServiceImpl in the caller's provider map under a fully qualified interface name.
 * That name lets the provider be found by type as well as by its "/main/service" path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.milarel.partyplay.app.AppServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$app implements IProviderGroup {
  /**
   * Loads providers into {@code providers}.
   *
   * @param providers                     providers
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path, group and class repeat the "/main/service" entry of the main group. Changing one
    // without the other leaves the two lookups describing different services.
    providers.put("com.milarel.partyplay.immortal.service.AppService", RouteMeta.build(RouteType.PROVIDER, AppServiceImpl.class, "/main/service", "main", null, -1, Integer.MIN_VALUE));
  }
}
