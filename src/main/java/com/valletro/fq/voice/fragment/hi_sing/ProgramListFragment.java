/*
 * Shows a program ranking: the presenter's rank list is split so the first three items go to the
 * top view and the rest fill the recycler adapter. initView loads the list once and the refresh
 * listener reloads it. The success and error callbacks both call t() on the refresh layout.
 */
package com.valletro.fq.voice.fragment.hi_sing;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.stub.entity.hi_sing.ProgramItemBean;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.ProgramListAdapter;
import com.valletro.fq.voice.contact.RoomHiSingPlayContact;
import com.valletro.fq.voice.contact.RoomHiSingPlayImpl;
import com.valletro.fq.voice.databinding.FragmentProgramListBinding;

import java.util.ArrayList;
import java.util.List;

import constants.H5Urls;
import com.valletro.fq.voice.view.ProgramListTopView;

@Route(path = "/voice/programList")
public class ProgramListFragment extends BaseFragment<FragmentProgramListBinding, RoomHiSingPlayImpl>
        implements RoomHiSingPlayContact.RoomMusicGetRankView
{

    private ProgramListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_program_list;
    }

    @Override
    protected void initView(View view) {
        // The adapter starts with no data; setData replaces its list later.
        mAdapter = new ProgramListAdapter(R.layout.item_program_list, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);

        GlideUtils.roundImage(new ImageView(getContext()), "", ResUtils.dp2px(16.0F));

        initRefreshLayout();

        // First load; the refresh listener set in initRefreshLayout repeats the same request.
        mPresenter.roomMusicGetRank();
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(ref -> mPresenter.roomMusicGetRank());

        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Tapping the introduce icon opens the programme introduction page.
        ViewUtils.subscribeClick(mBinding.ivIntroduce, unit ->  RechargeNavigator.openWebUrl(H5Urls.PROGRAM_INTRODUCE));
    }

    @Override
    public void roomMusicGetRankSuccess(List<ProgramItemBean> list) {
        // Called before the empty check, so an empty result reaches the refresh layout the same
        // way an error does.
        mBinding.refreshLayout.finishRefresh();

        // A null or empty result leaves the previous adapter and top view contents unchanged.
        if (list != null && !list.isEmpty()) {
            setData(list);
            ((ProgramListTopView) mBinding.topView).setData(list);
        }
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        mBinding.refreshLayout.finishRefresh();
    }

    // The first three items go to the top view; the adapter lists the rest.
    private void setData(List<ProgramItemBean> list) {
        // For example, 5 items give the adapter items 3 and 4, while 3 or fewer items empty it.
        // subList is a view backed by the presenter's list, not a copy.
        if (list.size() <= 3) {
            mAdapter.setNewInstance(new ArrayList<>());
        } else {
            List<ProgramItemBean> newList = list.subList(3, list.size());
            mAdapter.setNewInstance(newList);
        }
    }
}
