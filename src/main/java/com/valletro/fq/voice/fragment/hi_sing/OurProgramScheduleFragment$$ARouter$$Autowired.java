/*
 * Copies the "roomId" argument of an OurProgramScheduleFragment into its package-private mRoomId,
 * keeping the field's existing value when the Bundle has no such key, in the same way as the queue
 * fragment's injector.
 */
package com.valletro.fq.voice.fragment.hi_sing;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OurProgramScheduleFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OurProgramScheduleFragment substitute = (OurProgramScheduleFragment)target;
    substitute.mRoomId = substitute.getArguments().getString("roomId", substitute.mRoomId);
  }
}
