/*
 * Builds randomized sample chat-room data by picking entries from the BroadcastConfig lists
 * (users, gifts, rooms, dukes, boxes, mounts, colors). It copies their map values into room entity
 * beans, then wraps each bean in a ChatRoomMessageImpl subclass or a JsonChatRoomMessage with an
 * integer type code. The private fill helpers each populate one group of fields, and the public
 * create functions combine them. On a ReceiveGiftBean, call order matters: the first fillFromUser
 * fills the sender and a later one fills the receiver. toRoomUser and createSeatAudit also read
 * the current session user through UserSession.
 */
package app.gift.data

import app.gift.data.BroadcastConfig.boxList
import app.gift.data.BroadcastConfig.colorList
import app.gift.data.BroadcastConfig.dukeList
import app.gift.data.BroadcastConfig.entryBannerList
import app.gift.data.BroadcastConfig.giftList
import app.gift.data.BroadcastConfig.mountList
import app.gift.data.BroadcastConfig.randomIndex
import app.gift.data.BroadcastConfig.roomList
import app.gift.data.BroadcastConfig.userList
import app.gift.data.BroadcastConfig.vapMountList
import com.milarel.partyplay.immortal.test.BroadcastCRM
import com.milarel.partyplay.immortal.test.ChatRoomMessageImpl
import com.milarel.partyplay.immortal.test.JsonChatRoomMessage
import com.milarel.partyplay.immortal.test.GiftAccumulateCRM
import com.milarel.partyplay.immortal.test.GiftCRM
import com.milarel.partyplay.stub.entity.LanguageEntity
import com.milarel.partyplay.stub.entity.room.AuctionItem
import com.milarel.partyplay.stub.entity.room.BossActivityKill
import com.milarel.partyplay.stub.entity.room.BroadCastGiftBean
import com.milarel.partyplay.stub.entity.room.GiftAccumulate
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean
import com.milarel.partyplay.stub.entity.room.ReciveGiftUser
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.entity.room.RoomUserStatusBean
import com.milarel.partyplay.stub.entity.room_template.SeatAuditResponse
import com.milarel.partyplay.stub.utils.UserSession
import java.util.Locale
import kotlin.random.Random

/**
 * Replaces every seat's mic user with a fresh random user; an empty list does nothing.
 */
fun fillMicUsers(microInfos: List<MicroBean>) {
    for (i in microInfos.indices) {
        microInfos[i].setMicUserInfo(RoomUserBean().randomizeUser())
    }
}

/**
 * Copies uid, userName and avatar from one random userList entry, so the fields always belong
 * together; sex is 1 or 2 because nextInt(2) yields 0 or 1. List.random throws
 * NoSuchElementException when userList is empty. Returns the receiver so callers can chain it.
 */
fun RoomUserBean.randomizeUser(): RoomUserBean {
    val user = userList.random()
    setUserId(user["uid"])
    setNickname(user["userName"])
    userName = user["userName"]
    setAvatar(user["avatar"])
    setSex(Random.nextInt(2) + 1)
    return this
}

/**
 * Copies display fields from the given gift map, and a missing key leaves that field null; only
 * num is randomized.
 */
private fun fillGiftFields(bean: ReceiveGiftBean, data: Map<String, String>) {
    bean.setBroadcastLevel(data["broadcastLevel"])
    bean.setGiftName(data["giftName"])
    bean.setGiftImage(data["giftImage"])
    bean.setGiftSvga(data["giftSvga"])
    bean.appGiftVap = data["appGiftVap"]
    bean.setNum(randomIndex())
}

private fun fillDukeIcon(bean: ReceiveGiftBean) {
    bean.setFromUserDukeIcon(dukeList.random()["dukeImage"])
}

/**
 * Takes roomId and roomName from the same random entry so they match.
 */
fun BroadCastGiftBean.fillRoomInfo() {
    val room = roomList.random()
    roomId = room["roomId"]
    roomName = room["roomName"]
}

private fun fillChestName(bean: BroadCastGiftBean) {
    bean.chestsName = boxList.random()["box-name"]
}

/**
 * Uses one duke entry for all three fields so the name and images stay consistent.
 */
private fun fillDukeInfo(bean: BroadCastGiftBean) {
    val duke = dukeList.random()
    bean.dukeName = duke["dukeName"]
    bean.dukeImage = duke["dukeImage"]
    bean.dukeBigImage = duke["dukeBigImage"]
}

/**
 * Writes the same gift image into both image and giftImage.
 */
private fun fillGiftImage(bean: BroadCastGiftBean) {
    val gift = giftList.random()
    bean.image = gift["giftImage"]
    bean.giftImage = gift["giftImage"]
}

/**
 * Order-dependent: if no sender is set yet, this fills the sender and duke icon; otherwise it
 * replaces toUserInfoList with a single receiver. If data has no uid, the sender id stays empty
 * and the next call fills the sender again instead of adding a receiver.
 */
private fun fillFromUser(bean: ReceiveGiftBean, data: Map<String, String>) {
    val fromid = bean.getFromUserId()
    if (fromid.isNullOrEmpty()) {
        bean.setFromUserId(data["uid"])
        bean.setFromUserAvatar(data["avatar"])
        bean.setFromUserNickname(data["userName"])
        bean.setFromUserPrettyIcon(data["prettyIcon"])
        fillDukeIcon(bean)
    } else {
        val to = ReciveGiftUser()
        to.toUserAvatar = data["avatar"]
        to.setToUserId(data["uid"])
        to.setToUserNickname(data["userName"])
        bean.setToUserInfoList(listOf(to))
    }
}

/**
 * Sender and receiver are drawn independently, so they may be the same entry; only the receiver's
 * nickname is kept.
 */
private fun fillUserInfo(bean: BroadCastGiftBean) {
    val from = userList.random()
    val to = userList.random()
    bean.fromUserAvatar = from["avatar"]
    bean.fromNickName = from["userName"]
    bean.userId = from["uid"]
    bean.toNickName = to["userName"]
}

/**
 * Both users are random, and the last AuctionItem argument is a random boolean.
 */
fun createAuctionMessage(): ChatRoomMessageImpl<*> {
    val patronUser = RoomUserBean().randomizeUser()
    val owerUser = RoomUserBean().randomizeUser()
    val auctionItem = AuctionItem("诛仙剑", 0, 0, 0, 0, "0", patronUser, owerUser, Random.nextBoolean())
    return ChatRoomMessageImpl(auctionItem, 1616)
}

fun createSpecialMessages() = listOf(
    JsonChatRoomMessage(becomeWerewolfMsg, 1801)
)

/**
 * Each row supplies the first, fourth and fifth AuctionItem arguments while the rest stay
 * constant, giving six messages that each hold a one-item list.
 */
fun createAuctionItems(): List<ChatRoomMessageImpl<*>> {
    val info = arrayOf(
        arrayOf(0, 0, 2),
        arrayOf(1, 1, 1),
        arrayOf(5, 5, 1),
        arrayOf(5, 5, 2),
        arrayOf(10, 20, 2),
        arrayOf(11, 20, 1)
    )

    return info.map {
        val list = listOf(
            AuctionItem(
                "", it[0], 5, it[1], it[2], "291", RoomUserBean(), RoomUserBean(), false
            )
        )
        ChatRoomMessageImpl(list, 1615)
    }
}

/**
 * Sets the type and count first, then fills room, users, duke, image and chest name;
 * broadcastLevel is 0 to 9.
 */
private fun createBroadcast(type: Int): BroadcastCRM {
    val bean = BroadCastGiftBean()
    bean.type = type
    bean.num = randomIndex().toString()
    bean.fillRoomInfo()
    bean.broadcastLevel = Random.nextInt(10)
    fillUserInfo(bean)
    fillDukeInfo(bean)
    fillGiftImage(bean)
    fillChestName(bean)
    return BroadcastCRM(bean)
}

fun createBroadcastMessages(): List<ChatRoomMessageImpl<*>> {
    // The result keeps this order, one message per code.
    val types = arrayOf(
        1302,
        1301,
        1304,
        1310
    )

    // type 1310 is a gift-accumulate message rather than a plain broadcast
    return types.map { type ->
        if (type == 1310) createGiftAccumulate() else createBroadcast(type)
    }
}

/**
 * Role 1 gets a static mount URL and role 2 a VAP mount; any other role gets no mount, but every
 * user still gets a banner and both play flags are true.
 */
fun createEnterMessage(role: Int): ChatRoomMessageImpl<*> {
    val bean = RoomUserBean()
    val user = userList.random()
    val duke = dukeList.random()
    bean.setUserId(user["uid"])
    bean.setNickname(user["userName"])
    bean.setDukeIcon(duke["dukeImage"])
    bean.dukeName = duke["dukeName"]
    bean.colorName = randomColorNames()
    when (role) {
        1 -> bean.setMountUrl(mountList.random())
        2 -> bean.mountVapUrl = vapMountList.random()
    }
    bean.enterBanner = entryBannerList.random()
    bean.mountPlayFlag = true
    bean.enterBannerPlayFlag = true
    return ChatRoomMessageImpl(bean, 1001)
}

/**
 * The !! operators throw NullPointerException if the chosen room lacks roomId or roomName; the
 * float is in [0, 100). The two fillFromUser calls set the sender and then the receiver.
 */
fun createGiftAccumulate(): GiftAccumulateCRM {
    val room = roomList.random()
    val accumulate = GiftAccumulate("小礼物大特效", room["roomId"]!!, room["roomName"]!!, Random.nextFloat() * 100f)
    fillGiftFields(accumulate, giftList.random())
    fillFromUser(accumulate, userList.random())
    fillFromUser(accumulate, userList.random())
    return GiftAccumulateCRM(accumulate)
}

/**
 * The gift fields come from the given map, and the sender from a random user.
 */
private fun createReceiveGift(data: Map<String, String>): ReceiveGiftBean {
    val bean = ReceiveGiftBean()
    fillGiftFields(bean, data)
    fillFromUser(bean, userList.random())
    return bean
}

/**
 * One message per giftList entry; because createReceiveGift already set a sender, the loop's
 * fillFromUser adds a receiver.
 */
fun createGiftMessages(): List<GiftCRM> {
    val giftMsgList = giftList.map { createReceiveGift(it) }
    for (i in giftMsgList.indices) {
        fillFromUser(giftMsgList[i], userList.random())
    }
    return giftMsgList.map { GiftCRM(it) }
}

/**
 * Copies the session user's profile, mount and banner resources into a room user, with both play
 * flags forced true.
 */
fun toRoomUser(): RoomUserBean {
    val bean = UserSession.getUser()
    val user = RoomUserBean()
    user.setUserId(bean.getUid())
    user.setNickname(bean.getNickname())
    user.setAvatar(bean.getAvatar())
    user.setDukeIcon(bean.getDukeIcon())
    user.dukeName = bean.getDukeName()
    user.colorName = bean.colorName
    user.setMountUrl(bean.getMountResource())
    user.mountVapUrl = bean.dynamicMountVapResource
    user.enterBanner = bean.entryBanner
    user.mountPlayFlag = true
    user.enterBannerPlayFlag = true
    user.setPrettyIcon(bean.getPrettyIcon())
    user.naming = bean.naming
    user.namingIcon = bean.namingIcon
    user.enterBannerExtInfo = bean.entryBannerExtInfo
    return user
}

/**
 * nextInt(5) gives 0 to 4, and the inclusive range adds size + 1 colors, so lists hold 1 to 5
 * entries; for example, size 2 gives 3 colors, and duplicates are possible.
 */
fun randomColorNames(): List<String> {
    val size = Random.nextInt(5)
    return mutableListOf<String>().apply {
        for (i in 0..size) {
            add(colorList.random())
        }
    }
}

fun createChatMessages(): List<JsonChatRoomMessage> {
    return giftJsonList.map { JsonChatRoomMessage(it, 1300) }
}

/**
 * Both user ids are fixed at 888 and only the avatar is random; the bean is wrapped with the label
 * LAST_HIT.
 */
fun createBossKill(): ChatRoomMessageImpl<LabeledValue<*>> {
    val boss = BossActivityKill()
    val user = userList.random()
    boss.fromUserId=888
    boss.fromUserAvatar=user["avatar"]
    boss.toUserId=888
    boss.appGiftVap="https://media.example/tw/file/gift/2ffa66050d8e4393965ec0eea46226c1.mp4"
    boss.sendGiftStaticResource="https://static.example/tw/file/gift/d82abb30f753485da095341ffde48b1b.png"
    val pair = LabeledValue("LAST_HIT", boss)
    return ChatRoomMessageImpl<LabeledValue<*>>(pair, 1701)
}

/**
 * Carries no payload, only the type code.
 */
fun createNullMessage(): ChatRoomMessageImpl<*> = ChatRoomMessageImpl<Any?>(null, 1614)

/**
 * Each gift first gets random box fields, then gift i gets userList[i] as its receiver, since a
 * sender is already set. getOrNull skips surplus users and surplus gifts keep no receiver; for
 * example, with 3 gifts and 5 users, gifts 0 to 2 receive users 0 to 2.
 */
fun createBoxGiftMessages(): List<GiftCRM> {
    return giftList.map { createReceiveGift(it) }.apply {
        forEach { gift ->
            val box = boxList.random()
            gift.boxNum = randomIndex()
            gift.boxImage = box["box-image"]
            gift.boxName = box["box-name"]
        }
        for (i in 0 until userList.size) {
            getOrNull(i)?.let { fillFromUser(it, userList[i]) }
        }
    }.map { GiftCRM(it) }
}

fun createTextMessages(): List<JsonChatRoomMessage> {
    return broadcastJsonList.map { JsonChatRoomMessage(it, 1302) }
}

/**
 * Only the nickname and duke fields are set on the shared user.
 */
fun createRoomUserMessage(): ChatRoomMessageImpl<*> {
    val sharedUser = RoomUserBean()
    val shareUser = userList.random()
    val duke = dukeList.random()
    sharedUser.nickName = shareUser["userName"]
    sharedUser.setDukeIcon(duke["dukeImage"])
    sharedUser.dukeName = duke["dukeName"]
    return ChatRoomMessageImpl(sharedUser, 1609)
}

/**
 * run returns the final expression, the wrapped status built from one random room.
 */
fun createRoomStatusMessage() = run {
    val room = roomList.random()
    val status = RoomUserStatusBean()
    status.name = room["roomName"]
    status.image = room["roomCover"]
    status.welcomes = room["roomWelcome"]
    ChatRoomMessageImpl(status, 1003)
}

fun createSeatAudit(): SeatAuditResponse {
    // This local list shadows the imported BroadcastConfig.userList inside the function.
    val userList = mutableListOf<RoomUserBean>().apply {
        for (i: Int in 0 until 4) {
            add(RoomUserBean().randomizeUser())
        }
    }
    val user = RoomUserBean()
    val sessionUser = UserSession.getUser()
    user.setUserId(sessionUser.getUid())
    user.userName = sessionUser.getNickname()
    user.setAvatar(sessionUser.getAvatar())
    user.setSex(sessionUser.getSex())
    // The session user is appended last, after four random users, for five in total.
    userList.add(user)
    return SeatAuditResponse(userList, 2)
}

/**
 * Returns a one-element list; up chooses between the two type codes, and the random user carries
 * the given index.
 */
fun createIndexMessage(index: Int, up: Boolean): List<ChatRoomMessageImpl<RoomUserBean>> {
    return mutableListOf<ChatRoomMessageImpl<RoomUserBean>>().apply {
        add(
            ChatRoomMessageImpl(
                RoomUserBean().randomizeUser().apply {
                    setIndex(index)
                },
                if (up) 1204 else 1205,
            )
        )
    }
}

fun createLanguages(): List<LanguageEntity> {
    val locales = arrayOf(
        Locale.SIMPLIFIED_CHINESE,
        Locale.TRADITIONAL_CHINESE,
        Locale.ENGLISH,
        Locale.KOREAN,
        Locale("ms"),
        Locale("vi")
    )
    // displayLanguage is rendered in the JVM default locale, so names vary with device settings;
    // locales built from a language alone have an empty country.
    return locales.map { locale ->
        val language = LanguageEntity()
        language.language = locale.language
        language.area = locale.country
        language.name = locale.displayLanguage
        language
    }
}
