/*
 * Lists the current user's invite records in a vertical list, showing an empty placeholder when
 * there is nothing to show. initView creates the adapter, and initListener asks the presenter for
 * the records. The results come back through showInviteRecords or showEmptyView.
 */
package com.milarel.partyplay.mine.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.adapter.InviteRecordAdapter
import com.milarel.partyplay.mine.contact.InviteRecordContact
import com.milarel.partyplay.mine.databinding.ActivityInviteRecordBinding
import com.milarel.partyplay.mine.presenter.InviteRecordPresenterImpl
import com.milarel.partyplay.stub.entity.mine.InviteRecordBean
import com.milarel.partyplay.stub.mvp.BaseActivity

@Route(path = "/mine/InviteRecordActivity")
class InviteRecordActivity : BaseActivity<ActivityInviteRecordBinding, InviteRecordPresenterImpl>(),
    InviteRecordContact.InviteRecordView {

    lateinit var adapter: InviteRecordAdapter

    override fun getLayoutId(): Int = R.layout.activity_invite_record

    override fun initListener() {
        super.initListener()
        mPresenter.view = this
        mPresenter.requestInviteRecords()
        mBinding.titleBar.setLeftImageClickListener { _, _ -> finish() }
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = InviteRecordAdapter()
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * This only makes the placeholder visible; a later non-empty showRecords hides it again.
     */
    override fun showEmptyView() {
        mBinding.notDataView.visibility = View.VISIBLE
    }

    override fun showInviteRecords(inviteRecords: List<InviteRecordBean>?) {
        // A null or empty result shows the placeholder and leaves the adapter's earlier list in
        // place. A non-empty result hides the placeholder and replaces the adapter's data.
        if (inviteRecords.isNullOrEmpty()) {
            mBinding.notDataView.visibility = View.VISIBLE
        } else {
            mBinding.notDataView.visibility = View.GONE
            adapter.setNewInstance(inviteRecords.toMutableList())
        }
    }
}
