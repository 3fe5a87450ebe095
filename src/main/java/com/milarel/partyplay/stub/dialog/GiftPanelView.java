/*
 * Builds and runs a chat-room gift panel: gift categories are pages of a ViewPager, each page a
 * GiftView, next to a list of send counts, a list of mic seats that can receive, balance texts and
 * a boss HP block. A gift chosen inside a page reaches updateGiftSelection through
 * GiftPagerAdapter.forwardSelection or the pager's page listener, and that method recomputes the
 * send button label, treasure-box text, charter mode and currency views. onSendClick reads the
 * current page's gift, the count (static sendCount or a computed all-in count) and the receivers
 * from getMicrosList, then hands a MultiSend to GiftActionListener, sometimes after a naming
 * dialog. setModelType is expected before initViews, initSendNumberList, initUserList and
 * initPager, and bindClicks and setOnPresentListener dereference the adapters those create.
 * Open-box state is not stored anywhere; isOpenBoxMode reads it back from the send button's text.
 */
package com.milarel.partyplay.stub.dialog;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.immortal.service.ChatRoomService;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.databinding.ItemSendNumberBinding;
import com.milarel.partyplay.stub.databinding.LayoutPresentViewBinding;
import com.milarel.partyplay.stub.entity.GiftInfoBean;
import com.milarel.partyplay.stub.entity.GiftItemBean;
import com.milarel.partyplay.stub.entity.room.AuctionItem;
import com.milarel.partyplay.stub.entity.room.BossActivityCurrentHp;
import com.milarel.partyplay.stub.entity.room.CurrentBossBean;
import com.milarel.partyplay.stub.entity.room.MicroBean;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.entity.socket.MultiSend;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.view.present.GiftSelection;
import com.milarel.partyplay.stub.view.present.GiftView;
import com.noober.background.drawable.DrawableCreator;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

import app.config.H5PageUrls;
import app.config.ServerConfig;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.dialog.GiftSelectionStore;
import app.network.RetrofitClient;
import app.service.ServicesKt;

public class GiftPanelView extends FrameLayout {
    private Context context;
    private LayoutPresentViewBinding binding;
    private GiftPagerAdapter pagerAdapter;

    /**
     * Runs before the pager gets a new category list. The saved index is reset to -1 every time.
     * When a saved mark exists but no category in the list carries it, the whole store is cleared
     * so a stale selection is not restored. With no saved mark, the stored gift id and type stay
     * as they are.
     */
    private void validateSavedGift(List<GiftInfoBean> list) {
        GiftSelectionStore.setIndex(-1);
        final String mark = GiftSelectionStore.getMark();
        if (TextUtils.isEmpty(mark)) {
            return;
        }
        GiftInfoBean item = CollectionUtils.filterFirst(list, bean -> matchesMark(mark, bean));
        if (item == null) {
            GiftSelectionStore.clear();
        }
    }

    private RoomGiftPanelUserAdapter userAdapter;
    private SendNumberAdapter numberAdapter;
    /**
     * balance is the raw string that onSendClick parses as a double for the all-in count.
     * coinPrice is the cb value from updateBalances and is read by updateGiftSelection, so
     * balances are expected to arrive before any gift is selected.
     */
    private String balance, coinPrice;
    private String roomId;
    private String oseatid;
    private GiftActionListener presentListener;
    private int reserved;

    /**
     * Static, so it is shared by every panel. SendNumberAdapter.convert highlights the row whose
     * count equals it, and onSendClick sends it unless all-in is chosen. lastSendCount changes
     * only on a list choice other than the all-in entry, and an empty custom entry restores it.
     */
    public static int sendCount = 1;//赠送礼物数量默认为1
    public static int lastSendCount = 1;//赠送礼物数量默认为1
    private String giftType = "";
    /**
     * Set by setGiftInfos. The naming dialog uses it as the target name when modelType is not 0.
     */
    private String tipText = "";
    private GiftItemBean selectedGift;

    /**
     * setSingleMic compares its sel argument to these values; selectMode only records that
     * argument.
     */
    private static final int SEND_ALL_NONE = 0;
    private static final int SEND_ALL_LEFT = 1;
    private int selectMode = SEND_ALL_NONE;

    /**
     * Read when the send-number adapter and pager adapter are built and in many visibility checks.
     * 0 shows the mic picker and 1 hides tvUser.
     */
    private int modelType;

    // 默认的数量
    private String sendAllLabel = "一心一意";

    /**
     * Set by setSingleMic and cleared in onDetachedFromWindow. While true, setMicros ignores new
     * seat lists, updateSendButton stops before the mic icons and price diff, and
     * updateGiftSelection leaves tvUser disabled.
     */
    private boolean locked = false;
    private CurrentBossBean currentBoss = null;

    /**
     * bossRequesting allows one HP request at a time and is cleared on both success and error.
     * bossHidden stays true until a START notification with positive blood arrives, and
     * resetBossHp sets it again.
     */
    private boolean bossRequesting = false, bossHidden = true;

    /**
     * Created on first use by showCustomCountDialog and reused afterwards, so its listener is
     * attached once.
     */
    RoomGiftOtherCountDialog customCountDialog;

    /**
     * Called by onKeyDown on the first back press; setCloseAction and getCloseAction wrap it as a
     * Runnable.
     */
    public rx.functions.Action0 backPressAction;

    public GiftPanelView(@NonNull Context context) {
        this(context, null);
    }

    public GiftPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The binding is inflated and attached to this frame right away. The adapters are still null
     * here and are created by the public init methods.
     */
    public GiftPanelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_present_view, this, true);
    }

    /**
     * The block starts INVISIBLE, not GONE, so it keeps its layout space. The hot and loss
     * animations are treated as one-shot: when either ends, it hides itself and the normal
     * animation is shown and started unless it is already running.
     */
    private void initBossHpAnimations() {
        binding.lyBossHp.clBossHp.setVisibility(View.INVISIBLE);

        binding.lyBossHp.ivBossHot.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                binding.lyBossHp.ivBossHot.setVisibility(GONE);
                binding.lyBossHp.ivBossNormal.setVisibility(VISIBLE);
                if (!binding.lyBossHp.ivBossNormal.isAnimating()) {
                    binding.lyBossHp.ivBossNormal.playAnimation();
                }

            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });

        binding.lyBossHp.ivBossLoss.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                binding.lyBossHp.ivBossLoss.setVisibility(GONE);
                binding.lyBossHp.ivBossNormal.setVisibility(VISIBLE);
                if (!binding.lyBossHp.ivBossNormal.isAnimating()) {
                    binding.lyBossHp.ivBossNormal.playAnimation();
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });

    }

    /**
     * In mode 1 the receiver bar is hidden. Otherwise a click toggles the seat list through
     * onUserBarClick.
     */
    private void setupSendAllButton() {
        if (modelType == 1) {
            binding.tvUser.setVisibility(GONE);
        } else {
            ViewUtils.subscribeClick(binding.tvUser, o -> onUserBarClick(o));
        }
    }

    private void toggleCoinAmountViews(boolean isAmount) {
        binding.tvCoin.setVisibility(isAmount ? GONE : VISIBLE);
        binding.rechargeTv.setVisibility(isAmount ? GONE : VISIBLE);
        binding.amountTv.setVisibility(isAmount ? VISIBLE : GONE);
    }

    /**
     * A "-" or an empty value counts as no data, so updateBalances keeps the text that is already
     * shown.
     */
    private boolean isBlankPrice(String price) {
        return "-".equals(price) || TextUtils.isEmpty(price);
    }

    private void applyPanelStyle() {
        binding.giftLl.setBackgroundResource(R.drawable.white_corner_12dp_top);
        binding.tabLayout.setTabTextColors(context.getColor(R.color.color_theme_gray_1), context.getColor(R.color.F333333));
        binding.indicator.setIndicatorBackgroundResId(R.drawable.shape_private_gift_panel_indicator);
        int numColor = getContext().getColor(R.color.F333333);
        binding.sendNumberTv.setTextColor(numColor);
        binding.tvTreasureBox.setTextColor(numColor);
        int privateAccent = StringResolver.getColor(R.color.color_theme_light_purple);
        binding.amountTv.setTextColor(privateAccent);
        binding.tvCoin.setTextColor(privateAccent);
        int radius = ResUtils.dp2px(29);
        binding.flNumber.setBackground(new DrawableCreator.Builder()
                .setStrokeColor(StringResolver.getColor(R.color.c_10000000))
                .setCornersRadius(radius, 0, radius, 0)
                .setStrokeWidth(ResUtils.dp2px(1))
                .build());
        updateNumberArrow(false);
    }

    /**
     * Builds the count string shown by the naming dialog. Which ids match depends on
     * ServerConfig.IS_DEBUG. The first id returns the value unchanged, the second multiplies it by
     * 30 ("2" becomes "60"), "539" multiplies it by 365 ("2" becomes "730"), and any other id
     * gives "". The value must be numeric, because Integer.valueOf throws otherwise.
     */
    private String getNamingCount(String giftId, String value) {
        if (giftId.equals(ServerConfig.IS_DEBUG ? "531" : "530")) {
            return value;
        } else if (giftId.equals(ServerConfig.IS_DEBUG ? "528" : "531")) {
            return "" + Integer.valueOf(value) * 30;
        } else if (giftId.equals("539")) {
            return "" + Integer.valueOf(value) * 365;
        }
        return "";
    }


    /**
     * Remembers the category type. AMETHYST swaps the amount text for the crystal balance.
     * updateGiftSelection may change amountTv visibility again afterwards.
     */
    private void updateCrystalVisibility(String type) {
        this.giftType = type;
        if (!type.equals("AMETHYST")) {
            binding.crystalTv.setVisibility(View.GONE);
            binding.amountTv.setVisibility(View.VISIBLE);
        } else {
            binding.crystalTv.setVisibility(View.VISIBLE);
            binding.amountTv.setVisibility(View.GONE);
        }
    }

    /**
     * Only type 9 gifts show the physical-gift card with image, name and intro; every other type
     * hides it.
     */
    private void updatePhysicalGiftView(GiftItemBean selUpDataInfo) {
        if (selUpDataInfo.getType() == 9) {
            GlideUtils.loadImage(binding.lyPhysicalGift.ivGift, selUpDataInfo.getStaticResource());
            binding.lyPhysicalGift.tvGiftName.setText(selUpDataInfo.getName());
            binding.lyPhysicalGift.tvGiftIntro.setText(selUpDataInfo.getIntro());
            binding.lyPhysicalGift.layoutPhysicalBg.setVisibility(VISIBLE);
        } else {
            binding.lyPhysicalGift.layoutPhysicalBg.setVisibility(GONE);
        }
    }

    /**
     * Example: with modelType 0, a treasure-box gift from the PACKAGE tab gives isOpenBox true.
     * The box text then shows, tvUser hides and the button reads room_open_box, which makes
     * isOpenBoxMode true. With modelType 1, a treasure box from another tab still shows its text
     * but the button keeps room_give.
     */
    private void updateSendButton(GiftItemBean gift, String giftType, boolean all) {
        boolean priceVisible = "PACKAGE".equals(giftType) || "AMETHYST".equals(giftType);
        boolean isTreasureBox = gift != null && gift.treasureBox();
        boolean isOpenBox = isTreasureBox && priceVisible;

        boolean showTreasureBox = modelType == 1 ? isTreasureBox : isOpenBox;
        boolean showMicPicker = !showTreasureBox && modelType == 0;
        binding.tvUser.setVisibility(showMicPicker ? VISIBLE : GONE);

        binding.tvTreasureBox.setVisibility(showTreasureBox ? VISIBLE : GONE);
        if (showTreasureBox) {
            binding.tvTreasureBox.setText(Html.fromHtml(gift.getIntro()));
        }

        // The button text must be set before the steps below, because isOpenBoxMode reads it to
        // pick the mic icons and the price-diff visibility.
        binding.sendTv.setText(isOpenBox ? R.string.room_open_box : R.string.room_give);

        if (locked) return;

        // When `all` is true, the icon update is posted to the view's queue instead of running
        // now. In open-box mode the listener gets an empty list.
        runMaybePosted(() -> showMicGiftIcons(isOpenBox), all);
        if (isOpenBoxMode()) {
            LogKt.logImmortal("开宝箱隐藏价格展示");
            binding.tvPriceDiff.setVisibility(GONE);
        } else {
            updateAuctionPriceDiff();
        }
    }

    /**
     * Runs after updateSendButton, so its texts override the normal label. A naming gift relabels
     * the button. A charter-bus gift outside PACKAGE forces the first seat as receiver, locks the
     * number and user pickers, shows the intro and sets the count to 1. The next gift selection
     * turns both pickers back on in updateGiftSelection.
     */
    private void applyCharterBusMode(GiftItemBean dataInfo, String from) {
        boolean not_package = !"PACKAGE".equals(from);
        boolean charter_bus = false;
        if (dataInfo != null && dataInfo.charterBus()) {
            charter_bus = true;
        }
        boolean namingGift = false;
        if (dataInfo != null && dataInfo.naming()) {
            namingGift = true;
        }

        if (namingGift) {
            binding.sendTv.setText(StringResolver.getString(R.string.room_gift_naming));
        }
        if (not_package && charter_bus) {
            binding.sendTv.setText(StringResolver.getString(R.string.room_charter_flight));
            binding.flNumber.setEnabled(false);
            binding.tvUser.setEnabled(false);

            // The first seat is chosen only when it holds a user; an empty first seat leaves the
            // current choice alone.
            if (userAdapter.getData() != null && userAdapter.getData().size() > 0) {
                MicroBean microBean = userAdapter.getData().get(0);
                if (microBean != null && microBean.getMicUserInfo() != null) {
                    if (presentListener != null) {
                        presentListener.selectedUser(microBean);
                    }
                    userAdapter.selectItem(0);
                    showSelectedUserName(microBean);
                    userAdapter.setItemSelected(0, true);
                }
            }
            binding.tvUser.setVisibility(GONE);
            binding.tvTreasureBox.setVisibility(VISIBLE);
            binding.tvTreasureBox.setText(Html.fromHtml(dataInfo.getIntro()));
            sendCount = 1;
            binding.sendNumberTv.setText(sendCount + "");
        }
    }

    private void updateNumberArrow(boolean selected) {
        Drawable arrow = StringResolver.getDrawable(R.drawable.icon_arrow_up);
        Drawable resArrow = GlobalFun.rotateDrawable(arrow);
        binding.ivNumberArrow.setImageDrawable(selected ? resArrow : arrow);
    }

    /**
     * setCompoundDrawables uses the drawable's bounds as they are, so they are set here to 7x4 dp;
     * without bounds the arrow would not be drawn.
     */
    private void updateUserArrow(boolean selected) {
        Drawable arrow = ContextCompat.getDrawable(getContext(), R.drawable.icon_arrow_up);
        Drawable resArrow = GlobalFun.rotateDrawable(arrow);
        arrow = selected ? resArrow : arrow;
        arrow.setBounds(0, 0, ResUtils.dp2px(7), ResUtils.dp2px(4));
        binding.tvUser.setCompoundDrawables(null, null, arrow, null);
    }

    /**
     * Acts only when visibility really changes, because dispatchTouchEvent calls it on every touch
     * and the arrow drawable would otherwise be rebuilt each time.
     */
    private void setUserLayoutVisible(boolean visible) {
        int target = visible ? VISIBLE : GONE;
        if (binding.layoutUser.getVisibility() != target) {
            binding.layoutUser.setVisibility(target);
            updateUserArrow(visible);
        }
    }

    /**
     * Central update for a new selection. The steps run in this order: store, send button, charter
     * override, crystal swap, currency texts, physical card. With a null gift the store and
     * physical card are left alone, but selectedGift becomes null and the button falls back to the
     * give label.
     */
    private void updateGiftSelection(GiftItemBean gift, String type, boolean fromScroll) {
        if (gift != null) {
            GiftSelectionStore.setGiftId(gift.getId());
            GiftSelectionStore.setGiftType(type);
            binding.flNumber.setEnabled(true);
            binding.tvUser.setEnabled(!locked);
        }
        this.selectedGift = gift;
        updateSendButton(gift, type, fromScroll);

        applyCharterBusMode(gift, type);

        updateCrystalVisibility(type);

        // Reads as (coin balance is neither "" nor "0") OR capType >= 0, and in that case the coin
        // text shows. Example: coinPrice "0", capType -1 and type "AMETHYST" hide tvCoin and
        // amountTv and show tvDiamond.
        if (!coinPrice.equals("") && !coinPrice.equals("0") || UserSession.getUser().capType >= 0) {
            binding.tvCoin.setVisibility(VISIBLE);
        } else {
            binding.tvCoin.setVisibility(GONE);
            if (type.equals("AMETHYST")) {
                binding.amountTv.setVisibility(GONE);
                binding.tvDiamond.setVisibility(VISIBLE);
            } else {
                binding.amountTv.setVisibility(VISIBLE);
                binding.tvDiamond.setVisibility(GONE);
            }
        }

        // The physical-gift card is used only outside mode 1.
        if (modelType != 1) {
            if (gift != null) {
                updatePhysicalGiftView(gift);
            }
        }
    }

    private void scrollNumberToTop() {
        binding.numberRv.scrollToPosition(0);
    }

    /**
     * In open-box mode an empty list is passed, so the listener gets no seats to mark.
     */
    private void showMicGiftIcons(boolean isOpenBox) {
        List<MicroBean> microBeans = new ArrayList<>();
        if (!isOpenBox) {
            microBeans = userAdapter.getSelectedMics();
        }
        presentListener.showMicGiftIcon(microBeans);
    }

    /**
     * Pairs the sendDesc and sendNum arrays by index: each row's mark is the description and its
     * index is the count. The loop runs over desc, so sendNum needs at least as many entries.
     */
    public void initSendNumberList() {
        numberAdapter = new SendNumberAdapter(context, modelType);
        binding.customSizeTv.setOnClickListener(view -> showCustomCountDialog(view));

        numberAdapter.setOnItemClickListener((view, position) -> onSendNumberClick(view, position));
        binding.numberRv.setLayoutManager(new LinearLayoutManager(context));
        binding.numberRv.setNestedScrollingEnabled(false);
        binding.numberRv.setAdapter(numberAdapter);
        String[] desc = context.getResources().getStringArray(R.array.sendDesc);
        int[] nums = context.getResources().getIntArray(R.array.sendNum);

        List<GiftSelection> datas = new ArrayList<>();

        for (int i = 0; i < desc.length; i++) {

            GiftSelection giftSelection = new GiftSelection();
            giftSelection.setIndex(nums[i]);
            giftSelection.setMark(desc[i]);
            datas.add(giftSelection);
        }
        numberAdapter.setNewData(datas);
    }

    /**
     * Picking the row whose mark equals the literal below shows "all in" and keeps lastSendCount.
     * onSendClick decides all-in by comparing sendAllLabel with R.string.room_clean_balance
     * instead.
     */
    private void onSendNumberClick(View view, int position) {
        sendCount = numberAdapter.getItem(position).getIndex();
        sendAllLabel = numberAdapter.getItem(position).getMark();
        if (sendAllLabel.equals("余额清空")) {
            binding.sendNumberTv.setText("all in");
        } else {
            lastSendCount = sendCount;
            binding.sendNumberTv.setText(sendCount + "");
        }
        binding.numberLayout.setVisibility(GONE);
    }

    /**
     * The dialog is built once; later clicks show the same instance.
     */
    private void showCustomCountDialog(View view) {
        if (customCountDialog == null) {
            customCountDialog = new RoomGiftOtherCountDialog(context);
            customCountDialog.setOnTextSendListener(text -> applyCustomCount(text));
        }
        customCountDialog.showAtBottom();
    }

    /**
     * An empty entry restores lastSendCount and leaves the number list open. The count dialog's
     * field takes at most nine digits, so its text always fits an int.
     */
    private void applyCustomCount(String s) {
        LogUtils.i("initSendNumRv---mSendComment-" + s);
        if (!TextUtils.isEmpty(s)) {
            sendCount = Integer.valueOf(s);
            binding.sendNumberTv.setText(sendCount + "");
            binding.numberLayout.setVisibility(GONE);
        } else {
            sendCount = lastSendCount;
            binding.sendNumberTv.setText(sendCount + "");
        }
    }

    /**
     * Skipped while the block is hidden, when no boss is known or while a request is running. On
     * success it fills "blood/sum", the tip text with the name stored under room_boss_name, and
     * the progress percentage.
     */
    private void getCurrentBlood() {
        if (bossHidden || currentBoss == null) return;
        if (bossRequesting) return;
        bossRequesting = true;
        RetrofitClient.getGameApi()
                .getCurrentBossBlood(currentBoss.activityId + "")
                .subscribe(new NewSubscriberCallBack<BossActivityCurrentHp>() {
                    @Override
                    protected void onSuccess(BossActivityCurrentHp bossActivityCurrentHp) {
                        ((TextView) binding.lyBossHp.clBossHp.findViewById(R.id.tv_boss_hp_number)).setText(String.format("%d/%d", bossActivityCurrentHp.blood, currentBoss.sumBlood));
                        TextView bossTipTv = binding.lyBossHp.clBossHp.findViewById(R.id.tv_boss_tip);
                        String mark = MmkvStore.getString("room_boss_name");
                        bossTipTv.setText(StringResolver.formatStringRes(R.string.room_boss_hp_tip, mark));
                        ((BGAProgressBar) binding.lyBossHp.clBossHp.findViewById(R.id.pb_bosshp)).setProgress((int) ((float) bossActivityCurrentHp.blood / currentBoss.sumBlood * 100f));
                        bossRequesting = false;
                    }

                    @Override
                    protected void onError(int code, String message) {
                        bossRequesting = false;
                    }
                });
    }

    /**
     * The label changes only when select-all is on. An empty seat list returns before the listener
     * is told. In open-box mode the listener is skipped, but the event carrying the selected count
     * is still posted.
     */
    private void selectAllMics() {
        if (userAdapter.selectAll) {
            binding.tvUser.setText(R.string.room_gift_send_all_mic);
        }
        if (userAdapter.getData() == null || userAdapter.getData().size() == 0)
            return;
        if (!isOpenBoxMode()) {
            presentListener.selectedOrRemoveAll(userAdapter.selectAll);
        }
        EventBus.getDefault().post(new EventMessage<>(1649, userAdapter.getSelectedMics().size()));
    }


    /**
     * Posting delays the runnable until the current frame's work on the main thread has finished.
     */
    private void runMaybePosted(Runnable r, boolean isPostDelay) {
        if (isPostDelay) {
            post(r);
        } else {
            r.run();
        }
    }

    /**
     * In open-box mode the list is one entry, mic id -1 with the user's own id. Otherwise there is
     * one entry per selected mic, and seats without a user are left out. onSendClick calls this
     * twice: once for the receiver count and once for the payload.
     */
    private List<MultiSend.GiveGiftsMicros> getMicrosList() {
        List<MultiSend.GiveGiftsMicros> giftMicros = new ArrayList<>();
        if (isOpenBoxMode()) {
            MultiSend.GiveGiftsMicros microsItem = new MultiSend.GiveGiftsMicros();
            microsItem.setMicId(-1);
            microsItem.setToUserid(UserSession.getUid2());
            giftMicros.add(microsItem);
        } else {
            List<MicroBean> selectedMics = userAdapter.getSelectedMics();
            for (int i = 0; i < selectedMics.size(); i++) {
                MultiSend.GiveGiftsMicros micros = new MultiSend.GiveGiftsMicros();
                micros.setMicId(selectedMics.get(i).getIndex());
                if (selectedMics.get(i).getMicUserInfo() != null) {
                    micros.setToUserid(String.valueOf(selectedMics.get(i).getMicUserInfo().getUserId()));
                    giftMicros.add(micros);
                }
            }
        }

        return giftMicros;
    }

    /**
     * Expects initPager and initUserList to have run, because the handlers use both adapters. The
     * send button is throttled to one click per 200 ms.
     */
    public void bindClicks() {
        ViewUtils.subscribeClick(binding.flNumber, o -> onNumberToggleClick(o));

        ViewUtils.subscribeClick(binding.rechargeTv, o -> onRechargeClick(o));

        //派对币点击
        ViewUtils.subscribeClick(binding.tvCoin, o -> onCoinClick(o));
        ViewUtils.subscribeClick(binding.amountTv, o -> onAmountClick(o));

        ViewUtils.subscribeThrottledClick(200L, binding.sendTv, o -> onSendClick(o));

        binding.tvTreasureBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvTreasureBox is visible only once a gift has been selected, so selectedGift is
                // set when this runs.
                String link = H5PageUrls.BOX_DESC_URL + "?boxId=" + selectedGift.getId();
                RechargeNavigator.openWebPage(link);
            }
        });
        //发送给所有座位
        ViewUtils.subscribeClick(binding.tvAllSeat, o -> onAllSeatClick(o));
    }

    /**
     * The recharge, coin and amount views all open recharge through the listener and do nothing
     * when no listener is set.
     */
    private void onRechargeClick(Object o) throws Exception {
        if (presentListener != null) {
            presentListener.onRecharge();
        }
    }

    private void onCoinClick(Object o) throws Exception {
        if (presentListener != null) {
            presentListener.onRecharge();
        }
    }

    private void onAmountClick(Object o) throws Exception {
        if (presentListener != null) {
            presentListener.onRecharge();
        }
    }

    /**
     * The button is disabled first and re-enabled on each early return. On a normal send it stays
     * disabled here; setSendEnabled is public for re-enabling it later.
     */
    private void onSendClick(Object o) throws Exception {
        if (presentListener != null) {
            LogUtils.i("请选择赠送礼物数量--" + sendCount);
            setSendEnabled(false);
            // The gift is read from the visible page, not from selectedGift, so the send always
            // matches the page on screen.
            int pageIndex = binding.viewPager.getCurrentItem();
            GiftView selectedPage = (GiftView) pagerAdapter.getOrCreatePage(pageIndex);
            GiftItemBean selItemInfo = selectedPage.getSelected();
            String giftId = selItemInfo == null ? "" : selItemInfo.getId();
            String mGiftName = selItemInfo == null ? "" : selItemInfo.getName();
            String staticResource = selItemInfo == null ? "" : selItemInfo.getStaticResource();
            String mGiftPrice = selItemInfo == null ? "" : selItemInfo.getPrice() + "";
            int userSize = getMicrosList().size();
            if (TextUtils.isEmpty(giftId)) {
                ToastUtils.showToast(context.getString(R.string.room_select_gift));
                setSendEnabled(true);
                return;
            } else if (userSize == 0) {
                ToastUtils.showToast(context.getString(R.string.room_select_receive_gift));
                setSendEnabled(true);
                return;
            }

            // The category's mark becomes the gift type sent with the request.
            String fromGiftType = pagerAdapter.getMarkAt(binding.viewPager.getCurrentItem());
            int num = selItemInfo.getCount();

            MultiSend multiSend = new MultiSend();
            int allInCount = 0;
            // All-in examples. A PACKAGE gift of type other than 2 with count 10 and 3 receivers
            // sends 10/3 = 3 each, and count 2 with 3 receivers stops with a toast. Otherwise,
            // balance 1000, price 30 and 4 receivers pass 120 <= 1000 and send floor(1000/30/4) =
            // floor(8.33) = 8 each.
            if (sendAllLabel.equals(context.getString(R.string.room_clean_balance))) {
                //判断是否为礼物包
                if ("PACKAGE".equals(fromGiftType) && selItemInfo.getType() != 2) {
                    if (num < userSize) {
                        ToastUtils.showToast(context.getString(R.string.room_insufficient_gifts));
                        setSendEnabled(true);
                        return;
                    } else {
                        allInCount = num / userSize;
                    }
                } else {
                    boolean b = Double.parseDouble(mGiftPrice) * userSize <= Double.parseDouble(balance);
                    //余额不足
                    if (!b) {
                        ToastUtils.showToast(context.getString(R.string.room_insufficient_balance));
                        setSendEnabled(true);
                        return;
                    }
                    allInCount = (int) Math.floor((Double.parseDouble(balance) / Double.parseDouble(mGiftPrice)) / userSize);
                }
            }
            multiSend.setCount(sendAllLabel.equals(context.getString(R.string.room_clean_balance)) ? allInCount : GiftPanelView.sendCount);
            multiSend.setGiftId(giftId);
            multiSend.setGift_diamond(mGiftPrice);
            // Whole-mic mode follows the adapter's select-all flag, independent of how many seats
            // are listed.
            multiSend.setWholeMicro(userAdapter.isSelectAll());
            multiSend.setMicros(getMicrosList());
            multiSend.setGiftType(fromGiftType);
            multiSend.setGiftName(mGiftName);
            multiSend.setGiftUrl(staticResource);
            multiSend.setCoin(mGiftPrice);
            //点击发送礼物按钮
            TrackReporter.trackSendGift(isOpenBoxMode() ? 1 : 0, fromGiftType);
            // A naming gift shows the dialog first. The target is the selected nickname in mode 0
            // and tipText otherwise, and the count comes from getNamingCount with sendCount.
            // Confirming sends with the dialog's string and cancelling re-enables the button.
            if (selItemInfo.naming()) {
                ChatRoomService service = ServicesKt.chatRoomService();
                service.showNamingDialog(context, modelType == 0 ? userAdapter.getSelectedNickname() : tipText, getNamingCount(multiSend.getGiftId(), "" + sendCount), s -> onNamingConfirmed(multiSend, s), s -> onNamingCancelled(s));
            } else {
                presentListener.onMultiSend(multiSend, roomId, oseatid, isOpenBoxMode());
            }
        }
    }

    private void onAllSeatClick(Object o) throws Exception {
        setUserLayoutVisible(false);
        userAdapter.setSelectAll(true);
        selectAllMics();
    }

    /**
     * The count list is refreshed before it opens, so the highlighted row matches the current
     * static sendCount.
     */
    private void onNumberToggleClick(Object o) throws Exception {
        if (numberAdapter != null) {
            numberAdapter.notifyDataSetChanged();
        }
        boolean isShown = !binding.numberLayout.isShown();
        ViewUtils.setVisible(binding.numberLayout, isShown);
        updateNumberArrow(isShown);
    }

    private void onUserBarClick(Object o) throws Exception {
        setUserLayoutVisible(binding.layoutUser.getVisibility() == View.GONE);
    }

    /**
     * An item whose index is -2 switches the adapter into select-all and runs selectAllMics. Any
     * other item is chosen singly, reported to the listener outside open-box mode and shown by
     * name on tvUser.
     */
    private void onUserItemClick(View view, int position) {
        setUserLayoutVisible(false);

        MicroBean item = userAdapter.getData().get(position);
        userAdapter.setSelectAll(item.getIndex() == -2);
        if (userAdapter.isSelectAll()) {
            selectAllMics();
        }
        userAdapter.selectItem(position);

        if (presentListener != null && item.getIndex() != -2) {
            if (!isOpenBoxMode()) {
                presentListener.selectedUser(item);
            }
            showSelectedUserName(item);
        }
        LogUtils.i("礼物弹框选中用户--发送 670--");

    }

    public void initUserList() {
        userAdapter = new RoomGiftPanelUserAdapter(context);
        // The back-reference gives the adapter access to this panel.
        userAdapter.giftPanelView = this;
        userAdapter.setOnItemClickListener((view, position) -> onUserItemClick(view, position));

        binding.mpUserRv.setLayoutManager(new LinearLayoutManager(context));
        binding.mpUserRv.setNestedScrollingEnabled(false);
        binding.mpUserRv.setAdapter(userAdapter);
    }

    /**
     * Needs modelType already set; the boss animation listeners are attached here once.
     */
    public void initViews() {
        if (modelType == 0) {
            binding.indicator.setVisibility(VISIBLE);
        } else if (modelType == 1) {
            binding.indicator.setVisibility(VISIBLE);
        }
        setupSendAllButton();
        initBossHpAnimations();
    }

    /**
     * The adapter is registered as a page listener before it is set, so its onPageSelected binds
     * each page's data. The second listener then pushes the page's current gift into
     * updateGiftSelection.
     */
    public void initPager() {

        pagerAdapter = new GiftPagerAdapter(context, modelType);
        pagerAdapter.indicator = binding.indicator;
        pagerAdapter.viewPager = binding.viewPager;
        pagerAdapter.host = this;
        binding.viewPager.addOnPageChangeListener(pagerAdapter);
        binding.viewPager.setNoScroll(true);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                String giftType = pagerAdapter.getMarkAt(position);
                GiftItemBean selItemInfo = ((GiftView) pagerAdapter.getOrCreatePage(position)).getSelected();
                updateGiftSelection(selItemInfo, giftType, false);
                binding.flNumber.setEnabled(true);
            }
        });

    }

    /**
     * Decides whether every seat counts as selected, allowing for the user's own seat. Example: 5
     * seats, the user seated but not selected and 4 others selected gives 5 == 4 + 1, so true. If
     * the user is not seated, no selection gives false.
     */
    public void updateAllSelected() {
        if (userAdapter.getData() == null) return;
        boolean selfSelected = false, selfOnMic = false, isSelect = false;
        for (int i = 0; i < userAdapter.getData().size(); i++) {
            if (userAdapter.getData().get(i) != null && userAdapter.getData().get(i).getMicUserInfo() != null && TextUtils.equals(userAdapter.getData().get(i).getMicUserInfo().getUserId(), UserSession.getUser().getUid())) {
                selfOnMic = true;
                LogUtils.i("isAllSel--isConmyAll-->");
            }
        }
        for (int i = 0; i < userAdapter.getSelectedMics().size(); i++) {
            if (userAdapter.getSelectedMics().get(i) != null && userAdapter.getSelectedMics().get(i).getMicUserInfo() != null && TextUtils.equals(userAdapter.getSelectedMics().get(i).getMicUserInfo().getUserId(), UserSession.getUser().getUid())) {
                selfSelected = true;
                LogUtils.i("isAllSel--isConmy-->");
            }
        }
        int selectNum = userAdapter.getSelectedMics().size();
        if (selfOnMic) {
            if (selfSelected) {
                isSelect = (userAdapter.getData().size() == selectNum);
            } else {
                isSelect = (userAdapter.getData().size() == selectNum + 1);
            }
        } else {
            if (selectNum != 0) {
                isSelect = (userAdapter.getData().size() == selectNum);
            } else {
                isSelect = false;
            }
        }
        setSelectAllState(isSelect);
    }

    /**
     * Open-box state exists only as the send button's text, so anything that rewrites that text,
     * such as applyCharterBusMode, changes this result.
     */
    public boolean isOpenBoxMode() {
        return context.getString(R.string.room_open_box).equals(binding.sendTv.getText().toString());
    }

    /**
     * Runs before children see the touch. Touches outside the seat list and its bar close the
     * list, and touches outside the count list and its button close that list. The event is still
     * passed on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!GlobalFun.isTouchInsideView(binding.layoutUser, ev) && !GlobalFun.isTouchInsideView(binding.tvUser, ev)) {
            setUserLayoutVisible(false);
        }
        if (!GlobalFun.isTouchInsideView(binding.numberLayout, ev) && !GlobalFun.isTouchInsideView(binding.flNumber, ev)) {
            binding.numberLayout.setVisibility(View.GONE);
            updateNumberArrow(false);
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * The price-diff line shows only when a selected seat is an auction seat and the panel is not
     * in open-box mode. showAuctionPrice fills its text.
     */
    void updateAuctionPriceDiff() {
        boolean auction = CollectionUtils.any(userAdapter.getSelectedMics(), MicroBean::isAuctionSeat);
        LogKt.logImmortal("送礼物选中拍卖位：" + auction);
        if (auction && !isOpenBoxMode()) {
            LogKt.logImmortal("拍卖价格展示：" + true);
            binding.tvPriceDiff.setVisibility(VISIBLE);
        } else {
            LogKt.logImmortal("拍卖价格展示：" + false);
            binding.tvPriceDiff.setVisibility(GONE);
        }
    }

    public RoomGiftPanelUserAdapter getUserAdapter() {
        return userAdapter;
    }

    public void resetSelection() {
        int index = binding.viewPager.getCurrentItem();
        final GiftView current = (GiftView) pagerAdapter.getOrCreatePage(index);
        current.refreshSelected();
    }


    /**
     * The scroll is posted so it runs after the list has laid out.
     */
    public void resetSendNumber() {
        sendCount = 1;
        sendAllLabel = context.getString(R.string.room_gift_num_one_tips);
        binding.numberRv.post(() -> scrollNumberToTop());
        binding.sendNumberTv.setText("1");
        binding.numberLayout.setVisibility(GONE);
        setSelectAllState(false);
    }

    /**
     * Setting bossHidden makes getCurrentBlood return early until updateBossHp sees a START with
     * blood again.
     */
    public void resetBossHp() {
        bossHidden = true;
        binding.lyBossHp.clBossHp.setVisibility(INVISIBLE);
        binding.lyBossHp.ivBossNormal.setVisibility(GONE);
        binding.lyBossHp.ivBossNormal.cancelAnimation();
        binding.lyBossHp.ivBossLoss.setVisibility(GONE);
        binding.lyBossHp.ivBossLoss.cancelAnimation();
        binding.lyBossHp.ivBossHot.setVisibility(GONE);
        binding.lyBossHp.ivBossHot.cancelAnimation();
    }

    public void hidePriceDiff() {
        binding.tvPriceDiff.setVisibility(GONE);
    }

    /**
     * Returns Unit because the Kotlin naming dialog takes these as function callbacks; the
     * dialog's string is passed on with the send.
     */
    private Unit onNamingConfirmed(MultiSend multiSend, String it) {
        presentListener.onMultiSend(multiSend, roomId, oseatid, isOpenBoxMode(), it);
        return Unit.INSTANCE;
    }

    private Unit onNamingCancelled(String reason) {
        setSendEnabled(true);
        return Unit.INSTANCE;
    }

    public void setSendEnabled(boolean enabled) {
        binding.sendTv.setEnabled(enabled);
    }

    /**
     * Stores the balance and coin values, updates only texts whose checked value is not blank, and
     * then refreshes the boss HP if the block is showing.
     */
    public void updateBalances(String balance, String pcb, String cb, String crystal) {
        this.balance = balance;
        this.coinPrice = cb;
        if (!isBlankPrice(cb)) {
            binding.amountTv.setText(pcb);
            binding.tvDiamond.setText(pcb);
        }
        if (!isBlankPrice(pcb)) {
            binding.tvCoin.setText(cb);
        }
        if (!isBlankPrice(crystal)) {
            binding.crystalTv.setText(crystal);
        }
        getCurrentBlood();
        this.coinPrice = cb;
    }

    private static boolean matchesMark(String mark, GiftInfoBean bean) {
        return mark.equals(bean.getMark());
    }

    /**
     * The saved selection is checked against the new list before the pager sees it. An empty list
     * still runs that check, but GiftPagerAdapter.setGifts ignores it and keeps the old pages.
     */
    public void setGiftInfos(List<GiftInfoBean> infos, String tip) {
        validateSavedGift(infos);
        pagerAdapter.setGifts(infos);
        tipText = tip;
    }

    /**
     * Seats are selected all at once only when none was selected before and showIns is false. The
     * listener is told only if it is already set; otherwise setOnPresentListener does it later.
     */
    public void setMicros(List<MicroBean> micros, boolean showIns) {
        if (locked) {
            return;
        }
        boolean isSelectedData = userAdapter.hasSelectedMic() || showIns;
        userAdapter.setNewData(micros);
        if (!isSelectedData) {
            userAdapter.setSelectAll(true);
            if (presentListener != null) {
                selectAllMics();
            }
        }
    }

    /**
     * Resets the seat list, pickers and lock so a reused panel opens fresh. The right-hand arrow
     * is restored only when setSingleMic had removed it.
     */
    @Override
    protected void onDetachedFromWindow() {
        userAdapter.setSelectAll(false);
        userAdapter.setNewData(null);
        binding.tvUser.setEnabled(true);
        setUserLayoutVisible(false);
        if (binding.tvUser.getCompoundDrawables()[2] == null) {
            updateUserArrow(false);
        }
        binding.numberLayout.setVisibility(GONE);
        updateNumberArrow(false);
        locked = false;
        super.onDetachedFromWindow();
    }

    /**
     * Only the first back press, with repeat count 0, is consumed, and only when an action is set.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && backPressAction != null) {
            backPressAction.call();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Always claims the touch so it does not reach views behind the panel.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return true;
    }

    /**
     * Both ids are passed on with every onMultiSend.
     */
    public void setIds(String oseatid, String roomId) {
        this.oseatid = oseatid;
        this.roomId = roomId;
    }

    /**
     * Sets one fixed receiver and locks the panel. SEND_ALL_LEFT hides the seat list and selects
     * the seat. Any other value keeps the seat unselected in the adapter, disables the bar and
     * removes its arrow.
     */
    public void setSingleMic(MicroBean microBean, int sel) {
        try {
            showSelectedUserName(microBean);
            userAdapter.setNewData(Collections.singletonList(microBean));
            selectMode = sel;
            if (sel == SEND_ALL_LEFT) {
                binding.layoutUser.setVisibility(GONE);
                userAdapter.selectItem(0);
            } else {
                binding.tvUser.setCompoundDrawables(null, null, null, null);
                binding.tvUser.setEnabled(false);
            }
            locked = true;
        } catch (Exception e) {

        }

    }

    public void showAuctionPrice(AuctionItem item) {
        String diffLabel = GiftSelectionStore.formatPriceDiff(item);
        binding.tvPriceDiff.setText(diffLabel);
    }

    /**
     * -1 means no seat. Otherwise the item at microId is marked selected and its user is shown on
     * tvUser.
     */
    public void setMicroDataSelect(int microId) {
        if (microId != -1) {
            if (userAdapter == null) return;
            if (userAdapter.getData() != null && userAdapter.getData().size() >= microId) {
                userAdapter.setItemSelected(microId, true);
                showSelectedUserName(userAdapter.getItem(microId));
            }

        }
    }


    private void setSelectAllState(boolean isSelect) {
    }

    /**
     * The names the room's gift dialog calls the panel by (setMicros, updateBossHp, showAuctionPrice,
     * the resets, back-press action, tab choice).
     */
    public void setMicroData(List<MicroBean> micros, boolean showIns) {
        setMicros(micros, showIns);
    }

    public void setBossInfo(CurrentBossBean bossNotification) {
        updateBossHp(bossNotification);
    }

    public void updateAuction(AuctionItem item) {
        showAuctionPrice(item);
    }

    /**
     * The count is reset before the page selection is refreshed.
     */
    public void reset() {
        resetSendNumber();
        resetSelection();
    }

    public void selectTab(int index) {
        binding.viewPager.setCurrentItem(index);
    }

    /**
     * Adapts between Runnable and the rx Action0 held in backPressAction; null stays null both
     * ways.
     */
    public Runnable getCloseAction() {
        return backPressAction == null ? null : backPressAction::call;
    }

    public void setCloseAction(Runnable closeAction) {
        backPressAction = closeAction == null ? null : closeAction::run;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    /**
     * If select-all was already turned on while no listener existed, it is replayed now so the
     * listener learns about it. initUserList must have run.
     */
    public void setOnPresentListener(GiftActionListener listener) {
        this.presentListener = listener;
        if (userAdapter.selectAll) {
            selectAllMics();
        }
    }

    public void showSelectedUserName(MicroBean selectedMic) {
        if (selectedMic == null) return;
        RoomUserBean micInfo = selectedMic.getMicUserInfo();
        if (micInfo == null) return;
        binding.tvUser.setText(micInfo.getNickname());
    }

    public void refreshBlood() {
        getCurrentBlood();
    }

    /**
     * 1 plays the hot animation and 2 the loss animation. When either ends, the listener from
     * initBossHpAnimations switches back to the normal one. Any other value only refreshes the HP.
     */
    public void setBossStatusAnim(int status) {
        if (status == 1) {//boss hot
            binding.lyBossHp.ivBossNormal.setVisibility(GONE);
            binding.lyBossHp.ivBossLoss.setVisibility(GONE);
            binding.lyBossHp.ivBossHot.setVisibility(VISIBLE);
            if (!binding.lyBossHp.ivBossHot.isAnimating()) {
                binding.lyBossHp.ivBossHot.playAnimation();
            }
        } else if (status == 2) {//boss loss
            binding.lyBossHp.ivBossNormal.setVisibility(GONE);
            binding.lyBossHp.ivBossHot.setVisibility(GONE);
            binding.lyBossHp.ivBossLoss.setVisibility(VISIBLE);
            if (!binding.lyBossHp.ivBossLoss.isAnimating()) {
                binding.lyBossHp.ivBossLoss.playAnimation();
            }
        }

        getCurrentBlood();
    }

    /**
     * START with positive blood stores the boss, shows the block and fetches HP. START with zero
     * blood, END and NOT_START only hide the block.
     */
    public void updateBossHp(CurrentBossBean bossNotification) {
        if (bossNotification.bossStatus.equals("START")) {//开启
            if (bossNotification.currentBlood > 0) {
                currentBoss = bossNotification;
                binding.lyBossHp.clBossHp.setVisibility(VISIBLE);
                bossHidden = false;
                getCurrentBlood();
            } else {
                binding.lyBossHp.clBossHp.setVisibility(INVISIBLE);
            }

        } else if (bossNotification.bossStatus.equals("END") || bossNotification.bossStatus.equals("NOT_START")) {//未开启或者已结束
            binding.lyBossHp.clBossHp.setVisibility(INVISIBLE);
        }
    }


    /**
     * One page per category. It also listens for page changes, so a page's data is bound only when
     * that page becomes current.
     */
    private static class GiftPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
        private List<GiftInfoBean> gifts = new ArrayList<>();

        public CircleIndicator indicator;
        public ViewPager viewPager;
        /**
         * Pages are cached by position and kept after destroyItem. A page that comes back reuses
         * the same GiftView, with its selection listener still attached.
         */
        private SparseArray<GiftView> viewCache;

        private int modelType;
        private Context context;
        public GiftPanelView host;

        public GiftPagerAdapter(Context context, int modelType) {
            this.context = context;
            viewCache = new SparseArray<>();
            this.modelType = modelType;
        }

        @Override
        public int getCount() {
            return gifts.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * The first visible page gets no onPageSelected callback, so the current position is bound
         * here directly.
         */
        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ViewPager view = getOrCreatePage(position);
            if (position == viewPager.getCurrentItem()) {
                onPageSelected(position);
            }
            container.addView(view);
            LogKt.logView("instantiateItem " + view + ", index " + position);
            return view;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return gifts.get(position).getName();
        }

        /**
         * Called after notifyDataSetChanged. A cached page whose position is now past the count is
         * dropped. The current page is rebound, since its category may have changed. An object not
         * found in the cache gives index -1 and is kept.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            int index = -1;
            for (int i = 0; i < viewCache.size(); i++) {
                if (object.equals(viewCache.valueAt(i))) {
                    index = viewCache.keyAt(i);
                    break;
                }
            }
            if (index >= getCount()) {
                return POSITION_NONE;
            } else {
                if (index == viewPager.getCurrentItem()) {
                    onPageSelected(index);
                }
                LogKt.logView("PresentAdapter getItemPosition " + object + ", index " + index);
                return POSITION_UNCHANGED;
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * setData runs only when the inner pager has no adapter or holds a different category, so
         * returning to a page keeps its scroll and selection. The indicator follows the current
         * page's inner pager.
         */
        @Override
        public void onPageSelected(int position) {
            GiftView current = (GiftView) getOrCreatePage(position);
            GiftInfoBean info = gifts.get(position);
            PagerAdapter adapter = current.getAdapter();
            boolean setData = adapter == null || !info.equals(((GiftView.GiftVpAdapter) adapter).giftInfo);

            if (setData) {
                current.setData(info);
                LogKt.logView("PresentAdapter setData " + position);
            }
            indicator.setViewPager(current);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        /**
         * Caution:此方法多次调用，需要缓存
         *
         * @param position 索引
         * @return view
         */
        public ViewPager getOrCreatePage(int position) {
            GiftView view = viewCache.get(position);
            if (view == null) {

                view = new GiftView(context, modelType);
                view.setTag(position);
                final GiftPanelView host = this.host;
                view.setOnSelectedListener((gift, type, post) -> forwardSelection(host, gift, type, post));
                viewCache.put(position, view);
                LogKt.logView("创建view pager " + position);
            }
            return view;
        }

        /**
         * Static so the lambda captures only the host it is given, not the adapter.
         */
        private static void forwardSelection(GiftPanelView host, GiftItemBean gift, String type, boolean post) {
            host.updateGiftSelection(gift, type, post);
        }

        /**
         * A null or empty list is ignored. Each category gets pagingClassList() before the pages
         * are told to refresh.
         */
        public void setGifts(List<GiftInfoBean> gifts) {
            if (CollectionUtils.isEmpty(gifts)) {
                return;
            }
            this.gifts.clear();
            this.gifts.addAll(gifts);
            for (GiftInfoBean info : this.gifts) {
                info.pagingClassList();
            }
            notifyDataSetChanged();
        }

        public String getMarkAt(int currentItem) {
            return gifts.get(currentItem).getMark();
        }
    }

    /**
     * Row colours read the static sendCount, which is why onNumberToggleClick refreshes the list
     * before showing it. The R.string.room_clean_balance row shows R.string.room_gift_all_in
     * instead of a number.
     */
    private static class SendNumberAdapter extends BaseBindingAdapter<GiftSelection, ItemSendNumberBinding> {
        int modelType;

        public SendNumberAdapter(Context context, int modelType) {
            super(context);
            this.modelType = modelType;
        }

        @Override
        protected int getLayoutId2() {
            return R.layout.item_send_number;
        }

        @Override
        protected void convert(BindingViewHolder<ItemSendNumberBinding> viewHolder, GiftSelection item) {
            boolean selected = item.getIndex() == sendCount;
            int numPurple = StringResolver.getColor(selected ? R.color.color_theme_light_purple : R.color.c_292b30);
            viewHolder.binding.numberTv.setTextColor(numPurple);
            if (item.getMark().equals(mContext.getString(R.string.room_clean_balance))) {
                viewHolder.binding.numberTv.setVisibility(View.VISIBLE);
                viewHolder.binding.numberTv.setText(R.string.room_gift_all_in);
            } else {
                viewHolder.binding.numberTv.setVisibility(View.VISIBLE);
                viewHolder.binding.numberTv.setText(item.getIndex() + "");
            }
            viewHolder.binding.descTv.setText(item.getMark());
        }

    }

    /** Whether a magic prop is the chosen gift: this panel offers no magic props, so never. */
    public boolean isMagicPropSelected() { return false; }
}
