/*
 * Wraps the dialog_electornic_sign layout and exposes its thirteen child views as typed final
 * fields. Callers either inflate the layout through an inflate overload or hand an existing root
 * view to bind, and both routes end in bind. bind looks up each required id in a fixed order and
 * only then calls the private constructor. The first id not found stops the lookup and raises a
 * NullPointerException naming that resource, so a binding that is returned has every field
 * non-null.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

/**
 * 电子签约dialog
 */
public final class DialogElectornicSignBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; bind casts the layout root to ConstraintLayout, so a layout
     * whose root is another type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final BLEditText etVerifyCode;

    @NonNull
    public final ImageView ivBankCard;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvBankMobile;

    @NonNull
    public final TextView tvBankMobileTips;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvCardHolder;

    @NonNull
    public final TextView tvCardHolderTips;

    @NonNull
    public final TextView tvCardNum;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final BLTextView tvSend;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance passes through bind's lookups; it only stores views that have
     * already been resolved.
     */
    private DialogElectornicSignBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbAgreement, @NonNull BLEditText etVerifyCode,
            @NonNull ImageView ivBankCard, @NonNull TextView tvAgreement,
            @NonNull TextView tvBankMobile, @NonNull TextView tvBankMobileTips,
            @NonNull TextView tvBankName, @NonNull TextView tvCardHolder,
            @NonNull TextView tvCardHolderTips, @NonNull TextView tvCardNum, @NonNull TextView tvOk,
            @NonNull BLTextView tvSend, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbAgreement = cbAgreement;
        this.etVerifyCode = etVerifyCode;
        this.ivBankCard = ivBankCard;
        this.tvAgreement = tvAgreement;
        this.tvBankMobile = tvBankMobile;
        this.tvBankMobileTips = tvBankMobileTips;
        this.tvBankName = tvBankName;
        this.tvCardHolder = tvCardHolder;
        this.tvCardHolderTips = tvCardHolderTips;
        this.tvCardNum = tvCardNum;
        this.tvOk = tvOk;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
    }

    /**
     * The covariant return type lets callers use ConstraintLayout methods on the root without
     * casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params for the root, and the
     * view is not attached anywhere.
     */
    @NonNull
    public static DialogElectornicSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogElectornicSignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation here never attaches; passing parent only lets the inflater build layout params
        // for the root, and the next lines attach it if requested.
        View root = inflater.inflate(R.layout.dialog_electornic_sign, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogElectornicSignBinding bind(@NonNull View rootView) {
        // id always holds the id currently being searched, so after a break it identifies the view
        // that was missing.
        int id;
        // Labelled block used as a forward jump: any failed lookup breaks out to the error path
        // below, while full success returns from inside the block.
        missingId:
        {
            // Lookups run in alphabetical id order, and only the first missing view is reported
            // even if several are absent.
            id = R.id.cb_agreement;
            // findChildViewById searches below rootView, so a null result means no descendant has
            // this id; a view with this id but a different class fails with ClassCastException
            // instead.
            CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.et_verify_code;
            // The target type is BLEditText, so the view with this id must be that class and not a
            // plain EditText.
            BLEditText etVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (etVerifyCode == null) {
                break missingId;
            }

            id = R.id.iv_bank_card;
            ImageView ivBankCard = ViewBindings.findChildViewById(rootView, id);
            if (ivBankCard == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_bank_mobile;
            TextView tvBankMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvBankMobile == null) {
                break missingId;
            }

            id = R.id.tv_bank_mobile_tips;
            TextView tvBankMobileTips = ViewBindings.findChildViewById(rootView, id);
            if (tvBankMobileTips == null) {
                break missingId;
            }

            id = R.id.tv_bank_name;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tv_card_holder;
            TextView tvCardHolder = ViewBindings.findChildViewById(rootView, id);
            if (tvCardHolder == null) {
                break missingId;
            }

            id = R.id.tv_card_holder_tips;
            TextView tvCardHolderTips = ViewBindings.findChildViewById(rootView, id);
            if (tvCardHolderTips == null) {
                break missingId;
            }

            id = R.id.tv_card_num;
            TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNum == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_send;
            // Same as the lookup for et_verify_code: the view with this id must be a BLTextView.
            BLTextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast of the root to
            // ConstraintLayout happens only here, after the children were found.
            return new DialogElectornicSignBinding((ConstraintLayout) rootView, cbAgreement,
                    etVerifyCode, ivBankCard, tvAgreement, tvBankMobile, tvBankMobileTips,
                    tvBankName, tvCardHolder, tvCardHolderTips, tvCardNum, tvOk, tvSend, tvTitle);
        }
        // Converts the numeric id into its full resource name; for example, if only tv_ok is
        // absent, the message names the tv_ok entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, so a handler that catches other exception types
        // will not intercept a layout mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
