/*
 * Displays a paginated two-column grid of gang-up items. initView wires the list to a
 * RefreshHelper and requests page 1 through the presenter. Pull-to-refresh and load-more change
 * mCurrentPage before requesting again, and the presenter reports results back through
 * onGangUpListLoaded, which passes the data to the helper.
 */
package com.valletro.fq.voice.fragment.home

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.milarel.partyplay.stub.entity.BaseListDataBean
import com.milarel.partyplay.stub.entity.PageInfo
import com.milarel.partyplay.stub.entity.home.GangUpItemEntity
import com.milarel.partyplay.stub.mvp.BaseFragment
import com.milarel.partyplay.stub.view.refreshlayout.RefreshType
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper
import com.valletro.fq.voice.R
import com.valletro.fq.voice.adapter.home.GangUpAdapter
import com.valletro.fq.voice.contact.HomeContact
import com.valletro.fq.voice.databinding.FragmentGangUpBinding
import com.valletro.fq.voice.presenter.HomePresenter

open class GangUpFragment : BaseFragment<FragmentGangUpBinding, HomePresenter>(), HomeContact.GangUpView {

    var gangUpAdapter: GangUpAdapter? = null
    /**
     * Attached to the list in initView and fed each loaded page in onGangUpListLoaded.
     */
    val refreshHelper: RefreshHelper<GangUpItemEntity> =
        RefreshHelper<GangUpItemEntity>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_gang_up
    }

    /**
     * 1-based page number sent with the next request; a refresh resets it to 1.
     */
    var mCurrentPage: Int = 1
    override fun initView(view: View?) {
        gangUpAdapter = GangUpAdapter(R.layout.item_home_gang_up)
        mBinding.listLayout.setLayoutManager(GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false))
        refreshHelper.attach(mBinding.listLayout, gangUpAdapter)
        mBinding.listLayout.setNoContentText(getString(R.string.actives_empty_tips), R.mipmap.actives_empty)
        // The first page is requested directly, before the refresh listener is registered.
        loadPage()
        // A refresh restarts from the first page; loading more advances one page
        refreshHelper.setOnRefreshListener { helper ->
            if (helper.refreshType == RefreshType.REFRESH) {
                mCurrentPage = 1
                loadPage()
            } else {
                mCurrentPage++
                loadPage()
            }
        }
    }


    override fun onGangUpListLoaded(gangUpItemEntityBaseListDataBean: BaseListDataBean<GangUpItemEntity>) {
        val pageInfo: PageInfo = gangUpItemEntityBaseListDataBean.pageInfo
        // Load-more stays enabled only while pages remain, e.g. page 2 of 3 keeps it on and page 3
        // of 3 turns it off.
        refreshHelper.enableLoadMore(pageInfo.page < pageInfo.totalPage)
        refreshHelper.onDataLoaded(gangUpItemEntityBaseListDataBean.data)
    }

    fun loadPage() {
        // Throws if the presenter is null when a page is requested.
        mPresenter!!.loadGangUpList(mCurrentPage)

    }
}
