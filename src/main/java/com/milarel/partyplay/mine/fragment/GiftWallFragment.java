/*
 * Shows one user's gift books in a vertical list. initView requests them with loadGiftBookList and
 * decides whether the page is the current user's own, then builds the adapter with that flag.
 * onGiftWallLoaded fills the adapter and shows the empty text when there is nothing. Tapping an
 * open book shows a web dialog for that book and user. A completed book whose prize flag is still
 * false has the flag set locally and its row redrawn. The class implements the other view
 * callbacks with empty bodies and creates its own presenter in initPresenter.
 */
package com.milarel.partyplay.mine.fragment;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.GiftWallAdapter;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.FragmentGiftWallBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.dialog.SingleGiftWallDialog;
import com.milarel.partyplay.stub.entity.AttireTypeBean;
import com.milarel.partyplay.stub.entity.BackGiftInfoBean;
import com.milarel.partyplay.stub.entity.DressUpListBean;
import com.milarel.partyplay.stub.entity.mine.UserGiftWallBean;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ViewUtils;

import java.util.List;

import app.config.H5PageUrls;

public class GiftWallFragment extends BaseFragment<FragmentGiftWallBinding, ProfilePresenterImpl>
        implements ProfileContact.IDressUpView {
    String userId;
    private GiftWallAdapter giftWallAdapter;
    /**
     * Must be settled before initRecyclerView, because the adapter receives it once at
     * construction; initView keeps that order.
     */
    boolean isSelfProfile = false;
    /**
     * Held only while shown. The dismiss listener clears it, so the next tap builds a fresh
     * dialog.
     */
    SingleGiftWallDialog giftWallDialog;

    public static GiftWallFragment newInstance(String userId) {
        GiftWallFragment fragment = new GiftWallFragment();
        fragment.userId = userId;
        return fragment;
    }

    private void showGiftWallDialog(int id) {
        // For example, bookId 7 and userId "42" give GIFT_BROCHURE_URL + "?bookId=7&userId=42".
        String mUrl = H5PageUrls.GIFT_BROCHURE_URL + "?bookId=" + id + "&userId=" + userId;
        // A dialog still held is reused as is, keeping the URL it was built with. Otherwise a new
        // one is built for this book.
        if (giftWallDialog == null) {
            giftWallDialog = new SingleGiftWallDialog(getActivity(), mUrl);
        }
        // 设置点击外部不关闭对话框
        giftWallDialog.setCanceledOnTouchOutside(false);
        // 关闭后释放对话框
        giftWallDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                giftWallDialog = null;
            }
        });
        giftWallDialog.showAtCenter();
    }

    private void initRecyclerView() {
        giftWallAdapter = new GiftWallAdapter(mContext, isSelfProfile);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(giftWallAdapter);

        giftWallAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Only books with openFlag 1 react to a tap, and any other value does nothing.
                if (giftWallAdapter.getData().get(position).openFlag == 1) {//可查阅
                    showGiftWallDialog(giftWallAdapter.getData().get(position).id);

                    // A book is complete when the counts match: 5 of 5 qualifies, 4 of 5 does not.
                    // The flag change is local only, since no request is sent, and
                    // notifyItemChanged redraws just that row.
                    if (giftWallAdapter.getData().get(position).successGiftNum == giftWallAdapter.getData().get(position).sumGiftNum) {//进度已完成,领取状态改为可领取
                        if (giftWallAdapter.getData().get(position).prizeReceiveFlag == false) {//如果已领取,不进行改变
                            giftWallAdapter.getData().get(position).prizeReceiveFlag = true;

                            giftWallAdapter.notifyItemChanged(position);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_wall;
    }

    @Override
    protected void initView(View view) {
        // The result arrives in onGiftWallLoaded, which uses giftWallAdapter, created below by
        // initRecyclerView.
        mPresenter.loadGiftBookList(userId);

        // The holder is shown only on another user's page. On the user's own page its visibility
        // stays as the layout sets it.
        if (!UserSession.isCurrentUser(userId)) {//不是自己的页面
            mBinding.giftWallHolder.setVisibility(View.VISIBLE);
            isSelfProfile = false;
        } else {//自己的页面
            isSelfProfile = true;
        }

        //初始化布局管理器(礼物墙)
        initRecyclerView();
    }

    @Override
    public void onGiftWallLoaded(List<UserGiftWallBean> data) {
        hideProgress();
        // The empty text shows for a null or empty list, and the same list is then handed to the
        // adapter unchanged.
        ViewUtils.setVisible(mBinding.dressUpEmptyTv, data == null || data.isEmpty());
        giftWallAdapter.setNewData(data);
    }

    @Override
    public void onDressUpListLoaded(List<DressUpListBean> list, boolean hasDressUp) {

    }

    @Override
    public void onAttireTypesLoaded(List<AttireTypeBean> types) {

    }

    @Override
    public void onError(int errCode, String errMessage) {
        super.onError(errCode, errMessage);
        hideProgress();
    }

    @Override
    public void onDressUpSaved(String dressUpId, String status, String errMsg) {

    }

    @Override
    public void onBackGiftsLoaded(List<BackGiftInfoBean> gifts) {

    }

    /**
     * Supplies a new ProfilePresenterImpl that mPresenter calls in this fragment go to.
     */
    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }
}
