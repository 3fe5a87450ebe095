/*
 * Fills display fields on gift, room, user and mic-seat beans by looking up their resource IDs in
 * the static resource manager. It also parses chat room messages into RoomMessageBean. The user
 * resolvers usually skip a field when the lookup finds nothing, so the field keeps its earlier
 * value. The avatar frame is the exception, because it is set from a nullable lookup.
 * applyAllUserResources runs the per-field user resolvers in a fixed order. The mic functions
 * build a basic RoomUserBean for each occupied seat, either from a flat list or from the four seat
 * groups of a mic response.
 */
package com.valletro.fq.voice.moudle.socket

import com.milarel.partyplay.immortal.common.logSktrm
import com.milarel.partyplay.stub.entity.StaticResourceEntity
import com.milarel.partyplay.stub.entity.UserExtInfoEntity
import com.milarel.partyplay.stub.entity.fleet.FleetMicInfoEntity
import com.milarel.partyplay.stub.entity.room.BaseIMMessage
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean
import com.milarel.partyplay.stub.entity.room.ReciveGiftUser
import com.milarel.partyplay.stub.entity.room.RoomDataModel
import com.milarel.partyplay.stub.entity.room.RoomMessageBean
import com.milarel.partyplay.stub.entity.room.RoomMicroBean
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.manager.StaticResourceManager
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.chatroom.model.ChatRoomMessageImpl
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.valletro.fq.core.utils.JsonConverter

/**
 * Shared lookup source for most resolvers below, read once when the file's top-level properties
 * are initialized.
 */
val resourceCm = StaticResourceManager.getInstance()

fun FleetMicInfoEntity.applyUserId(userId: String) {
    this.userId = userId
}

/**
 * 用本地资源表把礼物消息里的资源 ID 转成 icon/svga 等展示资源。
 */
fun ReceiveGiftBean.applyGiftResources() {
    // When no entry exists for the duke level, fromUserDukeIcon keeps its previous value.
    val dukeEntity = resourceCm.getDukeByLevel(fromUserDukeLevel)
    if (dukeEntity != null) {
        fromUserDukeIcon = dukeEntity.dukeDynamicImage
    }

    val prettyEntity = resourceCm.getUserPrettyByType(fromPrettyIconId)
    if (prettyEntity != null) {
        fromUserPrettyIcon = prettyEntity.url
    }

    val nameIconProp = resourceCm.getPropById(nameIcon)
    if (nameIconProp != null) {
        fromNamingIcon = nameIconProp.namingIcon
    }

    val colorProp = resourceCm.getPropById(fromColorId)
    if (colorProp != null) {
        fromColorName = colorProp.colors
    }

    // One gift entry fills both sendGiftName and giftName with the same name, and also sets the
    // svga, vap, static image, broadcast level and banner ext info.
    val fromGiftProp = resourceCm.getGiftById(giftId)
    if (fromGiftProp != null) {
        setGiftSvga(fromGiftProp.dynamicResource)
        appGiftVap = fromGiftProp.dynamicVapResource
        sendGiftName = fromGiftProp.name
        giftImage = fromGiftProp.staticResource
        giftName = fromGiftProp.name
        broadcastLevel = fromGiftProp.broadcastLevel
        giftBannerExtInfo = fromGiftProp.extInfo
    }

    val boxGiftProp = resourceCm.getGiftById(boxId)
    if (boxGiftProp != null) {
        boxName = boxGiftProp.name
        // Only boom == 1 picks the boom image; any other value, including 0, uses the normal
        // static image.
        if (boom == 1) {
            boxImage = boxGiftProp.staticResourceBoom
        } else {
            boxImage = boxGiftProp.staticResource
        }
    }

    // Each recipient resolves its own name color from toColorId, separately from the sender's
    // color.
    this.toUserInfoList.forEach { it.applyToUserColor() }
}

fun ReciveGiftUser.applyToUserColor() {
    val colorProp = resourceCm.getPropById(toColorId) ?: return
    toColorName = colorProp.colors
}

fun RoomDataModel.applyRoomId(roomId: String) {
    this.roomId = roomId
    // roomId is stored before the lookup, so it is kept even when no pretty entry matches.
    val prettyEntity = resourceCm.getRoomPrettyByType(prettyIconId) ?: return
    setPrettyIcon(prettyEntity.url)
}

/**
 * 用户展示资源集中在一个方法里解析。
 */
fun RoomUserBean.applyAllUserResources() {
    // applyDukeName and applyFollowDuke both write dukeName from the same duke level, so the
    // result matches either way. applyEnterBanner sets either the banner ext info or the static
    // banner, never both.
    applyNameIcon()
    applyDukeName()
    applyFollowDuke()
    applyMount()
    applyEnterBanner()
    applyColor()
    applyFollowColor()
    applyPrettyIcon()
    applyTitle()
    applyPendant()
    applyChatBubble()
    applyVoicePrint()
    // 头像框从本地资源表补齐。
    val prop = StaticResourceManager.getInstance().getPropById(frame)
    // Unlike the resolvers above, this writes null into the avatar frame URL when frame has no
    // matching prop.
    setAvaterUrl(prop?.frameUrl)
}

/**
 * userId 为空时先补上传入的 userId，再解析展示资源。
 */
fun RoomUserBean.applyUserIdAndResources(userId: String) {
    // A non-blank existing userId is kept; only a null or blank one is replaced by the argument.
    if (this.userId.isNullOrBlank()) {
        this.userId = userId
    }
    applyAllUserResources()
}

fun ChatRoomMessage.parseRoomMessage(): RoomMessageBean {
    // The cast throws ClassCastException for any message that is not a ChatRoomMessageImpl.
    val attach = (this as ChatRoomMessageImpl).attachStr
    logSktrm("公屏原始消息>>>${attach}")
    val created: BaseIMMessage<RoomMessageBean> =
        JsonConverter.getGson().fromJson(attach, object : TypeToken<BaseIMMessage<RoomMessageBean>>() {}.type)
    // A payload whose data field is missing or null throws NullPointerException here.
    return created.data!!
}

/**
 * 为每个麦位补上基础用户信息后包装成 RoomMicroBean。
 */
fun List<MicroBean>.toRoomMicroBean(): RoomMicroBean {
    val bean = RoomMicroBean()
    // Each MicroBean is changed in place, and the returned bean holds this same list.
    forEach { it.ensureMicUserInfo() }
    bean.microInfoList = this
    return bean
}

fun MicroBean.ensureMicUserInfo() {
    // Empty seats return early, so any micUserInfo they already had is left as it was.
    if (userId.isNullOrBlank()) {
        return
    }
    val user = RoomUserBean()
    user.avatar = avatar
    user.userId = userId
    user.nickname = nickName
    micUserInfo = user
}

fun toRoomUserBean(microBean: MicroBean): RoomUserBean? {
    // An empty userId yields null, which resolveMicInfo stores as the seat's micUserInfo.
    if (microBean.userId.isEmpty()) return null
    val userBean = RoomUserBean()
    userBean.setUserId(microBean.userId)
    userBean.setNickname(microBean.nickName)
    userBean.avatar = microBean.avatar
    userBean.auctionBid = microBean.auctionBid.toString()
    val prop = StaticResourceManager.getInstance().getPropById(microBean.frame)
    userBean.setAvaterUrl(prop?.frameUrl)
    // The voice print goes on a separate RoomUserBean held in bagProp, not on userBean itself. It
    // is null when voicePrintId has no prop.
    userBean.bagProp = RoomUserBean().apply {
        voicePrint = StaticResourceManager.getInstance().getPropById(microBean.voicePrintId)?.lottieResource
    }
    return userBean
}

fun RoomUserBean.applyNameIcon() {
    val prop = StaticResourceManager.getInstance().getPropById(nameIcon)
    if (prop != null) {
        this.namingIcon = prop.namingIcon
        // naming is copied from fromNaming only when the name icon prop exists.
        naming = fromNaming
    }
}

fun RoomUserBean.applyDukeName() {
    // duke is text; a null or non-numeric value skips the lookup entirely.
    val level = duke?.toIntOrNull()
    if (level != null) {
        val dukeEntity = resourceCm.getDukeByLevel(level)
        if (dukeEntity != null) {
            dukeName = dukeEntity.dukeName
            dukeIcon = dukeEntity.dukeDynamicImage
        }
    }
}

fun RoomUserBean.applyFollowDuke() {
    val level = duke?.toIntOrNull()
    if (level != null) {
        val dukeEntity = resourceCm.getDukeByLevel(level)
        if (dukeEntity != null) {
            dukeName = dukeEntity.dukeName
            followDukeIcon = dukeEntity.dukeDynamicImage
        }
    }
}

fun RoomUserBean.applyMount() {
    val prop = resourceCm.getPropById(mountId)
    if (prop != null) {
        mountUrl = prop.dynamicResource
        mountVapUrl = prop.dynamicVapResource
    }
}

/**
 * Not called by applyAllUserResources. It stores extInfo even when backgroundResource is empty,
 * unlike applyEnterBanner.
 */
fun RoomUserBean.applyEnterBannerExtInfo() {
    val prop = resourceCm.getPropById(enterBannerId)
    if (prop == null) {
        return
    }

    enterBannerExtInfo = prop.extInfo
}

fun RoomUserBean.applyEnterBanner() {
    val prop = resourceCm.getPropById(enterBannerId) ?: return
    // A banner with a non-empty backgroundResource uses extInfo and leaves enterBanner unchanged;
    // otherwise the static resource is used.
    if (prop.extInfo != null && prop.extInfo.backgroundResource.isNotEmpty()) {
        enterBannerExtInfo = prop.extInfo
        return
    }

    enterBanner = prop.staticResource
}

fun RoomUserBean.applyColor() {
    val prop = resourceCm.getPropById(colorId)
    if (prop != null) {
        colorName = prop.colors
    }
}

fun RoomUserBean.applyFollowColor() {
    val prop = resourceCm.getPropById(followColorId)
    if (prop != null) {
        followUserColorName = prop.colors
    }
}

fun RoomUserBean.applyPrettyIcon() {
    val prettyEntity = resourceCm.getUserPrettyByType(prettyIconId) ?: return
    setPrettyIcon(prettyEntity.url)
    prettyBackUrl = prettyEntity.backUrl
}

fun RoomUserBean.applyTitle() {
    val propTitle = resourceCm.getPropById(titleId) ?: return
    title = propTitle.staticResource
}

fun RoomUserBean.applyPendant() {
    val propPendant = resourceCm.getPropById(pendantId) ?: return
    pendant = propPendant.staticResource
}

fun RoomUserBean.applyChatBubble() {
    val chatBubbleProp = resourceCm.getPropById(chatBubbleId) ?: return
    // With a non-empty staticBg, both backgrounds are copied into a new entity and chatBubble is
    // left unchanged.
    if (chatBubbleProp.extInfo != null && chatBubbleProp.extInfo.staticBg.isNotEmpty()) {
        val newChatBubble = UserExtInfoEntity()
        newChatBubble.staticBg = chatBubbleProp.extInfo.staticBg
        newChatBubble.dynamicBg = chatBubbleProp.extInfo.dynamicBg
        chatBubbleExtInfo = newChatBubble
        return
    }
    chatBubble = chatBubbleProp.staticResource
}

fun RoomUserBean.applyVoicePrint() {
    // A voicePrintId of 0 means no voice print, so the lookup is skipped.
    if (voicePrintId == 0) {
        return
    }

    val prop = resourceCm.getPropById(voicePrintId) ?: return
    voicePrint = prop.lottieResource
}

fun resolveMicInfo(response: RoomMicroBean): RoomMicroBean? {
    // The host, queue, boss and system seat groups each get every seat's micUserInfo replaced
    // through toRoomUserBean. Despite the nullable return type, a bean is always returned.
    val bean = RoomMicroBean()
    bean.micInfoGroup = response.micInfoGroup
    bean.setRoomId(response.getRoomId())
    for (i in 0 until bean.micInfoGroup.MIC_HOST.size) {
        val microBean = bean.micInfoGroup.MIC_HOST[i]
        microBean.micUserInfo = toRoomUserBean(microBean)
    }
    for (i in 0 until bean.micInfoGroup.MIC_QUEUE.size) {
        val microBean = bean.micInfoGroup.MIC_QUEUE[i]
        microBean.micUserInfo = toRoomUserBean(microBean)
    }
    for (i in 0 until bean.micInfoGroup.MIC_BOSS.size) {
        val microBean = bean.micInfoGroup.MIC_BOSS[i]
        microBean.micUserInfo = toRoomUserBean(microBean)
    }
    for (i in 0 until bean.micInfoGroup.MIC_SYS.size) {
        val microBean = bean.micInfoGroup.MIC_SYS[i]
        microBean.micUserInfo = toRoomUserBean(microBean)
    }
    return bean
}

/**
 * Returns the same instance, not a copy.
 */
fun RoomUserBean.asUserBean(): RoomUserBean = this
