/*
 * Shows system song categories as tabs over a ViewPager2, and swaps to a search-result pane when
 * the user submits a keyword from the keyboard. initView wires the title bar, the pager adapter,
 * the TabLayoutMediator and the search listeners, then asks the presenter for tabs. The presenter
 * answers through showTabs, which fills the adapter titles. setSearchVisible keeps the two
 * panes mutually exclusive: when flSearch is shown, the tab group is hidden, and the other way
 * round. Search results are shown by a MusicListFragment placed into flSearch.
 */
package com.milarel.partyplay.mine.activity.hicert.system_songs

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.milarel.partyplay.immortal.common.setThrottledClickListener
import com.valletro.fq.core.utils.ResUtils
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.activity.hicert.contact.HiSystemSongsContact
import com.milarel.partyplay.mine.activity.hicert.presenter.HiSystemSongsPresenter
import com.milarel.partyplay.mine.adapter.SystemSongsVpAdapter
import com.milarel.partyplay.mine.databinding.ActivityHiSystemSongsBinding
import com.milarel.partyplay.mine.dialog.AddSystemSongDialog
import com.milarel.partyplay.stub.mvp.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valletro.fq.core.utils.KeyboardUtils

class HiSystemSongsActivity : BaseActivity<ActivityHiSystemSongsBinding, HiSystemSongsPresenter>(),
    HiSystemSongsContact.HiView {
    private var searching = false
    private var adapter: SystemSongsVpAdapter? = null

    /**
     * Toggles flSearch and gpTabVp in opposite directions so exactly one pane is visible at a
     * time, and drops the soft keyboard whenever search mode is left.
     */
    private fun setSearchVisible(visible: Boolean) {
        searching = visible
        mBinding.flSearch.visibility = if (visible) { View.VISIBLE } else { View.GONE }
        mBinding.gpTabVp.visibility = if (visible) { View.GONE } else { View.VISIBLE }
        if (!visible) KeyboardUtils.hideSoftInput(mBinding.searchEdit)
    }

    /**
     * Each submitted keyword replaces whatever fragment sits in flSearch, so a new search starts
     * from a fresh list. The type is passed empty, and loadData ignores type whenever the keyword
     * is non-empty.
     */
    private fun search(keyWord: String) {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(R.id.flSearch,
            MusicListFragment.newInstance("", keyWord))
        ft.commit()
    }

    companion object Launcher {
        // 打开系统歌曲页面
        fun launch(context: AppCompatActivity) {
            val myIntent = Intent(context, HiSystemSongsActivity::class.java)
            context.startActivity(myIntent)
        }

        /**
         * The right title-bar icon opens the add-song dialog anchored at the bottom of the screen.
         */
        private fun onAddSongClick(activity: HiSystemSongsActivity, id: Int, view: View) {
            AddSystemSongDialog(activity).showAtBottom()
        }

        private fun onBackClick(activity: HiSystemSongsActivity, id: Int, view: View) {
            activity.finish()
        }

        /**
         * This is the mediator callback. It takes the title at the page position, and falls back
         * to empty text when the adapter or its title list is absent.
         */
        private fun bindTabTitle(activity: HiSystemSongsActivity, tab: TabLayout.Tab, p: Int) {
            tab.text = activity.adapter?.titles?.get(p) ?: ""
        }

        /**
         * Clearing the text and hiding search returns the user to the tab pages.
         */
        private fun onClearSearchClick(binding: ActivityHiSystemSongsBinding, activity: HiSystemSongsActivity, view: View) {
            binding.searchEdit.text?.clear() //点击右端X清空搜索框
            activity.setSearchVisible(false)
        }
    }

    /**
     * Search mode is always left first, even when tabs is null, in which case the titles stay as
     * they were. Otherwise the titles become one fixed first entry followed by the loaded tabs, so
     * for example ["Pop","Rock"] gives three pages.
     */
    override fun showTabs(tabs: MutableList<String>?) {
        setSearchVisible(false)
        if (tabs != null) {
            adapter?.titles?.clear()
            adapter?.titles?.add("AI\u7ffb\u5531")
            adapter?.titles?.addAll(tabs)
            adapter?.notifyDataSetChanged()
            // 给每个tab设置右边距
            val tabStrip = mBinding.tabLayout.getChildAt(0) as LinearLayout
            for (i in 0 until tabStrip.childCount) {
                val tabView = tabStrip.getChildAt(i)
                val params = tabView.layoutParams as LinearLayout.LayoutParams
                params.rightMargin = ResUtils.dp2px(this, 10f)
                tabView.layoutParams = params
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hi_system_songs
    }

    override fun initView() {
        with(mBinding) {
            titleBar.setRightImageClickListener { id, view ->
                onAddSongClick(this@HiSystemSongsActivity, id, view)
            }
            titleBar.setLeftImageClickListener { id, view ->
                onBackClick(this@HiSystemSongsActivity, id, view)
            }
            // 设置viewpager
            adapter = SystemSongsVpAdapter(supportFragmentManager, lifecycle)
            vpSongs.adapter = adapter
            // Keeps up to five pages on each side of the current one alive instead of recreating
            // them.
            vpSongs.offscreenPageLimit = 5 // 设置与当前页相邻页加载的页面数量
            // 给TabLayout绑定ViewPager
            TabLayoutMediator(tabLayout, vpSongs) { tab, position ->
                bindTabTitle(this@HiSystemSongsActivity, tab, position)
            }.attach()

            // 设置清空按钮
            ivClear.setThrottledClickListener { onClearSearchClick(this, this@HiSystemSongsActivity, it) }
            //设置键盘的搜索按钮点击事件
            searchEdit.setOnEditorActionListener(SearchEditorActionListener(this, this@HiSystemSongsActivity))
            // The clear icon is shown only while there is text; INVISIBLE keeps its layout space.
            // Emptying the field, whether by typing or through the clear icon, leaves search mode.
            searchEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    ivClear.visibility = if (s != null && s.isNotEmpty())
                        View.VISIBLE else View.INVISIBLE
                }
                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null && editable.isEmpty()) {
                        setSearchVisible(false)
                    }
                }
            })
            // Tabs are requested last, after the adapter and mediator exist, so showTabs has
            // something to fill.
            mPresenter.loadTabs()
        }
    }

    class SearchEditorActionListener(
        private val binding: ActivityHiSystemSongsBinding,
        private val activity: HiSystemSongsActivity
    ) : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            //判断是不是搜索键
            return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索按钮的时候隐藏软键盘
                val content =
                    binding.searchEdit.text.toString()
                // Blank input only hides the keyboard without entering search mode. The search
                // action still returns true, so the keyboard's default handling is skipped.
                if (!TextUtils.isEmpty(content)) {
                    activity.search(content)
                    activity.setSearchVisible(true)
                }
                KeyboardUtils.hideSoftInput(binding.searchEdit)
                true
            } else {
                // Any other editor action is left to the default handling.
                false
            }
        }
    }
}
