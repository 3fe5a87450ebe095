/*
 * Runs the AI customer-service chat screen: it shows a strip of suggested words, the chat history
 * and an input bar, and sends questions to the presenter. Startup runs as a chain. initView sets
 * up the views and asks for the welcome data. onWelcomeLoaded stores the welcome indexes and asks
 * for the first page of history. onAskHistoryLoaded puts the older records at the front of the
 * list and, on the first response only, appends the welcome item. Every question follows the same
 * path: addAskMessage, then sendQuestion, then onAskMsgLoaded, then showAskResult, with the
 * thinking flag set on the way out and cleared when the answer arrives. Item actions open recharge
 * pages, H5 dialogs, real-name or captain certification flows, or profile editing.
 */
package com.milarel.partyplay.mine.activity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.mine.activity.captain_certification.CaptainCertificationActivity;
import com.milarel.partyplay.mine.activity.captain_certification.CaptainCertificationResultActivity;
import com.milarel.partyplay.mine.activity.captain_certification.OverseasCaptainCertificationActivity;
import com.milarel.partyplay.mine.adapter.AiKeFuFastWordAdapter;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityAiKefuBinding;
import com.milarel.partyplay.mine.dialog.KeFuBottomH5Dialog;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.mine.utils.AiKeFuMessageList;
import com.milarel.partyplay.mine.utils.MsgSendLayout;
import com.milarel.partyplay.mine.utils.RealNameCertHelper;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.entity.QueryRealNameCertifyResultEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.mine.AIKeFuAskMsgBean;
import com.milarel.partyplay.stub.entity.mine.AIKeFuAskMsgHistoryBean;
import com.milarel.partyplay.stub.entity.mine.AiKeFuFastWordBean;
import com.milarel.partyplay.stub.entity.mine.AiKeFuWelcomeBean;
import com.milarel.partyplay.stub.entity.mine.AiKeFuWelcomeIndexBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.DateTimeUtils;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.RandomIdUtils;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.core.utils.KeyboardUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.config.H5PageUrls;
import app.config.ServerConfig;
import app.network.RetrofitClient;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/mine/aiKf")
public class KeFuAIActivity extends BaseActivity<ActivityAiKefuBinding, ProfilePresenterImpl> implements ProfileContact.AiKeFuView {

    /**
     * Owns the chat RecyclerView. It is created once in initChatList, and every ask, answer,
     * history and welcome item goes through it.
     */
    AiKeFuMessageList messageAdapter;
    MsgSendLayout inputPanel;
    private RecyclerView chatList;
    private RecyclerView fastWordRecycler;
    private View checkView;
    private AiKeFuFastWordAdapter fastWordAdapter;
    /**
     * Backing list shared by reference with fastWordAdapter, so changes here show after
     * notifyDataSetChanged. Index 0 is always the type-0 hint item, because initFastWords and
     * showAskResult both add it first.
     */
    private List<AiKeFuFastWordBean> fastWords = new ArrayList<>();
    /**
     * Starts at 1, which is the page requested after the welcome data arrives. Each pull-down
     * increments it before the request, so the first pull asks for page 2.
     */
    private int pageIndex = 1; // 页数
    private final int pageSize = 10; // 每页显示的数量
    /**
     * True until the first history response arrives. That response appends the welcome item once
     * and clears this flag.
     */
    private boolean firstLoad = true; // 第一次加载
    /**
     * Set by sendQuestion and cleared only in showAskResult. Keyword taps and quick-word taps read
     * it and show a wait toast instead of asking again.
     */
    private boolean thinking = false; // 现在是否处于思考中,如果是,需要所有进入思考模式的按钮都需要拦截
    /**
     * Filled by onWelcomeLoaded and copied into the welcome item on the first history load. It
     * stays null when the welcome data has no ids.
     */
    private List<AiKeFuWelcomeIndexBean> welcomeIndexes; // ai机器人数字引导标语
    /**
     * Last status returned by queryUserCertify. The certification dialog callbacks read it after
     * the request has finished.
     */
    private String realNameStatus;

    @Override
    protected void initListener() {
        super.initListener();
        // The left image of the title bar closes the screen.
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int i, View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return com.milarel.partyplay.mine.R.layout.activity_ai_kefu;
    }

    @Override
    protected void initView() {
        KeyboardUtils.fixAndroidBug5497(this);
        // Quick words come first and the chat list second. The input panel comes last because its
        // callbacks use messageAdapter and checkView. The welcome request is made only after
        // everything exists, since its response starts the history load, which writes into the
        // list and the refresh layout.
        initFastWords();
        initChatList();
        initInputPanel();
        mPresenter.loadAiKeFuWelcome();
    }

    private void initInputPanel() {
        View viewById = mBinding.inputLayout.findViewById(com.milarel.partyplay.mine.R.id.ai_kefu_message_input);
        // Wraps the inflated input view. Image selection is ignored here; text sending and panel
        // expand or collapse are wired to the chat list and the overlay.
        inputPanel = new MsgSendLayout(viewById, this, new MsgSendLayout.InputPanelListener() {

            @Override
            public void onImageSelected(String path) {
            }

            @Override
            public void onTextSend(String text) {
                // Empty or null text is ignored. Otherwise whitespace is removed before the text
                // is shown and sent, so "how to pay" is shown and sent as "howtopay".
                if (text != null && text.length() > 0) {
                    String s = stripWhitespace(text);
                    addAskMessage(s);
                    sendQuestion(s);
                }
            }

            @Override
            public void onInputPanelExpand() {
                // When the panel expands, the list scrolls to the bottom and the transparent
                // overlay appears, so a tap on the chat area collapses the keyboard.
                messageAdapter.postScrollToBottom();
                checkView.setVisibility(View.VISIBLE);
            }

            @Override
            public void shouldCollapseInputPanel() {
                inputPanel.hideKeyboard();
                checkView.setVisibility(View.GONE);
            }
        });
        // 初始化提问 bar 露出的透明占位图,监听点击事件收起键盘
        checkView = findViewById(com.milarel.partyplay.mine.R.id.iv_checkview);
        checkView.setVisibility(View.GONE);
        // The listener hides the keyboard and consumes every touch, so while the overlay is
        // visible, taps never reach the list under it.
        checkView.setOnTouchListener((view, event) -> onCheckViewTouch(view, event));

    }

    /**
     * Removes tabs, carriage returns, line feeds and every other whitespace character, including
     * spaces between words, and returns an empty string for null. For example, "a b\nc" becomes
     * "abc".
     */
    public String stripWhitespace(String content) {
        String dest = "";
        if (content != null) {
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(content);
            dest = m.replaceAll("");
        }
        return dest;
    }

    private void initChatList() {
        chatList = mBinding.rvList;
        chatList.setLayoutManager(new LinearLayoutManager(this));
        // The guard keeps a single adapter, so the list and its listener are set up only once even
        // if this method runs again.
        if (messageAdapter == null) {
            messageAdapter = new AiKeFuMessageList(chatList, this,
                    new AiKeFuMessageList.MessageActionListener() {
                        @Override
                        public void onMessageClick(String keyWord) {
                            // A keyword tapped inside a message is asked as a new question. Empty
                            // keywords are ignored, and while an answer is pending only the wait
                            // toast appears.
                            if (keyWord != null && keyWord.length() > 0) {
                                if (!thinking) {
                                    addAskMessage(keyWord);
                                    sendQuestion(keyWord);
                                } else {
                                    ToastUtils.showToast(StringResolver.getString2(com.milarel.partyplay.mine.R.string.mine_ai_is_thinking_please_wait));
                                }
                            }
                        }

                        @Override
                        public void onLoadMore() {
                            // Pushes the AI conversation history through the presenter, then opens
                            // a person-to-person chat with a human agent. The account used depends
                            // on ServerConfig.IS_DEBUG.
                            mPresenter.pushAiHistory();
                            // 拉人工客服
                            NimUIKit.startP2PSession(mContext, ServerConfig.IS_DEBUG ? "10017524" : "14163");
                        }

                        @Override
                        public void onItemAction(int code) {
                            // Dispatches action codes sent by message items. Codes outside 1 to 8
                            // do nothing.
                            switch (code) {
                                case 1: // 点击充值
                                    RechargeNavigator.openWebPage(H5PageUrls.RECHARGE_URL);
                                    break;
                                case 2: // 点击了宝箱活动规则
                                    openServiceAgreement(false);
                                    break;
                                case 3: // 做一周任务领宝箱
                                    openServiceAgreement(true);
                                    break;
                                case 4: // 点击了宝箱说明
                                    RechargeNavigator.openWebPage(H5PageUrls.BOX_DESC_URL);
                                    break;
                                case 5: // 点击了皮肤库
                                    RechargeNavigator.openWebPageWithFlag(H5PageUrls.SHOP_URL, true);
                                    break;
                                case 6: // 提交实名认证
                                    VoiceRoomHelper.requestData("1");
                                    // Starts the certification status request. The chosen screen
                                    // is opened in its callback, not here.
                                    queryRealNameStatus();
                                    break;
                                case 7: // 成为队长
                                    jumpToCaptainCertification();
                                    break;
                                case 8: // 拉黑用户
                                    // Loads the current user's profile. onUserProfileLoaded then
                                    // opens the profile editor with it.
                                    mPresenter.loadUserInfo(UserSession.getUid2(), true);
                                    break;
                            }
                        }
                    });
        }
        initRefreshLayout();
    }

    private void initFastWords() {
        fastWordRecycler = mBinding.rvFastWordList;
        fastWordAdapter = new AiKeFuFastWordAdapter(fastWords);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        fastWordRecycler.setLayoutManager(layoutManager);

        fastWordRecycler.setAdapter(fastWordAdapter);
        // The index check guards against a tap that arrives just as showAskResult clears and
        // refills the list.
        fastWordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                if (fastWords != null && fastWords.size() > i) {
                    // An item of type 1 is sent as a question. Any other type, which includes the
                    // type-0 hint at index 0, hands the user to a human agent and closes this
                    // screen.
                    if (fastWords.get(i).getItemType() == 1) {
                        if (!thinking) {
                            addAskMessage(fastWords.get(i).fastword);
                            sendQuestion(fastWords.get(i).fastword);
                        } else {
                            ToastUtils.showToast(StringResolver.getString2(com.milarel.partyplay.mine.R.string.mine_ai_is_thinking_please_wait));
                        }
                    } else {
                        mPresenter.pushAiHistory();
                        NimUIKit.startP2PSession(mContext, ServerConfig.IS_DEBUG ? "10017524" : "14163");
                        // 拉人工客服,结束当前的AI客服对话
                        finish();
                    }
                }
            }
        });
        // 添加第一个数据,第一个数据是联想标签的提示文字,不需要大小判断
        AiKeFuFastWordBean wb = new AiKeFuFastWordBean();
        // Hint item with no word. It is shown before any suggestions arrive.
        wb.itemType = 0;
        fastWords.add(wb);
        fastWordAdapter.notifyDataSetChanged();
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setRefreshHeader(createRefreshHeader());
        // Only pull-down is enabled. It loads older history into the front of the list, and no
        // load-more happens at the bottom.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The index is incremented before the request so the next older page is fetched.
                // The same presenter call and the same final argument 2 as the first load are
                // used.
                pageIndex++;
                // 刷新数据,获取之前的记录
                mPresenter.loadAiKeFuAskHistory(pageIndex, pageSize, UserSession.getUid2(), 2);
            }
        });
    }

    private RefreshHeader createRefreshHeader() {
        MaterialHeader header = new MaterialHeader(this);
        // The spinner of the pull-down header is tinted with the light purple theme colour.
        header.setColorSchemeColors(getColor(R.color.color_theme_light_purple));
        return header;
    }

    /**
     * Treats the keyboard as shown when the gap between the bottom of the root view and the bottom
     * of the visible window frame exceeds 100 dp. For example, at density 3 the gap must be more
     * than 300 pixels.
     */
    private boolean isKeyboardShown(View rootView) {
        final int softKeyboardHeight = 100;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        float density = dm.density;
        int heightDiff = rootView.getBottom() - r.bottom;
        return heightDiff > softKeyboardHeight * density;
    }

    private boolean onCheckViewTouch(View v, MotionEvent event) {
        // Hides the keyboard and the overlay together. Returning true consumes the touch.
        inputPanel.hideKeyboard();
        checkView.setVisibility(View.GONE);
        return true;
    }

    /**
     * 增加提问项
     */
    private void addAskMessage(String question) {
        // Adds the user's question as a type-1 item with a timestamp and a random six-digit timer
        // id. It then passes a type-4 placeholder, whose answer field holds the question text, to
        // appendIfAtBottom.
        AIKeFuAskMsgBean am = new AIKeFuAskMsgBean();
        am.itemType = 1;
        am.question = question;
        am.questionDate = DateTimeUtils.currentTimeMillis();
        am.setTimerid(RandomIdUtils.randomDigits(6));
        messageAdapter.addMessage(am);
        // 回答中
        AIKeFuAskMsgBean am1 = new AIKeFuAskMsgBean();
        am1.itemType = 4;
        am1.answer = question;
        am1.answerDate = DateTimeUtils.currentTimeMillis();
        messageAdapter.appendIfAtBottom(am1);
    }

    /**
     * 增加查询结果项
     */
    private void showAskResult(AIKeFuAskMsgBean amb) {
        // The suggestion strip is rebuilt from scratch: clear, add the hint item again, then add
        // one item per string in the response's lenovo list.
        fastWords.clear();
        // 第一个添加联想文字
        AiKeFuFastWordBean wb = new AiKeFuFastWordBean();
        wb.itemType = 0;
        fastWords.add(wb);
        if (amb != null) {
            if (amb.lenovo != null) {
                for (int i = 0; i < amb.lenovo.size(); i++) {
                    AiKeFuFastWordBean fw = new AiKeFuFastWordBean();
                    fw.fastword = amb.lenovo.get(i);
                    fastWords.add(fw);
                }
            }
            List<AIKeFuAskMsgBean> as = new ArrayList<>();
            // With no answer and no relation the item becomes type 5. Otherwise it becomes type 2.
            // Reaching the inner branch with a null answer means relation is non-empty, because
            // isNoAnswer returned false. The answer is then a formatted tip that quotes the
            // question, so answer null with relation ["A","B"] gives type 2 with the tip text.
            if (isNoAnswer(amb)) {
                amb.itemType = 5;
            } else {
                // 如果没有回答,则使用介绍
                if (amb.answer == null && amb.relation.size() > 0) {
                    amb.answer = String.format(StringResolver.getString2(com.milarel.partyplay.mine.R.string.mine_ai_answer_list_tip), amb.question);
                }
                amb.itemType = 2;
            }
            as.add(amb);
            messageAdapter.appendMessages(as);
        } else {
            // A null response is still passed to appendMessages. The flag reset below still runs,
            // so the input panel leaves the thinking state either way.
            messageAdapter.appendMessages(null);
        }
        fastWordAdapter.notifyDataSetChanged();
        // The only place thinking is cleared. Every response, including a null one, reaches it.
        thinking = false;
        inputPanel.setAiThinking(false);
    }

    /**
     * 判断条目是否无答案
     */
    private boolean isNoAnswer(AIKeFuAskMsgBean as) {
        // True only when answer is null or empty and relation is null or empty. Any non-empty
        // relation makes the item count as answered, even without answer text.
        boolean noAnswer = (as.answer == null || as.answer.length() <= 0);
        if (as.relation != null && as.relation.size() > 0) {
            noAnswer = false;
        }
        return noAnswer;
    }

    private void openServiceAgreement(boolean isCaptain) {
        // The NC channel is checked before the temp channel, and the default URL applies to
        // neither. The captain variant appends the isAIservice=true query.
        String agreementUrl = H5PageUrls.DAILY_TASKS_URL;
        if (GlobalFun.isNcChannel()) {
            agreementUrl = H5PageUrls.NC_DAILY_TASKS_URL;
        }else if (GlobalFun.isTempChannel()){
            agreementUrl = H5PageUrls.TEMP_DAILY_TASKS_URL;
        }
        showH5Dialog(this, "", true,
                !isCaptain ? agreementUrl : agreementUrl + "?isAIservice=true", this, new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... args) {
                        // The dialog reports "2" for the task rules and "3" for the week
                        // description popup. showH5Dialog sends these from onRole and
                        // onRewardRole.
                        if (args[0].equals("2")) {
                            new CommonH5AgreementDialog(KeFuAIActivity.this, H5PageUrls.TASK_RULE_URL).showAtCenter();
                        } else if (args[0].equals("3")) {
                            new CommonH5AgreementDialog(KeFuAIActivity.this, H5PageUrls.WEEK_DESC_POP_URL).showAtCenter();
                        }
                    }
                });
    }

    private void jumpToCaptainCertification() {
        // Users whose country is "CN" go through real-name handling. All other users go straight
        // to the overseas captain form.
        if (UserSession.getUser().country.equals("CN")) {
            // Authentication 0, or none yet, lets the helper choose: "1" opens real-name auth,
            // anything else opens the captain form with source 1.
            if (UserSession.getUser().getAuthentication() == null || UserSession.getUser().getAuthentication() == 0) {
                RealNameCertHelper.resolveManualCertification(new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... args) {
                        if (args[0].equals("1")) {
                            RechargeNavigator.openRealNameAuth(0);
                        } else {
                            Intent intent = new Intent(KeFuAIActivity.this, CaptainCertificationActivity.class);
                            intent.putExtra(OverseasCaptainCertificationActivity.SOURCE_EXTRA, 1);
                            startActivity(intent);
                        }
                    }
                });

            } else {
                // A non-zero authentication value is passed as it is to openRealNameAuth.
                RechargeNavigator.openRealNameAuth(UserSession.getUser().getAuthentication());
            }

        } else {
            // The overseas form gets both a source of 1 and a from-setting flag of 1.
            Intent intent = new Intent(mContext, OverseasCaptainCertificationActivity.class);
            intent.putExtra(OverseasCaptainCertificationActivity.SOURCE_EXTRA, 1);
            intent.putExtra(OverseasCaptainCertificationActivity.FROM_SETTING_EXTRA, 1);
            startActivity(intent);
        }

    }

    /**
     * Picks the next certification screen from the status string. "0" branches on country and
     * authentication. "2" and "5" let RealNameCertHelper choose. "4" and "6" go to
     * openCaptainResult. Any other value opens real-name auth for CN users and the captain result
     * for everyone else.
     */
    public void queryRealNameStatus() {
        // onError shows the returned message as a toast.
        RetrofitClient.getGameApi().queryUserCertify(UserSession.getUid2())
                .subscribe(new NewSubscriberCallBack<QueryRealNameCertifyResultEntity>() {
                    @Override
                    protected void onSuccess(QueryRealNameCertifyResultEntity t) {
                        // Kept in the field because the dialog callbacks below read it after this
                        // method has returned.
                        realNameStatus = t.getStatus();
                        String reportType = "";
                        // Only status "0" sets a report label. Every other status is reported with
                        // the initial value of reportType.
                        if (t.getStatus().equals("0")) {
                            reportType = "未提交";
                            if (UserSession.getUser().country.equals("CN")) {
                                if (UserSession.getUser().getAuthentication() == null || UserSession.getUser().getAuthentication() == 0) {
                                    RealNameCertHelper.resolveManualCertification(new EasyClickListener() {
                                        @Override
                                        public void onEasyClick(String... args) {
                                            if (args[0].equals("1")) {
                                                RechargeNavigator.openRealNameAuth(0);
                                            } else {
                                                // In this branch the captain form opens without the
                                                // source extra that jumpToCaptainCertification adds.
                                                startActivity(new Intent(KeFuAIActivity.this, CaptainCertificationActivity.class));
                                            }
                                        }
                                    });

                                } else {
                                    openCaptainResult(realNameStatus);
                                }

                            } else {
                                Intent intent = new Intent(mContext, OverseasCaptainCertificationActivity.class);
                                intent.putExtra(OverseasCaptainCertificationActivity.SOURCE_EXTRA, 1);
                                startActivity(intent);
                            }
                        } else if (t.getStatus().equals("2")
                                || t.getStatus().equals("5")) {
                            RealNameCertHelper.resolveTypeCertification(new EasyClickListener() {
                                @Override
                                public void onEasyClick(String... args) {
                                    if (args[0].equals("1")) {
                                        openCaptainResult(realNameStatus);
                                    } else {
                                        Intent intent = new Intent(mContext, CaptainCertificationResultActivity.class);
                                        intent.putExtra("source", 1);
                                        intent.putExtra("status", realNameStatus);
                                        startActivity(intent);
                                    }
                                }
                            });

                        } else if (t.getStatus().equals("6")) {
                            openCaptainResult(realNameStatus);
                        } else if (t.getStatus().equals("4")) {
                            openCaptainResult(t.getStatus());
                        } else {
                            if (UserSession.getUser().country.equals("CN")) {
                                RechargeNavigator.openRealNameAuth(UserSession.getUser().getAuthentication());

                            } else {
                                openCaptainResult(t.getStatus());
                            }
                        }
                        // The click is reported after the navigation is chosen, whichever branch
                        // ran.
                        DataReportUtil.doReportClickAuth(reportType);
                    }

                    @Override
                    protected void onError(int i, String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * Offers the same choice as the "2" and "5" branch of queryRealNameStatus, but uses the status
     * passed in instead of the stored field.
     */
    private void handleCaptainStatus(String status) {
        RealNameCertHelper.resolveTypeCertification(new EasyClickListener() {
            @Override
            public void onEasyClick(String... args) {
                if (args[0].equals("1")) {
                    openCaptainResult(status);
                } else {
                    Intent intent = new Intent(mContext, CaptainCertificationResultActivity.class);
                    intent.putExtra("source", 1);
                    intent.putExtra("status", status);
                    startActivity(intent);
                }
            }
        });
    }

    private void openCaptainResult(String status) {
        // If the captain agreement flag is stored as true, the user goes to JoinUnionActivity.
        // Otherwise the result screen opens with source 2 and the given status. A missing flag
        // counts as false.
        boolean isClickRead = MmkvStore.getBoolOrDefault("agreeCaptainAgreement", false);
        if (isClickRead) {
            Intent intent = new Intent(mContext, JoinUnionActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, CaptainCertificationResultActivity.class);
            intent.putExtra("source", 2);
            intent.putExtra("status", status);
            startActivity(intent);
        }
    }
    /**
     * 发消息到服务器端.进行回答
     */
    public void sendQuestion(String question) {
        // The flag and the panel state are set before the request. Every caller runs addAskMessage
        // first, so the question appears before the answer comes back.
        thinking = true;
        inputPanel.setAiThinking(true);
        mPresenter.loadAiKeFuAskMsg(question);
    }

    @Override
    public void onAskMsgLoaded(AIKeFuAskMsgBean data) {
        // The answer, or null, goes to showAskResult, which adds the answer item, refreshes the
        // suggestions and ends the thinking state.
        showAskResult(data);
    }

    @Override
    public void onAskHistoryLoaded(AIKeFuAskMsgHistoryBean data) {
        // Each record becomes two items, the answer first and then the question. Records [r1, r2]
        // produce [a1, q1, a2, q2], and this list is then passed to prependMessages.
        List<AIKeFuAskMsgBean> as = new ArrayList<>();
        if (data != null && data.records != null) {
            for (int i = 0; i < data.records.size(); i++) {
                // 按照先后顺序,依次加入到列表前端
                AIKeFuAskMsgBean am = new AIKeFuAskMsgBean();
                am.itemType = 2;
                am.answer = data.records.get(i).answer;
                am.answerDate = data.records.get(i).answerDate;
                if (data.records.get(i).lenovo != null && data.records.get(i).lenovo.size() > 0) {
                    // Fresh lists copy the lenovo and relation strings, so the new item shares no
                    // list with the response. Empty lists stay null.
                    am.lenovo = new ArrayList<>();
                    for (String s : data.records.get(i).lenovo) {
                        am.lenovo.add(s);
                    }
                }
                if (data.records.get(i).relation != null && data.records.get(i).relation.size() > 0) {
                    am.relation = new ArrayList<>();
                    for (String s : data.records.get(i).relation) {
                        am.relation.add(s);
                    }
                }
                if (isNoAnswer(am)) {
                    am.itemType = 5;
                } else {
                    // 如果没有回答,则使用介绍
                    if (am.answer == null && am.relation.size() > 0) {
                        am.answer = String.format(StringResolver.getString2(com.milarel.partyplay.mine.R.string.mine_ai_answer_list_tip), data.records.get(i).question);
                    }
                    am.itemType = 2;
                }
                AIKeFuAskMsgBean am1 = new AIKeFuAskMsgBean();
                am1.itemType = 1;
                // Each question item receives a new random six-digit timer id, just like a
                // question typed live.
                am1.setTimerid(RandomIdUtils.randomDigits(6));
                am1.question = data.records.get(i).question;
                am1.questionDate = data.records.get(i).questionDate;
                // 放到新队列中(注意区分,这里的数据可能是要追加到最前面的)
                as.add(am);
                as.add(am1);
            }
            if (as.size() > 0) {
                messageAdapter.prependMessages(as);
            }
            // When the server's page count equals the page just loaded, pull-down is turned off.
            // With pages 3, pull-down stops after page 3; with pages 1, it is off right after the
            // first load.
            if (data.pages == pageIndex) {
                mBinding.refreshLayout.setEnableRefresh(false);
            }
        }
        // The welcome item, type 0, is appended once after the first response, even when that
        // response is null. It carries a copy of every welcome index.
        if (firstLoad) {
            // 第一次加载结束后,添加欢迎标语
            firstLoad = false;
            AIKeFuAskMsgBean askItem = new AIKeFuAskMsgBean();
            askItem.itemType = 0;
            if (welcomeIndexes != null && welcomeIndexes.size() > 0) {
                for (AiKeFuWelcomeIndexBean indexBean : welcomeIndexes) {
                    askItem.getAiKeFuWelcomeIndexBeans().add(indexBean);
                }
            }
            messageAdapter.addMessage(askItem);
        }
        // firstLoad is already false at this point, so finishRefresh runs after every response,
        // the first one included.
        if (!firstLoad) {
            mBinding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onWelcomeLoaded(AiKeFuWelcomeBean data) {
        // 此处获取欢迎信息
        if (data != null && data.id.size() > 0) {
            if (welcomeIndexes == null) {
                welcomeIndexes = new ArrayList<>();
            }
            for (int i = 0; i < data.id.size(); i++) {
                AiKeFuWelcomeIndexBean wib = new AiKeFuWelcomeIndexBean();
                wib.index = data.id.get(i);
                welcomeIndexes.add(wib);
            }
        }
        // 欢迎标语获取完成后,开始拉取历史消息
        mPresenter.loadAiKeFuAskHistory(pageIndex, pageSize, UserSession.getUid2(), 2);
    }

    @Override
    public void onUserProfileLoaded(UserBean data) {
        // The user bean is passed to ProfileEditActivity as a JSON string. A null result opens
        // nothing.
        if (data != null) {
            String beanString = JsonConverter.toJson(data);
            startActivity(ProfileEditActivity.createIntent(mContext,beanString));
        }
    }

    /**
     * Shows a bottom H5 dialog. Its captain-reward callback opens another, non-full dialog with
     * the captain reward URL (the NC variant on that channel) and the same listener. Its role
     * callbacks forward "3" or "2" to the listener when one is given.
     */
    public void showH5Dialog(Context context, String title, boolean isFull, String url, AppCompatActivity activity, EasyClickListener listener) {

        KeFuBottomH5Dialog h5Dialog = new KeFuBottomH5Dialog(context, title, isFull, url, activity);
        h5Dialog.setOnClickListener(new KeFuBottomH5Dialog.ActionCallback() {
            @Override
            public void onCaptainReward() {
                String rewardUrl = H5PageUrls.CAPTAIN_REWARD_URL;
                if (GlobalFun.isNcChannel()) {
                    rewardUrl = H5PageUrls.NC_CAPTAIN_REWARD_URL;
                }
                showH5Dialog(context, title, false, rewardUrl, activity, listener);
            }

            @Override
            public void onRewardRole() {
                if (listener != null) {
                    listener.onEasyClick("3");
                }
            }

            @Override
            public void onRole() {
                if (listener != null) {
                    listener.onEasyClick("2");
                }
            }
        });

        h5Dialog.showAtBottom();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
