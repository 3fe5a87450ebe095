/*
 * Router-generated injector that fills SearchSongFragment.mRoomId from the fragment's "roomId"
 * argument.
 */
package com.valletro.fq.voice.fragment.hi_sing;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchSongFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchSongFragment substitute = (SearchSongFragment)target;
    // A missing key leaves the field's existing value in place.
    substitute.mRoomId = substitute.getArguments().getString("roomId", substitute.mRoomId);
  }
}
