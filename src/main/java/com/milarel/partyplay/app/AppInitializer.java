package com.milarel.partyplay.app;

import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine;
import android.app.Application;

import com.fm.openinstall.Configuration;
import com.fm.openinstall.OpenInstall;
import com.milarel.partyplay.stub.moudle.chatroom.EventProcessor;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.custom.MyCustomAttachParser;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.valletro.fq.core.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Method;

/**
 * Start-up steps of the application, and those the splash runs once the user has consented.
 */
public class AppInitializer {

    /**
     * The route tables the ARouter compiler generated for the app's modules. On a device ARouter
     * finds them by scanning the APK's dex files; here they are registered by name, as ARouter's
     * auto-register plugin does at build time.
     */
    static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$appvoice",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$uikit",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$appvoice",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$game",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$uikit",
    };

    private static final AppInitializer INSTANCE = new AppInitializer();

    private Application app;

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    void init(Application app) {
        this.app = app;
        ArouterNavigator.initRouter(app);
        registerRouteTables();
        // the room's events (a bid, the push channel, a werewolf captain) reach EventProcessor once per process
        if (!EventBus.getDefault().isRegistered(EventProcessor.INSTANCE)) {
            EventBus.getDefault().register(EventProcessor.INSTANCE);
        }
        NIMClient.init(app, null, null);
        NimUIKit.init(app);
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new MyCustomAttachParser());
        // the voice engine the rooms join their channels on, made once (no app id is in this source)
        AgoraVoiceEngine.getInstance().initEngine(app, "");
    }

    private void registerRouteTables() {
        try {
            Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter").getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
            // init looked for its interceptor service before the tables were in: again, now
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            LogUtils.e("ARouter route tables not registered: " + e);
        }
    }

    /** A hook the splash calls once the start checks pass; nothing needs to run there yet. */
    public void onEmptyHook() {
    }

    public void initOpenInstall() {
        OpenInstall.init(app, new Configuration.Builder().build());
    }
}
