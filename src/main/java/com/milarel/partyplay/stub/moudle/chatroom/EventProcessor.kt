/*
 * Turns chat-room IM messages into typed EventBus events and also subscribes to some of those
 * events. dispatchMessage looks up the message subtype in typeMap. It then builds the event either
 * with no arguments or from the data field of the JSON attachment, and posts it on the default
 * bus. The subscriber methods pass the results on to ChatRoomRepository, GlobalFun or
 * TrackReporter, and run only while this object is registered with the default EventBus.
 */
package com.milarel.partyplay.stub.moudle.chatroom

import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.stub.entity.room.BaseIMMessage
import com.milarel.partyplay.stub.event.EventMessage
import com.milarel.partyplay.stub.event.impl.AuctionFinishEvent
import com.milarel.partyplay.stub.event.impl.BecomeWerewolfEvt
import com.milarel.partyplay.stub.event.impl.BidChangeEvent
import com.milarel.partyplay.stub.event.impl.CfgCgSocketEvt
import com.milarel.partyplay.stub.event.impl.CfgCgYunXinEvt
import com.milarel.partyplay.stub.event.impl.CharterFleetEvent
import com.milarel.partyplay.stub.event.impl.QueueTop4ChangeEvent
import com.milarel.partyplay.stub.event.impl.StarTaskEvent
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.milarel.partyplay.stub.utils.UserSession
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.valletro.fq.core.utils.JsonConverter
import java.lang.reflect.Type
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.SubscriberExceptionEvent

object EventProcessor {
    /**
     * 映射表,根据 subtype 实例化任意的事件对象
     */
    val typeMap: MutableMap<Int, Type> = mutableMapOf(
        1614 to QueueTop4ChangeEvent::class.java,
        1616 to AuctionFinishEvent::class.java,
        1615 to BidChangeEvent::class.java,
        1800 to StarTaskEvent::class.java,
        1617 to CharterFleetEvent::class.java,
        1299 to CfgCgYunXinEvt::class.java,
        1298 to CfgCgSocketEvt::class.java,
        1801 to BecomeWerewolfEvt::class.java
    )

    /**
     * 解析 attach 中的每种消息，然后 post 对应的事件
     */
    @JvmStatic
    fun dispatchMessage(message: ChatRoomMessage): Boolean {
        // An unknown subtype returns false before anything is parsed or posted; every map entry
        // must be a Class, since the cast fails for any other Type.
        val eventClass = (typeMap[message.subtype] ?: return false) as Class<*>
        val payloadClass = GlobalFun.getSuperTypeArgument(eventClass)
        // 事件类没有泛型参数时直接用无参构造，否则用 attach 中的 data 构造
        val event = if (payloadClass == Any::class.java) {
            eventClass.getConstructor().newInstance()
        } else {
            // BaseIMMessage<payloadClass>
            val typeToken = TypeToken.getParameterized(BaseIMMessage::class.java, payloadClass)
            // BaseIMMessage<payloadClass>
            val attach = JsonConverter.fromJson(message.attachStr, typeToken) as BaseIMMessage<*>

            // The event class needs a public constructor taking exactly the raw payload type, e.g.
            // List for a List<X> payload; otherwise getConstructor throws NoSuchMethodException.
            eventClass.getConstructor(`$Gson$Types`.getRawType(payloadClass)).newInstance(attach.data)
        }
        EventBus.getDefault().post(event)
        return true
    }

    @JvmStatic
    inline fun <reified T> parseData(json: String): T {
        // Reified T keeps the full type argument at runtime, so Gson parses data into T itself
        // rather than into a generic map.
        val type = object : TypeToken<BaseIMMessage<T>>() {}.type
        val result = JsonConverter.gson.fromJson<BaseIMMessage<T>>(json, type)
        return result.data as T
    }

    @JvmStatic
    fun postCode(type: Int) {
        EventBus.getDefault().post(EventMessage<Any>(type))
    }

    @JvmStatic
    fun <T> postCodeWithData(type: Int, data: T) {
        EventBus.getDefault().post(EventMessage(type, data))
    }

    @JvmStatic
    fun <T> postEvent(event: T) {
        EventBus.getDefault().post(event)
    }

    @Subscribe
    fun onBecomeWerewolfCaptain(event: BecomeWerewolfEvt) {
        // The captain notice fires only when UserSession.isCurrentUser accepts the event's data.
        if (UserSession.isCurrentUser(event.data)) {
            GlobalFun.notifyWerewolfCaptain()
        }
    }

    /**
     * Priority 1 makes this run before default-priority (0) subscribers of BidChangeEvent on the
     * same thread mode, so they already see the updated auctioner list.
     */
    @Subscribe(priority = 1)
    fun onBidChange(event: BidChangeEvent) {
        val auctionerList = event.data
        ChatRoomRepository.updateAuctioners(auctionerList)
    }

    @Subscribe
    fun onException(event: SubscriberExceptionEvent) {
        // EventBus posts this event when a subscriber throws; the causing event's text and the
        // throwable are passed to TrackReporter.
        val causingEvent = event.causingEvent.toString()
        val throwable = event.throwable
        TrackReporter.trackYunXinParseError(causingEvent, throwable)
    }

    @Subscribe
    fun onPushChange2Socket(event: CfgCgSocketEvt) {
        // true selects the socket push channel and false, in the handler below, the YunXin one,
        // matching the two config events.
        ChatRoomRepository.switchPushChannel(true)
    }

    @Subscribe
    fun onPushChange2YunXin(event: CfgCgYunXinEvt) {
        ChatRoomRepository.switchPushChannel(false)
    }
}
