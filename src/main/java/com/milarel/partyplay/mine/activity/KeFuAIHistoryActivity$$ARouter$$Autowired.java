/*
 * Sets the activity's userId from the launching intent's "uid" extra when ARouter injects the
 * activity, after first looking up ARouter's SerializationService.
 */
package com.milarel.partyplay.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KeFuAIHistoryActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        KeFuAIHistoryActivity keFuAIHistoryActivity = (KeFuAIHistoryActivity) obj;
        // If the intent has no extras bundle, or the bundle has no "uid" key, userId keeps its
        // current value.
        keFuAIHistoryActivity.userId = keFuAIHistoryActivity.getIntent().getExtras() == null ? keFuAIHistoryActivity.userId : keFuAIHistoryActivity.getIntent().getExtras().getString("uid", keFuAIHistoryActivity.userId);
    }
}
