/*
 * Shows the update prompt built from VersionUpdateManager's server data and sends its button
 * presses back to that manager. Whether it can be cancelled, and which button row shows, both
 * follow the manager's current update type.
 */
package com.milarel.partyplay.stub.moudle.update_version

import android.content.DialogInterface
import com.milarel.partyplay.stub.databinding.DialogVersionUpdateBinding
import com.milarel.partyplay.stub.dialog.BaseDialogFragment
import com.valletro.fq.core.utils.ResUtils
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

class VersionUpdateDialog : BaseDialogFragment<DialogVersionUpdateBinding>() {

    /**
     * This is read once, when the dialog is constructed, so the manager must already have computed
     * updateType. A force update makes the dialog non-cancelable, so back press and outside
     * touches don't close it.
     */
    init {
        setCancelable(!VersionUpdateManager.isForceUpdate())
    }

    override fun getWidth(): Int {
        return ResUtils.dp2px(280f)
    }

    override fun initView() {
        bindContent(mBinding)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        //关闭弹框时统一标记处理
        VersionUpdateManager.saveForceVersion()
    }

    private fun bindContent(binding: DialogVersionUpdateBinding) {
        // Without server data, the text and click listeners stay unset and the layout keeps its
        // inflated defaults.
        val isManagerInit = VersionUpdateManager.hasServerData()
        if (!isManagerInit) return

        val serverData = VersionUpdateManager.serverData
        val messageText = serverData.description
        binding.tvContent.text = messageText

        // 强制更新时只显示强制更新按钮，否则显示普通按钮区域
        val isForceUpdate = VersionUpdateManager.isForceUpdate()
        binding.layoutButton.visibleOrGone(!isForceUpdate)
        binding.tvForceUpdate.visibleOrGone(isForceUpdate)

        binding.tvUpdate.setOnClickListener { onUpdateClick() }
        binding.tvForceUpdate.setOnClickListener { onForceUpdateClick() }
        binding.tvNotUpdate.setOnClickListener { onNotUpdateClick() }
    }

    private fun onUpdateClick() {
        VersionUpdateManager.openDownloadPage(requireActivity())
    }

    private fun onForceUpdateClick() {
        // The force button doesn't dismiss, so the dialog stays open after the download page
        // opens.
        VersionUpdateManager.openDownloadPage(requireActivity())
    }

    private fun onNotUpdateClick() {
        // Dismissing runs onDismiss, which lets the manager record a strong prompt as seen.
        dismiss()
    }

}
