/*
 * Copies the activity's routed parameters from its launching intent into its fields. Each string
 * field keeps its current value when the intent has no extras bundle or lacks the key. The
 * "perfix" extra fills prefix and "ios" fills iosFlag.
 */
package com.milarel.partyplay.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Binding params for the instance of activity com.milarel.partyplay.ui.login.NewDeviceVerifyActivity
 */
public class NewDeviceVerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewDeviceVerifyActivity substitute = (NewDeviceVerifyActivity)target;
    substitute.prefix = substitute.getIntent().getExtras() == null ? substitute.prefix : substitute.getIntent().getExtras().getString("perfix", substitute.prefix);
    substitute.phoneNum = substitute.getIntent().getExtras() == null ? substitute.phoneNum : substitute.getIntent().getExtras().getString("phoneNum", substitute.phoneNum);
    substitute.iosFlag = substitute.getIntent().getExtras() == null ? substitute.iosFlag : substitute.getIntent().getExtras().getString("ios", substitute.iosFlag);
    // getIntExtra needs no extras check; loginType keeps its default of 1 when no int "type" extra
    // is present.
    substitute.loginType = substitute.getIntent().getIntExtra("type", substitute.loginType);
  }
}
