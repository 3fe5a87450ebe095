package roomuser

import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.utils.UserSession

/**
 * The logged-in user as a room user: name, avatar, duke, colours, mount, entry banner and naming,
 * as a join notice of the user shows them.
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
