/*
 * Loads the captain's daily or weekly task list for the signed-in user and hands it to a
 * CaptainTaskView, together with a banner picture that opens a web page when tapped. onCreate must
 * run before any load, because it casts the lifecycle owner to the view that every callback uses.
 * Both tabs go through loadTasks and differ only in the API call. Each successful load overwrites
 * the stored link, so a banner tap opens the link of whichever tab loaded last.
 */
package com.valletro.fq.voice.moudle.fleet_task

import androidx.lifecycle.LifecycleOwner
import com.milarel.partyplay.stub.entity.fleet.FleetTask
import com.milarel.partyplay.stub.entity.fleet.FleetTaskItem
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.mvp.IView
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.utils.RechargeNavigator
import com.milarel.partyplay.stub.utils.UserSession
import com.milarel.partyplay.immortal.common.parseIntOrZero
import rx.Observable

/**
 * The presenter calls showEmpty instead of showTasks when the list is empty, and calls
 * setImageHidden only with true, when there is no picture.
 */
interface CaptainTaskView : IView {
    fun showTaskImage(imageUrl: String?)
    fun showTasks(data: MutableList<FleetTaskItem>)
    fun showEmpty()
    fun setImageHidden(hidden: Boolean)
    fun appendTasks(data: MutableList<FleetTaskItem>)
}

/**
 * The captain's tasks: the first tab the day's tasks, the second the week's, each with the
 * banner picture that opens its page.
 */
class CaptainTaskPresenter : BasePresenter() {

    /**
     * Set in onCreate; a callback that runs before onCreate would throw, since a lateinit property
     * is read before it is set.
     */
    private lateinit var view: CaptainTaskView
    /**
     * The link from the last successful load; while it is null, a tap on the picture does nothing.
     */
    private var linkUrl: String? = null

    override fun onCreate(owner: LifecycleOwner) {
        view = owner as CaptainTaskView
    }

    /**
     * The request uses the session uid after parseIntOrZero turns it into an Int.
     */
    fun loadFirstTabTasks() = loadTasks(api.getCaptainDayTask(parseIntOrZero(UserSession.getUid())))

    fun loadSecondTabTasks() = loadTasks(api.getCaptainWeekTask(parseIntOrZero(UserSession.getUid())))

    /**
     * A null or empty link ignores the tap.
     */
    fun onTaskImageClick() {
        linkUrl?.takeIf { it.isNotEmpty() }?.let { RechargeNavigator.openWebUrl(it) }
    }

    private fun loadTasks(request: Observable<com.milarel.partyplay.stub.mvp.ResponseModel<FleetTask>>) {
        addSubscription(request.subscribe(object : NewSubscriberCallBack<FleetTask>() {
            override fun onSuccess(data: FleetTask?) {
                linkUrl = data?.linkUrl
                // Null data and an empty imageUrl both take the hide branch.
                if (data?.imageUrl.isNullOrEmpty()) view.setImageHidden(true) else view.showTaskImage(data?.imageUrl)
                val tasks = data?.list.orEmpty().toMutableList()
                // Null data gives an empty list, so the view gets showEmpty.
                if (tasks.isEmpty()) view.showEmpty() else view.showTasks(tasks)
            }

            override fun onError(code: Int, msg: String?) {
                // A failed load leaves linkUrl and the rows already shown as they were.
                view.onError(code, msg)
            }
        }))
    }
}
