/*
 * Shows a tarot divination result passed in through the intent and lets the result's owner share
 * it as an image. A share tap asks ShareUtils for share info. On success, a coroutine fills a QR
 * area, either with a generated code for the page URL or a loaded QR image. It then swaps the back
 * and share buttons for branding, captures the root view and restores the buttons. The capture is
 * saved and handed to the shareTarot view. Callers enter through the companion start, which stores
 * the result under the same "params" key that initView reads.
 */
package com.milarel.partyplay.stub.view.share

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.milarel.partyplay.immortal.common.setThrottledClickListener
import com.valletro.fq.core.utils.ResUtils
import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.databinding.ActivityTarotResultShareBinding
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult
import com.milarel.partyplay.stub.entity.room.DivinationResult
import com.milarel.partyplay.stub.mvp.BaseActivity
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.utils.BitmapUtils
import com.milarel.partyplay.stub.utils.DeviceUtils
import com.milarel.partyplay.stub.utils.ScreenshotUtils
import com.milarel.partyplay.stub.utils.ShareUtils
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.core.utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TarotResultShareActivity : BaseActivity<ActivityTarotResultShareBinding, BasePresenter>() {

    override fun getLayoutId(): Int = R.layout.activity_tarot_result_share

    override fun initView() {
        setTransForImage(true, true)
        // The extra is read as a plain Parcelable and then safe-cast, so a missing or differently
        // typed extra gives a null result rather than a crash, and tarotView receives that null.
        val param = intent.getParcelableExtra<Parcelable>("params")
        val result = (param as? DivinationResult)
        // With a null result the user id is compared to null, so the share button stays hidden
        // unless getUserId also returns null.
        mBinding.ivTarotResultShare.visibility = if (UserSession.getUserId() == result?.userId) View.VISIBLE else View.GONE
        mBinding.tarotView.setData(result)
        mBinding.ivTarotResultBack.setThrottledClickListener { view ->
            onBackClick(view)
        }
        mBinding.ivTarotResultShare.setThrottledClickListener { view ->
            onShareClick(result, view)
        }
    }

    private fun onShareClick(result: DivinationResult?, view: View?) {
        // The progress shown here is hidden in both branches of onShareResult, so any new path
        // there must hide it as well.
        showProgress()
        // Only the tarot point id, the device id, the result owner's id and the result id are
        // passed; the callback delivers a success flag and the share info.
        ShareUtils.getShareWayAndInfo(
                ShareWayAndInfoResult.POINTID_TAROT,
                null,
                null,
                null,
                DeviceUtils.getOrCreateDeviceId(AppUtils.getApp()),
                null,
                null,
                result?.userId,
                result?.id
        ) { success, shareWayAndInfoResult ->
            onShareResult(success, shareWayAndInfoResult)
        }
    }

    private fun onShareResult(success: Boolean, shareWayAndInfoResult: ShareWayAndInfoResult?) {
        if (success) {
            // For example, a page URL ending in "?id=7" becomes one ending in "?id=7&share=1". It
            // is written back into the object that is later passed to bindResult, so the generated
            // QR code and the share view use the same URL.
            val pageUrl = "${shareWayAndInfoResult?.pageUrl}&share=1"
            shareWayAndInfoResult?.pageUrl = pageUrl
            // Running in lifecycleScope ties this work to the activity, so it is cancelled if the
            // activity is destroyed.
            lifecycleScope.launch {
                // A missing or empty WeChat QR URL selects the generated page QR code and its
                // caption; otherwise the remote QR image and the other caption are used.
                if (shareWayAndInfoResult?.capWechatQrCodeUrl.isNullOrEmpty()) {
                    mBinding.tvQrcodeBottom.text = "扫码预测未来运势"
                    // The code is sized to 59dp converted to pixels for this device.
                    mBinding.ivQrcode.setImageBitmap(QrCodeUtils.createQrCode(shareWayAndInfoResult?.pageUrl, ResUtils.dp2px(this@TarotResultShareActivity, 59f)))
                } else {
                    mBinding.tvQrcodeBottom.text = "扫码添加塔罗师微信"
                    // Loaded off the main thread and waited for, so the capture below holds it.
                    mBinding.ivQrcode.setImageBitmap(withContext(Dispatchers.IO) { BitmapUtils.load(this@TarotResultShareActivity, shareWayAndInfoResult?.capWechatQrCodeUrl) })
                }
                // Branding and QR code are shown only while the screen is captured for sharing
                mBinding.ivTarotResultBack.visibility = View.GONE
                mBinding.ivTarotResultShare.visibility = View.GONE
                mBinding.ivLogo.visibility = View.VISIBLE
                mBinding.tvPartyPlay.visibility = View.VISIBLE
                mBinding.tvPartyPlayGood.visibility = View.VISIBLE
                mBinding.ivQrcode.visibility = View.VISIBLE
                mBinding.tvQrcodeBottom.visibility = View.VISIBLE
                hideProgress()
                // The capture may be null, in which case nothing is saved and the share view is
                // never shown.
                val bitmap = ScreenshotUtils.captureView(mBinding.rootView)
                // The on-screen state is restored right after capture, so the user sees the back
                // and share buttons again.
                mBinding.ivTarotResultBack.visibility = View.VISIBLE
                mBinding.ivTarotResultShare.visibility = View.VISIBLE
                mBinding.ivLogo.visibility = View.GONE
                mBinding.tvPartyPlay.visibility = View.GONE
                mBinding.tvPartyPlayGood.visibility = View.GONE
                mBinding.ivQrcode.visibility = View.GONE
                mBinding.tvQrcodeBottom.visibility = View.GONE
                bitmap?.let {
                    val localResultImage = ScreenshotUtils.saveBitmap(this@TarotResultShareActivity, it, "share_image")
                    if (shareWayAndInfoResult != null) {
                        shareWayAndInfoResult.localResultImage = localResultImage
                        mBinding.shareTarot.apply {
                            visibility = View.VISIBLE
                            mBinding.ivLogo.visibility = View.GONE
                            mBinding.tvPartyPlay.visibility = View.GONE
                            mBinding.tvPartyPlayGood.visibility = View.GONE
                            mBinding.ivQrcode.visibility = View.GONE
                            mBinding.tvQrcodeBottom.visibility = View.GONE
                            // When bindResult reports back, the share view is made INVISIBLE
                            // rather than GONE, so it keeps its layout space.
                            bindResult(shareWayAndInfoResult) { _ ->
                                mBinding.shareTarot.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
            }
        } else {
            // On failure the progress indicator is only dismissed, and no message is shown here.
            hideProgress()
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    companion object {
        /**
         * The result is passed as a Parcelable extra under "params", the key initView reads back.
         */
        fun start(context: Context, params: DivinationResult) {
            val intent = Intent(context, TarotResultShareActivity::class.java)
            intent.putExtra("params", params)
            context.startActivity(intent)
        }
    }
}
