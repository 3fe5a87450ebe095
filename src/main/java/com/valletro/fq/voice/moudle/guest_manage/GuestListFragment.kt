/*
 * Shows one tab of room users for guest management: initView reads the tab type and room id from
 * the arguments, wires a list delegate whose loads go to the presenter's getGuestList, and starts
 * the first load. Results return through onDataLoaded into the delegate, row actions go to the
 * presenter by tab type, and errors stop the progress and pull-down indicators.
 */
package com.valletro.fq.voice.moudle.guest_manage

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.milarel.partyplay.immortal.base.BindingListDelegate
import com.milarel.partyplay.stub.databinding.LayoutListBinding
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.mvp.BaseFragment
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.valletro.fq.core.utils.ResUtils
import com.valletro.fq.voice.R

class GuestListFragment : BaseFragment<LayoutListBinding?, GuestManagePresenterImpl?>(),
    GuestListView {
    override fun getLayoutId(): Int = R.layout.layout_list

    override fun initPresenter() = GuestManagePresenterImpl()

    private var listType = 0
    lateinit var mRoomId: String
    lateinit var listDelegate: BindingListDelegate<RoomUserBean>


    override fun initListener() {
    }

    override fun initView(v: View) {
        listType = requireArguments().getInt("mTag")
        // The roomId argument must be present; a missing one throws at this line.
        mRoomId = requireArguments().getString("roomId")!!

        listDelegate = BindingListDelegate(
            mBinding!!,
            GuestManageAdapter(listType),
            LinearLayoutManager(mContext),
            loadData = { mPresenter!!.getGuestList() })
        // Adds 20 dp of blank space between rows and along the list's sides.
        requireContext().dividerBuilder()
            .size(ResUtils.dp2px(20f))
            .asSpace()
            .showSideDividers()
            .build()
            .addTo(mBinding!!.recyclerview)
        // The row's operation goes to the presenter: tab 1 removes the guest from the fleet,
        // tab 2 bans (or lifts the ban on) the guest's chat.
        listDelegate.adapter.setOnItemChildClickListener { _, _, position ->
            val user = listDelegate.adapter.getItem(position)
            if (listType == 1) mPresenter!!.kickFleet(user.userId)
            else mPresenter!!.operateMute(user.userId, user.disableMsg != 1)
        }
        // the tab's guests load as it opens (pulling down loads them again)
        listDelegate.refresh()

    }

    override fun onDataLoaded(data: MutableList<RoomUserBean>) {
        hideProgress()
        listDelegate.setData(data)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideProgress()
    }

    override fun onError(code: Int, msg: String) {
        super.onError(code, msg)
        hideProgress()
        // Stops the pull-down refresh indicator so a failed load does not leave it spinning.
        mBinding!!.layoutRefresh.finishRefresh()
    }
}
