/*
 * An activity-hosted gift panel that acts like a dialog by adding a GiftPanelWrapper's content
 * view to a FrameLayout in the activity and sliding it in and out. Most GiftPanelApi calls and
 * boss-activity calls are handed straight to the wrapper or its gift panel. The isShowing flag
 * stops show from adding the view twice. Both show and dismiss post the same EventBus event.
 * setMicroData builds the list of recipients on the mic seats. setSendSelUser then marks which of
 * them start out selected.
 */
package com.valletro.fq.voice.moudle.gift

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.PopupWindow

import com.milarel.partyplay.stub.dialog.GiftActionListener
import com.milarel.partyplay.stub.dialog.gift.GiftPanelApi
import com.milarel.partyplay.stub.dialog.gift.GiftPanelWrapper
import com.milarel.partyplay.stub.entity.GiftInfoBean
import com.milarel.partyplay.stub.entity.room.CurrentBossBean
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.event.EventMessage
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.voice.R

import org.greenrobot.eventbus.EventBus

/*
 *   礼物面板
 */
class GiftFakeDialog(context: Activity, type: Int, roomType: String, fid: String) : GiftPanelApi {

    /**
     * The activity's layout must contain this container, because the panel's view is attached here
     * on every show.
     */
    val layoutContainer: FrameLayout = context.findViewById<FrameLayout>(R.id.container_gift_dialog)!!
    val wrapper: GiftPanelWrapper = GiftPanelWrapper(context, type, roomType, fid, "")
    val animIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_bottom)
    val animOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_bottom)
    /**
     * This flag is set only by show and dismiss. While it is true, show only switches tabs and
     * does not attach the view again.
     */
    var isShowing = false

    /** The one recipient chosen in setSendSelUser when the given seats hold none of the senders' picks. */
    private var selectedSingle: MicroBean? = null

    /**
     * This listener is optional. dismiss calls it only after it has been set.
     */
    lateinit var listener: PopupWindow.OnDismissListener

    init {
        // When the panel closes itself, it goes through this class's dismiss. That resets
        // isShowing, removes the view and posts the event, just as an outside dismiss does.
        wrapper.giftPanel.closeAction = Runnable { dismiss() }
    }

    fun upBossActivityAnimation(type: Int) {
        wrapper.giftPanel.setBossStatusAnim(type)
    }

    fun bossRefreshBlood() {
        wrapper.giftPanel.refreshBlood()
    }

    /**
     * A null boss bean is ignored, so the panel keeps the boss data it already has.
     */
    fun setcurrentBossBeanData(currentBossBean: CurrentBossBean?) {
        if (currentBossBean != null) {
            wrapper.giftPanel.setBossInfo(currentBossBean)
        }
    }

    fun endBossActivity() {
        wrapper.giftPanel.resetBossHp()
    }

    fun setOnDismissListener(listener: PopupWindow.OnDismissListener) {
        this.listener = listener
    }

    override fun reset() {
        wrapper.reset()
    }

    fun setSelectFirst(index: Int) {
        wrapper.giftPanel.selectTab(index)
    }

    /**
     * If the panel is already open, nothing is attached again. When freeSugar is true, it only
     * selects tab 3 if hasReward is true, or tab 0 otherwise. When freeSugar is false, the call
     * does nothing.
     */
    fun show(hasReward: Boolean, freeSugar: Boolean) {
        if (isShowing) {
            if (freeSugar) {
                if (hasReward) {
                    setSelectFirst(3)
                } else {
                    setSelectFirst(0)
                }
            }
            return
        }
        // 派发事件
        EventBus.getDefault().post(EventMessage<Any>(10041))
        wrapper.onShow()
        // The view may still sit in a parent from an earlier show. addView would throw if the
        // child already had a parent, so it is detached first.
        if (wrapper.contentView.parent != null) {
            (wrapper.contentView.parent as? ViewGroup)?.removeView(wrapper.contentView)
        }
        // Full width with wrapped height, combined with BOTTOM gravity, pins the panel to the
        // bottom edge of the container.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.BOTTOM
        layoutContainer.addView(wrapper.contentView, params)
        // Focus is taken so that the panel's content view receives key events while it is shown.
        wrapper.contentView.isFocusableInTouchMode = true
        wrapper.contentView.requestFocus()
        wrapper.contentView.startAnimation(animIn)
        isShowing = true
    }

    fun dismiss() {
        // The view is removed once its exit animation ends, unless it was shown again meanwhile;
        // the flag is reset in this call.
        animOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                layoutContainer.post {
                    if (!isShowing && wrapper.contentView.parent != null) {
                        layoutContainer.removeView(wrapper.contentView)
                    }
                }
            }
        })
        wrapper.contentView.startAnimation(animOut)
        isShowing = false
        // Clearing the single selection means the next show starts without a preselected single
        // recipient.
        wrapper.selectUser(null, 0)
        // 派发事件
        EventBus.getDefault().post(EventMessage<Any>(10041))
        if (this::listener.isInitialized) {
            listener.onDismiss()
        }
    }

    override fun updateCurrency(
        balance: String?,
        coinFormat: String?,
        diamondFormat: String?,
        crystal: String?
    ) {
        wrapper.updateCurrency(balance, coinFormat, diamondFormat, crystal)
    }

    override fun setOnPresentListener(listener: GiftActionListener?) {
        wrapper.setOnPresentListener(listener)
    }

    override fun setGiftList(list: List<GiftInfoBean?>?) {
        wrapper.setGiftList(list)
    }

    override fun setSendEnabled(isEnable: Boolean) {
        wrapper.setSendEnabled(isEnable)
    }

    override fun selectUser(user: MicroBean?, type: Int) {
        wrapper.selectUser(user, type)
    }

    /**
     * Only seats that have micUserInfo are kept. The current user's own seat is dropped unless
     * sendSelf is true. For example, seats [me, A, empty] with sendSelf false give [A]. The flag
     * ismicfp becomes true when the given user, with a non-blank id, is found on any occupied
     * seat. That check runs before the sendSelf filter.
     */
    fun setMicroData(list: List<MicroBean>?, user: RoomUserBean?, sendSelf: Boolean) {
        var ismicfp = false
        val newList: MutableList<MicroBean> = ArrayList()
        val wheat = list
        if (wheat != null) {
            for (micBean in wheat) {
                if (micBean.micUserInfo != null) {
                    if (micBean.micUserInfo?.userId == user?.userId && !user?.userId.isNullOrBlank()) {
                        ismicfp = true
                    }
                    if (sendSelf) {
                        newList.add(micBean)
                    } else if (micBean.micUserInfo?.userId != UserSession.getUserId()) {
                        newList.add(micBean)
                    }
                }
            }
        }
        wrapper.giftPanel.setMicroData(newList, ismicfp)
        // The position to select is the first kept seat whose index is not -2 and whose user id
        // matches the given user. If there is no match, no list or no user, -1 is passed.
        if (newList.size > 0 && user != null) {
            var thisPos = -1
            for (i in newList.indices) {
                val bean = newList[i]
                if (bean.index != -2 && bean.micUserInfo.userId == user.userId.toString()) {
                    thisPos = i
                    break
                }
            }
            wrapper.giftPanel.setMicroDataSelect(thisPos)
        } else {
            wrapper.giftPanel.setMicroDataSelect(-1)
        }
    }

    /** 替换前取默认选中的数据 */
    @SuppressLint("NotifyDataSetChanged")
    fun setSendSelUser(mpSendGift: List<String>, item: MicroBean) {
        try {
            val oldList: MutableList<MicroBean?> = wrapper.giftPanel.userAdapter.data
            // Earlier checked positions are cleared first so that only this call's choices remain
            // selected.
            wrapper.giftPanel.userAdapter.setSelectAll(false)
            var found = false
            for (i in oldList.indices) {
                if (oldList[i]?.index == -2) {
                    continue
                }

                if (oldList[i] != null && oldList[i]!!.micUserInfo.userId.toString() in mpSendGift) {
                    found = true
                    selectedSingle = null
                    wrapper.giftPanel.userAdapter.setSelected(i, true)
                    wrapper.giftPanel.showSelectedUserName(oldList[i])
                }
            }
            if (!found) {
                selectedSingle = MicroBean()
                selectedSingle?.micUserInfo = item.micUserInfo
                selectedSingle?.type = item.type
                selectedSingle?.index = item.index
                selectedSingle?.nickName = item.nickName
                wrapper.giftPanel.userAdapter
                    .setItemSelected(oldList.indexOf(item), true)
                wrapper.giftPanel.showSelectedUserName(item)
                wrapper.selectUser(selectedSingle, 0)
            }
            // The whole list is refreshed because several rows may have changed their checked
            // state.
            wrapper.giftPanel.userAdapter.notifyDataSetChanged()
            wrapper.giftPanel.updateAllSelected()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
