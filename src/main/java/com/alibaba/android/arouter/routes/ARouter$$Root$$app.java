package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {

  /** The app module's route groups. */
  static final String[] GROUPS = {"game", "login", "main", "mine"};

  /**
   * Loads route group classes into {@code routes}. A group's table names each of its screens, so
   * it is looked up by name: a group whose screens are not all in the build yet is not offered.
   *
   * @param routes                     routes
   */
  @Override
  @SuppressWarnings("unchecked")
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    for (String group : GROUPS) {
      try {
        routes.put(group, (Class<? extends IRouteGroup>) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group));
      } catch (ClassNotFoundException e) {
        // left out of this build
      }
    }
  }
}
