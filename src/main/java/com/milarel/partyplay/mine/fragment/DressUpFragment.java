/*
 * Shows the user's owned dress-up items in a two-column grid and lets each one be worn, taken off
 * or renewed. initView asks the presenter for the list, and the presenter answers through
 * onDressUpListLoaded, which stores the list, clears every item's isSelect flag and records the
 * worn item's status. The status button calls saveDressUp. onDressUpSaved then shows a toast,
 * posts event 20001 and reloads the list. An EventBus message with code 20002 closes any open
 * renew dialog and triggers the same reload, so the grid is rebuilt from the server after each
 * change.
 */
package com.milarel.partyplay.mine.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.BaoBaoActivity;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.FragmentDressUpBStBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.adapter.EasyAdapter;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.dialog.DressUpRenewDialog;
import com.milarel.partyplay.stub.entity.AttireTypeBean;
import com.milarel.partyplay.stub.entity.BackGiftInfoBean;
import com.milarel.partyplay.stub.entity.DressUpListBean;
import com.milarel.partyplay.stub.entity.mine.UserGiftWallBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.TextDrawable;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.valletro.fq.core.utils.ToastUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * @describe 背包
 */
@EventBusRegister
public class DressUpFragment extends BaseFragment<FragmentDressUpBStBinding, ProfilePresenterImpl>
        implements ProfileContact.IDressUpView {
    /**
     * Updated through the adapter's bag-selected callback, which setSelectedPosition forwards
     * here.
     */
    int selectedPosition;
    EasyAdapter dressAdapter;
    DressUpListBean selectedBean;
    RoomEnterController controller;
    private BaoBaoActivity activity;
    private SVGAParser svgaParser;
    private DressUpRenewDialog renewDialog;
    /**
     * Set only by newInstance; userId is the argument of every loadPropList call in this class.
     */
    private String userId, dressType;
    /**
     * The last non-null list from the presenter; refreshDressList rebinds it without a new
     * request, so it stays null until a first load succeeds.
     */
    List<DressUpListBean> dressList;
    /**
     * Row index of the most recent status or renew tap.
     */
    private int clickedPosition = 0;
    /**
     * Both stay -1 until a loaded list contains an item with isWear 1. A later load with no worn
     * item leaves the earlier values in place, because nothing resets them.
     */
    int wearStatus = -1;
    int wearEffectiveStatus = -1;

    @Override
    public void onBackGiftsLoaded(List<BackGiftInfoBean> gifts) {

    }

    @Override
    public void onAttireTypesLoaded(List<AttireTypeBean> types) {

    }

    /**
     * A null list changes nothing but the progress indicator. The hasDressUp flag is not read
     * here.
     */
    @Override
    public void onDressUpListLoaded(List<DressUpListBean> list, boolean hasDressUp) {
        hideProgress();
        if (list != null) {
            dressList = list;
            dressAdapter.replaceData(list);
            // Walks the list to clear isSelect on every entry and copy isWear and effectiveStatus
            // from a worn one. If several are worn, the last one wins. The first null entry ends
            // the method, which also skips the notifyDataSetChanged below.
            for (int i = 0; i < dressList.size(); i++) {
                if (dressList.get(i) == null) {
                    return;
                }
                if (dressList.get(i).isWear == 1) {
                    DressUpListBean dressUpListBean = dressList.get(i);
                    wearStatus = dressUpListBean.isWear;
                    dressList.get(i).isSelect = false;
                    wearEffectiveStatus = dressUpListBean.effectiveStatus;
                } else {
                    dressList.get(i).isSelect = false;
                }
            }

            // Needed because the isSelect flags were changed after replaceData had already bound
            // the rows.
            dressAdapter.notifyDataSetChanged();
        }
    }

    private void setSelectedPosition(int pos) {
        selectedPosition = pos;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void onError(int errCode, String errMessage) {
        super.onError(errCode, errMessage);
        hideProgress();
    }

    /**
     * Callers are expected to use this factory so that userId is set before initView passes it to
     * the presenter.
     */
    public static DressUpFragment newInstance(String userId, String dressType) {
        DressUpFragment fragment = new DressUpFragment();
        fragment.userId = userId;
        fragment.dressType = dressType;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dress_up_b_st;
    }

    @Override
    protected void initListener() {
    }

    int pendingIndex;

    /**
     * Feeds a list obtained elsewhere through the same path as a presenter result, with hasDressUp
     * set to true.
     */
    public void showDressUpList(List<DressUpListBean> list) {
        onDressUpListLoaded(list, true);
    }

    @Override
    protected void initView(View view) {
        controller = RoomEnterController.getInstance();
        // The host must be a BaoBaoActivity, or the cast throws ClassCastException.
        activity = (BaoBaoActivity) getActivity();

        // First load. The result arrives in onDressUpListLoaded, and a failure goes to onError,
        // which hides the progress indicator.
        mPresenter.loadPropList(userId, false);
        dressAdapter = new EasyAdapter(14, R.layout.item_dress_subclass_my);
        dressAdapter.setOnBagSelectedListener(this::setSelectedPosition);
        //图像的列表
        mBinding.heardRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.heardRv.setAdapter(dressAdapter);
        // Inflated with no parent and handed to the adapter, which shows it while the data is
        // empty.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.dress_up_empty_view, null);
        dressAdapter.setEmptyView(emptyView);

        // Only these two child views are routed to onItemChildClick below.
        dressAdapter.addChildClickViewIds(R.id.tv_current_status, R.id.tv_renew);
        dressAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's own data, so the item matches the tapped row even
                // before dressList is assigned.
                DressUpListBean dressUpListBean = (DressUpListBean) dressAdapter.getData().get(position);
                clickedPosition = position;
                // Toggle by the current isWear: a worn item (isWear 1) is sent with "0" to take it
                // off, and any other value is sent with "1" to wear it. The reply comes back in
                // onDressUpSaved.
                if (view.getId() == R.id.tv_current_status) {
                    //切换卸下
                    if (dressUpListBean.isWear == 1) {
                        mPresenter.saveDressUp(dressUpListBean.bagId, "0", "");
                    } else {//装备
                        mPresenter.saveDressUp(dressUpListBean.bagId, "1", "");
                    }
                } else if (view.getId() == R.id.tv_renew) {
                    showRenewDialog(dressUpListBean);
                }
            }
        });
    }

    private void showRenewDialog(DressUpListBean dressUpListBean) {
        // Only one renew dialog is held. An earlier one still referenced goes through dismiss() and is
        // dropped before the new one is built.
        if (renewDialog != null) {
            renewDialog.dismiss();
            renewDialog = null;
        }
        renewDialog = new DressUpRenewDialog(getContext(), dressUpListBean);
        new XPopup.Builder(getContext()).setPopupCallback(new SimpleCallback() {
            @Override
            public void onShow(BasePopupView popupView) {
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
                // After dismissal the field is null, so showRenewDialog and onEvent skip the dismiss()
                // call.
                renewDialog = null;
            }
        }).asCustom(renewDialog)
                .show();
    }

    /**
     * Public entry that rebinds the cached list without a network request.
     */
    public void refreshList() {
        refreshDressList();
    }

    /**
     * Runs on the main thread because it touches the dialog and adapter. Only code 20002 is
     * handled, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage msg) {
        if (msg.getCode() == 20002) {
            if (renewDialog != null) {
                renewDialog.dismiss();
                renewDialog = null;
            }
            mPresenter.loadPropList(userId, false);
        }
    }

    /**
     * Dereferences dressList directly, so it needs an earlier successful onDressUpListLoaded.
     * Otherwise it repeats that method's flag reset, including the early stop at a null entry.
     */
    public void refreshDressList() {
        hideProgress();
        dressAdapter.replaceData(dressList);
        for (int i = 0; i < dressList.size(); i++) {
            if (dressList.get(i) == null) {
                return;
            }
            if (dressList.get(i).isWear == 1) {
                DressUpListBean dressUpListBean = dressList.get(i);
                wearStatus = dressUpListBean.isWear;
                dressList.get(i).isSelect = false;
                wearEffectiveStatus = dressUpListBean.effectiveStatus;
            } else {
                dressList.get(i).isSelect = false;
            }

        }
        dressAdapter.notifyDataSetChanged();
    }

    /**
     * status is compared with equals, so it must not be null. "1" shows the wear-success toast,
     * and any other value shows the removal toast.
     */
    @Override
    public void onDressUpSaved(String dressUpId, String status, String errMsg) {
        hideProgress();
        if (status.equals("1")) {
            ToastUtils.showToast(StringResolver.getString2(R.string.mine_save_dress_up_success));
        } else {
            ToastUtils.showToast(StringResolver.getString2(R.string.mine_dress_uninstall_success));
        }
        // Posted before the reload so other subscribers learn of the change at once, while this
        // grid waits for the fresh list.
        EventMessage<String> message = new EventMessage<>(20001);
        EventBus.getDefault().post(message);
        mPresenter.loadPropList(userId, false);
    }

    private void loadSvgaAnimation(String animationUrl) {
        // Parser and view callback are created once and then reused; the callback's onFinished() hides
        // the view.
        if (svgaParser == null) {
            svgaParser = new SVGAParser(activity);
            mBinding.svgaIv.setCallback(new com.opensource.svgaplayer.SVGACallback() {
                @Override
                public void onFinished() {
                    hideSvgaAnimation();
                }

                @Override
                public void onStep(int frame, double percentage) {
                }

                @Override
                public void onRepeat() {
                }

                @Override
                public void onPause() {
                }
            });
        }
        try {
            hideSvgaAnimation();
            svgaParser.decodeFromURL(new URL(animationUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    String gardenName = StringResolver.formatStringRes(R.string.room_join_room_format, UserSession.getUser().getNickname());
                    int[] size = new int[2];
                    size[0] = AutoSizeUtils.dp2px(mContext, 175);
                    size[1] = AutoSizeUtils.dp2px(mContext, 26);
                    Paint paint = new Paint();
                    paint.setTextSize(AutoSizeUtils.dp2px(mContext, 13));
                    float textLength = paint.measureText(gardenName);
                    int textWidth = (int) Math.max(textLength, size[0]);
                    // 高度按文字宽度等比放大
                    size[1] = size[1] * textWidth / size[0];
                    size[0] = textWidth;
                    SVGADynamicEntity dynamicItem = new SVGADynamicEntity();
                    Bitmap textBmp = TextDrawable.createTextBitmap(gardenName, AutoSizeUtils.dp2px(mContext, 13), Color.WHITE
                            , size[0], size[1]);
                    if (textBmp != null) {
                        dynamicItem.setDynamicImage(textBmp, "Code_Text");
                    }
                    if (!TextUtils.isEmpty(UserSession.getUser().getDukeMountIcon())) {
                        dynamicItem.setDynamicImage(UserSession.getUser().getDukeMountIcon(), "Code_XunZhang");
                        mBinding.svgaIv.setVisibility(View.VISIBLE);
                        mBinding.svgaIv.setVideoItem(videoItem, dynamicItem);
                        mBinding.svgaIv.startAnimation();
                    } else {
                        dynamicItem.setHidden(true, "Code_XunZhang");
                        mBinding.svgaIv.setVisibility(View.VISIBLE);
                        mBinding.svgaIv.setVideoItem(videoItem, dynamicItem);
                        mBinding.svgaIv.startAnimation();
                    }
                }

                @Override
                public void onError() {
                }
            }, null);
        } catch (MalformedURLException e) {
            toastShort(getString(R.string.mine_load_animation_fail));
            hideSvgaAnimation();
        }
    }

    private void hideSvgaAnimation() {
        if (mBinding.svgaIv.isAnimating()) {
            mBinding.svgaIv.stopAnimation();
            mBinding.svgaIv.clearAnimation();
        }
        mBinding.svgaIv.setVisibility(View.GONE);
    }

    @Override
    public void onGiftWallLoaded(List<UserGiftWallBean> list) {

    }
}
