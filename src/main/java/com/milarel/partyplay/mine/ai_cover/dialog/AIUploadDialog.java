/*
 * Bottom sheet shown before an audio upload: it lists four fixed requirement rows, holds an
 * agreement checkbox, and lets the user pick a file and submit it. initListener builds the rows,
 * wires the clicks and fetches the server's agreement state, which pre-ticks the box if the
 * agreement was already accepted. The submit button is enabled only while the box is ticked. The
 * first submit with no file opens the audio picker, whose callback stores the file and its
 * duration. The next submit sends a one-off acceptance if needed, closes the sheet and passes file
 * and duration to the listener.
 */
package com.milarel.partyplay.mine.ai_cover.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.ai_cover.activity.AIAudioPickerActivity;
import com.milarel.partyplay.mine.databinding.DialogAiUploadBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;

import aicoverapi.AiCoverClient;
import constants.H5Urls;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Audio upload pre-flight sheet — shows format requirements, a usage
 * agreement checkbox, and lets the user pick a file.
 *
 * <p>The listener receives the selected {@link File} and its duration
 * once the user submits.</p>
 */
public class AIUploadDialog extends BaseDialog<DialogAiUploadBinding> {

    private final FilePickListener listener;
    /**
     * Checkbox state that the user toggles; it alone enables submit.
     */
    private boolean agreementChecked;
    /**
     * Whether the server reports the agreement as accepted; decides whether submit sends an
     * acceptance call.
     */
    private boolean agreementAccepted;

    private File selectedFile;
    /**
     * Holds the duration given to onFileSelected; it is handed to the listener as durationSeconds.
     */
    private int selectedFileTag;

    public AIUploadDialog(@NonNull Context context, FilePickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override protected int  getLayoutId()  { return R.layout.dialog_ai_upload; }

    @Override
    protected void initListener() {
        super.initListener();
        buildRequirements();
        mBinding.backIv.setOnClickListener(v -> dismiss());
        mBinding.checkboxTv.setOnClickListener(v -> {
            agreementChecked = !agreementChecked;
            refreshView();
        });
        // Tapping the agreement text opens the audio agreement page.
        mBinding.agreementTv.setOnClickListener(v ->
                RechargeNavigator.openWebUrl(H5Urls.AUDIO_AGREEMENT));
        mBinding.submitBtn.setOnClickListener(this::onSubmitClick);
        // refreshView runs now with the default state and again when the agreement reply arrives.
        loadAgreement();
        refreshView();
    }

    // ── Build 4 auto-numbered requirement rows programmatically ──────────

    private void buildRequirements() {
        // Each row is a number, a title and a description; the number is drawn in the round badge.
        String[][] items = {
                {"1", "音频格式", "支持 WAV、MP3、FLAC 格式"},
                {"2", "文件大小", "不超过 70MB"},
                {"3", "音频要求", "无伴奏、无混响的清唱，时长 30–360 秒"},
                {"4", "质量要求", "音量达标、噪音小、人声清晰"},
        };
        for (int i = 0; i < items.length; i++) {
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);

            TextView dot = new TextView(mContext);
            dot.setText(items[i][0]);
            dot.setTextSize(10);
            dot.setTypeface(null, Typeface.BOLD);
            dot.setTextColor(0xFF7733FF);
            dot.setGravity(Gravity.CENTER);
            dot.setBackgroundResource(R.drawable.ai_cover_req_dot);
            LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(dpToPx(14), dpToPx(14));
            row.addView(dot, dotLp);

            TextView title = new TextView(mContext);
            title.setText(items[i][1]);
            title.setTextSize(13);
            title.setTypeface(null, Typeface.BOLD);
            title.setTextColor(0xFF292B30);
            LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleLp.leftMargin = dpToPx(10);
            row.addView(title, titleLp);

            TextView desc = new TextView(mContext);
            desc.setText(items[i][2]);
            desc.setTextSize(13);
            desc.setTextColor(0xFF717681);
            desc.setGravity(Gravity.END);
            // Zero width with weight 1 lets the description fill the rest of the row, and end
            // gravity right-aligns it.
            LinearLayout.LayoutParams descLp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            descLp.leftMargin = dpToPx(8);
            row.addView(desc, descLp);

            LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Top margin is added only between rows, so the first row sits flush with the
            // container.
            if (i > 0) rowLp.topMargin = dpToPx(10);
            mBinding.reqContainer.addView(row, rowLp);
        }
    }

    private int dpToPx(int dp) {
        // Truncates rather than rounds; e.g. at density 2.75, 14 dp gives 38.5, which becomes 38
        // px.
        return (int)(dp * mContext.getResources().getDisplayMetrics().density);
    }

    // ── File selection ────────────────────────────────────────────────────

    private void onSubmitClick(View v) {
        submit();
    }

    /**
     * Does not submit: it records the choice and switches the button to its selected label, so the
     * next tap submits.
     */
    private void onFileSelected(File file, int duration) {
        selectedFile = file;
        selectedFileTag = duration;
        mBinding.fileNameTv.setText(file.getName());
        refreshView();
    }

    // ── Agreement API ─────────────────────────────────────────────────────

    private void loadAgreement() {
        AiCoverClient.service().agreementGet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        try {
                            JsonObject root = new Gson()
                                    .toJsonTree(result).getAsJsonObject();
                            JsonObject agreement = root.getAsJsonObject("audioAgreement");
                            // A missing object, a missing field or false all count as not
                            // accepted.
                            agreementAccepted = agreement != null
                                    && agreement.has("accepted")
                                    && agreement.get("accepted").getAsBoolean();
                            // The checkbox follows the server state and overwrites any tap made
                            // before the reply arrived.
                            agreementChecked = agreementAccepted;
                            refreshView();
                        } catch (Exception ignored) {}
                    }
                    @Override protected void onError(int code, String msg) {}
                });
    }

    // ── Submit ────────────────────────────────────────────────────────────

    private void submit() {
        // With the box unticked, submit does nothing, in line with the disabled button.
        if (!agreementChecked) return;
        if (selectedFile == null) {
            // A tap with no file yet opens the picker instead of submitting.
            AIAudioPickerActivity.launchWithDefaults(mContext, this::onFileSelected);
            return;
        }
        // Acceptance is sent only when the server has not recorded it. The call is not awaited and
        // its result is ignored, so the file is handed over either way.
        if (agreementChecked && !agreementAccepted) {
            AiCoverClient.service().agreementAccept("audio_agreement")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new NewSubscriberCallBack<Object>() {
                        @Override protected void onSuccess(Object result) {}
                        @Override protected void onError(int code, String msg) {}
                    });
        }

        File file = selectedFile;
        int duration = selectedFileTag;
        // File and duration are copied to locals, and the sheet closes before the listener runs.
        dismiss();
        if (listener != null) listener.onFilePicked(file, duration);
    }

    /**
     * Sets the checkbox, file card and button entirely from agreementChecked and selectedFile;
     * call it after either one changes.
     */
    private void refreshView() {
        mBinding.checkboxTv.setBackgroundResource(
                agreementChecked ? R.drawable.ai_cover_checkbox_on : R.drawable.ai_cover_checkbox_off);
        mBinding.checkboxTv.setText(agreementChecked ? "✓" : "");
        mBinding.fileCard.setVisibility(selectedFile != null ? View.VISIBLE : View.GONE);
        mBinding.submitBtn.setText(selectedFile != null ? "已选择，点击提交" : "确认上传音频");
        mBinding.submitBtn.setEnabled(agreementChecked);
        mBinding.submitBtn.setAlpha(agreementChecked ? 1f : 0.5f);
    }

    // ── Listener interface ────────────────────────────────────────────────

    public interface FilePickListener {
        /**
         * durationSeconds is the value the picker reported for the chosen file.
         */
        void onFilePicked(File file, int durationSeconds);
    }
}
