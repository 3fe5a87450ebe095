/*
 * Builds a shareable tarot image off screen. shareDivination fills the tarot view with a
 * divination result, requests share info for it, places a QR code and caption under it, then
 * captures and saves the whole view. The saved file path is stored on the returned
 * ShareWayAndInfoResult as localResultImage, the field the result views load as their background,
 * and the result is handed to the callback. The callback fires only when the request succeeds and
 * the capture returns a bitmap.
 */
package com.milarel.partyplay.stub.view.share

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.milarel.partyplay.stub.databinding.ViewTarotInVisibleShareBinding
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult
import com.milarel.partyplay.stub.entity.room.DivinationResult
import com.milarel.partyplay.stub.utils.BitmapUtils
import com.milarel.partyplay.stub.utils.DeviceUtils
import com.milarel.partyplay.stub.utils.ResultCallback
import com.milarel.partyplay.stub.utils.ScreenshotUtils
import com.milarel.partyplay.stub.utils.ShareUtils
import com.valletro.fq.core.utils.AppUtils
import com.valletro.fq.core.utils.ResUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TarotInVisibleShareView : RelativeLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initBinding(context)
    }

    private lateinit var mBinding: ViewTarotInVisibleShareBinding

    private fun initBinding(context: Context) {
        mBinding = ViewTarotInVisibleShareBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Inside the request callback, the name result refers to the ShareWayAndInfoResult and shadows
     * this DivinationResult parameter.
     */
    fun shareDivination(context: Context, result: DivinationResult, listener: ResultCallback<ShareWayAndInfoResult?>) {
        result.localType = 1
        mBinding.tarotView.setData(result)
        ShareUtils.getShareWayAndInfo(
            ShareWayAndInfoResult.POINTID_TAROT,
            null,
            null,
            null,
            DeviceUtils.getOrCreateDeviceId(AppUtils.getApp()),
            null,
            null,
            result.userId,
            result.id
        ) { success, result ->
            if (success) {
                // Appends the share flag to the page URL, so a URL ending in ?id=5 becomes
                // ?id=5&share=1, and the generated QR fallback below encodes this changed URL.
                val pageUrl = result?.pageUrl + "&share=1"
                result?.pageUrl = pageUrl
                // A non-empty capWechatQrCodeUrl chooses both the caption text and a loaded QR
                // image. Otherwise a QR code is generated from pageUrl at 59dp converted to
                // pixels.
                if (!result?.capWechatQrCodeUrl.isNullOrEmpty()) {
                    mBinding.tvQrcodeBottom.text = "扫码添加塔罗师微信"
                }else{
                    mBinding.tvQrcodeBottom.text = "扫码预测未来运势"
                }
                CoroutineScope(Dispatchers.Main).launch {
                    if (!result?.capWechatQrCodeUrl.isNullOrEmpty()) {
                        // Loaded off the main thread and waited for, so the capture below holds it.
                        mBinding.ivQrcode.setImageBitmap(withContext(Dispatchers.IO) { BitmapUtils.load(context, result?.capWechatQrCodeUrl) })
                    }else{
                        val qrBitmap = QrCodeUtils.createQrCode(result?.pageUrl, ResUtils.dp2px(59f))
                        mBinding.ivQrcode.setImageBitmap(qrBitmap)
                    }

                    //截图并保存为分享图片
                    val screenshotHelper = ScreenshotUtils
                    // If the capture yields no bitmap, the coroutine ends without ever calling
                    // listener.
                    val bitmap: Bitmap = screenshotHelper.captureView(mBinding.rootView) ?: return@launch
                    // Saved under the name share_image, and the returned path becomes
                    // localResultImage.
                    val pathFile = screenshotHelper.saveBitmap(context, bitmap, "share_image")
                    if (result != null) {
                        result.localResultImage = pathFile
                        listener.onCallBack(true, result)
                    }
                }
            }
        }
    }

}
