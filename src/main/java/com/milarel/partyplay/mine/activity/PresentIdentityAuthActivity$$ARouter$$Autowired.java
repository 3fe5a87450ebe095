/*
 * Fills the activity's authType from the launching Intent's int extra "type", keeping the field's
 * current value when that extra is absent. inject also looks up ARouter's SerializationService and
 * stores it in a field.
 */
package com.milarel.partyplay.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PresentIdentityAuthActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PresentIdentityAuthActivity substitute = (PresentIdentityAuthActivity)target;
    substitute.authType = substitute.getIntent().getIntExtra("type", substitute.authType);
  }
}
