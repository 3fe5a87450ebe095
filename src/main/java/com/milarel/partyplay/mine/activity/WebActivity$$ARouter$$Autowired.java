/*
 * Copies a WebActivity's launch extras into its autowired fields, keeping each field's current
 * value whenever an extra is absent.
 */
package com.milarel.partyplay.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity t = (WebActivity)target;
    // String extras are read from getExtras() after a null check, so an intent with no extras
    // bundle leaves url and title unchanged.
    t.url = t.getIntent().getExtras() == null ? t.url : t.getIntent().getExtras().getString("url", t.url);
    t.title = t.getIntent().getExtras() == null ? t.title : t.getIntent().getExtras().getString("title", t.title);
    // getBooleanExtra returns the passed default for a missing key, so each flag keeps its prior
    // value.
    t.addParams = t.getIntent().getBooleanExtra("addParams", t.addParams);
    t.isEcPay = t.getIntent().getBooleanExtra("isEcPay", t.isEcPay);
    t.isDrawChannel = t.getIntent().getBooleanExtra("isDrawChannel", t.isDrawChannel);
    t.showRightButton = t.getIntent().getBooleanExtra("show_right_btn", t.showRightButton);
    t.hideTitleBar = t.getIntent().getBooleanExtra("hide_title_bar", t.hideTitleBar);
  }
}
