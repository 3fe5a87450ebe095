/*
 * Draws one mic seat from its MicroBean. bind stores the bean; a null bean hides the view but
 * keeps its space. For an occupied seat, bind shows the lock, mute mark, avatar, nickname, heart
 * value and avatar frame. For an empty seat, it clears what a previous occupant left and then lets
 * bindEmpty draw a placeholder. Subclasses choose the layout through layoutRes, which must contain
 * every id looked up with !!. The gift, wave and animation methods act on the bean from the last
 * bind.
 */
package com.valletro.fq.voice.moudle.mic.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.enums.RoomMicPermission
import com.opensource.svgaplayer.SVGAImageView
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.core.view.WaveView3
import com.valletro.fq.voice.R
import com.valletro.fq.voice.activity.RoomActivity
import com.valletro.fq.voice.view.MicroAnimView

/**
 * One mic seat: avatar, nickname, heart value, lock and mute marks, the speaking wave, the gift
 * mark and seat animations, drawn from the seat's MicroBean. Subclasses give the layout (one with
 * the view_seat ids) and what an empty seat shows.
 */
open class BaseSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /** The seat shown, or null before the seat data came. */
    var data: MicroBean? = null
        /**
         * Only bind changes it, so the click listener and the gift and wave methods always see the
         * last bound seat.
         */
        private set

    /**
     * Only stored; getRoomType returns it.
     */
    private var seatRoomType = 0

    /**
     * Must stay above the view properties. Kotlin runs initializers in declaration order, so if
     * this block moved below them, the findViewById calls would run before inflation and the !!
     * would throw.
     */
    init {
        LayoutInflater.from(context).inflate(layoutRes(), this, true)
        // a finger on the seat goes to the room's seat handling
        setOnClickListener { data?.let { (context as? RoomActivity)?.clickSeat(it) } }
    }

    val ivAvatar: ImageView = findViewById<ImageView>(R.id.avatar_iv)!!
    private val ivAvatarBg: ImageView = findViewById<ImageView>(R.id.avatar_iv_bg)!!
    private val tvNick: TextView = findViewById<TextView>(R.id.nick_tv)!!
    private val ivLock: ImageView = findViewById<ImageView>(R.id.lock_iv)!!
    private val ivForbid: ImageView = findViewById<ImageView>(R.id.forbid_micro)!!
    private val ivGiftMic: ImageView = findViewById<ImageView>(R.id.gift_micro)!!
    private val ivSendGiftBg: ImageView = findViewById<ImageView>(R.id.send_gift_gb)!!
    private val prettyAvatar: SVGAImageView = findViewById<SVGAImageView>(R.id.pretty_avatar_svga)!!
    private val waveView: WaveView3 = findViewById<WaveView3>(R.id.wave_view)!!
    private val animView: MicroAnimView = findViewById<MicroAnimView>(R.id.anim_iv)!!
    /**
     * Nullable because a layout may have no heart text; the heart updates are then skipped.
     */
    private val tvHeart: TextView? = findViewById<TextView>(R.id.micro_xd_tv)

    protected open fun layoutRes(): Int = R.layout.view_seat_base

    /** The room type (RoomTypeEnum) the seat belongs to. */
    fun setRoomType(type: Int) {
        seatRoomType = type
    }

    fun getRoomType(): Int = seatRoomType

    open fun bind(micro: MicroBean?) {
        data = micro
        // A null bean also sets data to null, so later clicks do nothing.
        if (micro == null) {
            visibility = View.INVISIBLE
            return
        }
        visibility = View.VISIBLE
        val locked = micro.lock == 1
        ivLock.visibility = if (locked) View.VISIBLE else View.GONE
        ivAvatar.visibility = if (locked) View.INVISIBLE else View.VISIBLE
        // For example, lock 0 with disableMic 1 hides the avatar background and shows the mute
        // mark.
        ivAvatarBg.visibility = if (locked || micro.disableMic == 1) View.INVISIBLE else View.VISIBLE
        ivForbid.visibility = if (micro.disableMic == 1) View.VISIBLE else View.GONE
        val user = micro.micUserInfo
        if (user != null) {
            tvNick.text = user.nickname
            GlideUtils.loadAvatar(ivAvatar, user.avatar)
            tvHeart?.visibility = View.VISIBLE
            tvHeart?.text = micro.cardiacVal
            if (!TextUtils.isEmpty(user.avaterUrl)) {
                prettyAvatar.visibility = View.VISIBLE
                GlideUtils.loadSvga(prettyAvatar, user.avaterUrl, -1, -1)
            } else {
                prettyAvatar.visibility = View.GONE
            }
        } else {
            // A rebound view may still hold the previous occupant's avatar, frame animation, gift
            // mark and wave, so each is cleared or hidden here.
            ivAvatar.setImageDrawable(null)
            tvHeart?.visibility = View.GONE
            prettyAvatar.stopAnimation()
            prettyAvatar.visibility = View.GONE
            ivSendGiftBg.visibility = View.GONE
            ivGiftMic.visibility = View.GONE
            waveView.visibility = View.GONE
            // Runs after the clearing, so an override in a subclass starts from a blank seat.
            bindEmpty(micro)
        }
    }

    /** What an empty seat shows: its place and name. */
    protected open fun bindEmpty(micro: MicroBean) {
        // Boss and Host seats get their own icon and label. Every other type shows the generic
        // icon and a numbered label built from micro.index.
        when (micro.type) {
            RoomMicPermission.Boss.type -> {
                GlideUtils.loadRes(ivAvatarBg, R.mipmap.ic_boss)
                tvNick.setText(R.string.room_boss_mic)
            }
            RoomMicPermission.Host.type -> {
                GlideUtils.loadRes(ivAvatarBg, R.mipmap.ic_micro_unfree)
                tvNick.setText(R.string.room_host_mic)
            }
            else -> {
                GlideUtils.loadRes(ivAvatarBg, R.mipmap.ic_micro_unfree)
                tvNick.text = context.getString(R.string.room_mic_number, micro.index.toString())
            }
        }
    }

    fun showMicGiftIcon(selected: Boolean) {
        // The mark shows only when it is selected and someone sits on the seat.
        ivGiftMic.visibility = if (selected && data?.micUserInfo != null) View.VISIBLE else View.GONE
    }

    fun showVoiceWave() {
        // An empty seat gets no wave; a missing voicePrint is passed as an empty string.
        val user = data?.micUserInfo ?: return
        waveView.visibility = View.VISIBLE
        waveView.setData(user.bagProp?.voicePrint ?: "")
        waveView.start()
    }

    /** Plays a seat animation (emoji, game result) over the avatar. */
    fun playGifAnimation(url: String?) {
        // A null or empty url hides the animation view instead of playing anything.
        if (url.isNullOrEmpty()) {
            animView.visibility = View.GONE
            return
        }
        animView.visibility = View.VISIBLE
        animView.playAnim(url)
    }
}
