/*
 * Owns the game screen's stage dialogs and keeps at most one answer dialog and one rank dialog,
 * because the previous one is dismissed before a new one is shown. dismissStageDialogs and
 * onDestroy close both. The rank is sorted from DoodleRepository when the dialog is shown, and its
 * again button closes the dialog and calls DoodleModel.playAgain.
 */
package com.valletro.game.dialog

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvafen.socket.codec.party.protobuf.PublishWord
import com.milarel.partyplay.stub.utils.RechargeNavigator
import com.valletro.fq.voice.moudle.common.BaseComponent
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.valletro.game.R
import com.valletro.game.databinding.DialogDoodleAnswerBinding
import com.valletro.game.databinding.DialogDoodleRankBinding
import com.valletro.game.doodle.DoodleModel
import com.valletro.game.main.DoodleRepository
import com.valletro.game.main.GameMainProcess

/**
 * The game screen's dialogs: the round's answer, the game's rank (the scores; play again), the dissolve
 * question and a player's card. The stage dialogs (answer, rank) close when a new stage begins.
 */
class DialogComp(activity: BaseComponentRoomActivity<*, *>) : BaseComponent(activity) {

    private var answerDialog: Dialog? = null
    private var rankDialog: Dialog? = null

    fun showPublishWord(data: PublishWord) {
        answerDialog?.dismiss()
        val binding = DialogDoodleAnswerBinding.inflate(activity.layoutInflater)
        binding.tvAnswer.text = data.word
        binding.tvCorrect.text = activity.getString(R.string.room_game_all_correct_num, data.correctNum.toString())
        answerDialog = Dialog(activity).apply {
            setContentView(binding.root)
            show()
        }
    }

    fun showRankDialog() {
        rankDialog?.dismiss()
        val binding = DialogDoodleRankBinding.inflate(activity.layoutInflater)
        binding.tvDuration.visibility = View.GONE
        binding.rvRank.layoutManager = LinearLayoutManager(activity)
        binding.rvRank.adapter = RankAdapter().apply {
            // Sorted copy with the highest gameScore first, so RankAdapter's position gives the
            // place. Ties keep the repository's order, because Kotlin's sort is stable.
            setNewInstance(DoodleRepository.rankList.sortedByDescending { it.gameScore }.toMutableList())
        }
        val dialog = Dialog(activity)
        binding.tvAgain.setOnClickListener {
            dialog.dismiss()
            DoodleModel.playAgain()
        }
        dialog.setContentView(binding.root)
        dialog.show()
        rankDialog = dialog
    }

    /** Asks the captain (or, asked by a patrol, the players) to dissolve the game. */
    fun showDissolveDialog(patrol: Boolean) {
        // A patrol request always shows the confirm dialog; otherwise it shows only when
        // captainDissolve() is true.
        if (patrol || DoodleRepository.captainDissolve()) {
            GameMainProcess.showConfirmDialog(activity, R.string.room_dissolve_fleet_now)
        }
    }

    fun dismissStageDialogs() {
        answerDialog?.dismiss()
        rankDialog?.dismiss()
        answerDialog = null
        rankDialog = null
    }

    fun showUserCard(uid: String) {
        RechargeNavigator.openProfile(uid)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the stage dialogs so none stays open after the activity is destroyed.
        dismissStageDialogs()
    }
}
