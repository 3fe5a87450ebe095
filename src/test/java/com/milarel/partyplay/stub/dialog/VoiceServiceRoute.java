package com.milarel.partyplay.stub.dialog;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.valletro.fq.voice.moudle.common.ChatRoomServiceImpl;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Puts the voice module's service provider (/voice/service, which every stub BaseDialog asks
 * whether a room screen is showing) into ARouter's route map, as the voice route table does once
 * it is in the build (ARouter$$Group$$voice is still left out).
 */
public final class VoiceServiceRoute {

    private VoiceServiceRoute() {
    }

    @SuppressWarnings("unchecked")
    public static void register() {
        try {
            Field routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes");
            routes.setAccessible(true);
            ((Map<String, RouteMeta>) routes.get(null)).put("/voice/service", RouteMeta.build(RouteType.PROVIDER,
                    ChatRoomServiceImpl.class, "/voice/service", "voice", null, -1, Integer.MIN_VALUE));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
