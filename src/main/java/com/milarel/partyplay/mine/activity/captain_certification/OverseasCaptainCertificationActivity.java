/*
 * Collects an identity document type, a holder name and a document number, and hands them to the
 * presenter for overseas captain certification. initView asks the presenter for the document
 * types, and onDocumentTypesLoaded stores them and preselects the first. The text watcher and each
 * type choice re-run updateSubmitState, which keeps the submit button's enabled state in step with
 * the three inputs. Submitting shows progress and calls submitCaptainInfo. The answer comes back
 * through onCaptainSubmitted, or through onError, and both hide the progress again.
 */
package com.milarel.partyplay.mine.activity.captain_certification;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.CaptainCertificationContact;
import com.milarel.partyplay.mine.databinding.ActivityOverseasCaptainCertificationBinding;
import com.milarel.partyplay.mine.presenter.CaptainCertificationPresenter;
import com.milarel.partyplay.stub.entity.BaseListDataBean;
import com.milarel.partyplay.stub.entity.QueryRealNameCertifyResultEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.CaptainRealNameCertificationEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.DocumentTypeEntity;
import com.milarel.partyplay.stub.entity.real_name_certification.RealNameInfoEntity;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Captain certification for users outside the mainland: the name and number of an identity
 * document of a type the server offers. A pass posts event 20001 and, unless opened with source 1,
 * opens the result screen.
 */
public class OverseasCaptainCertificationActivity extends BaseActivity<ActivityOverseasCaptainCertificationBinding, CaptainCertificationPresenter> implements CaptainCertificationContact.CaptainCertificationView {

    /**
     * Intent key read once in initListener, with 0 when it is absent. Only the value 1 changes
     * what a passed submission does: it shows a toast instead of opening the result screen.
     */
    public static final String SOURCE_EXTRA = "source";
    public static final String FROM_SETTING_EXTRA = "fromSetting";

    private int source = 0;
    /**
     * Filled only by onDocumentTypesLoaded. The dialog builds its names in the same order, so the
     * index of a tapped item is also the index of its entry here.
     */
    private final List<DocumentTypeEntity> documentTypes = new ArrayList<>();
    /**
     * Null until a non-empty type list has loaded. updateSubmitState counts the form complete only
     * when this is set, and submitCertification reads its type without a null check.
     */
    private DocumentTypeEntity selectedType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_overseas_captain_certification;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Read here, before any submit click can be handled, so onCaptainSubmitted always sees the
        // launch value.
        source = getIntent().getIntExtra(SOURCE_EXTRA, 0);
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                finish();
            }
        });
        // One watcher is shared by both text fields. Only onTextChanged acts, re-evaluating the
        // submit state after every edit to either field.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        mBinding.nickTv.addTextChangedListener(watcher);
        mBinding.identityNumber.addTextChangedListener(watcher);
        subscribeClick(mBinding.tvCardType, this::chooseDocumentType);
        subscribeClick(mBinding.submit, this::submitCertification);
    }

    @Override
    protected void initView() {
        // The result arrives in onDocumentTypesLoaded. Until then the list is empty, so the type
        // picker does nothing and submit stays incomplete.
        mPresenter.loadDocumentTypes();
    }

    private void chooseDocumentType(Object obj) throws Exception {
        // This covers both an empty server answer and a tap made before the types have loaded. In
        // either case no dialog opens.
        if (documentTypes.isEmpty()) {
            return;
        }
        // The names array runs parallel to documentTypes. For example, with three types, tapping
        // the second item gives which = 1, which selects documentTypes.get(1).
        String[] names = new String[documentTypes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = documentTypes.get(i).name;
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> selectDocumentType(documentTypes.get(which)))
                .show();
    }

    private void selectDocumentType(DocumentTypeEntity type) {
        selectedType = type;
        // Selecting a type shows its name and re-checks the submit state, because the type is one
        // of the three conditions.
        mBinding.tvCardType.setText(type.name);
        updateSubmitState();
    }

    /**
     * Progress is shown before the request and hidden in onCaptainSubmitted or onError. The name
     * and number are sent trimmed, and the numeric type is sent as a string, so type 3 becomes
     * "3".
     */
    private void submitCertification(Object obj) throws Exception {
        showProgress();
        mPresenter.submitCaptainInfo(mBinding.nickTv.getText().toString().trim(),
                mBinding.identityNumber.getText().toString().trim(),
                String.valueOf(selectedType.type));
    }

    /**
     * All three must hold: a type is selected, the trimmed name is non-empty, and the trimmed
     * number is non-empty. A field holding only spaces, such as "   ", trims to length 0 and
     * counts as empty.
     */
    private void updateSubmitState() {
        ViewUtils.setEnabledState(mBinding.submit, selectedType != null
                && mBinding.nickTv.getText().toString().trim().length() > 0
                && mBinding.identityNumber.getText().toString().trim().length() > 0);
    }

    @Override
    public void onDocumentTypesLoaded(BaseListDataBean<DocumentTypeEntity> dataBean) {
        // Clearing first makes a repeated load replace the list rather than append duplicates. A
        // null bean or null data leaves the list empty, and in that case selectedType keeps
        // whatever it held before.
        documentTypes.clear();
        if (dataBean != null && dataBean.data != null) {
            documentTypes.addAll(dataBean.data);
        }
        if (!documentTypes.isEmpty()) {
            // Preselecting the first type lets the user submit without opening the picker.
            selectDocumentType(documentTypes.get(0));
        }
    }

    @Override
    public void onCaptainSubmitted(CaptainRealNameCertificationEntity entity) {
        hideProgress();
        // Only status 1 counts as a pass. Any other status shows the entity's reason and keeps the
        // screen open, so the user can correct the input and submit again.
        if (entity.getStatus() == 1) {
            EventBus.getDefault().post(new EventMessage<>(20001));
            if (source == 1) {
                ToastUtils.showToast(StringResolver.getString2(R.string.mine_ca_realname_success));
            } else {
                Intent intent = new Intent(this, CaptainCertificationResultActivity.class);
                // The result screen receives the status as the string "2", not as an int.
                intent.putExtra("status", "2");
                startActivity(intent);
            }
            // The screen closes on a pass in both branches, whether it showed the toast or opened
            // the result screen.
            finish();
        } else {
            ToastUtils.showToast(entity.getReason());
        }
    }

    @Override
    public void onCaptainInfoLoaded(CaptainRealNameCertificationEntity entity) {
    }

    @Override
    public void onUploadResult(Object entity) {
    }

    @Override
    public void onRealNameInfoLoaded(RealNameInfoEntity response) {
    }

    @Override
    public void onCaptainInfoSaved(CaptainRealNameCertificationEntity entity) {
    }

    @Override
    public void onSubmitResult(Object entity) {
    }

    @Override
    public void onCaptainUpdated(CaptainRealNameCertificationEntity entity) {
    }

    @Override
    public void onCertifyResultQueried(QueryRealNameCertifyResultEntity response) {
    }

    /**
     * The base handling runs first, then the progress is hidden so a failed request does not leave
     * it showing.
     */
    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        hideProgress();
    }
}
