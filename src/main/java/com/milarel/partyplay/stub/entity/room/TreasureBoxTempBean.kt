/*
 * Groups the layout, animation view, prize and list position for one treasure-box animation, with
 * location marking the cloud animation's start point.
 */
package com.milarel.partyplay.stub.entity.room

import android.widget.RelativeLayout
import com.tencent.qgame.animplayer.AnimView

class TreasureBoxTempBean {
    //云朵动画起始点的坐标
    var location: IntArray? = null
    var mRl: RelativeLayout? = null
    var mSrc: AnimView? = null
    var mTreasureBoxPrize: TreasureBoxPrize? = null
    var position: Int? = null
}
