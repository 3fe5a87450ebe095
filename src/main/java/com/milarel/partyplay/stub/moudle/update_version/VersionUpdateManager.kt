/*
 * Compares the installed version code against thresholds from a server response to decide whether
 * the app must, should or may update, and drives the update dialog from that decision.
 * checkVersion requests the data, stores it in serverData, derives updateType and then calls
 * showUpdateDialog. The optional callback runs right away or after the dialog is dismissed.
 * VersionUpdateDialog reads serverData and updateType, so both must be set before it is built.
 */
package com.milarel.partyplay.stub.moudle.update_version

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.immortal.common.logVersionUpdate
import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.entity.common.VersionData
import com.milarel.partyplay.stub.mvp.BaseActivity
import com.milarel.partyplay.stub.utils.AppInfoUtils
import com.milarel.partyplay.stub.utils.MmkvStore
import com.milarel.partyplay.stub.utils.getString
import com.valletro.fq.core.utils.AppUtils
import rx.functions.Action0

object VersionUpdateManager {

    //无更新，
    const val NO_UPDATE = 0

    //弱提示，可选更新(2)<= val<(1)
    const val WEAK_UPDATE = 1

    // 强提示,必须更新，(3)<=val<(2)
    const val STRONG_UPDATE = 2

    // 强制更新，(0)<=val<(3)
    const val FORCE_UPDATE = 3

    //强提示版本号
    const val KEY_STRONG_VERSION = "key_strong_version"


    private val context = AppUtils.getApp()

    //当前应用的版本号
    val localData = createDefaultVersionData()

    /**
     * This stays unset until a non-null response arrives. Reading it before hasServerData()
     * returns true throws UninitializedPropertyAccessException.
     */
    lateinit var serverData: VersionData

    val channel: String get() = localData.channel

    //更新类型，0:无更新,1:弱提示，可选更新,2:强提示,3:强制更新
    var updateType = 0

    val updateStr: String
        get() = when (updateType) {
            WEAK_UPDATE -> "弱提示"
            STRONG_UPDATE -> "强提示"
            FORCE_UPDATE -> "强制更新"
            else -> "无更新"
        }

    fun hasServerData() = ::serverData.isInitialized

    /**
     * 设置模拟数据
     */
    private fun setMockServerData() {
        serverData = VersionData(
            version = "1.2.3",             // 更新的版本号
            updateVersionNum = 123,         // 更新的版本号数字
            channel = "google",             // 更新渠道
            minVersion = "1.2.0",           // 低于此版本强制更新
            minVersionNum = 120,              // 低于此版本强制更新（数字）
            forceVersion = "1.2.1",         // 低于此版本强提示
            forceVersionNum = 121,            // 低于此版本强提示（数字）
            description = "\n\t\t\t1、更新内容人間大炮一級準備；\n\t\t\t2、更新内容人間大炮一級準備；\n\t\t\t3、更新内容人間大炮一！\n\t\t\t4、更新内容上下查看\n\t\t\t4、更新内容上下查看\n\t\t\t4、更新内容上下查看\n\t\t\t4、更新内容上下查看\n\t\t\t4、更新内容上下查看\n\t\t\t4、更新内容上下查看",              // 备注
            downloadAddress = "https://download.example/newModel/downloadPage.html"    // 更新地址
        )
        computeUpdateType()
    }

    /**
     * 检查版本更新
     */
    @JvmStatic
    @JvmOverloads
    fun checkVersion(activity: BaseActivity<*, *>, fromLaunch: Boolean, callBack: Action0? = null) {
        UpdateVersionPresenter(activity).requestVersion(
            {
                logVersionUpdate("接口请求失败")
                callBack?.call()
            },
            { data: VersionData? ->
                if (data == null) {
                    // A null body keeps serverData and updateType from any earlier check, and the
                    // dialog decision reuses them.
                    logVersionUpdate("返回数据为null")
                    showUpdateDialog(activity, fromLaunch, callBack)
                } else {
                    serverData = data
                    computeUpdateType()
                    showUpdateDialog(activity, fromLaunch, callBack)
                }
            }
        )
    }

    /**
     * The first matching band wins. With minVersionNum 120, forceVersionNum 121 and
     * updateVersionNum 123, local code 119 gives FORCE_UPDATE, 120 gives STRONG_UPDATE, 121 or 122
     * gives WEAK_UPDATE, and 123 or above gives NO_UPDATE.
     */
    private fun computeUpdateType() {
        //缺少字段的话，默认值为0
        val minVersionNum = serverData.minVersionNum ?: 0
        val forceVersionNum = serverData.forceVersionNum ?: 0
        val versionNum = localData.updateVersionNum

        // A missing minimum becomes 0 and empties this range, so force update can't apply. A
        // negative local code also falls outside it.
        val updateType = if (versionNum in 0 until minVersionNum) {
            FORCE_UPDATE
        } else if (minVersionNum <= versionNum && versionNum < forceVersionNum) {
            STRONG_UPDATE
        } else if (forceVersionNum <= versionNum && versionNum < serverData.updateVersionNum) {
            WEAK_UPDATE
        } else {
            NO_UPDATE
        }
        VersionUpdateManager.updateType = updateType

        logVersionUpdate(updateStr)
    }

    @JvmStatic
    fun isForceUpdate() = updateType == FORCE_UPDATE

    /**
     * 是否需要更新
     */
    @JvmStatic
    fun hasUpdate() = updateType > NO_UPDATE

    fun saveForceVersion() {
        // The stored number is what shouldShowForcePrompt compares, to suppress the same strong
        // prompt on later launches.
        if (isWeakUpdate()) {
            MmkvStore.putValue(KEY_STRONG_VERSION, serverData.forceVersionNum)
        }
    }

    private fun createDefaultVersionData(): VersionData {
        val context = context
        val versionCode = AppInfoUtils.getVersionCode(context)
        val channel = AppInfoUtils.getChannel(context)
        return VersionData("", versionCode, channel, "", 0, "", 0, "", "")
    }

    @JvmStatic
    fun shouldShowForcePrompt(): Boolean {
        // Force update always shows. A strong prompt shows until the stored number equals the
        // current forceVersionNum. Weak updates never show on launch.
        return if (isForceUpdate()) {
            true
        } else if (isWeakUpdate()) {

            val localVersion = MmkvStore.getIntOrDefault(KEY_STRONG_VERSION, 0)
            val showPrompt = serverData.forceVersionNum != localVersion


            if (!showPrompt) {
                logVersionUpdate("强提示版本更新已经提示过$localVersion ${serverData.forceVersionNum}")
            }

            showPrompt
        } else {
            false
        }

    }

    private fun showUpdateDialog(activity: AppCompatActivity, fromLaunch: Boolean, callBack: Action0?) {
        // Launch checks skip weak updates and strong prompts already seen. A manual check shows
        // the dialog for any update, and otherwise shows a toast saying the app is current.
        val showDialog = if (fromLaunch) shouldShowForcePrompt() else hasUpdate()
        val showToast = !fromLaunch

        if (showDialog) {
            val fragmentManager = activity.supportFragmentManager
            val tag = VersionUpdateDialog::class.java.simpleName
            // Reusing an attached dialog under this tag avoids stacking copies. Its cancelable
            // flag stays as set at creation.
            val dialog = fragmentManager.findFragmentByTag(tag) as? VersionUpdateDialog
                ?: VersionUpdateDialog()

            dialog.setOnDismissListener {
                callBack?.call()
            }
            dialog.show(fragmentManager)
        } else {
            if (showToast) {
                GlobalFun.showToastMessage(getString(R.string.setting_app_is_new_version))
            }
            callBack?.call()
        }
    }

    /**
     * This is true for STRONG_UPDATE, the tier whose prompt is remembered after it is shown.
     */
    private fun isWeakUpdate() = updateType == STRONG_UPDATE

    fun openDownloadPage(activity: FragmentActivity) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(serverData.downloadAddress)
        // If no app handles the address, startActivity throws and a load-error toast is shown
        // instead.
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            GlobalFun.showToastRes(R.string.common_load_error)
        }
    }
}
