/*
 * Shows one user's profile page, keyed by uid, and acts on it through the presenter. A profile
 * load runs on every onResume, on an ActionEvent with code 8, and on a new intent that carries a
 * uid. Each loaded UserBean goes to onUserInfoLoaded, which fills the banner, binds the header
 * through bindUserInfo, and builds the three tab pages only once per uid, guarded by tabsReady.
 * Follow and block requests also go through the presenter. Their results come back to
 * onBlackListPageLoaded and onBlackListToggled, which patch the cached userInfo in place instead
 * of reloading. userInfo stays null until the first load, so the click handlers check for null
 * first.
 */
package com.milarel.partyplay.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.ProfileBannerAdapter;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityProfileBinding;
import com.milarel.partyplay.mine.fragment.GiftWallFragment;
import com.milarel.partyplay.mine.fragment.InterestFragment;
import com.milarel.partyplay.mine.fragment.ProfileFragment;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.dialog.MultiSelectDialog;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.WhaleTabBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.imagepreview.ImagePreview;
import com.milarel.partyplay.stub.utils.imagepreview.bean.ImageInfo;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ClipboardUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.ActionEvent;

/**
 * Other screens open this page by the route path. The generated injector fills uid and type from
 * the intent extras.
 */
@Route(path = "/mine/profile")
@EventBusRegister
public class ProfileActivity extends BaseActivity<ActivityProfileBinding, ProfilePresenterImpl>
        implements ProfileContact.IBlackView, TabLayout.BaseOnTabSelectedListener, WhaleTrendsTabView.FragmentStateCallback {

    /**
     * The profile owner's id. Every presenter call, each UserSession.isSelf check and the tab
     * fragments use it; onSaveInstanceState saves it and onNewIntent can replace it.
     */
    @Autowired
    String uid;

    /**
     * A value of 1 selects the third tab once the tabs are first built; any other value leaves the
     * tab at tabPosition.
     */
    @Autowired
    int type;

    /**
     * Index of the last selected tab, starting at 0. setupTabs uses it for the first selection.
     */
    int tabPosition;


    /**
     * Set by setupTabs and cleared by onNewIntent for a new uid. Other loads only refresh
     * profileFragment and never rebuild the pager.
     */
    private boolean tabsReady;
    /**
     * The latest loaded bean, null before the first load. The follow and block callbacks change
     * its concern and is_blocks fields directly.
     */
    private UserBean userInfo;
    /**
     * Set in initView to 250dp in pixels; at a density of 3 that is 750 px.
     */
    private int scrollThreshold;
    /**
     * The first page, created in setupTabs and kept so later loads can refresh it without
     * rebuilding the pager.
     */
    private ProfileFragment profileFragment;
    /**
     * One dialog, created lazily and shared by both confirmation flows. Each show sets the title,
     * message, gravity and buttons again, so nothing from the other flow remains.
     */
    private AlertDialog alertDialog;

    private void unfollow() {
        // The relation code "2" matches the unfollow branch of onBlackListPageLoaded.
        mPresenter.addOrRemoveRelation(uid, "2", 0);
    }

    private void loadProfile() {
        // Called from onResume, onNewIntent and the code 8 event.
        mPresenter.loadUserInfo(uid, false);
    }

    private void initAppBarListener() {
        // The cast picks the OnOffsetChangedListener overload, so the lambda's target type is
        // clear.
        mBinding.appBarTopic.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) ->
                onAppBarOffsetChanged(appBarLayout, verticalOffset));
    }

    /**
     * The bean is cached before the block checks, so userInfo is set even when the page then
     * closes. A null bean changes nothing.
     */
    private void bindUserInfo(UserBean userBean) {
        if (userBean == null) return;
        this.userInfo = userBean;

        // On the user's own profile, gender, nickname and avatar are also pushed to the NIM
        // account. The result is only logged and never changes the page.
        if (UserSession.isSelf(uid)) {
            Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
            // Sex 1 maps to MALE, 2 to FEMALE, and any other value, for example 0, to UNKNOWN.
            if (userBean.getSex() == 1) {
                fields.put(UserInfoFieldEnum.GENDER, GenderEnum.MALE.getValue());
            } else if (userBean.getSex() == 2) {
                fields.put(UserInfoFieldEnum.GENDER, GenderEnum.FEMALE.getValue());
            } else {
                fields.put(UserInfoFieldEnum.GENDER, GenderEnum.UNKNOWN.getValue());
            }
            fields.put(UserInfoFieldEnum.Name, userBean.getNickname());
            fields.put(UserInfoFieldEnum.AVATAR, userBean.getAvatar());
            NIMClient.getService(UserService.class).updateUserInfo(fields)
                    .setCallback(new RequestCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            LogUtils.e("更新本人资料成功了");
                        }

                        @Override
                        public void onFailed(int i) {
                            LogUtils.e("更新本人资料失败了");
                        }

                        @Override
                        public void onException(Throwable throwable) {
                            LogUtils.e("更新本人资料异常了");
                        }
                    });
        }
        // Both block checks toast and finish, then return before any header view is updated.
        if (userBean.getIs_blocks() == 2) {
            ToastUtils.showToast(getString(R.string.chat_check_info_blakclist));
            finish();
            return;
        }

        if (userBean.getMy_is_blocks() == 2) {
            ToastUtils.showToast(getString(R.string.chat_check_info_failure));
            finish();
            return;
        }

        // Only a toast is shown here; binding continues.
        if (userBean.getCancelStatus() == 1) {
            ToastUtils.showToast(getString(R.string.chat_account_abnormal));
        }

        // 账号状态
        if (userBean.getAccountState() != 1) {
            mBinding.accountStateLl.setVisibility(View.VISIBLE);
            // Clears any click handler so the notice does nothing when tapped.
            mBinding.accountStateLl.setOnClickListener(null);

        } else {
            mBinding.accountStateLl.setVisibility(View.GONE);
        }

        // The live badge needs both a room id above 0 and a role from rids that UserSession
        // accepts.
        if (userBean.getOnRoomId() > 0 && UserSession.hasAnyRole(userBean.rids)) {
            mBinding.infoLayout.layoutLive.setVisibility(View.VISIBLE);
            mBinding.infoLayout.avatarBg.setVisibility(View.VISIBLE);
            mBinding.infoLayout.avatarFrame.setVisibility(View.GONE);
        } else {
            mBinding.infoLayout.layoutLive.setVisibility(View.GONE);
            mBinding.infoLayout.avatarBg.setVisibility(View.GONE);
        }

        // Only sex 1 gets the male style; every other value, including unknown, gets the female
        // style.
        if (userBean.getSex() == 1) {
            mBinding.infoLayout.sexLayout.setBackgroundResource(R.drawable.bg_profile_man);

            Drawable drawable = getResources().getDrawable(R.mipmap.proflie_little_man);
            mBinding.infoLayout.sexLayout.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        } else {
            mBinding.infoLayout.sexLayout.setBackgroundResource(R.drawable.bg_profile_woman);

            Drawable drawable = getResources().getDrawable(R.mipmap.proflie_little_woman);
            mBinding.infoLayout.sexLayout.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        mBinding.infoLayout.sexLayout.setText(userBean.getAge());
        mBinding.infoLayout.tvLevle.setLevel(userBean.getLevel());
        GlideUtils.loadAvatar(mBinding.infoLayout.ivAvatar, userBean.getAvatar());
        GlideUtils.loadAvatar(mBinding.titleAvatar, userBean.getAvatar());
        mBinding.titleNickTv.setText(userBean.getNickname());
        // If uid is "1001" and prettyId is also "1001", the plain uid shows and prettyTv gets
        // false. If prettyId is "8888", the uid is INVISIBLE (it keeps its space) and prettyTv
        // gets true.
        boolean isSamePrettyId = TextUtils.equals(userBean.getUid(), userBean.getPrettyId());
        mBinding.infoLayout.uidLayout.setText(userBean.getUid());
        mBinding.infoLayout.uidLayout.setVisibility(isSamePrettyId ? View.VISIBLE : View.INVISIBLE);
        mBinding.infoLayout.prettyTv.setPrettyId(userBean.getPrettyId(), !isSamePrettyId, StringUtils.nullToEmpty(userBean.prettyBackUrl));
        mBinding.infoLayout.nickTv.setNamingInfo(userBean.naming, userBean.namingIcon, userBean.getNickname());
        mBinding.infoLayout.focusTv.setText(userBean.getAttentionCount());
        mBinding.infoLayout.fansTv.setText(userBean.getFansCount());

        // 在这里添加监听事件
        subscribeClick(mBinding.infoLayout.layoutLive, arg -> onLiveClick(userBean, arg));
        subscribeClick(mBinding.infoLayout.focusTv, arg -> onFocusClick(arg));
        subscribeClick(mBinding.infoLayout.focusTag, arg -> onFocusTagClick(arg));
        subscribeClick(mBinding.infoLayout.fansTv, arg -> onFansClick(arg));
        subscribeClick(mBinding.infoLayout.fansTag, arg -> onFansTagClick(arg));


        mBinding.infoLayout.dukeImg.setDuke(userBean.getDukeIcon());

        // The user's own profile hides the follow and bottom controls. For other users, guests
        // still get no bottom bar.
        if (UserSession.isSelf(uid)) {
            mBinding.unFollowTv.setVisibility(View.GONE);
            mBinding.btnBottom.setVisibility(View.GONE);

        } else {
            if (UserSession.isGuest()) {
                //guest
                mBinding.btnBottom.setVisibility(View.GONE);
            } else {
                mBinding.btnBottom.setVisibility(View.VISIBLE);
            }

            mBinding.chatLayout.setVisibility(View.VISIBLE);
            // Concern "2" or "4" counts as following. For example, "4" hides toFollowTv and shows
            // unFollowTv.
            boolean isFollow = TextUtils.equals("2", userBean.getConcern()) || TextUtils.equals("4", userBean.getConcern());
            mBinding.toFollowTv.setVisibility(isFollow ? View.GONE : View.VISIBLE);
            mBinding.unFollowTv.setVisibility(isFollow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The titles and the switch must stay in the same order: index 0 is profileFragment, 1 is
     * InterestFragment and 2 is GiftWallFragment, and both fragments get the current uid.
     */
    private void setupTabs(UserBean userBean) {
        profileFragment = new ProfileFragment();
        List<String> titlelist = new ArrayList<>();
        titlelist.add(getString(R.string.mine_center_profile));
        titlelist.add(getString(R.string.mine_center_Interest));
        titlelist.add(getString(R.string.mine_exhibition_album));
        List<Fragment> fragmentlist = new ArrayList<>();
        List<WhaleTabBean> tabBeanList = new ArrayList<>();
        for (int i = 0; i < titlelist.size(); i++) {
            WhaleTabBean tabBean = new WhaleTabBean(titlelist.get(i), false, 14, 0, "#717681");
            tabBeanList.add(tabBean);
            switch (i) {
                case 0:
                    fragmentlist.add(profileFragment);
                    break;
                case 1:
                    fragmentlist.add(InterestFragment.newInstance(uid));
                    break;
                case 2:
                    fragmentlist.add(GiftWallFragment.newInstance(uid));
                    break;
            }
        }

        mBinding.tabLayout.setDefaultTextColor("#717681");
        mBinding.tabLayout.setSelectTextColor("#292B30");
        mBinding.tabLayout.setSelectedBold(true);
        mBinding.tabLayout.setTextSize(this, 16, 14);
        // The pager must be attached before the strip is initialised and tabPosition is marked as
        // selected.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, tabBeanList, fragmentlist, getSupportFragmentManager());
        mBinding.tabLayout.initSlidingTabStrip();
        mBinding.tabLayout.initTabTextSelector(tabPosition);
        mBinding.tabLayout.invalidateSlidingTabStrip(tabPosition);
        // With three pages, a limit of 3 keeps every page attached while the user switches.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.tabLayout.addOnTabSelectedListener(this);
        // Only a uid's first load feeds profileFragment here. Later loads go through the else
        // branch in onUserInfoLoaded.
        profileFragment.showUserInfo(userBean);
        // Set before the type check, so a reload of the same uid never rebuilds the tabs.
        tabsReady = true;
        // Index 2 is the GiftWallFragment page. getTabAt is called only after setupWithViewPager
        // has created the tabs.
        if (type == 1) mBinding.tabLayout.getTabAt(2).select();
    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and turns negative as it collapses. With
     * a threshold of 750, an offset of -700 keeps the white icons and hides the title bar, while
     * -800 shows the top background, avatar and nickname with dark icons.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset > -scrollThreshold) {
            mBinding.operateIv.setImageResource(UserSession.isSelf(uid) ? R.mipmap.profile_edit_white : R.mipmap.profile_more_white);
            mBinding.titleAvatar.setVisibility(View.GONE);
            mBinding.titleNickTv.setVisibility(View.GONE);
            mBinding.ivBackTopic.setImageResource(R.mipmap.profile_back_white);
            mBinding.topBg.setVisibility(View.GONE);
        } else {
            mBinding.topBg.setVisibility(View.VISIBLE);
            mBinding.titleAvatar.setVisibility(View.VISIBLE);
            mBinding.titleNickTv.setVisibility(View.VISIBLE);
            mBinding.operateIv.setImageResource(UserSession.isSelf(uid) ? R.mipmap.profile_edit : R.mipmap.ic_operate);
            mBinding.ivBackTopic.setImageResource(R.mipmap.common_black_back);
        }
    }

    // Click handlers as methods
    private void onBackClick(Object arg) throws Exception {
        finish();
    }

    /**
     * The owner opens the editor with the bean serialised to JSON; anyone else gets the options
     * dialog.
     */
    private void onOperateClick(Object arg) throws Exception {
        if (userInfo == null) return;
        if (UserSession.isSelf(uid)) {
            String userJson = JsonConverter.toJson(userInfo);
            startActivity(ProfileEditActivity.createIntent(mContext, userJson));
        } else {
            showOptionsDialog();
        }
    }

    /**
     * Both follow buttons decide from the cached concern, not from which button was tapped, so
     * either one sends the opposite of the current state.
     */
    private void onFollowClick(Object arg) throws Exception {
        if (userInfo == null) return;
        boolean isFollowing = TextUtils.equals("2", userInfo.getConcern()) || TextUtils.equals("4", userInfo.getConcern());
        if (isFollowing) {
            unfollow();
        } else {
            follow();
        }
    }

    private void onUnfollowClick(Object arg) throws Exception {
        if (userInfo == null) return;
        boolean isFollowing = TextUtils.equals("2", userInfo.getConcern()) || TextUtils.equals("4", userInfo.getConcern());
        if (isFollowing) {
            unfollow();
        } else {
            follow();
        }
    }

    /**
     * Opens a single-image preview of the avatar at index 0.
     */
    private void onAvatarClick(Object arg) throws Exception {
        if (userInfo != null) {
            List<String> imgList = new ArrayList<>();
            imgList.add(userInfo.getAvatar());
            showBigImg(imgList, 0);
        }
    }

    private void onChatClick(Object arg) throws Exception {
        NimUIKit.startP2PSession(this, uid);
    }

    /**
     * Any exception from the copy is swallowed.
     */
    private void onCopyUidClick(Object arg) throws Exception {
        try {
            ClipboardUtils.copyIdToClipboard(uid);
        } catch (Exception e) {
            // silent
        }
    }


    private void onLiveClick(UserBean userBean, Object arg) throws Exception {
        // 处理直播点击逻辑
        RoomEnterController.getInstance().startJoinRoomWithUser(String.valueOf(userBean.getOnRoomId()), this, false, false, userBean.getUid());
    }

    /**
     * The focus and fans counts and tags open the same list route, and only on the user's own
     * profile; on other profiles a tap does nothing.
     */
    private void onFocusClick(Object arg) throws Exception {
        if (UserSession.isSelf(uid)) {
            // 跳转到关注列表
            ArouterNavigator.buildPostcard("/mine/followfan").navigation();
        }
    }

    private void onFocusTagClick(Object arg) throws Exception {
        if (UserSession.isSelf(uid)) {
            // 跳转到关注列表
            ArouterNavigator.buildPostcard("/mine/followfan").navigation();
        }
    }




    private void onFansClick(Object arg) throws Exception {
        if (UserSession.isSelf(uid)) {
            // 跳转到粉丝列表
            ArouterNavigator.buildPostcard("/mine/followfan").navigation();
        }
    }

    private void onFansTagClick(Object arg) throws Exception {
        if (UserSession.isSelf(uid)) {
            // 跳转到粉丝列表
            ArouterNavigator.buildPostcard("/mine/followfan").navigation();
        }
    }


    private void follow() {
        // The code "1" matches the follow branch of onBlackListPageLoaded.
        mPresenter.addOrRemoveRelation(uid, "1", 0);
    }

    /**
     * Reached from the cancel-block confirmation; it calls unblockUser with "2".
     */
    private void blackout() {
        mPresenter.unblockUser(uid, "2");
    }

    /**
     * Reached from the block confirmation; it calls blockUser with "1".
     */
    private void defriend() {
        mPresenter.blockUser(uid, "1");
    }

    private static void onUserInfoFetched(boolean success, NimUserInfo userInfo, int code) {
    }

    private void onDefriendConfirm(View v, Dialog d) {
        // The dialog is dismissed before the request is sent.
        d.dismiss();
        defriend();
    }

    private void onBlockConfirm(View v, Dialog d) {
        d.dismiss();
        blackout();
    }

    private void reportUser() {
        // Opens the report screen with this uid and type 1.
        ArouterNavigator.buildPostcard("/voice/report")
                .withString("uid", uid)
                .withInt("type", 1)
                .navigation();
    }

    /**
     * true shows the dialog that leads to blackout(), and false the one that leads to defriend().
     */
    private void showActionDialog(boolean isBlocked) {
        if (isBlocked) {
            showBlackoutDlg();
        } else {
            showBlackDlg();
        }
    }


    private void showBlackDlg() {
        if (alertDialog == null) {
            alertDialog = new AlertDialog(mContext);
        }
        alertDialog.setTitle(getString(R.string.chat_defriend_long));
        alertDialog.setMessage(getString(R.string.chat_defriend_alert));
        // The block warning is start-aligned; the cancel dialog below is centred.
        alertDialog.getMessageView().setGravity(Gravity.START);
        alertDialog.setRightButton(getString(R.string.common_sure), (v, d) -> onDefriendConfirm(v, d));
        alertDialog.setLeftButton(getString(R.string.common_cancel), null);
        alertDialog.show();
    }

    private void showBlackoutDlg() {
        if (alertDialog == null) {
            alertDialog = new AlertDialog(mContext);
        }
        alertDialog.setTitle(getString(R.string.chat_defriend_cancel));
        alertDialog.setMessage(getString(R.string.chat_defriend_cancel_alert));
        alertDialog.getMessageView().setGravity(Gravity.CENTER);
        alertDialog.setRightButton(getString(R.string.common_sure), (v, d) -> onBlockConfirm(v, d));
        alertDialog.setLeftButton(getString(R.string.common_cancel), null);
        alertDialog.show();
    }
    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    public void onUserInfoLoaded(UserBean userDetail) {
        // A null bean is ignored, so nothing is recorded and no view changes.
        if (userDetail != null) {
            mPresenter.addAccessRecord(userDetail.getUid());
            // Each album entry gives one banner URL, in order: two entries give two slides. An
            // empty or null album shows the default head image instead.
            if (userDetail.getAlbum() != null && userDetail.getAlbum().size() > 0) {
                mBinding.infoLayout.banner.setVisibility(View.VISIBLE);
                mBinding.infoLayout.defaultHeadimg.setVisibility(View.GONE);
                List<String> galleryUrls = new ArrayList<>();
                for (int i = 0; i < userDetail.getAlbum().size(); i++) {
                    galleryUrls.add(userDetail.getAlbum().get(i).getUrl());
                }
                setBannerData(galleryUrls);
            } else {
                mBinding.infoLayout.banner.setVisibility(View.GONE);
                mBinding.infoLayout.defaultHeadimg.setVisibility(View.VISIBLE);
                GlideUtils.loadRes(mBinding.infoLayout.defaultHeadimg, R.mipmap.profile_default);
            }
            bindUserInfo(userDetail);

            // false on the first load and after onNewIntent switches uid; any other load only
            // refreshes the first page.
            if (!tabsReady) {
                setupTabs(userDetail);
            } else {
                profileFragment.showUserInfo(userDetail);
            }
        }
    }


    @Override
    public void onBioUpdated(String msg) {
    }

    /**
     * Expects userInfo to be loaded already. Concern "1" shows the unfollow button and caches "2",
     * so the next follow tap sends an unfollow. Concern "2" caches "1". Any other value only posts
     * the event.
     */
    @Override
    public void onBlackListPageLoaded(String concern, int friendsNum) {
        if (concern.equals("1")) {
            // Follow
            mBinding.toFollowTv.setVisibility(View.GONE);
            mBinding.unFollowTv.setVisibility(View.VISIBLE);
            userInfo.setConcern("2");
            toastShort(getString(R.string.chat_follow_success));
        } else if (concern.equals("2")) {
            // Unfollow
            mBinding.toFollowTv.setVisibility(View.VISIBLE);
            mBinding.unFollowTv.setVisibility(View.GONE);
            userInfo.setConcern("1");
            toastShort(getString(R.string.chat_unfollow_success));
        }
        // Posted after either branch, and for any other concern value too.
        EventBus.getDefault().post(new EventMessage<>(20001));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;

    }


    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        // Reads the keys written by onSaveInstanceState; the two methods must use the same key
        // names.
        uid = savedInstanceState.getString("uid");
        type = savedInstanceState.getInt("type");

        StringBuilder sb = new StringBuilder();
        sb.append("handleSavedInstanceState: ");
        sb.append(uid);
    }

    /**
     * These header controls are bound once. The count and live handlers in infoLayout are bound on
     * each load by bindUserInfo.
     */
    @Override
    protected void initListener() {
        subscribeClick(mBinding.ivBackTopic, arg -> onBackClick(arg));
        subscribeClick(mBinding.operateIv, arg -> onOperateClick(arg));
        subscribeClick(mBinding.toFollowTv, arg -> onFollowClick(arg));
        subscribeClick(mBinding.unFollowTv, arg -> onUnfollowClick(arg));
        subscribeClick(mBinding.infoLayout.ivAvatar, arg -> onAvatarClick(arg));
        subscribeClick(mBinding.chatLayout, arg -> onChatClick(arg));
        subscribeClick(mBinding.infoLayout.uidLayout, arg -> onCopyUidClick(arg));
    }

    private void refreshOperateIcon() {
        // Sets the icon for the collapsed bar; onAppBarOffsetChanged switches it as the bar
        // scrolls.
        mBinding.operateIv.setImageResource(UserSession.isSelf(uid) ? R.mipmap.profile_edit : R.mipmap.ic_operate);
    }
    @Override
    protected void initView() {

        setNativeLightStatusBar(true,false);
        refreshOperateIcon();

        initAppBarListener();

        // Must be set before the first offset callback compares against it; until then it is 0.
        scrollThreshold = ResUtils.dp2px(this, 250.0F);
        NimUIKit.getUserInfoProvider().getUserInfoAsync(uid, (success, userInfo, code) -> onUserInfoFetched(success, userInfo, code));


        // 游客查看他人主页时隐藏操作按钮

        if (UserSession.isGuest() && !UserSession.isSelf(uid)) {

            mBinding.operateIv.setVisibility(View.GONE);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onError(int errorCode, String msg) {
        toastShort(msg);
    }


    /**
     * Delivered on the main thread. Code 8 reloads the profile; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getCode()) {
            case 8:
                loadProfile();
                break;
        }
    }

    @Override
    public void onFragmentStateChanged(int i, Object o) {

    }

    /**
     * Caching is_blocks as 2 or 1 makes the next options dialog show the matching label, for
     * example "cancel" right after a block.
     */
    @Override
    public void onBlackListToggled(boolean isBlocked) {
        if (isBlocked) {
            userInfo.setIs_blocks(2);
            toastShort(getString(R.string.chat_defriend_success));
        } else {
            userInfo.setIs_blocks(1);
            toastShort(getString(R.string.chat_defriend_cancel_success));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a new uid triggers a reload. The pages were made for the previous uid, so they are
        // removed and the load builds the tabs again for the new one, as the first load does;
        // type is not reread.
        if (intent.hasExtra("uid")) {
            uid = intent.getStringExtra("uid");
            if (tabsReady) {
                // Each page fragment is removed in one transaction. commitNowAllowingStateLoss
                // applies it at once and does not throw if state was already saved, so setupTabs
                // can attach new pages for the new uid.
                FragmentPagerAdapter pages = (FragmentPagerAdapter) mBinding.viewPager.getAdapter();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                for (int i = 0; i < pages.getCount(); i++) transaction.remove(pages.getItem(i));
                transaction.commitNowAllowingStateLoss();
                tabsReady = false;
            }
            refreshOperateIcon();
            loadProfile();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A reload runs every time the activity resumes, so the header and first page follow
        // changes made on other screens.
        loadProfile();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("uid", uid);
        outState.putInt("type", type);// 保存类型参数
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * The strip is invalidated with the previous position before tabPosition is updated to the new
     * tab.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        mBinding.tabLayout.setTabViewSelected(tab, true);
        mBinding.tabLayout.invalidateSlidingTabStrip(tabPosition);
        tabPosition = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

        mBinding.tabLayout.setTabViewSelected(tab, false);
    }

    /**
     * Both arguments are ignored; it always calls setTransForImage(false, false).
     */
    @Override
    protected void setNativeLightStatusBar(final boolean immersive, final boolean darkFont) {
        setTransForImage(false, false);
    }
    /**
     * A null or empty list returns at once. Each URL is used as both the original and the
     * thumbnail, and the preview opens at position.
     */
    public void showBigImg(List<String> images, int position) {

        if (images == null || images.size() <= 0) return;
        List<ImageInfo> imageInfoList = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setOriginUrl(images.get(i));
            imageInfo.setThumbnailUrl(images.get(i));
            imageInfoList.add(imageInfo);
        }
        if (imageInfoList.size() <= 0) return;
//预览图片
        ImagePreview.getInstance()
// 上下文
                .setContext(mContext)
// 设置从第几张开始看（索引从0开始）
                .setIndex(position)
// 图片资源
                .setImageInfoList(imageInfoList)
                //预览图删除功能
                .setShowDeleteButton(false)
                //点击预览图删除按钮后，是否从数据中移除
                .setRemoveOnDelete(false)
// 保存的文件夹名称
                .setFolderName("FQ_Download")
// 缩放参数
                .setScaleLevel(1, 3, 8)
// 滚动切换时间
                .setZoomTransitionDuration(500)
                .start();
    }

    private void setBannerData(List<String> imagesUrl) {
        initBanner(imagesUrl);

    }
    private void initBanner(List<String> images) {
        // The banner is set up again on every load with a new adapter over the latest URLs, and it
        // does not loop automatically.
        mBinding.infoLayout.banner.addBannerLifecycleObserver(this) //添加生命周期观察者
                .isAutoLoop(false)
                .setAdapter(new ProfileBannerAdapter(images, mContext))
                .setIndicator(new RectangleIndicator(this));
    }

    private void showOptionsDialog() {

        // The block state is captured when the dialog is built, so the first item's label and
        // action match.
        boolean isBlocked = userInfo.getIs_blocks() == 2;
        MultiSelectDialog multiSelectDialog = new MultiSelectDialog(this);
        multiSelectDialog.build();
        multiSelectDialog.setItems("", isBlocked ? getString(R.string.chat_defriend_cancel) : getString(R.string.chat_defriend), getString(R.string.common_report), "", "", "");
        // Only the first two items get actions: the block or cancel-block confirmation, then
        // reporting.
        multiSelectDialog.addClickItem1(() -> showActionDialog(isBlocked));
        multiSelectDialog.addClickItem2(() -> reportUser());
        multiSelectDialog.show();
    }

}
