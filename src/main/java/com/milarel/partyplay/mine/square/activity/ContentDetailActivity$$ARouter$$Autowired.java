/*
 * Runs when ContentDetailActivity calls ARouter's inject, copying the content_id long extra from
 * the activity's current Intent into autowiredContentId and keeping the field's present value when
 * the extra is absent.
 */
package com.milarel.partyplay.mine.square.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContentDetailActivity substitute = (ContentDetailActivity)target;
    substitute.autowiredContentId = substitute.getIntent().getLongExtra("content_id", substitute.autowiredContentId);
  }
}
