/*
 * Shows a paged list of rooms the user can apply to join, and lets them search it by keyword. On
 * start it asks the presenter for a recommended room and for page 1 of the full list (empty
 * keyword). The isSearch flag switches the list between the full listing and keyword results, and
 * emptying the text box switches it back. A row's join button or the quick-join button opens a
 * confirm dialog whose confirmation goes to the presenter's confirmApplyRoom. When the presenter
 * answers through onApplyConfirmed, joinRoom checks the union status and then either opens the
 * join-union page or enters the room, and finishes the screen. Report events are sent at each
 * step.
 */
package com.milarel.partyplay.mine.activity

import constants.H5Urls
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import api.ApiClient
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.adapter.CaptainRoomSearchAdapter
import com.milarel.partyplay.mine.contact.NewCaptainJoinContracts
import com.milarel.partyplay.mine.databinding.ActivityCaptainAppointmentBinding
import com.milarel.partyplay.mine.dialog.CaptainJoinRoomConfirmDialog
import com.milarel.partyplay.mine.presenter.EmploymentPreferencePresenter
import com.milarel.partyplay.stub.controller.RoomEnterController
import com.milarel.partyplay.stub.entity.ConfirmApplyRoomEntity
import com.milarel.partyplay.stub.entity.NewCaptainRecommendRoomBean
import com.milarel.partyplay.stub.entity.NewCaptainRoomAllParentBean
import com.milarel.partyplay.stub.entity.NewCaptainSearchRoomBean
import com.milarel.partyplay.stub.entity.UnionStatusBean
import com.milarel.partyplay.stub.event.EventMessage
import com.milarel.partyplay.stub.mvp.BaseActivity
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.report.DataReportUtil
import com.milarel.partyplay.stub.utils.ArouterNavigator
import com.milarel.partyplay.stub.utils.RechargeNavigator
import com.milarel.partyplay.stub.utils.StringUtils
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper
import com.milarel.partyplay.stub.view.refreshlayout.RefreshType
import com.valletro.fq.core.utils.KeyboardUtils
import com.valletro.fq.core.utils.ToastUtils
import com.milarel.partyplay.stub.utils.ColorUtils
import org.greenrobot.eventbus.EventBus

class CaptainAppointmentActivity : BaseActivity<ActivityCaptainAppointmentBinding,EmploymentPreferencePresenter>(),
    NewCaptainJoinContracts.NewCaptionJoinView {
    /**
     * Set from the launch intent in initView and passed unchanged into every presenter request.
     */
    private var tagIds: String? = null
    /**
     * getBooleanExtra never returns null, so the later playFlag!! cannot throw once initView has
     * run.
     */
    private var playFlag: Boolean? = null
    private var changeGuideSource
            : String? = null
    /**
     * Also read with !! in report calls, so those calls rely on initView having run first.
     */
    private var fromNewCaptain: Boolean? = null//新队长入口

    /**
     * Holds the latest value handed over by showRecommendRoom.
     */
    private var recommendRoom: NewCaptainRecommendRoomBean? = null
    /**
     * True while the list holds keyword results. Each switch between modes resets the list once,
     * so results from the two modes are never mixed.
     */
    private var isSearch = false
    private var roomManager: RoomEnterController? = null
    private val mAdapter = CaptainRoomSearchAdapter()
    private val mRefreshHelper = RefreshHelper<NewCaptainSearchRoomBean>()
    /**
     * Page number used for every fresh request. The page size is always 20.
     */
    val initialPage = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_captain_appointment
    }

    override fun initView() {
        tagIds = intent.getStringExtra(TAG_IDS_EXTRA)
        playFlag = intent.getBooleanExtra(PLAY_EXTRA, false)
        fromNewCaptain = intent.getBooleanExtra("fromNewCaptain", false)
        changeGuideSource = StringUtils.nullToEmpty(
            intent.getStringExtra(CHANGE_GUIDE_SOURCE_EXTRA)
        )
        // The presenter is told about the selection before the list is set up and before the first
        // list request in initSearchRv.
        mPresenter.loadRecommendRoom(tagIds, playFlag!!)
        roomManager = RoomEnterController.getInstance()
        initSearchRv()
        subscribeClick(mBinding.ivClear){clearSearchText(it)}
        mBinding.titleBar.setLeftImageClickListener {         position,view->onLeftImageClick(position,view) }
        subscribeClick(mBinding.tvSearch){searchRooms(it)}
        mBinding.searchEdit.setOnEditorActionListener { v, actionId, event->onSearchEditorAction(v,actionId,event) }
        mBinding.searchEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Any text shows the clear icon and highlights the search button. Empty text hides
                // the icon, shows the bottom layout again and requests page 1 of the full list.
                if (s?.length!!>0){
                    mBinding.ivClear.visibility =View.VISIBLE
                    mBinding.tvSearch.setTextColor(ColorUtils.parseColor("#7733FF"))
                }else{
                    mBinding.layoutBottom.visibility =View.VISIBLE
                    mBinding.tvSearch.setTextColor(ColorUtils.parseColor("#9FA2AC"))
                    mBinding.ivClear.visibility =View.GONE
                    mPresenter.searchRooms(tagIds, "", initialPage, 20)
                    // The list is reset only when leaving search mode, so the search results are
                    // dropped once and are not wiped again on later empty-text events.
                    if (isSearch) {
                        mRefreshHelper.resetData(ArrayList())
                        isSearch = false
                    }
                    mRefreshHelper.loadData(RefreshType.REFRESH)
                }
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })
        subscribeClick(mBinding.appointmentTv){onAppointmentClick(it)}
        subscribeClick(mBinding.quickJoin){onQuickJoinClick(it)}
    }
    private fun initSearchRv() {
        mBinding.refreshLayout.setEnableRefreshNested(true)
        // The next page comes from helper.paging.page. In search mode the current trimmed text is
        // the keyword, and no request is sent if it is empty. Otherwise the keyword is empty,
        // which requests the full list.
        mRefreshHelper.setLoadMoreListener { helper ->
            if (isSearch) {
                val s = mBinding.searchEdit.text.toString().trim()
                if (!TextUtils.isEmpty(s)) {
                    mPresenter?.searchRooms(tagIds, s, helper.paging.page, 20)
                }
            } else {
                mPresenter.searchRooms(tagIds, "", helper.paging.page, 20)
            }
        }
        // Binding the adapter lets the helper fill it through addData and resetData.
        mRefreshHelper.bindAdapter(mBinding?.refreshLayout, mAdapter)
        mBinding?.refreshLayout?.setNoContentText(getString(R.string.common_no_content), R.mipmap.icon_list_default)
        // Pull-to-refresh is off, so only load-more and explicit loadData calls start requests.
        mBinding?.refreshLayout?.setEnableRefresh(false)
        // Only taps on the row's join button reach the listener below.
        mAdapter.addChildClickViewIds(R.id.bt_recommend_join_in)
        mAdapter.setOnItemChildClickListener(object :OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The row is read by its adapter position. Its id goes into the three report
                // events that follow.
                val item = mAdapter.getItem(position)
                DataReportUtil.doReportNewCaptainJoinProcess(
                    "click_room",
                    "点击入职厅",
                    "搜索",
                    null,
                    (item!!.id).toString(),
                    null,
                    fromNewCaptain!!
                )
                val joinRoomConfirmDialog = CaptainJoinRoomConfirmDialog(mContext)
                DataReportUtil.doReportNewCaptainJoinProcess(
                    "confirm_pop_up",
                    "弹窗展示",
                    "搜索",
                    null,
                    (item.id).toString(),
                    null,
                    fromNewCaptain!!
                )
                joinRoomConfirmDialog.bindRoom(item)
                joinRoomConfirmDialog.onConfirm = { room_id: Int? ->
                    DataReportUtil.doReportNewCaptainJoinProcess(
                        "click_confirm_apply",
                        "点击确认申请",
                        "搜索",
                        null,
                        (item.id).toString(),
                        null,
                        fromNewCaptain!!
                    )
                    // A null id from the dialog sends nothing to the presenter. Otherwise the
                    // presenter receives the id with changeGuideSource.
                    if (room_id != null) {
                        mPresenter.confirmApplyRoom(room_id, changeGuideSource)
                    }
                }
                joinRoomConfirmDialog.showAtCenter()
            }
        })
        // First load: page 1, size 20, empty keyword, so the full list.
        mPresenter.searchRooms(tagIds, "", initialPage, 20)
    }

    override fun loadDataErr(code: Int, msg: String?) {
        // Any failure code shows the captain-specific empty layout, whatever the message.
        mAdapter.setEmptyView(R.layout.layout_empty_captain)
    }

    override fun showRecommendRoom(roomDetail: NewCaptainRecommendRoomBean?) {
        recommendRoom = roomDetail
    }

    override fun showAllRooms(data: NewCaptainRoomAllParentBean) {
        // A null or empty page clears the adapter and marks the list finished. The early return
        // skips addData.
        if (data.list == null || data.list!!.isEmpty()) {
            mRefreshHelper.adapter?.setNewInstance(ArrayList())
            mRefreshHelper.setHasMore(false)
            return
        }
        if (isSearch) {
            // Search results are scrolled to the top so a new keyword's results start at the first
            // row.
            if (mBinding.refreshLayout.recyclerView.layoutManager?.canScrollVertically() == true) {
                mBinding.refreshLayout.recyclerView.layoutManager?.scrollToPosition(0)
            }
        }
        mRefreshHelper.addData(data.list)
        val pageInfo = data.pageInfo
        // For example, page 2 of totalPage 3 allows another load-more, while page 3 of 3 stops it.
        mRefreshHelper.setHasMore(pageInfo.page < pageInfo.totalPage)
    }

    /**
     * The returned entity is not read. Only the room id moves on to joinRoom.
     */
    override fun onApplyConfirmed(data: ConfirmApplyRoomEntity?, roomId: Int) {
        joinRoom(roomId)
    }

    /**
     * Apply errors are ignored here.
     */
    override fun showApplyError(code: Int, msg: String?) {
    }

    /**
     * 清除搜索结果
     */
    private fun clearSearchText(any: Any?) {
        mBinding.searchEdit.setText("")
    }


    /**
     * 返回
     */
    private fun onLeftImageClick(position: Int, v: View?) {
        onBackPressed()
    }

    /**
     * 搜索房间
     */
    private fun searchRooms(any: Any?){
        // With non-empty text, page 1 of the keyword search is requested. With empty text no
        // request is sent, but the list is still switched to search mode and refreshed.
        val s = mBinding.searchEdit.text.toString().trim()
        if (!TextUtils.isEmpty(s)) {
            mPresenter?.searchRooms(tagIds, s, initialPage, 20)
        }
        if (!isSearch) {
            mRefreshHelper.resetData(ArrayList())
            isSearch = true
        }
        mRefreshHelper.loadData(RefreshType.REFRESH)
        KeyboardUtils.hideSoftInput(this)
    }


    /**
     * Returns true only for the search action, so other editor actions keep their default
     * handling.
     */
    private fun onSearchEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val s = mBinding.searchEdit.text.toString().trim()
            // Empty text shows a toast and leaves the current mode and list unchanged.
            if (TextUtils.isEmpty(s)) {
                ToastUtils.showToast("请输入厅名称或者厅ID")
            } else {
                if (!TextUtils.isEmpty(s)) {
                    // Unlike the search button, this path also hides the bottom layout while
                    // results are shown.
                    mBinding.layoutBottom.visibility =View.GONE
                    mPresenter?.searchRooms(tagIds, s, initialPage, 20)
                }
                if (!isSearch) {
                    mRefreshHelper.resetData(ArrayList())
                    isSearch = true
                }
                mRefreshHelper.loadData(RefreshType.REFRESH)
                KeyboardUtils.hideSoftInput(this)
            }
            return true
        }
        return false
    }

    /**
     * Only logs the action.
     */
    private fun onAppointmentClick(any: Any?) {
        RechargeNavigator.openWebUrl(H5Urls.APPOINTMENT)
    }

    private fun onQuickJoinClick(any: Any?) {
        // Uses whichever room is first in the adapter at that moment, whether it came from the
        // full list or a search.
        val item = mAdapter.data.firstOrNull() ?: return
        val joinRoomConfirmDialog = CaptainJoinRoomConfirmDialog(mContext)
        // Same dialog flow as a row tap, but without the click_room report.
        DataReportUtil.doReportNewCaptainJoinProcess(
            "confirm_pop_up",
            "弹窗展示",
            "搜索",
            null,
            (item.id).toString(),
            null,
            fromNewCaptain!!
        )
        joinRoomConfirmDialog.bindRoom(item)
        joinRoomConfirmDialog.onConfirm = { room_id: Int? ->
            DataReportUtil.doReportNewCaptainJoinProcess(
                "click_confirm_apply",
                "点击确认申请",
                "搜索",
                null,
                (item.id).toString(),
                null,
                fromNewCaptain!!
            )
            if (room_id != null) {
                mPresenter.confirmApplyRoom(room_id, changeGuideSource)
            }
        }
        joinRoomConfirmDialog.showAtCenter()
    }

    /**
     * Enters the room directly only when the returned status is 1. A null body or any other status
     * opens /mine/joinUnion with the room id and fromNewCaptain. Both paths finish this screen.
     */
    fun joinRoom(roomId: Int) {
        ApiClient.getInstance().guildJoinRoomStatus
            .subscribe(object : NewSubscriberCallBack<UnionStatusBean?>() {
                override fun onSuccess(data: UnionStatusBean?) {
                    if (data == null || data.status != 1) {
                        ArouterNavigator.build("/mine/joinUnion")
                            .withInt("join_room_cert_roomid", roomId)
                            .withBoolean("fromNewCaptain",fromNewCaptain == true)
                            .navigation()
                        finish()
                    } else {
                        RoomEnterController.getInstance().joinRoom(roomId.toString(), mContext)
                        finish()
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    // On error a toast shows the message and the screen stays open.
                    ToastUtils.showToast(errorMsg)
                }
            })
    }
    override fun onBackPressed() {
        // The back press is handled first, and the return report is sent after it.
        super.onBackPressed()
        DataReportUtil.doReportNewCaptainJoinProcess(
            "click_return",
            "点击返回时触发",
            "选择厅",
            "",
            null,
            null,
            fromNewCaptain!!
        )
        // The event is posted only for screens opened from the new-captain entry.
        if (fromNewCaptain == true) {
            EventBus.getDefault().post(EventMessage<Any>(40008))
        }
    }

    companion object {
        /**
         * These keys are shared by start and initView, so both must change together.
         */
        const val TAG_IDS_EXTRA = "tagIds"
        const val PLAY_EXTRA = "play"
        const val CHANGE_GUIDE_SOURCE_EXTRA = "changeGuideSource"

        /**
         * 启动页面
         * @param first 标识从新队长引导过来
         */
        fun start(context: Context, tagIds: String, play: Boolean, first: Boolean, source: String) {
            val intent = Intent(context, CaptainAppointmentActivity::class.java)
            intent.putExtra(TAG_IDS_EXTRA, tagIds)
            intent.putExtra(PLAY_EXTRA, play)
            intent.putExtra(CHANGE_GUIDE_SOURCE_EXTRA, source)
            intent.putExtra("fromNewCaptain", first)
            context.startActivity(intent)
        }
    }
}
