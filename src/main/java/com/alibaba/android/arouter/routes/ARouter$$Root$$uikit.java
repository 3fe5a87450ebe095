package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$uikit implements IRouteRoot {

  /**
   * Loads route group classes into {@code routes}.
   *
   * @param routes                     routes
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Only the message group is registered here. Its name must equal the group argument used by
    // every route in ARouter$$Group$$message.
    routes.put("message", ARouter$$Group$$message.class);
  }
}
