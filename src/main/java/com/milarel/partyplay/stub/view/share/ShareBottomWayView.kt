/*
 * Shows a horizontal strip of share options with a cancel button and carries out the share an
 * option stands for. Callers fill it with setNewInstance and may give a picture source with
 * setBackgroundImage. They set one ShareWayCallback with setOnClickChildListener before the user
 * taps. A tap ends in performShare, which reports the action and then branches on the option's
 * localType. Every outcome is reported back through that single callback.
 */
package com.milarel.partyplay.stub.view.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.databinding.ViewShareBottomWayBinding
import com.milarel.partyplay.stub.entity.ShareWayBean
import com.milarel.partyplay.stub.entity.unity.ReceiveUnityDataEntity
import com.milarel.partyplay.stub.event.EventMessage
import com.milarel.partyplay.stub.report.DataReportUtil
import com.milarel.partyplay.stub.utils.ClipboardUtils
import com.milarel.partyplay.stub.utils.ImageSaver
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.ShareUtils
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.core.utils.JsonConverter
import com.valletro.fq.core.utils.LogUtils
import com.valletro.fq.core.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 分享底部方式
 *
 */
class ShareBottomWayView : RelativeLayout {
    private lateinit var mBinding: ViewShareBottomWayBinding
    private lateinit var mAdapter: ShareBottomWayAdapter
    /**
     * Stays null until setOnClickChildListener is called, so early taps still share but nothing is
     * told.
     */
    private var listener: ShareWayCallback? = null

    /**
     * When saving the picture, a non-null imageFile wins and bgUrl is only used as a fallback.
     */
    private var bgUrl: String? = null
    private var imageFile: File? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initViews(context)
    }

    /**
     * Only onDismiss must be implemented; the other two default to no-ops. In this view
     * isManuallyCancel is true only from the cancel button.
     */
    interface ShareWayCallback {
        fun onDismiss(isManuallyCancel: Boolean)

        fun onShareSuccess() {}
        fun onThirdPlatform() {}
    }

    private fun initViews(context: Context) {
        // attachToRoot is true, so the inflated layout becomes this view's child and needs no
        // addView.
        mBinding = ViewShareBottomWayBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
        mAdapter = ShareBottomWayAdapter()

        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.tvCancel.setOnClickListener {
            listener?.onDismiss(true)
        }
        // The adapter position maps straight to the tapped bean, which is shared the same way a
        // direct performShare call would be.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean: ShareWayBean = mAdapter.getItem(position) as ShareWayBean
            performShare(bean)
        }

    }

    fun setBackgroundImage(bgUrl: String?, imageFile: File? = null) {
        this.bgUrl = bgUrl
        this.imageFile = imageFile
    }

    /**
     * 点击调用分享方法
     */
    fun performShare(bean: ShareWayBean) {
        // The report is sent before any branching, so it also goes out for unknown or null types.
        DataReportUtil.doReportShare(
            "Share_actions",
            UserSession.getUserId(), bean?.localPageUrlId,
            bean?.localShareId, bean?.localMaterialId, bean?.localMaterialType
        )
        LogUtils.i("1234567890", "ShareWayBean==" + JsonConverter.toJson(bean))
        val type = bean.localType
        val file: File? = imageFile
        // The types are checked in turn; a null or unmatched localType only reports and logs, and
        // the callback is not called.
        if (type != null && type == ShareWayBean.TYPE_WECHAT) {
            // When localInGameShare is 1, the bean is posted on EventBus as event 60019 instead of
            // calling ShareUtils, and the view asks to be dismissed at once.
            if (bean.localInGameShare == 1) {
                val entity = ReceiveUnityDataEntity()
                entity.shareWayBean = bean
                EventBus.getDefault().post(
                    EventMessage(
                        60019, entity
                    )
                )
                listener?.onDismiss(false)
            } else {
                // Only the first argument differs from the moments branch (0 here, 1 there); the
                // listener is handed along with the content.
                ShareUtils.share(
                    0,
                    bean.title,
                    bean.text,
                    bean.icon,
                    bean.url,
                    listener
                )
            }

        } else if (type != null && type == ShareWayBean.TYPE_WECHAT_MOMENTS) {
            if (bean.localInGameShare == 1) {
                val entity = ReceiveUnityDataEntity()
                entity.shareWayBean = bean
                EventBus.getDefault().post(
                    EventMessage(
                        60019, entity
                    )
                )
                listener?.onDismiss(false)
            } else {
                ShareUtils.share(
                    1,
                    bean.title,
                    bean.text,
                    bean.icon,
                    bean.url,
                    listener
                )
            }

        } else if (type != null && type == ShareWayBean.TYPE_SAVE_PICTURE) {
            // An existing file is only announced to the media scanner, with no download, so the
            // success toast and dismiss happen right away.
            if (file != null) {
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(file)
                context.sendBroadcast(intent)
                ToastUtils.showToast(StringResolver.getString(R.string.room_picture_save_to))
                listener?.onDismiss(false)
            } else {
                // If bgUrl is also null, nothing happens and the strip stays open.
                bgUrl?.let {
                    ImageSaver.saveRemoteImage(it) {
                        onSaveResult(it)
                    }
                }
            }
        } else if (type != null && type == ShareWayBean.TYPE_COPY_LINK) {
            // The listener is passed to ClipboardUtils, so this view itself does not dismiss after
            // copying.
            ClipboardUtils.copyLink(bean.url, listener)
        } else if (type != null && type == ShareWayBean.TYPE_THIRD_PLATFORM) {
            listener?.onThirdPlatform()
        }
    }

    /**
     * A null list is ignored, and the previous items stay shown.
     */
    fun setNewInstance(list: MutableList<ShareWayBean>?) {
        list?.let {
            mAdapter.setNewInstance(list)
        }
    }

    fun setOnClickChildListener(listener: ShareWayCallback) {
        this.listener = listener
    }

    /**
     * A result of "0" shows the success toast and then dismisses, because the apply block runs
     * after showToast returns. A result of "1" shows the failure toast and leaves the strip open,
     * and any other value does nothing.
     */
    private fun onSaveResult(it: Array<out String>) {
        if (it[0] == "0") ToastUtils.showToast(StringResolver.getString(R.string.room_picture_save_to))
                .apply {
                    listener?.onDismiss(false)
                }
        else if (it[0] == "1") ToastUtils.showToast(StringResolver.getString(R.string.room_picture_save_fail))
    }
}
