/*
 * Copies extras from the launching intent into a ProfileActivity when ARouter injects it: uid is
 * read from the extras bundle and type from an int extra. If either is missing, the field keeps
 * the value it already had.
 */
package com.milarel.partyplay.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfileActivity substitute = (ProfileActivity)target;
    // Reads through getExtras(), so a missing bundle leaves uid unchanged.
    substitute.uid = substitute.getIntent().getExtras() == null ? substitute.uid : substitute.getIntent().getExtras().getString("uid", substitute.uid);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
