package com.valletro.game.doodle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvafen.socket.codec.party.protobuf.WordData
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.valletro.game.R
import com.valletro.game.agora.WhiteboardManager
import com.valletro.game.databinding.ViewGameDoodleBinding

/**
 * The doodle board: the whiteboard (the drawer draws on it while drawing, with the palette's
 * colours), the drawer, the stage's countdown and the stage's buttons: start for the leader and
 * get ready / sit down for the players in the prepare stage, the offered words for the drawer
 * choosing, the word tips for the guessers and the word for the drawer while drawing.
 * Stages: 1 prepare, 2 choosing the word, 3 drawing, 4 the round's result, 5 game over;
 * identity: 1 drawer (or the leader while preparing), 2 seated, 3 audience.
 */
class DoodleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = ViewGameDoodleBinding.inflate(LayoutInflater.from(context), this)
    private var listener: WordSelectListener? = null
    private var wordAdapter: WordAdapter? = null
    private val colorAdapter = ColorAdapter()
    private var stage = STAGE_PREPARE
    private var identity = ID_AUDIENCE
    private var gameLeader = false
    /** In the prepare stage: 0 the leader's start, else the player's operation (1..4). */
    private var prepareOperation = 0
    private var canBegin = false

    init {
        binding.rvColor.layoutManager = GridLayoutManager(context, 7)
        binding.rvColor.adapter = colorAdapter
        binding.rvWord.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.tvChangeWord.setText(R.string.doodle_change_word)
        binding.tvBegin.setOnClickListener { onPrepareClick() }
        binding.tvChangeWord.setOnClickListener { listener?.changeWord() }
        binding.ivDelete.setOnClickListener { WhiteboardManager.clear() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        WhiteboardManager.attach(binding.whiteboardView)
    }

    fun setListener(listener: WordSelectListener) {
        this.listener = listener
        wordAdapter = WordAdapter(listener).also { binding.rvWord.adapter = it }
    }

    private fun onPrepareClick() {
        val l = listener ?: return
        when (prepareOperation) {
            0 -> if (canBegin) l.begin()
            1, 2 -> l.prepare()
            3 -> l.sitDownPrepare()
        }
    }

    fun showCountDown(seconds: Int) {
        binding.tvState.text = context.getString(R.string.doodle_countdown, seconds.toString())
    }

    fun updateStageView(stage: Int, identity: Int) {
        this.stage = stage
        this.identity = identity
        val drawer = identity == ID_DRAWER
        binding.groupPrepare.visibility = if (stage == STAGE_PREPARE) View.VISIBLE else View.GONE
        binding.groupChooseWord.visibility = if (stage == STAGE_CHOOSE_WORD && drawer) View.VISIBLE else View.GONE
        binding.groupDrawing.visibility = if (stage == STAGE_DRAWING) View.VISIBLE else View.GONE
        binding.groupPencil.visibility = if (stage == STAGE_DRAWING && drawer) View.VISIBLE else View.GONE
        binding.rvColor.visibility = if (stage == STAGE_DRAWING && drawer) View.VISIBLE else View.GONE
        binding.tvLookAnswer.visibility = if ((stage == STAGE_DRAWING && drawer) || stage == STAGE_FINISH) View.VISIBLE else View.GONE
        WhiteboardManager.setWritable(stage == STAGE_DRAWING && drawer)
    }

    fun setDrawer(user: RoomUserBean?) {
        binding.tvNickname.setNamingInfo(user?.naming, user?.namingIcon, user?.nickname)
        binding.tvNickname.visibility = if (user == null) View.INVISIBLE else View.VISIBLE
    }

    fun setGameLeader(leader: Boolean) {
        gameLeader = leader
    }

    /** The leader's start: enabled once enough players are seated and all are ready. */
    fun setDrawerPrepareOperation(enable: Boolean) {
        prepareOperation = 0
        canBegin = enable
        binding.tvBegin.setText(R.string.doodle_begin)
        binding.tvBegin.isEnabled = enable
        binding.tvBegin.visibility = if (gameLeader || identity == ID_DRAWER) View.VISIBLE else View.GONE
    }

    /** 1 get ready, 2 ready (cancel it), 3 sit down and get ready, 4 no free seat. */
    fun setPlayerPrepareOperation(operation: Int) {
        prepareOperation = operation
        binding.tvBegin.visibility = View.VISIBLE
        binding.tvBegin.isEnabled = operation != 4
        binding.tvBegin.setText(
            when (operation) {
                1 -> R.string.doodle_prepare
                2 -> R.string.doodle_cancel_prepare
                3 -> R.string.doodle_sit_prepare
                else -> R.string.room_seat_full
            }
        )
    }

    /** 0 connecting, 1 connected, 2 not connected. */
    fun showConnectState(state: Int) {
        binding.tvPrepareAudience.visibility = if (state == 1) View.GONE else View.VISIBLE
        if (state != 1) {
            binding.tvPrepareAudience.setText(if (state == 0) R.string.doodle_connecting else R.string.doodle_disconnected)
        }
    }

    /** The tips for the guessers: the word's length and its category. */
    fun setNotice(tips: List<String>) {
        binding.tvSelectWord1.text = tips.getOrNull(0) ?: ""
        binding.tvSelectWord2.text = tips.getOrNull(1) ?: ""
    }

    fun setAnswer(answer: String) {
        binding.tvLookAnswer.text = answer
    }

    fun setWords(words: List<WordData>) {
        wordAdapter?.selectPosition = -1
        wordAdapter?.setNewInstance(words.toMutableList())
    }
}
