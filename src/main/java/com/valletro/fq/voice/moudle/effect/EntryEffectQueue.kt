/*
 * Feeds room users into an entry-effect queue that drives one player bound to the given layout,
 * preparing that player once at construction.
 */
package com.valletro.fq.voice.moudle.effect

import android.widget.FrameLayout
import com.milarel.partyplay.immortal.common.logMount
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.utils.MmkvStore

class EntryEffectQueue(layout: FrameLayout) :
    EffectQueue<RoomUserBean, EntryEffectPlayer>(EntryEffectPlayer(layout)) {

    init {
        player.prepare()
    }

    /**
     * Read from the store on each access; it is on when no value has been saved.
     */
    override val switch: Boolean
        get() = MmkvStore.getBoolOrDefault("IsOpenDukeSvga", true)

    override fun log(msg: String) = logMount(msg)

    /**
     * Accepts only users whose entry effect type is above zero.
     */
    override fun acceptsData(data: RoomUserBean) = data.entryEffectType() > 0

    override fun RoomUserBean.describe() = "$userId-${entryEffect()}"

}
