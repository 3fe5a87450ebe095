/*
 * Customizes the game room's bottom menu after the parent has built its items. The quit-room entry
 * is removed and a rule-description entry is added. An error-report entry is kept only for the
 * game leader. Room messages are observed through DoodleRepository, and picking the rule entry
 * opens a web-view rule dialog instead of going to the parent handler.
 */
package com.valletro.game.dialog

import androidx.appcompat.app.AppCompatActivity
import app.config.H5PageUrls
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.RoomFunctionItem
import com.milarel.partyplay.stub.enums.RoomBottomMenuPermission
import com.milarel.partyplay.stub.enums.RoomTopEnum
import com.valletro.fq.voice.dialog.RoomBottomDialog
import com.valletro.game.R
import com.valletro.game.main.DoodleRepository

class GameSettingDialog(
    val activity: AppCompatActivity,
) : RoomBottomDialog(activity) {

    init {
        // Set at construction, so the parent sees this dialog as a non-voice room.
        isVoiceRoom = false
    }

    override fun onMenuBuilt() {
        super.onMenuBuilt()
        //不要退出房间功能
        menuItems.removeAll { it.roomTopEnum == RoomTopEnum.ROOM_QUITE }
        //给游戏规则
        menuItems.add(
            RoomFunctionItem(
                "规则说明",
                R.drawable.img_rule_describe,
                RoomBottomMenuPermission.RULE_DESCRIBE
            )
        )
        //判断自己是否是房主，添加房间报错功能
        menuItems.removeAll { it.bottomMenuPermission == RoomBottomMenuPermission.ROOM_ERROR_REPORT }
        // Any error-report entry is removed just above and then re-added only for the leader, so
        // it appears at most once and never for other players.
        if (DoodleRepository.gameLeader()) {
            menuItems.add(
                RoomFunctionItem(
                    context.getString(R.string.room_error_report),
                    R.mipmap.icon_error_report,
                    RoomBottomMenuPermission.ROOM_ERROR_REPORT
                )
            )
        }
    }

    override fun getRoomObserver(): ChatRoomMessageObserver {
        return DoodleRepository
    }

    /**
     * Returns true when the selection is handled here. The rule entry opens RuleDialog on the
     * doodle rule page, and every other permission goes on to the parent.
     */
    override fun shouldInterceptMenu(permission: RoomBottomMenuPermission?): Boolean {
        if (permission == RoomBottomMenuPermission.RULE_DESCRIBE) {
            val dialog = RuleDialog()
            GlobalFun.run { dialog.showWebViewDialog(activity.supportFragmentManager, H5PageUrls.DOODLE_RULE) }
            return true
        }
        return super.shouldInterceptMenu(permission)
    }

}
