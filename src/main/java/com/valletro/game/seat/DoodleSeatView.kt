package com.valletro.game.seat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.milarel.partyplay.stub.entity.game.DoodleSeatData
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.valletro.fq.voice.moudle.mic.widget.BaseSeatView
import com.valletro.game.R
import com.valletro.game.databinding.ViewSeatGameBinding

/**
 * A seat of the doodle game: the mic seat, with the player's score while a game runs, the ready
 * mark, the last chat line (the guess bubble) and the left mark.
 */
class DoodleSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    private val binding = ViewSeatGameBinding.bind(this)

    override fun layoutRes(): Int = R.layout.view_seat_game

    override fun bind(micro: MicroBean?) {
        super.bind(micro)
        val seat = micro as? DoodleSeatData
        val seated = seat?.micUserInfo != null
        binding.tvLabel.visibility = if (seated && seat!!.inGame) View.VISIBLE else View.GONE
        binding.tvLabel.text = seat?.score?.toString()
        binding.ivGameState.visibility = if (seated && seat!!.ready && !seat.inGame) View.VISIBLE else View.GONE
        binding.tvGameState.visibility = if (seated && !seat!!.chat.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvGameState.text = seat?.chat
        binding.tvLeave.visibility = if (seated && seat!!.leaveState != 0) View.VISIBLE else View.GONE
        binding.ivEmpty.visibility = if (seated) View.GONE else View.VISIBLE
    }
}
