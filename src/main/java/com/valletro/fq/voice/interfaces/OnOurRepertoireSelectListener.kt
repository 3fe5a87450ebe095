/*
 * Callback that hands the listener the one selected singer entry.
 */
package com.valletro.fq.voice.interfaces

import com.milarel.partyplay.stub.entity.hi_sing.OurSingerBean

interface OnOurRepertoireSelectListener {
    fun onSelect(bean: OurSingerBean)
}
