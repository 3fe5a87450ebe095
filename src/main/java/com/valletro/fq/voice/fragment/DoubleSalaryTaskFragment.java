/*
 * Renders a double salary task screen from a StarHostSubTaskProgressEntity in three blocks: a
 * level and reward banner, track A with per-⑦号 voice and gift progress, and track B with an
 * all-member flow total. setData stores the model and renders all three blocks right away if the
 * binding exists; otherwise initView renders them once the views are built. The selected ⑦号 id is
 * shared state. Card clicks change it, and resolveSelectedBoss repairs it against each new list.
 * isNotTriggered drives both status badges and gates the detail dialogs, so the badges and clicks
 * always agree.
 */
package com.valletro.fq.voice.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.stub.entity.star_host.StarHostSubTaskProgressEntity;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.BoundBossHorizontalAdapter;
import com.valletro.fq.voice.databinding.FragmentDoubleSalaryTaskBinding;
import com.valletro.fq.voice.dialog.DoubleTrackADetailDialog;
import com.valletro.fq.voice.dialog.DoubleTrackBDetailDialog;
import com.valletro.fq.voice.dialog.StarHostScoreRuleDialog;

import java.util.List;

import app.config.H5PageUrls;

/**
 * The presenter type is BasePresenter, but initPresenter returns null, so all data enters through
 * setData.
 */
public class DoubleSalaryTaskFragment extends BaseFragment<FragmentDoubleSalaryTaskBinding, BasePresenter> {

    /**
     * Stays null until setData is called; every render method and click handler reads the task
     * through it and treats null as "no task".
     */
    private StarHostSubTaskProgressEntity mModel;
    /**
     * Created in initView; initListener dereferences it, so listeners rely on initView having run
     * first.
     */
    private BoundBossHorizontalAdapter mBoundBossAdapter;

    /**
     * 当前选中的⑦号 id，没有绑定⑦号时为 null。
     */
    private String mSelectedBossId;

    /**
     * Takes no arguments; the model is pushed later through setData, possibly before the view
     * exists.
     */
    public static DoubleSalaryTaskFragment newInstance() {
        return new DoubleSalaryTaskFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_double_salary_task;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView(View view) {
        // The adapter must be attached before any render call, because renderTrackA pushes the
        // list and selection into it.
        mBoundBossAdapter = new BoundBossHorizontalAdapter();
        mBinding.rvBoundBoss.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvBoundBoss.setAdapter(mBoundBossAdapter);

        // Covers the case where setData ran before the view existed; with no model the views keep
        // their layout defaults.
        if (mModel != null) {
            renderBanner();
            renderTrackA();
            renderTrackB();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // 横滑卡片点击切换当前选中⑦号，再调 renderTrackA 让语音/礼物卡片
        // 用被选中⑦号的累计展示。
        mBoundBossAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter item is cast to Item; placeholder cards carry no boss, so they are
            // checked first and open the placeholder page.
            BoundBossHorizontalAdapter.Item item = (BoundBossHorizontalAdapter.Item) mBoundBossAdapter.getItem(position);
            if (item.isPlaceholder()) {
                // 占位卡片
                RechargeNavigator.openUrl(H5PageUrls.BOSS_PLACEHOLDER_CLICK);
                return;
            }
            if (item.boss == null) return;
            // Stored here so the next resolveSelectedBoss keeps this ⑦号 if it is still in a
            // refreshed list, instead of falling back to the first card.
            mSelectedBossId = item.boss.bossId;
            mBoundBossAdapter.setSelectedBossId(mSelectedBossId);
            // 切换卡片后区块 A 要同步刷新；区块 B 全员汇总与⑦号无关不用动。
            renderTrackA();
        });

        // 区块 A 右侧状态角标 → 打开单⑦号达成详情弹窗
        mBinding.tvStatusInteractive.setOnClickListener(v -> {
            // The id can be empty only when no ⑦号 is bound or no list has been resolved yet; in
            // both cases no dialog opens.
            if (isNotTriggered()) return;
            if (TextUtils.isEmpty(mSelectedBossId)) return;
            DoubleTrackADetailDialog.newInstance(mSelectedBossId)
                    .show(getChildFragmentManager(), "DoubleTrackADetailDialog");
        });

        // 区块 B 整卡点击 → 打开全员奖励达成详情弹窗
        mBinding.cardFlow.setOnClickListener(v -> {
            // Unlike the badge click, this does not read the selected ⑦号, because track B is not
            // per-⑦号.
            StarHostSubTaskProgressEntity.DoubleSalaryTask task = mModel == null ? null : mModel.doubleSalaryTask;
            if (task == null) return;
            if (isNotTriggered()) return;
            DoubleTrackBDetailDialog.newInstance().show(getChildFragmentManager(), "DoubleTrackBDetailDialog");
        });

        // 顶部"等级奖励"卡片点击 → 复用 StarHostScoreRuleDialog 弹规则详情（后端给了 desc 才弹）
        mBinding.llRewardBadge.setOnClickListener(v -> {
            StarHostSubTaskProgressEntity.DoubleSalaryTask task = mModel == null ? null : mModel.doubleSalaryTask;
            // A null model, a missing task or an empty desc all make the click a no-op.
            if (task == null || TextUtils.isEmpty(task.desc)) return;
            StarHostScoreRuleDialog dialog = new StarHostScoreRuleDialog(mContext);
            dialog.setTitle(getString(R.string.double_salary_rule_title));
            dialog.setContent(task.desc);
            dialog.show();
        });
    }

    /**
     * 下发数据入口；视图未创建时只保存数据，等 initView 再渲染。
     */
    public void setData(StarHostSubTaskProgressEntity model) {
        // The model is saved before the binding check so a later initView can render it.
        mModel = model;
        // A null binding means the view is not created yet; rendering now would dereference a null
        // binding.
        if (mBinding == null) return;
        renderBanner();
        renderTrackA();
        renderTrackB();
    }

    /**
     * 顶部"我当前等级奖励"区块。
     * 等级名走字典；没达成等级（unlockedLevel=0，或映射后名字为空）显示"未达成"；达成则显示等级名。
     */
    private void renderBanner() {
        StarHostSubTaskProgressEntity.DoubleSalaryTask task = mModel == null ? null : mModel.doubleSalaryTask;
        if (task == null) return;

        // With unlockedLevel 2 and a five-entry name array, names[2] is shown. With level 0, or a
        // level of 5 or more, levelName returns an empty string and the "none" text is shown.
        String levelName = levelName(task.unlockedLevel);
        boolean hasLevel = task.unlockedLevel >= 1 && !TextUtils.isEmpty(levelName);
        mBinding.tvLevelValue.setText(hasLevel ? levelName : getString(R.string.double_salary_level_none));
        mBinding.llRewardBadge.setVisibility(View.VISIBLE);
        // unlockedReward is passed as a format argument, so its display depends on the string
        // resource's placeholder.
        mBinding.tvRewardBadge.setText(getString(R.string.double_salary_reward_badge, task.unlockedReward));

        // 说明句由三段拼成，中间高亮部分紫色 (#7733FF) 加粗。
        String pre = getString(R.string.double_salary_tip_pre);
        String highlight = getString(R.string.double_salary_tip_highlight);
        String suf = getString(R.string.double_salary_tip_suf);
        android.text.SpannableStringBuilder sb = new android.text.SpannableStringBuilder();
        sb.append(pre);
        // hs and he bracket exactly the highlight segment; both spans below use them, so pre and
        // suf stay unstyled.
        int hs = sb.length();
        sb.append(highlight);
        int he = sb.length();
        sb.append(suf);
        sb.setSpan(new android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#7733FF")),
                hs, he, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
                hs, he, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvTipRow.setText(sb);
    }

    /**
     * 双路道 ⑦号日薪奖励区块 A。
     */
    private void renderTrackA() {
        StarHostSubTaskProgressEntity.DoubleSalaryTask task = mModel == null ? null : mModel.doubleSalaryTask;
        StarHostSubTaskProgressEntity.TrackA trackA = task == null ? null : task.trackA;
        // Without track A data everything except the status badge and empty text is hidden; the
        // early return skips the show-all block at the end.
        if (trackA == null) {
            // 没有区块 A 数据时兜底为"未触发"，避免展示未定义的双 0 进度误导用户。
            applyStatusBadge(mBinding.tvStatusInteractive, true, false);
            mBinding.tvEmptyInteractive.setVisibility(View.VISIBLE);
            mBinding.rvBoundBoss.setVisibility(View.GONE);
            // 占位场景下下半部分（语音/礼物进度 + 分隔线 + gapHint）整体藏掉，避免露出空进度条
            mBinding.tvVoiceLabel.setVisibility(View.GONE);
            mBinding.progressVoice.setVisibility(View.GONE);
            mBinding.tvVoiceValue.setVisibility(View.GONE);
            mBinding.tvGiftLabel.setVisibility(View.GONE);
            mBinding.progressGift.setVisibility(View.GONE);
            mBinding.tvGiftValue.setVisibility(View.GONE);
            mBinding.dividerA.setVisibility(View.GONE);
            mBinding.tvGapHint.setVisibility(View.GONE);
            return;
        }

        // 未绑定任何⑦号（boundBossList 为空）→ 视为「未触发」（灰色"未触发"），
        // 否则显示后端给的 achieved（达成/进行中）。
        applyStatusBadge(mBinding.tvStatusInteractive, isNotTriggered(), trackA.achieved);
        // 解析当前选中⑦号（必要时回落到第一张，并同步 mSelectedBossId）
        StarHostSubTaskProgressEntity.BoundBossBrief selected = resolveSelectedBoss(trackA.boundBossList);

        // 横滑卡片绑值
        mBoundBossAdapter.setBossList(trackA.boundBossList);
        mBoundBossAdapter.setSelectedBossId(mSelectedBossId);

        // 没有阈值或没有选中⑦号时，对应的目标/累计按 0 兜底。
        int voiceTarget = trackA.thresholds != null ? trackA.thresholds.voiceMinutes : 0;
        int diamondTarget = trackA.thresholds != null ? (int) trackA.thresholds.flowDiamondPerBoss : 0;
        int voiceDone = selected != null ? selected.voiceMinutes : 0;
        int diamondDone = selected != null ? (int) selected.flowDiamond : 0;

        // 进度百分比，封顶 100；无目标时为 0
        int voicePct = voiceTarget > 0 ? Math.min(100, voiceDone * 100 / voiceTarget) : 0;
        int giftPct = diamondTarget > 0 ? Math.min(100, diamondDone * 100 / diamondTarget) : 0;
        mBinding.progressVoice.setProgress(voicePct);
        mBinding.progressGift.setProgress(giftPct);
        mBinding.tvVoiceValue.setText(getString(R.string.double_salary_voice_value, voiceDone, voiceTarget));
        mBinding.tvGiftValue.setText(getString(R.string.double_salary_gift_value, diamondDone, diamondTarget));

        // 差值按 target - done 计算，不低于 0
        int voiceGap = Math.max(0, voiceTarget - voiceDone);
        int diamondGap = Math.max(0, diamondTarget - diamondDone);
        // With 30 minutes and 200 diamonds still missing, the combined hint gets diamondGap first,
        // then voiceGap. When both gaps are 0, the done hint replaces the gap hint.
        if (voiceGap > 0 && diamondGap > 0) {
            mBinding.tvGapHint.setText(getString(R.string.double_salary_gap_hint, diamondGap, voiceGap));
        } else if (voiceGap > 0) {
            mBinding.tvGapHint.setText(getString(R.string.double_salary_gap_hint_voice_only, voiceGap));
        } else if (diamondGap > 0) {
            mBinding.tvGapHint.setText(getString(R.string.double_salary_gap_hint_gift_only, diamondGap));
        } else {
            mBinding.tvGapHint.setText(R.string.double_salary_done_hint);
        }

        // 有区块 A 数据时，把视图整体显示出来（可能上一次被藏过）
        mBinding.tvEmptyInteractive.setVisibility(View.GONE);
        mBinding.rvBoundBoss.setVisibility(View.VISIBLE);
        mBinding.tvVoiceLabel.setVisibility(View.VISIBLE);
        mBinding.progressVoice.setVisibility(View.VISIBLE);
        mBinding.tvVoiceValue.setVisibility(View.VISIBLE);
        mBinding.tvGiftLabel.setVisibility(View.VISIBLE);
        mBinding.progressGift.setVisibility(View.VISIBLE);
        mBinding.tvGiftValue.setVisibility(View.VISIBLE);
        mBinding.dividerA.setVisibility(View.VISIBLE);
        mBinding.tvGapHint.setVisibility(View.VISIBLE);
    }

    /**
     * 双路道 B 的全员奖励区块（与⑦号无关，仅按全员汇总判断）。
     */
    private void renderTrackB() {
        StarHostSubTaskProgressEntity.DoubleSalaryTask task = mModel == null ? null : mModel.doubleSalaryTask;
        StarHostSubTaskProgressEntity.TrackB trackB = task == null ? null : task.trackB;
        // With no track B data, the block's views keep whatever the previous render or the layout
        // set.
        if (trackB == null) return;

        // 状态角标与区块 A 走同一套规则：未触发 → 灰色「未触发」，
        // 否则按本路道 achieved 决定达成 / 进行中。
        applyStatusBadge(mBinding.tvStatusFlow, isNotTriggered(), trackB.achieved);

        // 进度按 totalBoundBossFlow（已绑⑦号累计）与 threshold（流水阈值）对比，
        // 不是 thresholds.flowDiamondPerBoss（区块 A 用的是单⑦号阈值）。
        // 两者均为 double，进度算分数后转 int 给 ProgressBar，文本展示直接 cast int。
        double totalFlow = trackB.totalBoundBossFlow;
        int totalFlowInt = (int) totalFlow;
        int thresholdFlowInt = (int) trackB.threshold;
        // The fraction is taken in double before the int cast: a flow of 1250.5 against 5000 gives
        // 25.01, shown as 25. A threshold of 0 or below gives 0.
        int pct = trackB.threshold > 0 ? Math.min(100, (int) (totalFlow * 100 / trackB.threshold)) : 0;
        mBinding.progressFlow.setProgress(pct);
        mBinding.tvFlowValue.setText(getString(R.string.double_salary_total_flow_value, totalFlowInt, thresholdFlowInt));

        // achieved comes from the data, not from comparing totalFlow with threshold, so the hint
        // follows the server flag.
        if (trackB.achieved) {
            mBinding.tvFlowHint.setText(R.string.double_salary_done_hint);
        } else {
            // 差值不低于 0，防止显示负数
            int gap = (int) Math.max(0, trackB.threshold - totalFlow);
            mBinding.tvFlowHint.setText(getString(R.string.double_salary_gap_hint_gift_only, gap));
        }
    }

    /**
     * 当前选中⑦号逻辑：
     * <ol>
     *   <li>list 为空 → 清空 mSelectedBossId，返回 null（区块 A 用 0 兜底）</li>
     *   <li>mSelectedBossId 仍在当前 list 内 → 沿用之</li>
     *   <li>否则回落到 list 第一只，并同步 mSelectedBossId</li>
     * </ol>
     */
    private StarHostSubTaskProgressEntity.BoundBossBrief resolveSelectedBoss(List<StarHostSubTaskProgressEntity.BoundBossBrief> list) {
        // A null or empty list clears the selection, so isNotTriggered and the badge click both
        // see an empty id.
        if (list == null || list.isEmpty()) {
            mSelectedBossId = null;
            return null;
        }
        // Only an id that still appears in the list is kept; a stale id after a refresh falls
        // through to the first card.
        if (!TextUtils.isEmpty(mSelectedBossId)) {
            for (StarHostSubTaskProgressEntity.BoundBossBrief b : list) {
                if (mSelectedBossId.equals(b.bossId)) return b;
            }
        }
        // The fallback writes the id back so the adapter highlight and the detail dialog use the
        // same ⑦号.
        mSelectedBossId = list.get(0).bossId;
        return list.get(0);
    }

    /**
     * 双路道状态角标（区块 A / 区块 B 共用一套）：
     * <ul>
     *   <li>{@code notTriggered=true} → 灰色角标「未触发」</li>
     *   <li>{@code achieved=true} → 紫色角标「达成」</li>
     *   <li>其余 → 紫色角标「进行中」</li>
     * </ul>
     * 优先级：未触发 &gt; achieved。
     */
    private void applyStatusBadge(android.widget.TextView tv, boolean notTriggered, boolean achieved) {
        // notTriggered is checked first, so achieved is ignored while nothing is bound.
        if (notTriggered) {
            tv.setText(R.string.double_salary_status_not_triggered);
            tv.setBackgroundResource(R.drawable.shape_status_gray_badge);
            tv.setTextColor(android.graphics.Color.parseColor("#9FA2AC"));
        } else {
            tv.setText(achieved ? R.string.double_salary_status_achieved : R.string.double_salary_status_in_progress);
            tv.setBackgroundResource(R.drawable.shape_status_purple_badge);
            tv.setTextColor(android.graphics.Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * 双路道"未触发"判定：没有任务数据 OR 区块 A 未绑任何⑦号。
     *
     * <ul>
     *   <li>{@code doubleSalaryTask == null} 或 {@code trackA == null} → 未触发</li>
     *   <li>{@code trackA.boundBossList} 为空 → 未绑⑦号，同样视为未触发</li>
     * </ul>
     */
    private boolean isNotTriggered() {
        // Reads mModel each time rather than caching, so clicks reflect the latest setData.
        StarHostSubTaskProgressEntity.DoubleSalaryTask task = mModel == null ? null : mModel.doubleSalaryTask;
        if (task == null) return true;
        StarHostSubTaskProgressEntity.TrackA trackA = task.trackA;
        return trackA == null || trackA.boundBossList == null || trackA.boundBossList.isEmpty();
    }

    /**
     * 等级数字 → 名称：等级名走字典（@array/double_salary_level_names）。
     * level &lt; 1 或越界 → 返 ""，调用方按"未达成"兜底即可。
     */
    private String levelName(int level) {
        // The array is read on every call; index 0 is never returned, since levels below 1 give an
        // empty string.
        String[] names = getResources().getStringArray(R.array.double_salary_level_names);
        // The upper bound check turns a level beyond the array into an empty string instead of an
        // index exception.
        if (level < 1 || level >= names.length) return "";
        return names[level];
    }
}
