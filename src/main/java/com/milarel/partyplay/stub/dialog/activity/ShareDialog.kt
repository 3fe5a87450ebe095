/*
 * Shows a WeChat share dialog that cannot be cancelled. Either share button gets share info
 * through ShareUtils.getShareInfo. shareToWeChat then packs the first four entries into a
 * WeChatShareContent and passes it to ThirdPayUtils.shareWeChat with the current activity from
 * ActivityStackManager (the top activity). The two buttons differ only in the from value, 0 or 1. initListener, overridden from
 * BaseDialog, wires the buttons onto mBinding, and the close icon dismisses the dialog.
 */
package com.milarel.partyplay.stub.dialog.activity

import android.app.Activity
import android.content.Context
import android.view.View

import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.databinding.DialogShareBinding
import com.milarel.partyplay.stub.dialog.BaseDialog
import com.milarel.partyplay.stub.manager.ActivityStackManager
import com.milarel.partyplay.stub.third_util.ThirdPayUtils
import com.milarel.partyplay.stub.utils.ShareUtils

import com.milarel.partyplay.stub.dialog.activity.ShareCallback

import wechat.caseimpl.share.WeChatShareContent

class ShareDialog(context: Context) : BaseDialog<DialogShareBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun initListener() {
        // With cancelling disabled, back presses and outside touches do not close the dialog, so
        // ivClose is the way out.
        setCancelable(false)
        super.initListener()
        mBinding.tvWxFriend.setOnClickListener(this::onWxFriendClick)
        mBinding.tvWxQuan.setOnClickListener(this::onWxQuanClick)
        mBinding.ivClose.setOnClickListener(this::onCloseClick)
    }

    private fun onWxFriendClick(view: View) {
        // The callback's list is read by index as title, content, icon and url, and a null entry
        // at any of these makes !! throw.
        ShareUtils.getShareInfo {
            shareToWeChat(
                0,
                it[0]!!,
                it[1]!!,
                it[2]!!,
                it[3]!!
            )
        }
    }

    private fun onWxQuanClick(view: View) {
        ShareUtils.getShareInfo {
            // This path matches the tvWxFriend path, except that from is 1 instead of 0.
            shareToWeChat(
                1,
                it[0]!!,
                it[1]!!,
                it[2]!!,
                it[3]!!
            )
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun shareToWeChat(type: Int, title: String, content: String, icon: String, url: String) {
        val shareContent = WeChatShareContent()
        shareContent.from = type
        shareContent.title = title
        shareContent.content = content
        shareContent.image = icon
        shareContent.url = url
        // The share result is not handled.
        ThirdPayUtils.shareWeChat(ActivityStackManager.getInstance().topActivity, shareContent, object : ShareCallback {
            override fun onStart() {}

            override fun onActivity(activity: Activity) {}

            override fun onSuccess() {}

            override fun onCancel() {}

            override fun onError(e: Exception) {}
        })
    }
}
