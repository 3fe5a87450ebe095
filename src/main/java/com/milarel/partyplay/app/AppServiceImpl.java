package com.milarel.partyplay.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.immortal.service.AppService;

/**
 * The app module's service, looked up through the router at /main/service.
 */
@Route(path = "/main/service")
public class AppServiceImpl implements AppService {

    @Override
    public void init(Context context) {
    }
}
