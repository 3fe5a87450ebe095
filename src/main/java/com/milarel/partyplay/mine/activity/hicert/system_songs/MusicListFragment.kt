/*
 * Shows one paged list of system songs, chosen either by category type or by search keyword; both
 * are read from the fragment arguments in onCreate. BaseListFragment drives paging by calling
 * loadData(page) with a page size of 20, and takes its adapter, RecyclerView and refresh layout
 * from the overrides here. Tapping a row's collect icon adds the song to, or removes it from, the
 * user's song list through presenter callbacks. The row's selected flag is then updated in place.
 */
package com.milarel.partyplay.mine.activity.hicert.system_songs

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.milarel.partyplay.immortal.base.BaseListFragment
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.activity.hicert.presenter.HiSystemSongsFgPresenter
import com.milarel.partyplay.mine.adapter.SystemSongsAdapter
import com.milarel.partyplay.mine.databinding.FragmentSystemSongsListBinding
import com.milarel.partyplay.stub.entity.hi_sing.HiSystemSongsEntity
import com.milarel.partyplay.stub.entity.hi_sing.MySongsEntity
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MusicListFragment : BaseListFragment<FragmentSystemSongsListBinding, HiSystemSongsFgPresenter, HiSystemSongsEntity>() {
    private lateinit var type: String // 音乐类型
    private lateinit var keyWord: String // 搜索关键字
    /**
     * Holds the user's own songs from loadMySongs, which are handed to the adapter through
     * replaceSongs.
     */
    private var songs = ArrayList<MySongsEntity>()

    companion object Factory {
        private const val ARG_TYPE_KEY = "ARG_TYPE"
        private const val ARG_KEY_WORD_KEY = "ARG_KEY_WORD"

        // Both arguments are always stored, even when empty; the search screen passes an empty
        // type.
        fun newInstance(type: String, keyWord: String): MusicListFragment {
            val fragment = MusicListFragment()
            val args = Bundle()
            args.putString(ARG_TYPE_KEY, type)
            args.putString(ARG_KEY_WORD_KEY, keyWord)
            fragment.arguments = args
            return fragment
        }

        // The clicked view's tag must be a Pair of (already-added flag, song id); views without
        // such a tag are ignored. When the flag is true, the stored id goes to certifySong. A true
        // result clears selected and shows the delete-success text, while any other result shows
        // the delete-failure text. When the flag is false, an id is fetched by song and actor
        // name.
        private fun onSongChildClick(fragment: MusicListFragment, songAdapter: SystemSongsAdapter, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            (view.tag as? Pair<*, *>)?.run {
                if (first as Boolean) { //已经添加到我的歌曲列表
                    (fragment.mPresenter as HiSystemSongsFgPresenter).certifySong(second as String) {
                        if (it == true) {
                            (songAdapter.data[position] as HiSystemSongsEntity).isSelected = false
                            songAdapter.notifyItemChanged(position)
                            GlobalFun.showToastMessage(
                                songAdapter.context.getString(R.string.str_hi_delete_sys_song_success)
                            )
                        } else {
                            GlobalFun.showToastMessage(
                                songAdapter.context.getString(R.string.str_hi_delete_sys_song_failed)
                            )
                        }
                    }
                } else { //未添加到我的歌曲列表
                    (fragment.mPresenter as HiSystemSongsFgPresenter).fetchSongIdByName(
                        (songAdapter.data[position] as HiSystemSongsEntity).songName, (songAdapter.data[position] as HiSystemSongsEntity).actorName
                    ) {
                        // A null or empty id counts as failure and leaves the row unchanged. A
                        // non-empty id marks the row selected and stores the id, so a later tap on
                        // the row takes the removal branch.
                        if (it != null && it.isNotEmpty()) {
                            (songAdapter.data[position] as HiSystemSongsEntity).isSelected = true
                            (songAdapter.data[position] as HiSystemSongsEntity).id = it
                            songAdapter.notifyItemChanged(position)
                            GlobalFun.showToastMessage(songAdapter.context.getString(R.string.str_hi_add_sys_song_success))
                        } else {
                            GlobalFun.showToastMessage(songAdapter.context.getString(R.string.str_hi_add_sys_song_failed))
                        }
                    }
                }
            }
        }
    }

    override fun bindViews(binding: FragmentSystemSongsListBinding) {
    }

    fun refreshList() {
        refreshLayout.autoRefresh()
    }

    private fun loadMySongs() {
        mPresenter.loadMySongs {
            // A null result becomes an empty list. The adapter is only updated when the list is
            // non-empty, so an empty result leaves what was already shown.
            songs = it?.toMutableList()?.toCollection(ArrayList()) ?: ArrayList()
            // 更新界面
            if (songs.isNotEmpty()) (adapter as? SystemSongsAdapter)?.replaceSongs(songs)
        }
    }

    /**
     * Hides the progress indicator that loadData shows at the start of every page request.
     */
    override fun finishLoadMore() {
        super.finishLoadMore()
        hideProgress()
    }

    /**
     * Registers iv_collect as the only child view whose clicks reach onSongChildClick.
     */
    override val adapter: BaseQuickAdapter<HiSystemSongsEntity, *> by lazy {
        val songAdapter = SystemSongsAdapter()
        songAdapter.addChildClickViewIds(R.id.iv_collect)
        songAdapter.setOnItemChildClickListener { adapter, view, position ->
            onSongChildClick(this, songAdapter, adapter, view, position)
        }
        songAdapter
    }

    override val pageSize: Int = 20

    override val recyclerView: RecyclerView
        get() = mBinding.rvSystemSongs

    /**
     * A non-empty keyword wins over type. For example, newInstance("", "love") searches for
     * "love", while newInstance("pop", "") loads the "pop" category page by page.
     */
    override fun loadData(page: Int) {
        showProgress()
        if (keyWord.isNotEmpty()) {
            mPresenter.searchSystemSongs(keyWord, page)
        } else {
            mPresenter.loadSystemSongsByType(type, page)
        }
    }

    /**
     * The binding root itself is the SmartRefreshLayout.
     */
    override val refreshLayout: SmartRefreshLayout
        get() = mBinding.root

    /**
     * The arguments are read once at creation, and a missing key defaults to an empty string.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getString(ARG_TYPE_KEY, "")
            keyWord = it.getString(ARG_KEY_WORD_KEY, "")
        }
    }
}
