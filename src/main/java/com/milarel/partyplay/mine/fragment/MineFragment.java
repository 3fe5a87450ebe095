/*
 * Drives the profile ("mine") screen. Whenever the fragment is both resumed and not hidden, it
 * asks the presenter for the user's profile. The reply arrives in onMineInfoLoaded, which saves
 * the user, fills the header views, sets which captain entries are visible and rebuilds the "more"
 * list. initListener wires each clickable view to a handler, and most handlers start an activity
 * or a web page. The captain draw entry starts a chain of presenter callbacks. First the withdraw
 * channels load, then an optional login-password dialog appears, then the flow branches by
 * country. The certification entry queries the certify status directly through RetrofitClient and
 * branches on the returned status string. certifyStatus is shared with openCaptainResult, so the
 * query must finish before that method reads it.
 */
package com.milarel.partyplay.mine.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.BaoBaoActivity;
import com.milarel.partyplay.mine.activity.ExchangeActivity;
import com.milarel.partyplay.mine.activity.InterestActivity;
import com.milarel.partyplay.mine.activity.InviteActivesActivity;
import com.milarel.partyplay.mine.activity.JoinUnionActivity;
import com.milarel.partyplay.mine.activity.KeFuAIActivity;
import com.milarel.partyplay.mine.activity.SettingActivity;
import com.milarel.partyplay.mine.activity.captain_certification.CaptainCertificationActivity;
import com.milarel.partyplay.mine.activity.captain_certification.CaptainCertificationResultActivity;
import com.milarel.partyplay.mine.activity.captain_certification.OverseasCaptainCertificationActivity;
import com.milarel.partyplay.mine.activity.draw.DrawChannelActivity;
import com.milarel.partyplay.mine.activity.draw.DrawInputTagBankActivity;
import com.milarel.partyplay.mine.activity.draw.DrawOnTagBankActivity;
import com.milarel.partyplay.mine.activity.draw.DrawOnUSDTActivity;
import com.milarel.partyplay.mine.activity.draw.DrawUpdateCNBankActivity;
import com.milarel.partyplay.mine.activity.draw.DrawUpdateTWActivity;
import com.milarel.partyplay.mine.adapter.MineMoreListAdapter;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.FragmentMineBinding;
import com.milarel.partyplay.mine.dialog.SetLoginPasswordDialog;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.mine.utils.RealNameCertHelper;
import com.milarel.partyplay.stub.dialog.RealNameDialog;
import com.milarel.partyplay.stub.entity.QueryRealNameCertifyResultEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.mine.DrawChannelBean;
import com.milarel.partyplay.stub.entity.mine.DrawChannelItem;
import com.milarel.partyplay.stub.entity.mine.DrawPreWithdrawBean;
import com.milarel.partyplay.stub.entity.real_name_certification.CaptainRealNameCertificationEntity;
import com.milarel.partyplay.stub.entity.socket.AllInterestBean;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.ShareLinkHelper;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ClipboardUtils;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.overscroll.OverScrollHelper;
import app.config.H5PageUrls;
import app.network.RetrofitClient;
import com.valletro.fq.core.utils.GlideUtils;

import menu.MineMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusRegister
public class MineFragment extends BaseFragment<FragmentMineBinding, ProfilePresenterImpl>
        implements ProfileContact.IProfileMineView,
        ProfileContact.AllInterestAuthView ,
        ProfileContact.IBindPerWithdrawView {
    private static List<Integer> pendingIds = new ArrayList<>();
    /**
     * resumed and hidden together gate every automatic profile reload: a load happens only when
     * resumed is true and hidden is false. resumed is only ever set to true in this class, while
     * hidden mirrors the last onHiddenChanged value.
     */
    private boolean resumed;
    private boolean hidden;

    private MineMoreListAdapter moreAdapter;
    /**
     * Backing list for the "more" adapter. Each entry maps item_image to an icon resource id,
     * item_text to the resolved label and item_type to the string code that onMoreItemClick
     * dispatches on. initMoreList clears and refills this same instance.
     */
    private final List<Map<String, Object>> moreItems = new ArrayList<>();

    /**
     * Last status string returned by checkCertifyStatus. openCaptainResult and the status 2/5
     * dialog callback pass it on as the "status" extra, so they only see a value after a
     * successful query.
     */
    private String certifyStatus;

    private List<MineMenuItem> drawOptions = new ArrayList<>();

    /**
     * Starts the withdraw chain by asking the presenter for withdraw channels; it does not reload
     * the profile, and the reply is handled in onWithdrawChannelsLoaded.
     */
    private void reloadProfile() {
        mPresenter.loadWithdrawChannels();
    }
    @Override
    public void onWithdrawChannelsLoaded(DrawChannelBean bean) {
        // The password dialog is required only when the user has already withdrawn at least once
        // and getIsPwd() is 0. For example, a count of 0 skips the dialog even without a password.
        // After the dialog, the listener continues with the same country split as the else branch.
        if (bean.usedWithdrawCount >= 1 && UserSession.getUser().getIsPwd() == 0) {
            SetLoginPasswordDialog setLoginPasswordDialog = new SetLoginPasswordDialog(getContext());
            setLoginPasswordDialog.setListener(new EasyClickListener() {
                @Override
                public void onEasyClick(String... parameters) {
                    // Requests fresh user info before continuing; the navigation below runs
                    // immediately and does not wait for that reply.
                    mPresenter.loadUserInfo(UserSession.getUid2(),true);
                    // country is compared by calling equals on it, so a null country throws here.
                    // The same holds at each later country check.
                    if (UserSession.getUser().country.equals("CN")) {
                        startActivity(new Intent(getContext(), DrawChannelActivity.class));
                    } else {
                        loadWithdrawInfo();
                    }
                }
            });
            setLoginPasswordDialog.showAtCenter();
        } else {
            if (UserSession.getUser().country.equals("CN")) {
                startActivity(new Intent(getContext(), DrawChannelActivity.class));
            } else {
                loadWithdrawInfo();
            }
        }
    }

    /**
     * Used for non-CN users only; it asks the presenter for real-name certification data instead
     * of opening the channel list.
     */
    private void loadWithdrawInfo() {
        mPresenter.loadRealNameCertification();
    }

    @Override
    public void onPreWithdrawInfoLoaded(DrawPreWithdrawBean bean) {
        // A null bean is ignored. signOption wins over country and goes to
        // DrawInputTagBankActivity. Otherwise, CN users go to DrawOnTagBankActivity when
        // bindStatus is true and to DrawUpdateCNBankActivity when it is false. Every other user
        // goes to DrawUpdateTWActivity. Each route carries channelId.
        if (bean != null) {
            if (bean.signOption) {
                Intent intent = new Intent(getContext(), DrawInputTagBankActivity.class);
                intent.putExtra("channelId", bean.channelId);
                startActivity(intent);
            } else {
                if (UserSession.getUser().country.equals("CN")) {
                    Intent intent = bean.bindStatus
                            ? new Intent(getContext(), DrawOnTagBankActivity.class)
                            : new Intent(getContext(), DrawUpdateCNBankActivity.class);
                    intent.putExtra("channelId", bean.channelId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), DrawUpdateTWActivity.class);
                    intent.putExtra("channelId", bean.channelId);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * The single entry point used by onEvent, onHiddenChanged and onResume to refresh the profile;
     * the reply lands in onMineInfoLoaded.
     */
    private void loadUserProfile() {
        mPresenter.loadUserInfo(UserSession.getUid2(), true);
    }

    /**
     * Branches on withdrawalType. Type 2 asks the presenter for interest voices keyed by the
     * channel id, type 3 opens the USDT screen with the id as an int extra, and any other type
     * does nothing.
     */
    private void handleWithdrawChannel(DrawChannelItem channel) {
        if (channel.withdrawalType == 2) {

            mPresenter.loadInterestVoices(channel.channelId);
        } else if (channel.withdrawalType == 3) {
            Intent intent = new Intent(getContext(), DrawOnUSDTActivity.class);
            intent.putExtra("channelId", Integer.valueOf(channel.channelId).intValue());
            startActivity(intent);
        }
    }

    private void openDrawChannelUrl(DrawChannelItem channel) {
        // Appends channelId as a query parameter, choosing & when the URL already has a query. For
        // example, "page?a=1" with id 5 becomes "page?a=1&channelId=5", while "page" becomes
        // "page?channelId=5".
        String target = channel.drawChannelUrl.contains("?")

                ? channel.drawChannelUrl + "&channelId=" + channel.channelId
                : channel.drawChannelUrl + "?channelId=" + channel.channelId;
        RechargeNavigator.openDrawChannelWeb("", target, true, true);
    }

    @Override
    public void onAllInterestLoaded(AllInterestBean result) {

    }

    @Override
    public void onCaptainBindLoaded(CaptainRealNameCertificationEntity result) {
        // When isType() is true the user goes straight to the channel list. Otherwise a withdraw
        // tip is toasted and the overseas certification screen opens.
        if(result.isType()) {
            Intent captainIntent = new Intent(getContext(), DrawChannelActivity.class);
            startActivity(captainIntent);
        }else {
            toastShort(StringResolver.getString2(R.string.mine_withdraw_tips));
            startActivity(new Intent(mContext, OverseasCaptainCertificationActivity.class));
        }
    }

    /**
     * Both the avatar and the arrow open the current user's own page from the session uid. They
     * are static because they need no fragment state, and their (Object) throws Exception shape
     * matches what subscribeClick receives in initListener.
     */
    private static void openUserHome(Object v) throws Exception {
        RechargeNavigator.openUserPage(UserSession.getUid2());
    }

    private static void openArrowPage(Object v) throws Exception {
        RechargeNavigator.openUserPage(UserSession.getUid2());
    }

    /**
     * Opens JoinUnionActivity with fromCaptainSpeed set to true, the same as onCaptainSpeedClick.
     * onCaptainGuideClick opens it without that extra.
     */
    private void onCaptainDayClick(Object v) throws Exception {
        Intent intent = new Intent(mContext, JoinUnionActivity.class);
        intent.putExtra("fromCaptainSpeed", true);
        startActivity(intent);
    }

    private void onGoldClick(Object v) throws Exception {
        Intent intent = new Intent(mContext, ExchangeActivity.class);
        startActivity(intent);
    }

    private void onDiamondClick(Object v) throws Exception {
        RechargeNavigator.openRechargePage(requireActivity());
    }

    /**
     * Copies the pretty id held in the session, not the raw uid, to the clipboard.
     */
    private static void onUidClick(Object v) throws Exception {
        ClipboardUtils.copyIdToClipboard(UserSession.getUser().getPrettyId());
    }

    private void onCaptainGuideClick(Object v) throws Exception {
        Intent intent = new Intent(mContext, JoinUnionActivity.class);
        startActivity(intent);
    }

    /**
     * Tapping the captain draw entry starts the withdraw chain that begins in reloadProfile.
     */
    private void onCaptainDrawClick(Object v) throws Exception {
        reloadProfile();
    }

    private void onCaptainSkillClick(Object v) throws Exception {
        Intent intent = new Intent(mContext, InterestActivity.class);
        startActivity(intent);
    }

    /**
     * Calls VoiceRoomHelper.requestData with "1" before querying the certify status; the query's
     * result decides where the user is sent.
     */
    private void onCaptainCertificationClick(Object v) throws Exception {
        VoiceRoomHelper.requestData("1");
        checkCertifyStatus();
    }

    private void onCaptainSpeedClick(Object v) throws Exception {
        Intent intent = new Intent(mContext, JoinUnionActivity.class);
        intent.putExtra("fromCaptainSpeed", true);
        startActivity(intent);
    }

    private void onNobleClick(Object v) throws Exception {
        RechargeNavigator.openWebWithRightButton(H5PageUrls.GRADE_INDEX_URL, getString(R.string.mine_noble_center), true);
    }

    private void onMoreItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes moreItems directly, which holds because the adapter was built over this
        // same list.
        Map<String, Object> itemMap = moreItems.get(position);
        Object itemType = itemMap.get("item_type");
        // Comparing against the literal first means a missing item_type matches no branch. Codes
        // map as follows: 3 opens the BaoBao screen, 4 the follow/fan route, 6 settings, 7 the
        // KeFuAI screen, 8 invite or share, 10 the game battle page and 9 the exchange mall route.
        // Unknown codes do nothing.
        if ("3".equals(itemType)) {
            Intent intent = new Intent(mContext, BaoBaoActivity.class);
            startActivity(intent);
        } else if ("4".equals(itemType)) {
            ArouterNavigator.buildPostcard("/mine/followfan").navigation();
        } else if ("6".equals(itemType)) {
            Intent intent = new Intent(mContext, SettingActivity.class);
            startActivity(intent);
        } else if ("7".equals(itemType)) {
            Intent intent = new Intent(mContext, KeFuAIActivity.class);
            startActivity(intent);
        } else if ("8".equals(itemType)) {
            // This condition is the same one initMoreList uses to pick the invite-friends label
            // over the app-share label, so the row's text and action stay paired. Change both
            // together. For example, capType 1 with capNew 0 opens InviteActivesActivity, while
            // capType 2 fetches a share link and copies parameters[0].
            if ((UserSession.getUser().capType == 0 || UserSession.getUser().capType == 1) && UserSession.getUser().capNew == 0) {
                startActivity(new Intent(getContext(), InviteActivesActivity.class));
            } else {
                ShareLinkHelper.fetchShareLink(new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... parameters) {
                        ClipboardUtils.copyShareAppLink(parameters[0], "");
                    }
                });
            }
        } else if ("10".equals(itemType)) {
            RechargeNavigator.openGameWebPage(getString(R.string.mine_game_battle_info), H5PageUrls.COMPETITION_INFO_URL);
        } else if ("9".equals(itemType)) {

            ArouterNavigator.buildPostcard("/mine/exchangeMall").navigation();
        }
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    public void onMineInfoLoaded(UserBean result) {
        // A null result is ignored. Otherwise the list is rebuilt after binding because
        // initMoreList reads shopFlag and capType from the user that bindUserInfo has just saved.
        if (result != null) {
            bindUserInfo(result);
            initMoreList();
        }
    }

    private void bindUserInfo(UserBean result) {
        // Saving comes first so that the later UserSession.getUser() reads in this method and in
        // initMoreList see the new values rather than the previous session.
        UserSession.saveUser(result);
        mBinding.userLabel.tvLevle.setLevel(result.getLevel());
        GlideUtils.loadAvatar(mBinding.avatarIv, result.getAvatar());
        String nickname = result.getNickname();

        String colorPrettyIcon = result.getPrettyId();
        // A non-empty pretty icon flag goes to the pretty id view, and the uid view receives the
        // inverse of that flag.
        boolean hasPrettyIcon = !TextUtils.isEmpty(result.getPrettyIcon());
        mBinding.userLabel.prettyTv.setPrettyId(colorPrettyIcon, hasPrettyIcon, StringUtils.nullToEmpty(result.prettyBackUrl));
        mBinding.userLabel.uidLayout.setUid(result.getUid(), !hasPrettyIcon);
        mBinding.userLabel.dukeImg.setDuke(result.getDukeIcon());
        mBinding.nickTv.setNamingInfo(result.naming, result.namingIcon, nickname);
        mBinding.userLabel.sexLayout.setSex(result.getSex());
        mBinding.userLabel.sexLayout.setText(result.getAge());
        mBinding.tvGold.setText(result.diamondBalance);
        mBinding.tvDiamond.setText(result.coinBalance);
        // The noble button shows the duke name, or "--" when the name is empty.
        updateDukeText(result.getDukeName(), String.valueOf(result.getLevel()));

        // The four cases are checked in order: captain type one, captain type two, joinGuid above
        // 0, then everyone else. Views a branch does not touch keep their earlier visibility; for
        // example, type one leaves captainGuide and captainSpeed as they were. A plain user with
        // isDrawMoney true sees only the draw and certification entries.
        if (GlobalFun.isCapTypeOne()) {
            mBinding.captainView.captainDay.setVisibility(View.VISIBLE);
            mBinding.captainView.captainCertification.setVisibility(View.GONE);
            mBinding.captainView.captainDraw.setVisibility(View.VISIBLE);
            mBinding.captainView.captainSkill.setVisibility(View.VISIBLE);
        } else if (GlobalFun.isCapTypeTwo()) {
            mBinding.captainView.captainSpeed.setVisibility(View.VISIBLE);
            mBinding.captainView.captainGuide.setVisibility(View.GONE);
            mBinding.captainView.captainSkill.setVisibility(View.VISIBLE);
            mBinding.captainView.captainDraw.setVisibility(View.GONE);
            mBinding.captainView.captainCertification.setVisibility(View.GONE);
        } else if (result.getJoinGuid() > 0) {
            mBinding.captainView.captainSpeed.setVisibility(View.GONE);
            mBinding.captainView.captainGuide.setVisibility(View.VISIBLE);
            mBinding.captainView.captainSkill.setVisibility(View.VISIBLE);
            mBinding.captainView.captainDraw.setVisibility(View.VISIBLE);
            mBinding.captainView.captainCertification.setVisibility(View.GONE);
        } else {
            mBinding.captainView.captainDay.setVisibility(View.GONE);
            mBinding.captainView.captainSpeed.setVisibility(View.GONE);
            mBinding.captainView.captainGuide.setVisibility(View.GONE);
            mBinding.captainView.captainSkill.setVisibility(View.GONE);
            mBinding.captainView.captainDraw.setVisibility(result.isDrawMoney ? View.VISIBLE : View.GONE);
            mBinding.captainView.captainCertification.setVisibility(View.VISIBLE);
        }
        mBinding.tvCrystalBalance.setText(StringUtils.nullToEmpty(result.amethystBalance));
        // The crystal block is shown only when amethystSwitch is exactly "open"; a null switch
        // becomes an empty string and stays hidden.
        mBinding.clCrystal.setVisibility(StringUtils.nullToEmpty(result.amethystSwitch).equals("open") ? View.VISIBLE : View.GONE);
        mBinding.line2.setVisibility(StringUtils.nullToEmpty(result.amethystSwitch).equals("open") ? View.VISIBLE : View.GONE);

        // Gold entry is hidden only for an empty balance when the user has no captain type
        if ((result.diamondBalance.equals("0") || result.diamondBalance.equals("")) && UserSession.getUser().capType < 0) {
            // line2 is decided again here and overrides the crystal switch above. For example, a
            // switch of "open" with a diamondBalance of "0" and capType -1 still leaves line2
            // hidden. A null diamondBalance would throw in the check.
            mBinding.clGold.setVisibility(View.GONE);
            mBinding.line2.setVisibility(View.GONE);
        } else {
            mBinding.clGold.setVisibility(View.VISIBLE);
            mBinding.line2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the "--" placeholder until the profile arrives, and binds the noble entry to the grade
     * web page.
     */
    private void initVipView() {

        updateDukeText("", "");
        subscribeClick(mBinding.llVip, this::onNobleClick);

    }

    private void updateDukeText(String level, String id) {
        // Appends the given text, or "--" when it is empty, to the localized nobility label. The
        // second parameter does not affect the text.
        mBinding.dukeBtn.setText(getString(R.string.mine_nobility) + (TextUtils.isEmpty(level) ? "--" : level));
    }

    /**
     * Builds three parallel arrays that must keep the same length and order, because the loop
     * reads index i from each. With shopFlag the exchange mall (type "9") is inserted third,
     * giving 7 rows; without it there are 6.
     */
    private void initMoreList() {
        int[][] datas;
        String[] texts;
        String[] types;
        if (UserSession.getUser().shopFlag) {
            texts = new String[]{
                    StringResolver.getString2(R.string.mine_dress),
                    StringResolver.getString2(R.string.mine_game_battle_info),
                    StringResolver.getString2(R.string.mine_exchange_mall),

                    StringResolver.getString2(R.string.mine_follow_manager),
                    StringResolver.getString2(R.string.mine_iap_service_contact),
                    StringResolver.getString2((UserSession.getUser().capType != 0 && UserSession.getUser().capType != 1)
                            || UserSession.getUser().capNew != 0 ? R.string.mine_app_share : R.string.mine_invite_friends),

                    StringResolver.getString2(R.string.setting_title_name),

            };
            datas = new int[][]{
                    {R.mipmap.ic_mine_member, R.string.mine_dress},
                    {R.mipmap.ic_mine_compete, R.string.mine_game_battle_info},

                    {R.mipmap.icon_exchange_mall, R.string.mine_exchange_mall},

                    {R.mipmap.ic_mine_follow, R.string.mine_follow_manager},
                    {R.mipmap.ic_mine_kefu, R.string.mine_iap_service_contact},
                    {R.mipmap.icon_share,

                            (UserSession.getUser().capType != 0 && UserSession.getUser().capType != 1)
                                    || UserSession.getUser().capNew != 0
                                    ? R.string.mine_app_share
                                    : R.string.mine_invite_friends},
                    {R.mipmap.ic_mine_setting, R.string.setting_title_name},
            };
            types = new String[]{"3", "10", "9", "4", "7", "8", "6",};
        } else {
            texts = new String[]{
                    StringResolver.getString2(R.string.mine_dress),
                    StringResolver.getString2(R.string.mine_game_battle_info),
                    StringResolver.getString2(R.string.mine_follow_manager),
                    StringResolver.getString2(R.string.mine_iap_service_contact),
                    StringResolver.getString2((UserSession.getUser().capType != 0 && UserSession.getUser().capType != 1)
                            || UserSession.getUser().capNew != 0 ? R.string.mine_app_share : R.string.mine_invite_friends),
                    StringResolver.getString2(R.string.setting_title_name),
            };
            datas = new int[][]{
                    {R.mipmap.ic_mine_member, R.string.mine_dress},
                    {R.mipmap.ic_mine_compete, R.string.mine_game_battle_info},
                    {R.mipmap.ic_mine_follow, R.string.mine_follow_manager},
                    {R.mipmap.ic_mine_kefu, R.string.mine_iap_service_contact},
                    {R.mipmap.icon_share,
                            (UserSession.getUser().capType != 0 && UserSession.getUser().capType != 1)
                                    || UserSession.getUser().capNew != 0
                                    ? R.string.mine_app_share
                                    : R.string.mine_invite_friends},
                    {R.mipmap.ic_mine_setting, R.string.setting_title_name},
            };
            types = new String[]{"3", "10", "4", "7", "8", "6",};
        }
        // Clearing before refilling keeps repeated profile loads from stacking duplicate rows.
        // Only the icon is taken from datas; the label comes from texts.
        moreItems.clear();
        for (int i = 0, n = datas.length; i < n; i++) {
            int[] data = datas[i];
            Map<String, Object> map = new HashMap<>();
            map.put("item_image", data[0]);
            map.put("item_text", texts[i]);
            map.put("item_type", types[i]);
            moreItems.add(map);
        }

        // The layout manager, adapter and click listener are all recreated on every profile load,
        // over the same moreItems list.
        mBinding.moreRcy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        moreAdapter = new MineMoreListAdapter(R.layout.item_mine_list, moreItems);
        mBinding.moreRcy.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener((adapter, view, position) -> onMoreItemClick(adapter, view, position));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initListener() {
        // The captain views are wired here regardless of visibility; bindUserInfo decides later
        // which of them the user can see.
        subscribeClick(mBinding.avatarIv, MineFragment::openUserHome);
        subscribeClick(mBinding.arrow, MineFragment::openArrowPage);
        subscribeClick(mBinding.clGold, this::onGoldClick);
        subscribeClick(mBinding.clDiamond, this::onDiamondClick);
        subscribeClick(mBinding.userLabel.uidLayout, MineFragment::onUidClick);
        subscribeClick(mBinding.captainView.captainGuide, this::onCaptainGuideClick);
        subscribeClick(mBinding.captainView.captainDraw, this::onCaptainDrawClick);
        subscribeClick(mBinding.captainView.captainSkill, this::onCaptainSkillClick);
        subscribeClick(mBinding.captainView.captainCertification, this::onCaptainCertificationClick);
        subscribeClick(mBinding.captainView.captainSpeed, this::onCaptainSpeedClick);
        subscribeClick(mBinding.captainView.captainDay, this::onCaptainDayClick);
    }

    @Override
    protected void initView(View view) {
        // A failure attaching the over-scroll effect is printed and swallowed, so initVipView
        // still runs.
        try {
            OverScrollHelper.attach(mBinding.mineSl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initVipView();
    }

    @Override
    protected View initViewDataBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates without attaching to the container and keeps the binding in mBinding, which
        // every later view access uses.
        mBinding = FragmentMineBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Queries the certify status and branches on it. Status "0" sends CN users without
     * authentication to a manual-certification choice, sends CN users with authentication to
     * openCaptainResult, and sends others to the overseas form. "2" or "5" shows a
     * type-certification choice. "4" and "6" go to openCaptainResult. Any other status sends CN
     * users to authentication and others to openCaptainResult.
     */
    public void checkCertifyStatus() {
        RetrofitClient.getGameApi().queryUserCertify(UserSession.getUid2())
                .subscribe(new NewSubscriberCallBack<QueryRealNameCertifyResultEntity>() {
            @Override
            protected void onSuccess(QueryRealNameCertifyResultEntity verifyStatusBacks) {
                String action;
                // Stored before branching, because the dialog callbacks started below run later
                // and read certifyStatus when they fire.
                certifyStatus = verifyStatusBacks.getStatus();

                if (verifyStatusBacks.getStatus().equals("0")) {
                    if (UserSession.getUser().country.equals("CN")) {
                        // Checking for null before comparing with 0 keeps the Integer unboxing
                        // from throwing when authentication is unset.
                        if (UserSession.getUser().getAuthentication() == null || UserSession.getUser().getAuthentication() == 0) {
                            RealNameCertHelper.resolveManualCertification(new EasyClickListener() {
                                @Override
                                public void onEasyClick(String... parameters) {
                                    // A choice of "1" opens authentication with 0, and any other
                                    // choice opens the captain certification form.
                                    if (parameters[0].equals("1")) {
                                        RechargeNavigator.openAuthentication(0);
                                    } else {
                                        startActivity(new Intent(getContext(), CaptainCertificationActivity.class));
                                    }
                                }
                            });
                        } else {
                            openCaptainResult();
                        }
                    } else {
                        Intent intent = new Intent(mContext, OverseasCaptainCertificationActivity.class);
                        // Source 1 here is the same source value that the status 2/5 branch puts
                        // on the result screen; openCaptainResult uses 2.
                        intent.putExtra(OverseasCaptainCertificationActivity.SOURCE_EXTRA, 1);
                        startActivity(intent);
                    }
                    action = "未提交";
                } else if (verifyStatusBacks.getStatus().equals("2") || verifyStatusBacks.getStatus().equals("5")) {
                    RealNameCertHelper.resolveTypeCertification(new EasyClickListener() {
                        @Override
                        public void onEasyClick(String... parameters) {
                            // A choice of "1" goes through openCaptainResult; any other choice
                            // opens the result screen with source 1 and the stored status.
                            if (parameters[0].equals("1")) {
                                openCaptainResult();
                            } else {
                                Intent intent = new Intent(mContext, CaptainCertificationResultActivity.class);
                                intent.putExtra("source", 1);
                                intent.putExtra("status", certifyStatus);
                                startActivity(intent);

                            }
                        }
                    });
                    action = "";
                } else if (verifyStatusBacks.getStatus().equals("4")) {
                    openCaptainResult();
                    action = "";
                } else if (verifyStatusBacks.getStatus().equals("6")) {
                    openCaptainResult();
                    action = "";
                } else {
                    if (UserSession.getUser().country.equals("CN")) {
                        RechargeNavigator.openAuthentication(UserSession.getUser().getAuthentication());
                    } else {
                        openCaptainResult();
                    }
                    action = "";
                }
                // Reports once per successful query, after the branch has picked the action label;
                // only status "0" reports a non-empty label.
                DataReportUtil.doReportClickAuth(action);
            }

            // Request errors show the message, so the click does not appear to do nothing.
            @Override
            protected void onError(int errorCode, String msg) {
                MineFragment.this.toastShort(msg);
            }
        });
    }

    /**
     * Created lazily on the first showRealNameDialog call and reused on later calls.
     */
    RealNameDialog realNameDialog;

    private void showRealNameDialog() {
        if (realNameDialog == null) {
            realNameDialog = new RealNameDialog(mContext);
        }
        // Both listeners are reassigned on each show. The left button only dismisses, and the
        // right button opens authentication with the user's authentication value before
        // dismissing.
        realNameDialog.setLeftListener((view, dialog) -> dismissDialog(view, dialog));

        realNameDialog.setRightListener((view, dialog) -> confirmRealName(view, dialog));
        realNameDialog.show();
    }

    private static void dismissDialog(View view, Dialog dialog) {
        dialog.dismiss();
    }

    private static void confirmRealName(View view, Dialog dialog) {
        RechargeNavigator.openAuthentication(UserSession.getUser().getAuthentication());

        dialog.dismiss();
    }

    private void openCaptainResult() {
        // The stored agreement flag defaults to false when absent. When it is true the user goes
        // to JoinUnionActivity; otherwise the result screen opens with certifyStatus and source 2.
        if (MmkvStore.getBoolOrDefault("agreeCaptainAgreement", false)) {
            Intent intent = new Intent(mContext, JoinUnionActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, CaptainCertificationResultActivity.class);
            intent.putExtra("status", certifyStatus);
            intent.putExtra("source", 2);
            startActivity(intent);
        }
    }

    @Override
    public void onError(int code, String msg) {
        // Hides any progress indicator before showing the presenter's error message.
        hideProgress();
        toastShort(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Only event code 20001 triggers a profile reload; other codes are ignored.
        if (event.getCode() == 20001) {
            loadUserProfile();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (resumed && !hidden) {
            loadUserProfile();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumed is set before the hidden check. A fragment resumed while hidden therefore skips
        // this load, and onHiddenChanged(false) loads it once when it is shown.
        resumed = true;
        if (!hidden) {
            loadUserProfile();
        }
    }
}
