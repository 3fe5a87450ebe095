/*
 * Groups the view and presenter contracts for choosing interest tags. The presenter loads,
 * selects, submits, cancels and deletes tags, passing tag ids as one string. Separate views show
 * tags, welcome tips and feedback confirmation.
 */
package com.milarel.partyplay.mine.contact

import com.milarel.partyplay.stub.entity.InterestTagEntity
import com.milarel.partyplay.stub.mvp.IView

class SelectTagContact {
    interface SelectTagView: IView{
        fun showTags(list:List<InterestTagEntity>)
        fun onTagsDeleted(ids: String)
    }

    interface ISelectTagPresenter{
        fun selectTags(content: String)
        fun loadTags()
        fun submitTagContent(ids: String)
        fun cancelSelect()
        fun deleteTags(list: String)

    }

    interface WelcomeTipView: IView{
        fun showWelcomeTips(list: List<String>)
        fun hideWelcomeTip()
    }

    interface InterestTagFeedBackView: IView{
        fun onFeedbackSent()
    }
}
