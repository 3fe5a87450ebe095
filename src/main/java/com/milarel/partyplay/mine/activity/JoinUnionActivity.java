/*
 * Lets a user apply to join a guild, shows the review state of that application, and, once joined
 * or when opened from the captain entry, shows an H5 page in an embedded web view. initView picks
 * the starting state: the normal entry asks the presenter for the sign status, which returns
 * through onUnionStatusLoaded into showUnionStatus, while the captain entry builds a status-1 bean
 * locally. showUnionStatus maps status 0, 1 and 2 to the review, web and refused layouts, and null
 * or any other value to showApplyState, the hall list with keyword search. Two RefreshHelper
 * instances page the hall list and the search results, filled by the presenter callbacks. The
 * status and isCaptain fields are read later by the title bar's right button.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.config.H5PageUrls;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.ApplyJoinHallAdapter;
import com.milarel.partyplay.mine.adapter.ApplyRoomAdapter;
import com.milarel.partyplay.mine.contact.PersonalContracts;
import com.milarel.partyplay.mine.databinding.ActivityJoinUnionBinding;
import com.milarel.partyplay.mine.dialog.ApplyJoinGuildDialog;
import com.milarel.partyplay.mine.presenter.PersonalPresenter;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.GuildDetailBean;
import com.milarel.partyplay.stub.entity.HomeSearchContentBean;
import com.milarel.partyplay.stub.entity.PageInfo;
import com.milarel.partyplay.stub.entity.UnionStatusBean;
import com.milarel.partyplay.stub.entity.home.VoiceRoomItemEntity;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.LocaleManager;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshHelper;
import com.milarel.partyplay.stub.view.refreshlayout.RefreshType;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.just.agentweb.WebChromeClient;
import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 申请加入公会
 */
public class JoinUnionActivity extends BaseActivity<ActivityJoinUnionBinding, PersonalPresenter> implements PersonalContracts.JoinUnionView, TextWatcher {

    /**
     * Adapter for the hall list of VoiceRoomItemEntity rows shown in rvHall and paged by
     * hallListHolder.
     */
    private ApplyRoomAdapter roomAdapter;
    /**
     * Pages the keyword search results; its pager page is sent by loadMoreSearch and reset to the
     * first page by each new search in onSearchAction.
     */
    private RefreshHelper<HomeSearchContentBean.RoomListBean> searchListHolder = new RefreshHelper<>();
    private RefreshHelper<VoiceRoomItemEntity> hallListHolder = new RefreshHelper<>();
    private ApplyJoinHallAdapter joinHallAdapter;
    /**
     * Chat targets for tvManager1 and tvManager2; set only in the status 0 layout when homeOwner
     * has one or two entries, otherwise they keep the empty string.
     */
    private String managerId1 = "", managerId2 = "";
    //0 审核中 1 已加入公会 2 已拒绝
    private int status;
    /**
     * Last bean passed to showUnionStatus, kept for the screen's lifetime.
     */
    UnionStatusBean unionStatus;
    /**
     * At most one join dialog is kept; both item click handlers dismiss the previous one before
     * creating a new one, and onJoinUnionDone closes it.
     */
    private ApplyJoinGuildDialog joinGuildDialog;
    /**
     * Read once in initView from the intent; it skips the status request, picks the captain URL in
     * initAgentWeb and routes the right title button to the record page.
     */
    private boolean isCaptain;
    /**
     * Created in initAgentWeb and torn down both when it is rebuilt and in onDestroy.
     */
    private AgentWeb agentWeb;
    private CommonH5AgreementDialog agreementDialog;
    /**
     * Base URL of the loaded H5 page, without the query that buildUrl adds; isAppPage compares the
     * scheme and host of pages against it.
     */
    private String appPageUrl;
    /**
     * URL of the page that last started loading, set in onPageStarted and checked before user data
     * is sent to the page.
     */
    private String currentPageUrl;

    @Override
    protected PersonalPresenter initPresenter() {
        return new PersonalPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_union;
    }


    @Override
    protected void initView() {
        // 是否从队长入口进入
        isCaptain = getIntent().getBooleanExtra("fromCaptainSpeed", false);
        if (!isCaptain) {
            mPresenter.loadGuildSignStatus();
        } else {
            // The captain entry never calls the presenter: a local bean with status 1 and an empty
            // room name goes straight to the web layout.
            UnionStatusBean statusBean = new UnionStatusBean();
            statusBean.setStatus(1);
            statusBean.roomName = "";
            statusBean.roomId = "";
            showUnionStatus(statusBean);
        }
        // ApplyJoinHallAdapter backs the search results list rvSearchResult, while
        // ApplyRoomAdapter below backs rvHall.
        joinHallAdapter = new ApplyJoinHallAdapter(R.layout.item_join_guild);
        searchListHolder.bind(mBinding.rvSearchResult, joinHallAdapter);
        searchListHolder.setOnLoadMoreListener(this::loadMoreSearch);


        // 设置item数据
        roomAdapter = new ApplyRoomAdapter(R.layout.item_join_guild);
        hallListHolder.bind(mBinding.rvHall, roomAdapter);
        hallListHolder.setOnLoadMoreListener(this::loadMoreHall);

    }

    /**
     * Reads the search box at load time, so later pages use whatever text is in the box now,
     * trimmed, with the pager's current page and 20 rows.
     */
    private void loadMoreSearch(RefreshHelper refreshHelper) {
        mPresenter.searchHomeContent(mBinding.searchEdit.getText().toString().trim(), searchListHolder.getPager().getPage(), 20);
    }

    /**
     * Requests the next hall page at 20 rows; the first page is requested by showApplyState.
     */
    private void loadMoreHall(RefreshHelper refreshHelper) {
        mPresenter.getVoiceRoomList(hallListHolder.getPager().getPage(), 20);
    }

    @Override
    protected void initListener() {
        // Stores true under agreeCaptainAgreement each time the listeners are set up, before any
        // user action.
        MmkvStore.putValue("agreeCaptainAgreement", true);
        mBinding.titleBar.setLeftImageClickListener((position, view) -> onBackClick(position, view));


        subscribeClick(mBinding.ivClear, this::clearSearch);
        subscribeClick(mBinding.appointmentTv, JoinUnionActivity::openGuidePage);
        subscribeClick(mBinding.ivRecord, JoinUnionActivity::openRecordPage);

        // Three cases, matching the right image set in showUnionStatus: captain entry opens the
        // record page, status 1 opens the help agreement dialog, and every other status opens
        // customer service.
        mBinding.titleBar.setRightImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                if (isCaptain) {
                    RechargeNavigator.openUrl(H5PageUrls.RECORD_URL);
                } else if (status == 1) {
                    // The old dialog is dismissed first so repeated taps never leave two agreement
                    // dialogs on screen.
                    if (agreementDialog != null) {
                        agreementDialog.dismiss();
                        agreementDialog = null;
                    }
                    agreementDialog = new CommonH5AgreementDialog(JoinUnionActivity.this, H5PageUrls.GEAR_POP_URL);
                    agreementDialog.show();
                } else {
                    RechargeNavigator.openCustomerService();
                }
            }
        });
        mBinding.searchEdit.addTextChangedListener(this);


        mBinding.searchEdit.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));


        // Tapping a search result opens the join dialog filled with that room; its apply button
        // sends the entered motto.
        joinHallAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (joinGuildDialog != null) {
                    joinGuildDialog.dismiss();
                    joinGuildDialog = null;
                }

                HomeSearchContentBean.RoomListBean homeContentBean = joinHallAdapter.getData().get(position);

                joinGuildDialog = new ApplyJoinGuildDialog(JoinUnionActivity.this);

                joinGuildDialog.setRoomData(homeContentBean);
                joinGuildDialog.showAtCenter();
                joinGuildDialog.setOnJoinApplyListener(new ApplyJoinGuildDialog.OnJoinApplyListener() {
                    @Override
                    public void onApply(String applyMotto) {
                        // joinUnion gets only the motto text; success arrives in onJoinUnionDone
                        // and failure in onError.
                        mPresenter.joinUnion(applyMotto);
                    }
                });

            }
        });
        // Same flow as the search list, but the dialog is filled from a hall list
        // VoiceRoomItemEntity.
        roomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (joinGuildDialog != null) {
                    joinGuildDialog.dismiss();
                    joinGuildDialog = null;
                }

                VoiceRoomItemEntity roomItemEntity = roomAdapter.getData().get(position);

                joinGuildDialog = new ApplyJoinGuildDialog(JoinUnionActivity.this);

                joinGuildDialog.setVoiceRoomData(roomItemEntity);

                joinGuildDialog.showAtCenter();
                joinGuildDialog.setOnJoinApplyListener(new ApplyJoinGuildDialog.OnJoinApplyListener() {
                    @Override
                    public void onApply(String applyMotto) {
                        mPresenter.joinUnion(applyMotto);
                    }
                });
            }
        });

        subscribeClick(mBinding.tvManager1, this::chatWithManager1);
        subscribeClick(mBinding.tvManager2, this::chatWithManager2);
        subscribeClick(mBinding.tvReapply, this::reapplyClick);


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Typing only shows the clear button; the results list appears when a search returns. Emptying
     * the box, including by clearSearch, switches back to the hall list without a new request.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            mBinding.ivClear.setVisibility(View.VISIBLE);

        } else {
            mBinding.ivClear.setVisibility(View.GONE);
            mBinding.rvHall.setVisibility(View.VISIBLE);
            mBinding.rvSearchResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onSearchResultLoaded(HomeSearchContentBean homeSearchContentBean) {
        // A null result only ends the loading indicator and leaves the visible list unchanged.
        if (homeSearchContentBean == null) {
            mBinding.rvSearchResult.finishLoading();
            return;
        }

        mBinding.rvSearchResult.setVisibility(View.VISIBLE);
        mBinding.rvHall.setVisibility(View.GONE);

        // Whether these rows replace or extend the list follows the helper's refresh type, set to
        // REFRESH by a new search.
        searchListHolder.setData(homeSearchContentBean.room_list);
        PageInfo pageInfo = homeSearchContentBean.pageInfo;
        // More pages exist only while page is below totalPage: page 2 of 3 allows another load,
        // page 3 of 3 or a missing pageInfo stops it.
        searchListHolder.setHasMore(pageInfo != null && pageInfo.getPage() < pageInfo.getTotalPage());
    }

    /**
     * Switches back to the apply layout, which also resets status to 0 and reloads the first hall
     * page.
     */
    private void reapplyClick(Object o) throws Exception {
        mBinding.titleBar.setTitle(R.string.mine_union_apply_enter);
        // 重新申请公会
        showApplyState();
    }

    /**
     * Opens a one-to-one chat with the second manager id, which stays empty unless a status 0
     * response had two owners.
     */
    private void chatWithManager2(Object o) throws Exception {
        NimUIKit.startP2PSession(mContext, managerId2);
    }

    private void chatWithManager1(Object o) throws Exception {
        NimUIKit.startP2PSession(mContext, managerId1);
    }

    /**
     * Only the keyboard's search action is handled and consumed; other actions return false so the
     * default handling runs. The keyboard is hidden even when the box is empty and nothing is
     * sent.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 处理回车键事件
            if (!TextUtils.isEmpty(mBinding.searchEdit.getText().toString())) {
                // a new keyword: its first page, in place of the rows shown
                searchListHolder.getPager().reset();
                searchListHolder.setRefreshType(RefreshType.REFRESH);
                mPresenter.searchHomeContent(mBinding.searchEdit.getText().toString().trim(), searchListHolder.getPager().getPage(), 2);
            }
            KeyboardUtils.hideSoftInput(JoinUnionActivity.this);
            return true;
        }
        return false;
    }

    private static void openRecordPage(Object o) throws Exception {
        RechargeNavigator.openUrl(H5PageUrls.RECORD_URL);
    }

    private static void openGuidePage(Object o) throws Exception {
        RechargeNavigator.openUrl(H5PageUrls.GUILD_ANCHOR_AGREEMENT_ALT_URL);
    }

    /**
     * Setting empty text fires onTextChanged, which hides the clear button and shows the hall list
     * again.
     */
    private void clearSearch(Object o) throws Exception {
        mBinding.searchEdit.setText("");
    }

    private void onBackClick(int position, View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The web view's lifecycle is ended before super.onDestroy, and the field is cleared so
        // nothing else uses it.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
            agentWeb = null;
        }
        super.onDestroy();
    }


    /**
     * Code 2016 also triggers a reload through loadGuildSignStatus. The error message is shown as a
     * toast in every case.
     */
    @Override
    public void onError(int code, String msg) {
        hideProgress();
        if (code == 2016) {
            mPresenter.loadGuildSignStatus();
        }
        ToastUtils.showToast(msg);
    }

    /**
     * Adds language, area, country and a millisecond timestamp to the path, joined with "&" when a
     * query already exists and "?" otherwise; for example "page" becomes
     * "page?LANGUAGE=…&AREA=…&COUNTRY=…&TIME=…". The timestamp makes every load a new URL.
     */
    private String buildUrl(String path) {
        String fullUrl;
        if (path.contains("?")) {
            fullUrl = path + "&LANGUAGE=" + LocaleManager.getSavedLanguage() + "&AREA=" + LocaleManager.getSavedLanguageArea() + "&COUNTRY=" + UserSession.getCountry() + "&TIME=" + System.currentTimeMillis();
        } else {
            fullUrl = path + "?LANGUAGE=" + LocaleManager.getSavedLanguage() + "&AREA=" + LocaleManager.getSavedLanguageArea() + "&COUNTRY=" + UserSession.getCountry() + "&TIME=" + System.currentTimeMillis();
        }
        return fullUrl;
    }

    /**
     * Picks the day page in wolf mode or the captain page when isSpeed is true, and the guild
     * index page otherwise. Any previous instance is destroyed before a new one is built into
     * mBinding.webView. Settings, the partyPlay JavaScript object and the user agent are applied
     * after go has started the load.
     */
    private void initAgentWeb(boolean isSpeed) {
        String url = isSpeed ? (GlobalFun.isWolfMode() ? H5PageUrls.WEREWOLF_DAY_URL : H5PageUrls.SPEED_CAPTAIN_URL) : H5PageUrls.GEAR_INDEX_URL;
        appPageUrl = url;
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.webView, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(buildUrl(url));
        agentWeb.getAgentWebSettings()
                .getWebSettings()
                .setAllowFileAccess(true);
        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);  //开启js支持
        // Exposes WebJsBridge to page scripts as window.partyPlay, so the page can close this
        // screen or ask for user data.
        agentWeb.getJsInterfaceHolder().addJavaObject("partyPlay", new WebJsBridge());
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString("version:" + AppInfoUtils.getVersionName(this)
                + ",platform:"
                + "Android"
                + "versionCode:" + AppInfoUtils.getVersionCode(this));
        agentWeb.clearWebCache();
        //WebView开启混合模式：当webview调用了loadurl方法，传入的url是https的时候，
        //如果页面上还有一些静态资源（如图片）的链接是http的话，这部分资源将会加载失败。
        //通过这个方法设置webview对HTTP和HTTPS混合内容的访问
        //MIXED_CONTENT_ALWAYS_ALLOW 允许所有的混合内容
        //MIXED_CONTENT_NEVER_ALLOW 不允许Https加载Http的内容
        //MIXED_CONTENT_COMPATIBILITY_MODE 兼容模式，一些非安全的内容允许被起加载其他安全模式不允许，而视频，图片等其他资源则不被允许
        agentWeb.getAgentWebSettings().getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    /**
     * Shows the apply layout and hides review, web, reapply and record views. The status reset to
     * 0 sends the right title button to customer service unless the screen came from the captain
     * entry. The hall list is requested from page 1.
     */
    private void showApplyState() {
        VoiceRoomHelper.requestData("6");
        mBinding.applyUnionLl.setVisibility(View.VISIBLE);
        mBinding.layoutExamine.setVisibility(View.GONE);
        mBinding.webView.setVisibility(View.GONE);
        mBinding.tvReapply.setVisibility(View.GONE);
        mBinding.titleBar.setRightImage(R.mipmap.guide_custom_service);
        mBinding.ivRecord.setVisibility(View.GONE);
        status = 0;
        mPresenter.getVoiceRoomList(1, 20);
    }

    @Override
    public void onUnionStatusLoaded(UnionStatusBean home) {
        showUnionStatus(home);
    }

    /**
     * Null goes to the apply layout. The right image and record icon are set from status and
     * isCaptain before the switch picks which layout is shown.
     */
    private void showUnionStatus(UnionStatusBean home) {
        if (home == null) {
            showApplyState();
            return;
        }
        this.unionStatus = home;
        status = this.unionStatus.getStatus();

        mBinding.tvNameContent.setText(home.roomName);

        if (isCaptain) {
            mBinding.titleBar.setRightImage(R.drawable.record);
        } else {
            mBinding.titleBar.setRightImage(status == 1 ? R.drawable.icon_help_black : R.mipmap.guide_custom_service);
        }
        if (isCaptain) {
            mBinding.ivRecord.setVisibility(View.GONE);
        } else {
            mBinding.ivRecord.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        }

        mBinding.tvNameContent.setText(home.roomName);
        switch (home.getStatus()) {
            case 0:
                mBinding.titleBar.setTitle(getString(R.string.mine_union_check));
                mBinding.tvStatusContent.setText(R.string.mine_union_apply_audit);
                mBinding.tvStatusContent.setTextColor(StringResolver.getColor(R.color.c_9FA2AC));
                // Only one or two owners fill the manager labels and ids; the second label is
                // hidden when there is one owner.
                if (home.homeOwner.size() > 0) {
                    mBinding.tvManager1.setVisibility(View.VISIBLE);
                    if (home.homeOwner.size() == 1) {
                        mBinding.tvManager1.setText(home.homeOwner.get(0).userName);
                        managerId1 = home.homeOwner.get(0).userId;
                        mBinding.tvManager2.setVisibility(View.GONE);
                    } else if (home.homeOwner.size() == 2) {
                        mBinding.tvManager1.setText(home.homeOwner.get(0).userName);
                        managerId1 = home.homeOwner.get(0).userId;
                        mBinding.tvManager2.setText(home.homeOwner.get(1).userName);
                        mBinding.tvManager2.setVisibility(View.VISIBLE);
                        managerId2 = home.homeOwner.get(1).userId;
                    }
                }
                mBinding.layoutManager.setVisibility(View.VISIBLE);
                mBinding.tvExamineTip.setVisibility(View.VISIBLE);
                mBinding.applyUnionLl.setVisibility(View.GONE);
                mBinding.layoutExamine.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Loads the H5 page for the joined state; isCaptain chooses which page.
                initAgentWeb(isCaptain);
                // Wolf mode decides the title first, then the captain entry, then the plain guild
                // title.
                mBinding.titleBar.setTitle(getString(GlobalFun.isWolfMode() ? R.string.mine_wolf_per_diem : isCaptain ? R.string.mine_captain_zoom_center : R.string.mine_union));

                mBinding.webView.setVisibility(View.VISIBLE);
                mBinding.applyUnionLl.setVisibility(View.GONE);
                mBinding.layoutExamine.setVisibility(View.GONE);
                break;
            // Refused: review layout in red with manager info hidden and the reapply button shown,
            // which leads back to showApplyState.
            case 2:
                mBinding.titleBar.setTitle(getString(R.string.mine_union_check));
                mBinding.tvStatusContent.setText(R.string.mine_union_apply_refuse);
                mBinding.tvStatusContent.setTextColor(StringResolver.getColor(R.color.red_1173));
                mBinding.applyUnionLl.setVisibility(View.GONE);
                mBinding.layoutExamine.setVisibility(View.VISIBLE);

                mBinding.webView.setVisibility(View.GONE);
                mBinding.layoutManager.setVisibility(View.GONE);
                mBinding.tvExamineTip.setVisibility(View.GONE);
                mBinding.tvReapply.setVisibility(View.VISIBLE);
                break;
            default:
                showApplyState();
                break;
        }
    }

    /**
     * Copies the page title into the toolbar, skipping empty titles and ones starting with "http",
     * so a bare URL reported as the title never replaces the toolbar text.
     */
    WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView webView, String s) {
            if (!TextUtils.isEmpty(s) && !s.startsWith("http")) {
                mBinding.titleBar.setTitle(s);
            }
        }
    };

    WebViewClient webViewClient = new WebViewClient() {

        // Returning false lets the WebView load every navigation itself.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        // Each page start records its URL for isAppPage and shows progress; onPageFinished hides
        // it again, and onError also hides it.
        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            currentPageUrl = s;
            showProgress();
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            hideProgress();
        }
    };

    class WebJsBridge {
        @JavascriptInterface
        public void finishThis() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        /**
         * Called by the page to ask for user data; the reply is sent only when the current page
         * passes isAppPage.
         */
        @JavascriptInterface
        public void setType() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pushUserInfoToWeb();
                }
            });
        }
    }

    private boolean isAppPage(String pageUrl) {
        if (pageUrl == null || appPageUrl == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri app = Uri.parse(appPageUrl);
        return app.getHost() != null
                && app.getHost().equalsIgnoreCase(page.getHost())
                && app.getScheme() != null
                && app.getScheme().equalsIgnoreCase(page.getScheme());
    }

    /**
     * Sends the user id and token as a JSON object to the page's getUserFn function. A
     * JSONException is rethrown unchecked.
     */
    private void pushUserInfoToWeb() {
        if (!isAppPage(currentPageUrl)) {
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("userId", UserSession.getUid2());
            json.put("token", UserSession.getToken());
            agentWeb.getJsAccessEntrace().callJs("javascript:getUserFn(" + json.toString() + ")");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onGuildDetailLoaded(GuildDetailBean detailsBean) {

    }

    /**
     * Same pattern as onSearchResultLoaded for the hall list: null only ends loading, otherwise
     * the hall list is shown and the search list hidden. Here pageInfo is read without a null
     * check.
     */
    @Override
    public void onVoiceRoomsLoaded(BaseListDataBean<VoiceRoomItemEntity> dataBean) {

        if (dataBean == null) {
            mBinding.rvHall.finishLoading();
            return;
        }

        mBinding.rvHall.setVisibility(View.VISIBLE);
        mBinding.rvSearchResult.setVisibility(View.GONE);

        hallListHolder.setData(dataBean.data);
        PageInfo pageInfo = dataBean.pageInfo;
        hallListHolder.setHasMore(pageInfo.getPage() < pageInfo.getTotalPage());
    }

    /**
     * After a successful application, the dialog is closed and loadGuildSignStatus runs again, the same
     * call initView makes on the non-captain entry.
     */
    @Override
    public void onJoinUnionDone() {
        if (joinGuildDialog != null) {
            joinGuildDialog.dismiss();
            joinGuildDialog = null;
        }
        mPresenter.loadGuildSignStatus();
    }

}
