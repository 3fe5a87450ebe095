/*
 * Adds one provider entry, keyed by the ChatRoomService interface name, that points to
 * ChatRoomServiceImpl in the "voice" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.valletro.fq.voice.moudle.common.ChatRoomServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$appvoice implements IProviderGroup {
  /**
   * Loads providers into {@code providers}.
   *
   * @param providers                     providers
   */
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The path "/voice/service" and the group "voice" must stay the same as the provider entry in
    // the voice group, so that both lookups resolve the same class.
    providers.put("com.milarel.partyplay.immortal.service.ChatRoomService", RouteMeta.build(RouteType.PROVIDER, ChatRoomServiceImpl.class, "/voice/service", "voice", null, -1, Integer.MIN_VALUE));
  }
}
