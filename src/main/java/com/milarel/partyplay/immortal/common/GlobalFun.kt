/*
 * App-wide helpers gathered into one object and called from Java and Kotlin. It holds fixed
 * build-variant flags, context-to-Activity lookup, JSON and reflection helpers, colour parsing,
 * view rendering, ghost-mic handling, and toast and dialog shortcuts. getActivity is the shared
 * base for getFragmentActivity and isContextDestroyed. The cap-type checks, ghost-mic handling and
 * user refresh all read the signed-in user from UserSession. The two mutable fields hold shared
 * performance state that other code reads and writes directly.
 */
package com.milarel.partyplay.immortal.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.RotateDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import com.milarel.partyplay.immortal.base.dialog.WebViewDialog
import com.milarel.partyplay.immortal.base.subscriber.BaseSubscriber
import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine
import com.milarel.partyplay.stub.dialog.AlertDialog
import com.milarel.partyplay.stub.entity.UserBean
import com.milarel.partyplay.stub.manager.ActivityStackManager
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.milarel.partyplay.stub.utils.LocaleManager
import com.milarel.partyplay.stub.utils.ArouterNavigator
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.VoiceRoomHelper
import com.milarel.partyplay.stub.utils.UserSession
import com.google.gson.reflect.TypeToken
import com.valletro.fq.core.utils.JsonConverter
import com.valletro.fq.core.utils.ToastUtils
import app.network.RetrofitClient
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * App-wide helpers, called as GlobalFun.x from Java and Kotlin alike.
 */
object GlobalFun {

/** Whether the current user is one of the performers of the room's AI performance. */
@JvmField
var isPerformParticipant = false

/** The performer whose audio stays on while the room's other remote audio is muted. */
@JvmField
var performAudioWhitelistUid: String? = null

// This build is the main app, in its own channel: none of the other app variants (second to
// fifth app, werewolf, NC or temporary version and channel, overseas) that pick other pages.
@JvmStatic fun isSecondApp(): Boolean = false

@JvmStatic fun isThirdApp(): Boolean = false

@JvmStatic fun isFourthApp(): Boolean = false

@JvmStatic fun isFifthApp(): Boolean = false

@JvmStatic fun isWerewolfVersion(): Boolean = false

@JvmStatic fun isWolfMode(): Boolean = false

@JvmStatic fun isNcVersion(): Boolean = false

@JvmStatic fun isNcChannel(): Boolean = false

@JvmStatic fun isTempVersion(): Boolean = false

@JvmStatic fun isTempChannel(): Boolean = false

@JvmStatic fun isOverseas(): Boolean = false

/** Reports a user-behaviour event with its message. */
@JvmStatic fun trackEvent(eventCode: String, msg: String) {
    // eventCode and msg go in the first and third positions of reportUserBehavior; the other three
    // positions are filled with empty strings.
    com.milarel.partyplay.stub.utils.VoiceRoomHelper.reportUserBehavior(eventCode, "", msg, "", "")
}

/**
 * TIME is the current epoch milliseconds, so two calls with the same url give different results.
 */
@JvmStatic fun addCommonParams(url: String): String {
    val params = hashMapOf(
        "LANGUAGE" to LocaleManager.getSavedLanguage(),
        "AREA" to LocaleManager.getSavedLanguageArea(),
        "TIME" to System.currentTimeMillis().toString()
    )
    return buildUrl(url, params)
}

/**
 * Follows baseContext through nested ContextWrappers until it reaches an Activity. A theme wrapper
 * around an Activity yields that Activity, and an application context yields null. Because the
 * function is tailrec, a deep wrapper chain does not grow the stack.
 */
@JvmStatic tailrec fun getActivity(context: Context?): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> getActivity(context.baseContext)
    else -> null
}

@JvmStatic fun getFragmentActivity(context: Context?): FragmentActivity? {
    // Returns null both when no Activity is found and when the Activity is not a FragmentActivity.
    return getActivity(context) as? FragmentActivity
}

/** The room said the user became the werewolf game's captain. */
@JvmStatic fun notifyWerewolfCaptain() {
    showToastMessage("你已成为狼人杀队长")
}

@JvmStatic fun exitToSplash() {
    // NEW_TASK together with CLEAR_TASK drops the existing task before the splash page opens, and
    // the process is ended right after the navigation call.
    ArouterNavigator.buildPostcard("/main/splash").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
    exitProcess(0)
}

/**
 * The anonymous TypeToken subclass keeps the reified T's generic arguments. So
 * fromJson<List<UserBean>> parses into UserBean elements, not into an erased List.
 */
inline fun <reified T> fromJson(json: String): T {
    return JsonConverter.gson.fromJson(json, object : TypeToken<T>() {}.type)
}

@JvmStatic fun getStackTraceString(e: Throwable): String {
    val sw = StringWriter()
    // Captures the full printed trace, including cause sections, rather than just the message.
    e.printStackTrace(PrintWriter(sw))
    return sw.toString()
}

/**
 * Edges are inclusive. For a view at screen position (100, 200) with size 50x40, rawX 100..150 and
 * rawY 200..240 count as inside.
 */
@JvmStatic fun View.isTouchInsideView(ev: MotionEvent): Boolean {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    val viewX = location[0]
    val viewY = location[1]
    return ev.rawX >= viewX && ev.rawX <= viewX + this.width &&
            ev.rawY >= viewY && ev.rawY <= viewY + this.height
}


/**
 * Counts null, a context with no Activity, a finishing or destroyed Activity, and any exception as
 * destroyed. Callers therefore go ahead only with a live Activity.
 */
@JvmStatic fun isContextDestroyed(context: Context?): Boolean {
    if (context == null) return true
    try {
        val activity = getActivity(context) ?: return true
        return activity.isFinishing || activity.isDestroyed
    } catch (e: Exception) {
        return true
    }
}

/**
 * The check is false when no user is signed in, because a null capType never equals 2; the same
 * holds for the other two cap-type checks.
 */
@JvmStatic fun isCapTypeTwo(): Boolean {
    return UserSession.getUser()?.capType == 2
}

@JvmStatic fun isCapTypeOne(): Boolean {
    return UserSession.getUser()?.capType == 1
}

@JvmStatic fun isCapTypeThree(): Boolean {
    return UserSession.getUser()?.capType == 3
}

@JvmStatic fun parseColorOrDefault(colorStr: String?, defaultColor: Int): Int {
    if (colorStr.isNullOrBlank()) return defaultColor
    return try {
        // toColorInt throws for text it cannot parse, such as "red1" or "#12"; the catch turns
        // that into defaultColor.
        colorStr.toColorInt()
    } catch (e: Exception) {
        e.printStackTrace()
        defaultColor
    }
}

@JvmStatic fun parseColorList(data: List<String>?): List<Int> {
    val result = mutableListOf<Int>()
    if (data.isNullOrEmpty()) return result
    // Invalid entries are dropped, so the output can be shorter than the input: ["#FF0000", "bad"]
    // yields one colour.
    for (item in data) {
        try {
            val color = item.toColorInt()
            result.add(color)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return result
}

@JvmStatic fun handleGhostMic(uid: Int) {
    // A uid of 0 stands for the current user, whose uid is read from UserSession.
    val finalUid = if (uid == 0) UserSession.getUid2() else uid.toString()
    val rtcEngine = AgoraVoiceEngine.getInstance()
    // 检查自己或目标用户是否在麦上
    val isUidOnMic = ChatRoomRepository.getInstance().isOnMicro(finalUid)
    // Only speakers who are not on a mic seat are handled; on-mic users fall through with no
    // action.
    if (!isUidOnMic) {
        if (UserSession.isCurrentUser(finalUid)) {
            //自己不在麦上，切换客户端角色
            rtcEngine.getAudioScenario(2)
            TrackReporter.trackSpecterMic("自己幽灵麦")
        } else {
            //其他用户不在麦上，说话，显示幽灵麦标识
            ChatRoomRepository.markGhostMic(finalUid, true)
            TrackReporter.trackSpecterMic("发现" + finalUid + "幽灵麦")
        }
    }
}

/**
 * Walks up the superclass chain to the first parameterized superclass and returns its first type
 * argument. For B : A() and A : Base<Foo>(), B resolves to Foo. If no such superclass exists, the
 * walk stops at a class with no generic superclass, such as Object, and returns that class.
 */
@JvmStatic fun getSuperTypeArgument(clazz: Class<*>): Type {
    val gsc = clazz.genericSuperclass
    if (gsc is ParameterizedType) {
        return gsc.actualTypeArguments[0]
    } else if (gsc is Class<*>) {
        return getSuperTypeArgument(gsc)
    }
    return clazz
}

@JvmStatic fun refreshUserInfo() {
    // Only a success handler is passed; the returned user replaces the one stored in UserSession.
    RetrofitClient.getGameApi()
        .getUserInfo(UserSession.getUid2())
        .subscribe(BaseSubscriber({ userBean: UserBean? ->
            UserSession.saveUser(userBean)
        }))
}

/**
 * Rotation is fromDegrees plus (toDegrees - fromDegrees) times level/10000. Level 9999 gives about
 * 179.98 degrees, so the image turns upside down around its centre.
 */
@JvmStatic fun rotateDrawable(drawable: Drawable): Drawable = RotateDrawable().apply {
    this.drawable = drawable
    fromDegrees = 0f
    toDegrees = 180f
    isPivotXRelative = true
    isPivotYRelative = true
    pivotX = 0.5f
    pivotY = 0.5f
    level = 9999
}

@JvmStatic fun View.drawViewToBitmap(): Bitmap {
    // The view must already be laid out; a width or height of 0 makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

@JvmStatic fun View.getDrawingCacheBitmap(): Bitmap {
    isDrawingCacheEnabled = true
    val bitmap = drawingCache
    // A copy is taken because the drawing cache is released on the next line.
    val resultBitmap = Bitmap.createBitmap(bitmap)
    destroyDrawingCache()
    return resultBitmap
}

// ================ 业务型全局函数（带协程支持） ================
fun showRoomRejectDialog(eventId: String, msg: String) {
    // The event is reported at once, while the dialog appears one second later on the Main
    // dispatcher. If no Activity is on top by then, the dialog is skipped.
    VoiceRoomHelper.reportUserBehavior(eventId, "", msg, "", "")
    CoroutineScope(Dispatchers.Main).launch {
        delay(1000)
        val activity = ActivityStackManager.getInstance().getTopActivity() ?: return@launch
        AlertDialog(activity).setTitleRes(R.string.common_title_tips).setMessageRes(R.string.room_reject_tips)
            .setMiddleButtonWithColor(activity.getString(R.string.common_sure), R.color.white) { _, dialog ->
                dialog.dismiss()
            }.show()
    }
}

@JvmStatic fun showVerifyCodeCountDown(lifecycleScope: LifecycleCoroutineScope, tvSend: TextView) {
    // launchWhenResumed pauses the loop while the owner is not resumed, so a pause stretches the
    // 60-second wait. The text counts 60s down to 1s, then the send label returns and the button
    // is enabled again.
    lifecycleScope.launchWhenResumed {
        val sec = 60
        tvSend.setEnabled(false)
        for (i in 0 until sec) {
            tvSend.text = (sec - i).toString() + "s"
            delay(1000)
        }
        tvSend.setText(R.string.room_message_send)
        tvSend.setEnabled(true)
    }
}

@JvmStatic fun WebViewDialog<*>.showWebViewDialog(fragmentManager: FragmentManager, url: String) {
    // Replaces any arguments already set on the dialog with a bundle holding only the url.
    this.arguments = bundleOf("url" to url)
    this.show(fragmentManager)
}

@JvmStatic fun showToastRes(@StringRes resId: Int) {
    ToastUtils.showToast(StringResolver.getString2(resId))
}

@JvmStatic fun showToastMessage(msg: String) {
    ToastUtils.showToast(msg)
}

/**
 * 格式化 Toast 提示
 * vararg args: Any：
 * 含义：使用vararg修饰符，允许函数接收任意数量的参数（0个、1个或多个）。
 * 类型：Any表示可以接收任何类型的参数（包括数字、字符串等）。
 */
@JvmStatic fun showFormattedToast(@StringRes resId: Int, vararg args: Any) {
    // args are spread into getFormattedString, which fills the string resource's placeholders in
    // order.
    val format = StringResolver.getFormattedString(resId, *args)
    ToastUtils.showToast(format)
}
}
