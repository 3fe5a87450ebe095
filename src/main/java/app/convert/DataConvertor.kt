/*
 * Converts user, seat and chat-room message data between the protobuf socket models (UserData,
 * SeatData, GuestData), the app's RoomUserBean and DoodleSeatData beans, and JSON bytes. Protobuf
 * UserData becomes a RoomUserBean through toRoomUserBean, which guestToRoomUserBean and
 * applySeatData reuse. The reverse direction goes through toUserData and buildSelfUserData.
 * selfUserBytes and toByteString serialize a bean to UTF-8 JSON with GsonHolder, and
 * parseRoomUserBean reads that JSON back. The country and language helpers prefer values stored in
 * MmkvStore and fall back to the device Locale.
 */
package app.convert

import com.milarel.partyplay.immortal.common.logDoodle
import com.milarel.partyplay.stub.entity.game.DoodleSeatData
import com.milarel.partyplay.stub.entity.room.BaseIMMessage
import com.milarel.partyplay.stub.entity.room.RoomMessageBean
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.utils.MmkvStore
import com.milarel.partyplay.stub.utils.UserSession
import com.google.gson.reflect.TypeToken
import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.toByteString
import com.garvafen.socket.codec.party.protobuf.GuestData
import com.garvafen.socket.codec.party.protobuf.SeatData
import com.garvafen.socket.codec.party.protobuf.UserData
import com.garvafen.socket.codec.party.protobuf.userData
import com.garvafen.util.gson.GsonHolder
import com.netease.nimlib.chatroom.model.ChatRoomMessageImpl
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.valletro.fq.core.utils.JsonConverter
import com.valletro.game.main.DoodleRepository
import java.util.Locale

/**
 * Returns null when the protobuf userId is null or blank, so callers can detect a missing user.
 * sex and prettyId arrive as strings and become 0 when they are not integers: "2" gives 2 and
 * "abc" gives 0.
 */
fun UserData.toRoomUserBean() = userId.takeIf { !it.isNullOrBlank() }?.let { uid ->
    RoomUserBean().apply {
        userId = uid
        nickname = this@toRoomUserBean.nickname
        avatar = this@toRoomUserBean.avatar
        prettyIcon = this@toRoomUserBean.prettyIcon
        dukeIcon = this@toRoomUserBean.dukeIcon
        colorName = this@toRoomUserBean.colorNameList
        naming = this@toRoomUserBean.naming
        namingIcon = this@toRoomUserBean.namingIcon
        pendant = this@toRoomUserBean.pendant
        title = this@toRoomUserBean.title
        chatBubble = this@toRoomUserBean.chatBubble
        chatColor = this@toRoomUserBean.chatColor
        sex = this@toRoomUserBean.sex.toIntOrNull() ?: 0
        prettyId = this@toRoomUserBean.prettyId.toIntOrNull() ?: 0
    }
}

// 只更新变更列表里的字段；列表为空或含 100 时全部更新
fun DoodleSeatData.applySeatData(data: SeatData) {
    // inGame is copied from DoodleRepository on every call, whatever the change list holds.
    this.inGame = DoodleRepository.inGame
    val changePostList = data.changPosListList
    val isChangeListEmpty = changePostList.isNullOrEmpty()
    val isSettle = changePostList.contains(100)

    // Each code selects one field: 10 is increase, 3 is score, 4 is ready, 5 is online and 7 is
    // correct. For example, a list of [3, 7] refreshes score and correct and leaves the other
    // fields as they were.
    if (changePostList.contains(10) || isChangeListEmpty || isSettle) {
        this.increase = data.addScore
    }
    if (changePostList.contains(3) || isChangeListEmpty || isSettle) {
        this.score = data.score
    }
    if (changePostList.contains(4) || isChangeListEmpty || isSettle) {
        // ready is true only when state equals 2.
        this.ready = data.state == 2
    }
    if (changePostList.contains(5) || isChangeListEmpty || isSettle) {
        // Online states 2 and 4 mean offline; any other value, including 0, counts as online.
        this.online = data.online !in listOf(2, 4)
    }
    if (changePostList.contains(7) || isChangeListEmpty || isSettle) {
        this.correct = data.isCorrect
    }
    // leaveState is recomputed whenever the seat is offline, even when this update did not carry
    // code 5. The current data.online value of 4 gives 1, and any other value gives 0.
    if (!this.online) {
        this.leaveState = when (data.online) {
            2 -> 0
            4 -> 1
            else -> 0
        }
    }
    // answerChange is true only when code 7 is listed explicitly. An empty list or a settle update
    // with 100 leaves it false, even though correct was refreshed.
    this.answerChange = changePostList.contains(7)
    // The mic user is replaced only when the protobuf user has a non-blank id; otherwise the
    // previous micUserInfo is kept.
    val bean = data.userInfo.toRoomUserBean() ?: return
    this.micUserInfo = bean
}

/**
 * A non-blank stored "country" value wins; otherwise the default Locale's country is returned.
 */
fun countryCode(): String =
    MmkvStore.getString("country").takeIf { !it.isNullOrBlank() } ?: Locale.getDefault().country

/**
 * Decodes the bytes as UTF-8 JSON, the inverse of toByteString, and returns the nullable result of
 * GsonHolder.fromJsonSafe.
 */
fun parseRoomUserBean(byteString: ByteString): RoomUserBean? =
    GsonHolder.fromJsonSafe(byteString.toByteArray().toString(Charsets.UTF_8), RoomUserBean::class.java)

/**
 * Throws IllegalStateException naming the url when isValidUrl rejects it.
 */
fun checkUrl(url: String) {
    check(url.isValidUrl()) {
        "unavailable url $url"
    }
}

/**
 * The cast to ChatRoomMessageImpl reads the raw attachment JSON, so any other ChatRoomMessage
 * implementation throws ClassCastException. The attachment is logged, then parsed as a
 * BaseIMMessage envelope, and only its data payload is returned.
 */
fun ChatRoomMessage.toRoomMessageBean(): RoomMessageBean {
    val attachStr = (this as ChatRoomMessageImpl).attachStr
    logDoodle("发送公屏：$attachStr")
    val data = JsonConverter.getGson().fromJson<BaseIMMessage<RoomMessageBean>>(attachStr,
        object : TypeToken<BaseIMMessage<RoomMessageBean>>() {}.type)
    return data.data
}

fun String.isValidUrl() = startsWith("http") || startsWith("ws")

// 获取当前语言
fun currentLanguage(): String = MmkvStore.getString("language")
    .takeIf { it.isNullOrBlank().not() } ?: Locale.getDefault().language

/**
 * Splits on the literal "|" character. A string without it yields one element, and adjacent
 * separators give empty entries, so "a||b" becomes [a, , b].
 */
fun splitTips(tips: String): List<String> = tips.split("|")

/**
 * Falls back to a bean carrying only the guest uid as text when the embedded userInfo has no
 * usable id.
 */
fun GuestData.guestToRoomUserBean() = userInfo.toRoomUserBean() ?: RoomUserBean().apply { userId = uid.toString() }

/**
 * Builds the logged-in user's bean from UserSession and serializes it through toByteString.
 * avaterUrl comes from the session bean, while avatar comes from UserSession.getAvatar.
 */
fun selfUserBytes(): ByteString = toByteString(RoomUserBean().apply {
    userId = UserSession.getUserId()
    val bean = UserSession.getUser()
    nickname = bean.nickname
    avaterUrl = bean.avater
    avatar = UserSession.getAvatar()
    levelIcon = bean.levelIcon
    prettyIcon = bean.prettyIcon
    dukeIcon = bean.dukeIcon
    level = bean.level.toInt()
    colorName = bean.colorName
    namingIcon = bean.namingIcon
    naming = bean.naming
    pendant = bean.pendant
    title = bean.title
    chatBubble = bean.chatBubble
    chatColor = bean.chatColor
})

/**
 * Produces UTF-8 JSON bytes, the format parseRoomUserBean decodes.
 */
fun toByteString(user: RoomUserBean): ByteString = GsonHolder.getGson().toJson(user).toByteArray()
    .toByteString()

// 用当前登录用户的信息构建 UserData
fun buildSelfUserData(): UserData = userData {
    userId = UserSession.getUserId()                   //用户id
    val bean = UserSession.getUser()                                                                       //用户info
    nickname = bean.nickname                      //用户nickname
    avatar = bean.avatar                          //用户avatar
    prettyIcon = bean.prettyIcon                  //用户pretty
    dukeIcon = bean.dukeIcon                      //用户Duke
    // colorName is a repeated protobuf field, so it is appended to only when the session user has
    // one. The nullable strings below default to "" because protobuf builder setters reject null.
    bean.colorName?.let { colorName += it }        //用户color name
    naming = bean.naming ?: ""                      //用户naming
    namingIcon = bean.namingIcon ?: ""                //用户namingIcon
    pendant = bean.pendant ?: ""                    //用户pendant
    title = bean.title ?: ""                       //用户title
    chatBubble = bean.chatBubble ?: ""                //用户chatBubble
    chatColor = bean.chatColor ?: ""                 //用户chatColor
    // sex and prettyId are stored as strings; toRoomUserBean parses them back and turns
    // non-numeric values into 0.
    this.sex = bean.sex.toString()
    this.prettyId = bean.prettyId.toString()
}

/**
 * Reverses toRoomUserBean. Unlike buildSelfUserData, the string fields are assigned without ""
 * defaults, and colorName is appended to the repeated field as a whole collection.
 */
fun RoomUserBean.toUserData(): UserData = userData {
    userId = this@toUserData.userId                   //用户id
    nickname = this@toUserData.nickname                      //用户nickname
    avatar = this@toUserData.avatar                          //用户avatar
    prettyIcon = this@toUserData.prettyIcon                  //用户pretty
    dukeIcon = this@toUserData.dukeIcon                      //用户Duke
    colorName += this@toUserData.colorName                    //用户color name
    naming = this@toUserData.naming                      //用户naming
    namingIcon = this@toUserData.namingIcon                //用户namingIcon
    pendant = this@toUserData.pendant                    //用户pendant
    title = this@toUserData.title                       //用户title
    chatBubble = this@toUserData.chatBubble                //用户chatBubble
    chatColor = this@toUserData.chatColor                 //用户chatColor
    this.sex = this@toUserData.sex.toString()
    this.prettyId = this@toUserData.prettyId.toString()
}
