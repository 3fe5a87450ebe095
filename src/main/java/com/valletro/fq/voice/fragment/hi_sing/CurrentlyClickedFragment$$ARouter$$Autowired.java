/*
 * Copies the "roomId" string from a CurrentlyClickedFragment's arguments Bundle into its
 * package-private mRoomId field. Because Bundle.getString is given a default, the field stays
 * unchanged when the key is missing.
 */
package com.valletro.fq.voice.fragment.hi_sing;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CurrentlyClickedFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CurrentlyClickedFragment substitute = (CurrentlyClickedFragment)target;
    substitute.mRoomId = substitute.getArguments().getString("roomId", substitute.mRoomId);
  }
}
