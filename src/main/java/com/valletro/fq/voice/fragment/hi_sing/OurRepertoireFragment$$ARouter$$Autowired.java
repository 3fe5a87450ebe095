/*
 * Generated ARouter injector that copies "roomId" and "userId" from the fragment's arguments into
 * its fields and keeps the current field value when a key is missing; getArguments() must not be
 * null.
 */
package com.valletro.fq.voice.fragment.hi_sing;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OurRepertoireFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OurRepertoireFragment substitute = (OurRepertoireFragment)target;
    substitute.mRoomId = substitute.getArguments().getString("roomId", substitute.mRoomId);
    substitute.mUserId = substitute.getArguments().getString("userId", substitute.mUserId);
  }
}
