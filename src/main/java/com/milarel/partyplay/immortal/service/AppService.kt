package com.milarel.partyplay.immortal.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The app module's service, registered with the router at /main/service (app.service.appService).
 */
interface AppService : IProvider
