/*
 * Runs a gift panel that is added as a view into the activity's container_gift_dialog layout
 * rather than shown as a popup. show() attaches the wrapper's content view at the bottom with a
 * slide-in, and dismiss() plays a slide-out and removes the view once it ends. The isShowing flag
 * is shared between these two paths so that overlapping show and dismiss calls behave correctly.
 * Most GiftPanelApi calls pass straight to GiftPanelWrapper. updateMicUsers loads the seat list
 * and may preselect a user, and selectMpGifts marks seats by user id.
 */
package com.valletro.fq.voice.moudle.gift

import android.app.Activity
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.milarel.partyplay.stub.dialog.GiftActionListener
import com.milarel.partyplay.stub.entity.GiftInfoBean
import com.milarel.partyplay.stub.entity.room.CurrentBossBean
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.voice.R
import com.milarel.partyplay.stub.dialog.gift.GiftPanelApi
import com.milarel.partyplay.stub.dialog.gift.GiftPanelWrapper

class GiftDialogController(
    context: Activity,
    type:Int,
    roomType: String,
    fid: String
) : GiftPanelApi {
    /**
     * The non-null assertion throws at construction if the activity layout has no such container.
     */
    val layoutContainer: FrameLayout = context.findViewById<FrameLayout>(R.id.container_gift_dialog)!!
    val wrapper: GiftPanelWrapper = GiftPanelWrapper(context,type, roomType, fid,"")

    val animIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_bottom)
    val animOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_bottom)

    var isShowing: Boolean = false

    fun refresh() {
        wrapper.presentView.resetSelection()
    }

    init {
        // Closing from inside the panel runs the same animation and dismiss-listener path as an
        // outside call.
        wrapper.presentView.closeAction = Runnable {
            dismiss()
        }
    }
    override fun updateCurrency(
        balance: String?,
        coinFormat: String?,
        diamondFormat: String?,
        crystal: String?  // 水晶余额
    ) {
        wrapper.updateCurrency(balance, coinFormat, diamondFormat, crystal)
    }
    override fun selectUser(
        user: MicroBean?,
        type: Int
    ) {
        wrapper.selectUser(user, type)
    }

    fun dismiss() {
        // The view is removed once its exit animation ends, unless it was shown again meanwhile.
        animOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                // Removal is posted, so if show() runs before the posted check, isShowing is
                // already true by then and the view stays.
                layoutContainer.post {
                    if (!isShowing) {
                        layoutContainer.removeView(wrapper.contentView)
                    }
                }
            }
        })
        wrapper.contentView.startAnimation(animOut)
        // Cleared at once, not at animation end, so show() can reopen the panel while the
        // slide-out is still running.
        isShowing = false
        // dismiss() has no isShowing guard, so the listener fires on every call, even when the
        // panel is already hidden.
        if (this::listener.isInitialized) {
            listener.onDismiss()
        }
    }

    fun resetPresentView() {
        wrapper.presentView.reset()
    }

    override fun reset() {
        wrapper.reset()
    }

    override fun setSendEnabled(isEnable: Boolean) {
        wrapper.setSendEnabled(isEnable)
    }

    override fun setGiftList(list: List<GiftInfoBean?>?) {
        wrapper.setGiftList(list)
    }

    /**
     * Left unset until setOnDismissListener() is called, so dismiss() checks isInitialized before
     * reading it.
     */
    lateinit var listener: PopupWindow.OnDismissListener

    fun setOnDismissListener(listener: PopupWindow.OnDismissListener) {
        this.listener = listener
    }

    override fun setOnPresentListener(listener: GiftActionListener?) {
        wrapper.setOnPresentListener(listener)
    }

    /**
     * @param user 为用户送礼物时传入的用户
     */
    fun updateMicUsers(
        list: List<MicroBean>?,
        user: RoomUserBean?,
        sendSelf: Boolean
    ) {
        val microBeans: MutableList<MicroBean> = ArrayList<MicroBean>()
        var hasOtherUserInMic = false

        // Seats without micUserInfo are skipped entirely. hasOtherUserInMic is checked before the
        // own-user filter, so the target user's seat counts even when it is later dropped.
        if (list != null) {
            for (microBean in list) {
                if (microBean.micUserInfo != null) {
                    // 检查麦上是否有user对应的用户
                    if (microBean.micUserInfo?.userId == user?.userId && !(user?.userId.isNullOrBlank())) {
                        hasOtherUserInMic = true
                    }

                    if (sendSelf) {
                        microBeans.add(microBean)
                    } else {
                        // When sendSelf is false, the seat holding the current session's uid is
                        // left out of the list.
                        if (microBean.micUserInfo.userId != UserSession.getUid2()) {
                            microBeans.add(microBean)
                        }
                    }
                }
            }
        }
        wrapper.presentView.setMicroData(
            microBeans,
            hasOtherUserInMic
        )

        // Selects the first seat whose index is not -2 and whose userId matches. For example, with
        // seats [A, B] and user B, index 1 is selected. The return skips the -1 reset, which
        // otherwise clears the selection.
        if (microBeans.size > 0 && user != null) {
            for (i in microBeans.indices) {
                if (microBeans[i].index != -2) {
                    if (microBeans[i].micUserInfo.userId == user.userId.toString()) {
                        wrapper.presentView.setMicroDataSelect(i)
                        return
                    }
                }
            }
        }
        wrapper.presentView.setMicroDataSelect(-1)
    }

    fun selectMpGifts(mpSendGift: List<String?>) {
        try {
            val data: MutableList<MicroBean?> =
                wrapper.presentView.getUserAdapter().data

            // Selection is cleared first, so only ids in mpSendGift end up selected. For example,
            // ["12"] selects the seat whose userId is 12.
            wrapper.presentView.getUserAdapter().setSelectAll(false)
            for (i in data.indices) {
                if (!(data[i] != null && data[i]!!.index == -2) && data[i] != null) {
                    if (mpSendGift.contains(
                            data[i]!!.micUserInfo.userId.toString())
                    ) {
                        wrapper.presentView.getUserAdapter().setSelected(
                            i,
                            true
                        )
                        wrapper.presentView.showSelectedUserName(
                            data[i]
                        )
                    }
                }
            }
            // A single refresh after all changes. If an exception is thrown earlier, it is printed
            // and swallowed, and this refresh does not run.
            wrapper.presentView.getUserAdapter().notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setBossInfo(currentBossBean: CurrentBossBean?) {
        // A null boss leaves any earlier boss info on the panel unchanged.
        if (currentBossBean != null) {
            wrapper.presentView.setBossInfo(currentBossBean)
        }
    }

    fun show() {
        if (isShowing) return
        wrapper.onShow()
        val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.BOTTOM
        // The view may still sit in the container while an earlier exit animation runs.
        wrapper.contentView.clearAnimation()
        // The view is removed before it is added, because addView throws if the child already has
        // a parent.
        layoutContainer.removeView(wrapper.contentView)
        layoutContainer.addView(wrapper.contentView, params)

        val view = wrapper.contentView
        // Lets the panel take focus as soon as it appears.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.startAnimation(animIn)
        isShowing = true
    }


    fun selectTab(type: Int) {
        wrapper.presentView.selectTab(type)
    }
}
