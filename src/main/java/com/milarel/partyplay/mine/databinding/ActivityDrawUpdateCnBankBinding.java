/*
 * Gives typed access to the thirteen required views of the activity_draw_update_cn_bank layout.
 * inflate builds the tree, and bind then looks up each view by ID in a fixed order. bind creates
 * the binding only when every lookup succeeds. When an ID is not found, the lookup stops there and
 * a NullPointerException names that ID by its resource name. All fields are final and set once, so
 * the binding keeps pointing at the same views for its lifetime.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public final class ActivityDrawUpdateCnBankBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts to ConstraintLayout, so a root of another type fails with
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edBankName;

  @NonNull
  public final EditText edBankNum;

  @NonNull
  public final EditText edMobile;

  /**
   * Typed and looked up as a TextView, unlike the EditText fields above, so only TextView methods
   * apply to it.
   */
  @NonNull
  public final TextView edName;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvApplyInput;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvInputBankNum;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvTip;

  /**
   * Any view type carrying this ID is accepted, since the lookup asks only for a View.
   */
  @NonNull
  public final View viewMobile;

  /**
   * Called only from bind, after every argument has been found.
   */
  private ActivityDrawUpdateCnBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edBankName, @NonNull EditText edBankNum, @NonNull EditText edMobile,
      @NonNull TextView edName, @NonNull TitleToolbar titleBar, @NonNull TextView tvApplyInput,
      @NonNull TextView tvBank, @NonNull TextView tvInputBankNum, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvPrefix, @NonNull TextView tvTip,
      @NonNull View viewMobile) {
    this.rootView = rootView;
    this.edBankName = edBankName;
    this.edBankNum = edBankNum;
    this.edMobile = edMobile;
    this.edName = edName;
    this.titleBar = titleBar;
    this.tvApplyInput = tvApplyInput;
    this.tvBank = tvBank;
    this.tvInputBankNum = tvInputBankNum;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPrefix = tvPrefix;
    this.tvTip = tvTip;
    this.viewMobile = viewMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawUpdateCnBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawUpdateCnBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view. Attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.activity_draw_update_cn_bank, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated anywhere, as long as it contains these IDs.
   */
  @NonNull
  public static ActivityDrawUpdateCnBankBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // id is assigned before each lookup, so after a break it names the missing view. For example,
    // if tv_prefix is absent, the ten earlier lookups succeed and id is R.id.tv_prefix.
    missingId: {
      id = R.id.ed_bank_name;
      EditText edBankName = ViewBindings.findChildViewById(rootView, id);
      if (edBankName == null) {
        break missingId;
      }

      id = R.id.ed_bank_num;
      EditText edBankNum = ViewBindings.findChildViewById(rootView, id);
      if (edBankNum == null) {
        break missingId;
      }

      id = R.id.ed_mobile;
      EditText edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.ed_name;
      TextView edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_apply_input;
      TextView tvApplyInput = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyInput == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_input_bank_num;
      TextView tvInputBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputBankNum == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prefix;
      TextView tvPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefix == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_mobile;
      View viewMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewMobile == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityDrawUpdateCnBankBinding((ConstraintLayout) rootView, edBankName, edBankNum,
          edMobile, edName, titleBar, tvApplyInput, tvBank, tvInputBankNum, tvMobile, tvName,
          tvPrefix, tvTip, viewMobile);
    }
    // Resolves the numeric ID to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
