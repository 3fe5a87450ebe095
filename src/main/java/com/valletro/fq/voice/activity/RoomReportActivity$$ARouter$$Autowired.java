/*
 * Copies three values from the launching intent's extras into RoomReportActivity: "uid" into
 * userId, "type" into reportType and "reportRoomId" into reportRoomId. Each field keeps its
 * current value when its key, or the whole extras bundle, is absent.
 */
package com.valletro.fq.voice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomReportActivity substitute = (RoomReportActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("uid", substitute.userId);
    // No null check on the extras is needed here, because Intent.getIntExtra returns the given
    // default when the intent carries no extras.
    substitute.reportType = substitute.getIntent().getIntExtra("type", substitute.reportType);
    substitute.reportRoomId = substitute.getIntent().getExtras() == null ? substitute.reportRoomId : substitute.getIntent().getExtras().getString("reportRoomId", substitute.reportRoomId);
  }
}
