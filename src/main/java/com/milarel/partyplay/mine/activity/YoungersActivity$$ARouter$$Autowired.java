/*
 * Copies the boolean "open" intent extra into YoungersActivity.youngerOpen through ARouter's
 * injection hook. When the extra is missing, the field keeps its current value.
 */
package com.milarel.partyplay.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YoungersActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YoungersActivity substitute = (YoungersActivity)target;
    substitute.youngerOpen = substitute.getIntent().getBooleanExtra("open", substitute.youngerOpen);
  }
}
