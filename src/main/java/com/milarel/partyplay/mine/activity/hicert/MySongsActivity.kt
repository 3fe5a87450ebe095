/*
 * Lists the user's certified songs with a song count and a summed click total, and lets each row
 * be removed. Each resume calls autoRefresh, whose listener asks the presenter to loadMySongs. The
 * presenter answers through showCertifiedSongs, which hands the list to RefreshHelper and updates
 * the count line. A delete tap sends the song id to the presenter and updates the adapter and
 * count locally at once.
 */
package com.milarel.partyplay.mine.activity.hicert

import android.content.Context
import android.content.Intent
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.activity.hicert.contact.HiMySongsContact
import com.milarel.partyplay.mine.activity.hicert.presenter.HiMySongsPresenter
import com.milarel.partyplay.mine.activity.hicert.system_songs.HiSystemSongsActivity
import com.milarel.partyplay.mine.databinding.ActivityMySongsBinding
import com.milarel.partyplay.stub.entity.hi_sing.MySongsEntity
import com.milarel.partyplay.stub.mvp.BaseActivity
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper

class MySongsActivity : BaseActivity<ActivityMySongsBinding, HiMySongsPresenter>(),
    HiMySongsContact.HiView {

    override fun onSongCertified(id: String, result: Boolean) {
    }


    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, MySongsActivity::class.java))
        }
    }


    private val adapter: MySongsAdapter = MySongsAdapter()
    private val refreshHelper = RefreshHelper<MySongsEntity>()

    /**
     * This runs at construction, before initView; the listener reads mPresenter and mBinding only
     * when a row is tapped.
     */
    init {
        // 设置子布局项点击事件
        adapter.addChildClickViewIds(R.id.iv_delete)
        adapter.setOnItemChildClickListener { _, _, position ->
            mPresenter.certifySong(adapter.data[position].id.toString())
            adapter.removeAt(position)
            if (adapter.data.isEmpty()) {
                mBinding.rvSongs.showNoContentView()
            }
            updateCount(adapter.data)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_songs
    }

    override fun initView() {
        val desc = getString(R.string.str_hi_my_songs_count)
        mBinding.tvCount.text = String.format(desc, "0", "0")
        refreshHelper.setup(mBinding.rvSongs, adapter)
        mBinding.rvSongs.setNoContentView(layoutInflater.inflate(R.layout.layout_songs_empty, null))
        refreshHelper.setOnRefreshListener {
            mPresenter.loadMySongs()
        }

        mBinding.titleBar.setRightImageClickListener { _, _ ->
            // 跳转系统认证界面
            HiSystemSongsActivity.launch(this@MySongsActivity)
        }

        mBinding.titleBar.setLeftImageClickListener { _, _ ->
            finish()
        }
    }

    override fun showCertifiedSongs(songs: MutableList<MySongsEntity>?) {
        // On a null or empty list the rows are cleared and the count text shows zero.
        if (songs.isNullOrEmpty()) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            updateCount(adapter.data)
            mBinding.rvSongs.showNoContentView()
            return
        }
        // 刷新数据
        refreshHelper.data = songs
        // The whole list arrives in one response, so paging is turned off.
        refreshHelper.setEnableLoadMore(false)
        updateCount(songs)
    }

    override fun onResume() {
        super.onResume()
        // 刷新列表
        mBinding.rvSongs.autoRefresh()
    }

    private fun updateCount(songs: MutableList<MySongsEntity>) {
        // Sums clickNum over all songs: two songs with 3 and 5 clicks give the values 2 and 8 in
        // the text.
        var count = 0
        songs.forEach {
            count += it.clickNum.toInt()
        }
        val desc = getString(R.string.str_hi_my_songs_count)
        mBinding.tvCount.text = String.format(desc, songs.size.toString(), count.toString())
    }
}
