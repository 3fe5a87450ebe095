/*
 * Shows the host's seat in the shared seat layout. When the seat is empty, bindEmpty puts the
 * unfree-mic picture on the avatar background and the room-host string in place of a nickname.
 */
package com.valletro.fq.voice.moudle.mic.widget

import android.content.Context
import android.util.AttributeSet
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.R

/** The host's seat. */
open class HostSeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseSeatView(context, attrs, defStyleAttr) {

    override fun layoutRes(): Int = R.layout.view_seat

    override fun bindEmpty(micro: MicroBean) {
        GlideUtils.loadRes(findViewById<android.widget.ImageView>(R.id.avatar_iv_bg), R.mipmap.ic_micro_unfree)
        // The !! throws if the layout has no nick_tv view.
        findViewById<android.widget.TextView>(R.id.nick_tv)!!.setText(R.string.room_host)
    }
}
