/*
 * Shows the room's dissolve control and keeps its visibility in step with the repository. Tapping
 * it opens a confirmation dialog. The control is visible only while
 * DoodleRepository.captainDissolve() or patrol() is true, and this is rechecked in the handler
 * bound to socket command 98, 116.
 */
package com.valletro.game.frame

import android.view.View
import com.garvafen.socket.codec.party.protobuf.DoodleStage2
import com.valletro.game.GameRoomActivity
import com.valletro.game.R
import com.valletro.game.databinding.ActivityGameRoomBinding
import com.valletro.game.main.BaseGameComp
import com.valletro.game.main.DoodleRepository
import com.valletro.game.main.GameMainProcess
import app.eventbus.index.SocketCmd

// 侧边栏组件
class RightSlideBar(activity:GameRoomActivity,val binding: ActivityGameRoomBinding):BaseGameComp(activity) {

    init {
        binding.tvDissolution.setOnClickListener(){
            this.onDissolveClick(activity, it)
        }

    }

    private fun onDissolveClick(activity: GameRoomActivity, view: View) {
        GameMainProcess.showConfirmDialog(activity, R.string.room_dissolve_fleet_now)
    }
    fun updateDissolveVisibility() {
        // Visibility comes only from repository state, so it stays as it was until this method
        // runs again.
        binding.tvDissolution.visibility = if (DoodleRepository.captainDissolve() || DoodleRepository.patrol()) View.VISIBLE else View.GONE

    }

    /**
     * 用于保持数据同步, 需要监听信息
     */
    @SocketCmd(cmd = intArrayOf(98, 116))
    fun onDoodleStage(data: DoodleStage2) {
        this.updateDissolveVisibility()
    }

}
