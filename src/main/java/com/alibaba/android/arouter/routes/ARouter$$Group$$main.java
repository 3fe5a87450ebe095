/*
 * Fills the caller's map with the "main" group: eight activity routes for the splash, login,
 * verification, country, interest and main screens, plus one provider route. Each call puts a
 * fresh RouteMeta under a fixed key and never reads or removes anything, so an existing entry with
 * the same key is overwritten. Every entry gets priority -1 and extra Integer.MIN_VALUE, with the
 * group name "main" matching the path prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.milarel.partyplay.app.AppServiceImpl;
import com.milarel.partyplay.ui.login.LoginPasswordActivity;
import com.milarel.partyplay.ui.login.LoginSmsCodeActivity;
import com.milarel.partyplay.ui.login.NewDeviceVerifyActivity;
import com.milarel.partyplay.ui.login.SelectCountryActivity;
import com.milarel.partyplay.ui.login.SelectInterestActivity;
import com.milarel.partyplay.ui.login.VerifySuccessActivity;
import com.milarel.partyplay.ui.main.MainActivity;
import com.milarel.partyplay.ui.splash.SplashActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Loads routes into {@code atlas}.
   *
   * @param atlas                     atlas
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/interest", RouteMeta.build(RouteType.ACTIVITY, SelectInterestActivity.class, "/main/interest", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", null, -1, Integer.MIN_VALUE));
    // This is the only route in the group with a parameter map. It names four extras and pairs
    // each with an integer type code: "perfix", "phoneNum" and "ios" share code 8, and "type" has
    // code 3. The double-brace initializer builds a new anonymous HashMap subclass on every call.
    atlas.put("/main/newDeviceVerify", RouteMeta.build(RouteType.ACTIVITY, NewDeviceVerifyActivity.class, "/main/newDeviceVerify", "main", new HashMap<String, Integer>() {{put("perfix", 8); put("phoneNum", 8); put("ios", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/passwordlogin", RouteMeta.build(RouteType.ACTIVITY, LoginPasswordActivity.class, "/main/passwordlogin", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/selectcountry", RouteMeta.build(RouteType.ACTIVITY, SelectCountryActivity.class, "/main/selectcountry", "main", null, -1, Integer.MIN_VALUE));
    // This uses the same class, path and group as the interface-keyed entry in the "app" provider
    // index, so AppServiceImpl can be found by this path or by that interface name.
    atlas.put("/main/service", RouteMeta.build(RouteType.PROVIDER, AppServiceImpl.class, "/main/service", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/smscodelogin", RouteMeta.build(RouteType.ACTIVITY, LoginSmsCodeActivity.class, "/main/smscodelogin", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/main/splash", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/verifySuccess", RouteMeta.build(RouteType.ACTIVITY, VerifySuccessActivity.class, "/main/verifySuccess", "main", null, -1, Integer.MIN_VALUE));
  }
}
