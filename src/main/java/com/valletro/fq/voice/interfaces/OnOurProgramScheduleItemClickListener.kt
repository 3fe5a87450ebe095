/*
 * Click callback that passes the tapped schedule entry and an optional list of detail entries,
 * which may hold nulls.
 */
package com.valletro.fq.voice.interfaces

import com.milarel.partyplay.stub.entity.hi_sing.OurProgramScheduleBean
import com.milarel.partyplay.stub.entity.hi_sing.ProgramScheduleDetailBean

interface OnOurProgramScheduleItemClickListener {
    fun onItemClick(bean: OurProgramScheduleBean, mLinkList: List<ProgramScheduleDetailBean?>?)
}
