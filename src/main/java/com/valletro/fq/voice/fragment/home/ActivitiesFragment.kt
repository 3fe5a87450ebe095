/*
 * Lists activity banners for the home screen. The presenter is asked for the "PARTY" banners, and
 * its showActives callback hands the list to RefreshHelper, which is attached to the list layout
 * and adapter and shows a default empty view. A pull refresh repeats the same request, load-more
 * is turned off after every result, and tapping a banner with a link opens it as a web page.
 */
package com.valletro.fq.voice.fragment.home

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.milarel.partyplay.stub.entity.BannerBean
import com.milarel.partyplay.stub.mvp.BaseFragment
import com.milarel.partyplay.stub.utils.RechargeNavigator
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper
import com.milarel.partyplay.stub.view.refreshlayout.RefreshType
import com.valletro.fq.voice.R
import com.valletro.fq.voice.adapter.home.ActivitiesAdapter
import com.valletro.fq.voice.contact.HomeContact
import com.valletro.fq.voice.databinding.FragmentActivitiesBinding
import com.valletro.fq.voice.presenter.HomePresenter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 首页 - 活动
 *
 */
open class ActivitiesFragment : BaseFragment<FragmentActivitiesBinding, HomePresenter>(),
    HomeContact.ActivesView {

    /**
     * Created in initView; if initListener ran first, the safe call would attach no click
     * listener.
     */
    var activitiesAdapter: ActivitiesAdapter? = null
    val refreshHelper: RefreshHelper<BannerBean> = RefreshHelper()
    var mCurrentPage = 1

    override fun getLayoutId() = R.layout.fragment_activities

    override fun initView(view: View?) {
        activitiesAdapter = ActivitiesAdapter(R.layout.item_home_activities)
        mBinding.listLayout.setLayoutManager(LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL,
            false
        ))
        refreshHelper.attach(
            mBinding.listLayout,
            activitiesAdapter
        )
        mBinding.listLayout.setNoContentText(
            getString(R.string.common_no_content),
            R.mipmap.icon_list_default
        )
        // The first load is sent before the refresh listener is registered, so it does not depend
        // on a refresh event.
        loadActives()
        refreshHelper.setOnRefreshListener { helper ->
            if (helper.getRefreshType() == RefreshType.REFRESH) {
                mCurrentPage = 1
                loadActives()
            }
        }
    }

    override fun initListener() {
        activitiesAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The click position indexes straight into the adapter's current data list, so it
                // relies on the list matching what is on screen.
                val bannerBean = activitiesAdapter?.data?.get(position)
                // Banners with a null or empty link do nothing on tap.
                if (!TextUtils.isEmpty(bannerBean?.linkurl)) {
                    RechargeNavigator.openWeb(
                        bannerBean?.name,
                        bannerBean?.linkurl
                    )
                }
            }
        })
    }

    fun loadActives() {
        mPresenter.requestActives("PARTY")
    }

    override fun showActives(activesItemEntity: List<BannerBean>) {
        refreshHelper.setData(activesItemEntity)
        // Load-more is disabled after every result, so each response replaces the whole list as a
        // single page.
        refreshHelper.setLoadMoreEnabled(false)
    }
}
