/*
 * Lists the gifts returned by the presenter's loadMyGifts in a four-column grid. The fragment
 * reports itself as lazy to BaseFragment, and its initView requests the gifts and then builds the
 * grid. Results come back through the dress-up view callbacks. onBackGiftsLoaded fills the grid
 * and toggles an empty-state text, while the dress-up, save and error callbacks mainly hide
 * progress.
 */
package com.milarel.partyplay.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.MePackAdapter;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.FragmentMePackBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.entity.AttireTypeBean;
import com.milarel.partyplay.stub.entity.BackGiftInfoBean;
import com.milarel.partyplay.stub.entity.DressUpListBean;
import com.milarel.partyplay.stub.entity.mine.UserGiftWallBean;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.List;

public class MePackGiftFragment extends BaseFragment<FragmentMePackBinding, ProfilePresenterImpl> implements ProfileContact.IDressUpView {
    /**
     * Created in initRecyclerView and refilled on each onBackGiftsLoaded.
     */
    private MePackAdapter adapter;

    private void initRecyclerView() {
        adapter = new MePackAdapter(mContext);
        // Four items per row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected boolean isLazyView() {
        // Returning true marks this view as lazy to BaseFragment, which decides when initView then
        // runs.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_pack;
    }

    public static MePackGiftFragment newInstance() {
        return new MePackGiftFragment();
    }

    @Override
    protected void initView(View view) {
        mPresenter.loadMyGifts();
        initRecyclerView();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        hideProgress();
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    public void onDressUpListLoaded(List<DressUpListBean> dressUpList, boolean businessDressFlag) {
        hideProgress();
    }

    @Override
    public void onBackGiftsLoaded(List<BackGiftInfoBean> gifts) {
        hideProgress();
        // The empty-state text appears for a null or empty list and hides otherwise, and the list
        // is then handed to the adapter as it is.
        ViewUtils.setVisible(mBinding.dressUpEmptyTv, gifts == null || gifts.isEmpty());
        adapter.setNewData(gifts);
    }

    /**
     * Attire types are not shown here, so this callback does nothing.
     */
    @Override
    public void onAttireTypesLoaded(List<AttireTypeBean> types) {

    }

    /**
     * Gift walls are not shown here either, so this callback is left empty.
     */
    @Override
    public void onGiftWallLoaded(List<UserGiftWallBean> giftWalls) {

    }

    @Override
    public void onDressUpSaved(String message, String attireType, String expiryTime) {
        // Hides progress and shows the presenter's message as a toast, without changing the grid.
        hideProgress();
        ToastUtils.showToast(message);
    }
}
