/*
 * Fetches one AI voice's detail and renders it as a bottom sheet with three tabs: portrait, score
 * and advice. openDetail shows the sheet and starts the request. On success, the response is
 * turned into a JsonObject stored in result. bindHeader fills the top area, and updateContent
 * either shows a status placeholder or builds all three tab bodies in code, then reapplies the
 * current tab. selectTab and refreshTabs share selectedTab, so a tab picked before the data
 * arrives stays selected. The opt helpers read fields leniently, turning a missing, null or
 * mistyped field into null or 0.
 */
package com.milarel.partyplay.mine.ai_cover.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogAiVoiceDetailBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.UserSession;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import aicoverapi.AiCoverClient;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AIVoiceDetailDialog extends BaseDialog<DialogAiVoiceDetailBinding> {

    private final long voiceId;
    /**
     * Tab index: 0 is portrait, 1 is score, 2 is advice. The same index is used by tab styling and
     * by the content views.
     */
    private int selectedTab = 0;
    /**
     * This stays null until onSuccess runs. Every bind method reads from it.
     */
    private JsonObject result;

    public AIVoiceDetailDialog(@NonNull Context context, long voiceId) {
        super(context);
        this.voiceId = voiceId;
    }

    @Override
    protected int getLayoutId() { return R.layout.dialog_ai_voice_detail; }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.backIv.setOnClickListener(v -> dismiss());
        mBinding.tab1.setOnClickListener(v -> selectTab(0));
        mBinding.tab2.setOnClickListener(v -> selectTab(1));
        mBinding.tab3.setOnClickListener(v -> onAdviceTabClick(v));
        mBinding.feedbackBtn.setOnClickListener(v -> onFeedbackClick(v));
        mBinding.recloneBtn.setOnClickListener(v -> onRecloneClick(v));
        // This styles tab1 as active before any data arrives.
        refreshTabs();
    }

    public void openDetail() {
        showAtBottom();
        loadDetail();
    }

    private void loadDetail() {
        // A voiceId of zero or below shows a toast and closes the sheet without sending a request.
        if (voiceId <= 0) {
            ToastUtils.showToast("音色信息异常");
            dismiss();
            return;
        }
        // The request goes through subscribeOn, observeOn and subscribe. Only the callback bodies below touch the views.
        AiCoverClient.service().voiceDetail(voiceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onSuccess(Object response) {
                    try {
                        // Any response shape is accepted. If it is not a JSON object, for example
                        // a list or null, result becomes empty. Then the header shows its defaults
                        // and the body shows the "analyzing" placeholder.
                        result = new Gson().toJsonTree(response).getAsJsonObject();
                    } catch (Exception e) { result = new JsonObject(); }
                    bindHeader();
                    updateContent();
                }
                @Override
                protected void onError(int code, String msg) {
                    // The sheet stays open on error. An empty or null message falls back to a
                    // generic failure toast.
                    ToastUtils.showToast((msg == null || msg.isEmpty()) ? "加载失败" : msg);
                }
            });
    }

    private void updateContent() {
        int status = 0;
        // The status is read as an int. If it is missing, JSON null or unreadable, it stays 0.
        try { if (result.has("analysisStatus") && !result.get("analysisStatus").isJsonNull()) status = result.get("analysisStatus").getAsInt(); } catch (Exception ignored) {}
        JsonObject score = optObject(result, "score");
        // Content is built only for status 2 with a score object present. Status 3 shows the
        // failure text. Any other case shows the "analyzing" text, for example status 2 without a
        // score, or status 0.
        if (status != 2 || score == null) {
            mBinding.placeholderTv.setVisibility(View.VISIBLE);
            mBinding.placeholderTv.setText(status == 3 ? "音色分析失败" : "音色分析中，请稍后查看");
            mBinding.portraitScroll.setVisibility(View.GONE);
            mBinding.scoreContainer.setVisibility(View.GONE);
            mBinding.adviceScroll.setVisibility(View.GONE);
            return;
        }
        mBinding.placeholderTv.setVisibility(View.GONE);
        bindPortrait();
        bindScore(score);
        showAdvice();
        // This must run after the placeholder is hidden, because selectTab leaves the content
        // views alone while the placeholder is visible.
        selectTab(selectedTab);
    }

    private void bindHeader() {
        // Without a user bean, an empty avatar string is passed to the loader.
        String avatar = UserSession.getUserBean() != null ? UserSession.getUserBean().getAvatar() : "";
        GlideUtils.loadAvatar(mBinding.avatarIv, avatar);

        String vn = optString(result, "voiceName");
        mBinding.nameTv.setText((vn == null || vn.isEmpty()) ? "我的声音" : vn);

        String vl = optString(result, "voiceLine");
        // The chip is hidden when voiceLine is missing or empty.
        mBinding.chipTv.setVisibility((vl != null && !vl.isEmpty()) ? View.VISIBLE : View.GONE);
        mBinding.chipTv.setText(vl);

        String date = optString(result, "createTime");
        // Only the first 10 characters of createTime are kept; shorter values are kept whole.
        if (date != null && date.length() >= 10) date = date.substring(0, 10);
        int matCount = 0;
        try {
            if (result.has("materials") && result.get("materials").isJsonArray())
                matCount = result.getAsJsonArray("materials").size();
        } catch (Exception ignored) {}
        // For example, date D with 3 materials gives "D · 3个素材 · 极速". With no materials and no
        // date, sub is empty and the text is " · 极速".
        String sub = matCount > 0 ? (date != null ? date + " · " : "") + matCount + "个素材" : (date != null ? date : "");
        mBinding.metaTv.setText(sub + " · 极速");
    }

    private void bindPortrait() {
        ViewGroup c = mBinding.portraitContainer;
        // The old cards are cleared first, so binding again does not stack duplicates.
        c.removeAllViews();

        final JsonObject genre  = optObject(result, "genre");
        // The "label" object holds one sub-object per dimension field, each read for its "main"
        // value.
        final JsonObject colors = optObject(result, "label");

        String vl = optString(result, "voiceLine");

        // — Card 1: Voice Line Name ———————————
        LinearLayout card = new LinearLayout(mContext);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundResource(R.drawable.ai_cover_profile_card);
        card.setPadding(dp(16), dp(12), dp(16), dp(12));

        TextView nameTv = new TextView(mContext);
        nameTv.setText(vl != null && !vl.isEmpty() ? vl : "我的音色");
        nameTv.setTextSize(20);
        nameTv.setTypeface(null, Typeface.BOLD);
        nameTv.setGravity(Gravity.CENTER);
        // This is deferred to a post, because getWidth is 0 before layout and a zero-width
        // gradient would have no span.
        nameTv.post(() -> applyGradient(nameTv));
        card.addView(nameTv, matchParentParams());

        TextView tipTv = new TextView(mContext);
        String tip = genre != null ? optString(genre, "tip") : null;
        tipTv.setText((tip == null || tip.isEmpty()) ? "专属于你的声音，快去翻唱一首听听吧！" : tip);
        tipTv.setTextSize(12);
        tipTv.setTextColor(0xFF717681);
        tipTv.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams tipLp = matchParentParams();
        tipLp.topMargin = dp(4);
        card.addView(tipTv, tipLp);

        LinearLayout.LayoutParams cardLp = matchParentParams();
        c.addView(card, cardLp);

        // — Card 2: Song genres ——————————————
        LinearLayout strip = new LinearLayout(mContext);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        strip.setGravity(Gravity.CENTER_VERTICAL);
        strip.setBackgroundResource(R.drawable.ai_cover_genre_row);
        strip.setPadding(dp(14), dp(10), dp(14), dp(10));

        TextView stag = new TextView(mContext);
        stag.setText("✓ 适合曲风");
        stag.setTextSize(13);
        stag.setTypeface(null, Typeface.BOLD);
        stag.setTextColor(0xFF3ACDAF);
        strip.addView(stag);

        // Only the first two "recommend" entries become tags. If the field is missing or not an
        // array, the strip holds just the header label.
        if (genre != null && genre.has("recommend") && genre.get("recommend").isJsonArray()) {
            JsonArray arr = genre.getAsJsonArray("recommend");
            int max = Math.min(2, arr.size());
            for (int i = 0; i < max; i++) {
                TextView gt = new TextView(mContext);
                gt.setText(arr.get(i).getAsString());
                gt.setTextSize(12);
                gt.setTextColor(0xFF2AA88D);
                gt.setBackgroundResource(R.drawable.ai_cover_genre_tag);
                gt.setPadding(dp(10), dp(3), dp(10), dp(3));
                LinearLayout.LayoutParams tlp = newWrapParams();
                tlp.leftMargin = dp(8);
                strip.addView(gt, tlp);
            }
        }
        LinearLayout.LayoutParams slp = matchParentParams();
        slp.topMargin = dp(10);
        c.addView(strip, slp);

        // — Card 3: 3 Dimension Cards ————————
        // { displayName, fieldName }
        final String[][] DIM_DEFS = {
            {"音色质感", "texture"}, {"音域嗓音", "range"}, {"气质风格", "vibe"}
        };
        // These icons pair with DIM_DEFS by index, so both arrays must keep the loop's length of
        // 3.
        final int[] DIM_ICONS = {
            R.drawable.ai_cover_voice_texture,
            R.drawable.ai_cover_voice_score,
            R.drawable.ai_cover_voice_suggest
        };

        LinearLayout dimRow1 = new LinearLayout(mContext);
        dimRow1.setOrientation(LinearLayout.HORIZONTAL);

        for (int i = 0; i < 3; i++) {
            final String dimName = DIM_DEFS[i][0];
            final String dimField = DIM_DEFS[i][1];
            final int idx = i;

            LinearLayout dc = new LinearLayout(mContext);
            dc.setOrientation(LinearLayout.VERTICAL);
            dc.setBackgroundResource(R.drawable.ai_cover_dim_card);
            dc.setPadding(dp(8), dp(8), dp(8), dp(8));

            TextView dt = new TextView(mContext);
            dt.setText(dimName);
            dt.setTextSize(10);
            dt.setTextColor(0xFF9FA2AC);
            dt.setCompoundDrawablesWithIntrinsicBounds(DIM_ICONS[i], 0, 0, 0);
            dt.setCompoundDrawablePadding(dp(4));
            dc.addView(dt, newWrapParams());

            // load dimension value from label
            String dimVal = null;
            // The value comes from label.<field>.main. A missing or empty value shows an em dash.
            JsonObject dimObj = colors != null ? optObject(colors, dimField) : null;
            if (dimObj != null) dimVal = optString(dimObj, "main");
            final TextView dimValTv = new TextView(mContext);
            dimValTv.setText((dimVal == null || dimVal.isEmpty()) ? "—" : dimVal);
            dimValTv.setTextSize(11);
            dimValTv.setTypeface(null, Typeface.BOLD);
            // The third card's value uses a different purple from the first two.
            int dvcolor = (idx == 2) ? 0xFF994AE7 : 0xFF7733FF;
            dimValTv.setTextColor(dvcolor);
            dimValTv.setBackgroundResource(R.drawable.ai_cover_dim_chip);
            dimValTv.setPadding(dp(8), dp(3), dp(8), dp(3));
            LinearLayout.LayoutParams dvlp = newWrapParams();
            dvlp.topMargin = dp(6);
            dc.addView(dimValTv, dvlp);

            // Zero width with weight 1 splits the row into three equal cards. Every card after the
            // first gets a 6 dp gap on its left.
            LinearLayout.LayoutParams dcp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            if (idx > 0) dcp.leftMargin = dp(6);
            dimRow1.addView(dc, dcp);
        }
        LinearLayout.LayoutParams dimRow1Lp = matchParentParams();
        dimRow1Lp.topMargin = dp(10);
        c.addView(dimRow1, dimRow1Lp);

    }

    private void bindScore(JsonObject score) {
        // keys and labels are parallel arrays in radar order. The rows below use their own order,
        // with timbre third, but read the same score fields.
        String[] keys   = {"highPitch",  "lowPitch",  "precision", "fidelity",  "timbre"};
        String[] labels = {"高音", "低音", "精度", "还原度", "音质"};
        float[] vals = new float[5];
        for (int i = 0; i < 5; i++) {
            // A missing field gives 0, so that radar axis draws at zero.
            vals[i] = optFloat(score, keys[i]);
        }

        mBinding.radar.setData(labels, vals);

        ViewGroup sc = mBinding.scoreRows;
        sc.removeAllViews();
        String[][] defs = {
            {"高音表现力",  "highPitch"},
            {"低音表现力",  "lowPitch"},
            {"音质纯净度",  "timbre"},
            {"音色还原度",  "fidelity"},
            {"模型精度",    "precision"}
        };
        for (int i = 0; i < defs.length; i++) {
            float val = optFloat(score, defs[i][1]);
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setBackgroundResource(R.drawable.ai_cover_score_row);
            row.setPadding(dp(8), dp(6), dp(8), dp(6));

            LinearLayout inner = new LinearLayout(mContext);
            inner.setOrientation(LinearLayout.VERTICAL);

            TextView dn = new TextView(mContext);
            dn.setText(defs[i][0]);
            dn.setTextSize(11);
            dn.setTypeface(null, Typeface.BOLD);
            dn.setTextColor(0xFF292B30);
            inner.addView(dn, newWrapParams());

            ProgressBar bar = new ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            // The score is truncated for the bar and the number, so 87.9 gives 87. The bar's max
            // is 100.
            int pval = (int) val;
            bar.setProgress(pval);
            bar.setProgressTintList(ColorStateList.valueOf(0xFF7733FF));
            bar.setProgressBackgroundTintList(ColorStateList.valueOf(0x147733FF));
            LinearLayout.LayoutParams blp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(3));
            blp.topMargin = dp(5);
            inner.addView(bar, blp);

            row.addView(inner, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            TextView vt = new TextView(mContext);
            // A value of 0 or below shows a dash. Values above 0 and below 60 are orange,
            // everything else purple. For example, 45.5 shows "45" in orange.
            vt.setText(val > 0 ? String.valueOf(pval) : "—");
            vt.setTextSize(15);
            vt.setTypeface(null, Typeface.BOLD);
            vt.setTextColor(val > 0 && val < 60 ? 0xFFFF6B35 : 0xFF7733FF);
            LinearLayout.LayoutParams vlp = newWrapParams();
            vlp.leftMargin = dp(8);
            row.addView(vt, vlp);

            LinearLayout.LayoutParams slp = matchParentParams();
            if (i > 0) slp.topMargin = dp(5);
            sc.addView(row, slp);
        }
    }

    private void showAdvice() {
        ViewGroup c = mBinding.adviceContainer;
        c.removeAllViews();
        // The advice tab always shows these three fixed tips; the response is not used here.
        List<String> advices = new ArrayList<>();
        advices.add("确保录音环境安静，减少背景噪音");
        advices.add("确保录音设备质量，提升声音采集清晰度");
        advices.add("在录制演唱时请尽量自然，避免声音过小或过于夸张");
        for (int i = 0; i < advices.size(); i++) {
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setBackgroundResource(R.drawable.ai_cover_card_white);
            row.setPadding(dp(14), dp(14), dp(14), dp(14));

            TextView num = new TextView(mContext);
            num.setText(String.valueOf(i + 1));
            num.setTextSize(11);
            num.setTypeface(null, Typeface.BOLD);
            num.setTextColor(0xFF7733FF);
            num.setGravity(Gravity.CENTER);
            num.setBackgroundResource(R.drawable.ai_cover_advice_num);
            row.addView(num, new LinearLayout.LayoutParams(dp(24), dp(24)));

            TextView txt = new TextView(mContext);
            txt.setText(advices.get(i));
            txt.setTextSize(13);
            txt.setTextColor(0xFF717681);
            LinearLayout.LayoutParams tlp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            tlp.leftMargin = dp(12);
            row.addView(txt, tlp);

            LinearLayout.LayoutParams rlp = matchParentParams();
            if (i > 0) rlp.topMargin = dp(12);
            c.addView(row, rlp);
        }
    }

    private void selectTab(int index) {
        selectedTab = index;
        refreshTabs();
        // While the placeholder is up, only the tab styling changes. The content visibility is
        // applied later, when updateContent calls selectTab.
        if (mBinding.placeholderTv.getVisibility() == View.VISIBLE) return;  // placeholder still shown
        mBinding.portraitScroll.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        mBinding.scoreContainer.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        mBinding.adviceScroll.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * This is the same as selectTab(2).
     */
    private void onAdviceTabClick(View v) {
        selectTab(2);
    }

    private void refreshTabs() {
        // The array order must match the selectedTab indices.
        TextView[] tabs = { mBinding.tab1, mBinding.tab2, mBinding.tab3 };
        for (int i = 0; i < tabs.length; i++) {
            boolean active = (i == selectedTab);
            tabs[i].setTextColor(active ? 0xFF7733FF : 0xFF717681);
            tabs[i].setTypeface(null, active ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    private int dp(int v) {
        // The result is truncated, so 16 at density 2.75 gives 44 px.
        return (int)(v * mContext.getResources().getDisplayMetrics().density);
    }

    private void applyGradient(TextView tv) {
        int from = 0xFFF64AFF;
        int to   = 0xFF7733FF;
        // The gradient runs horizontally across the text's laid-out width, and CLAMP holds the end
        // colors beyond it.
        Shader sh = new LinearGradient(
            0, 0, tv.getWidth(), 0, from, to, Shader.TileMode.CLAMP);
        tv.getPaint().setShader(sh);
        tv.invalidate();
    }

    private JsonObject optObject(JsonObject json, String key) {
        // This returns null when json is null, the key is missing, the value is not an object, or
        // a read throws.
        try { return (json != null && json.has(key) && json.get(key).isJsonObject()) ? json.getAsJsonObject(key) : null; }
        catch (Exception e) { return null; }
    }

    private float optFloat(JsonObject json, String key) {
        // The number is read as a float. A missing or JSON null value, or any exception, gives 0.
        try { return (json != null && json.has(key) && !json.get(key).isJsonNull()) ? json.get(key).getAsFloat() : 0; }
        catch (Exception e) { return 0; }
    }

    private String optString(JsonObject json, String key) {
        // This returns null when json is null, the key is missing or JSON null, or getAsString
        // throws.
        try { return (json != null && json.has(key) && !json.get(key).isJsonNull()) ? json.get(key).getAsString() : null; }
        catch (Exception e) { return null; }
    }

    private LinearLayout.LayoutParams newWrapParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private LinearLayout.LayoutParams matchParentParams() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    // ── Action Buttons ──────────────────────────────────────────────────

    private void onFeedbackClick(View v) {
        // The feedback dialog opens on top of this sheet, and the sheet stays open.
        new AIFeedbackDialog(mContext, voiceId).showAtCenter();
    }

    private void onRecloneClick(View v) {
        // This sheet closes before the material dialog opens for the same voiceId.
        dismiss();
        new AIMaterialDialog(mContext, voiceId).showAndLoad();
    }
}
