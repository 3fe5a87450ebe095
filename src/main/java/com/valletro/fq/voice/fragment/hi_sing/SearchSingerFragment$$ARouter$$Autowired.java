/*
 * Router-generated injector that copies the "roomId" argument into SearchSingerFragment.mRoomId
 * before the fragment uses it.
 */
package com.valletro.fq.voice.fragment.hi_sing;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchSingerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchSingerFragment substitute = (SearchSingerFragment)target;
    // If the bundle has no "roomId", the field keeps its current value.
    substitute.mRoomId = substitute.getArguments().getString("roomId", substitute.mRoomId);
  }
}
