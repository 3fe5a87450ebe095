// Generated-form data-binding base for layout dialog_ai_upload (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Abstract holder for the seven id-bearing views of dialog_ai_upload: TextViews, an ImageView, a
 * FrameLayout and a plain View. The static inflate and bind methods are the only way to get one.
 */
public abstract class DialogAiUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView checkboxTv;

  /**
   * Typed as plain View, so cast it before using subclass methods.
   */
  @NonNull
  public final View fileCard;

  @NonNull
  public final TextView fileNameTv;

  /**
   * A FrameLayout, so callers can add child views to it; nothing in this binding does.
   */
  @NonNull
  public final FrameLayout reqContainer;

  /**
   * Typed as TextView, matching the cast of bindings[7], not as a Button.
   */
  @NonNull
  public final TextView submitBtn;

  /**
   * The seven views must arrive in the order the implementation casts bindings[1] to bindings[7].
   */
  protected DialogAiUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agreementTv, ImageView backIv, TextView checkboxTv, View fileCard, TextView fileNameTv, FrameLayout reqContainer, TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTv = agreementTv;
    this.backIv = backIv;
    this.checkboxTv = checkboxTv;
    this.fileCard = fileCard;
    this.fileNameTv = fileNameTv;
    this.reqContainer = reqContainer;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static DialogAiUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout to R.layout.dialog_ai_upload.
    return ViewDataBinding.<DialogAiUploadBinding>inflateInternal(inflater, R.layout.dialog_ai_upload, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the tree detached for the caller.
    return ViewDataBinding.<DialogAiUploadBinding>inflateInternal(inflater, R.layout.dialog_ai_upload, null, false, component);
  }

  public static DialogAiUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_ai_upload, as the cast assumes.
    return (DialogAiUploadBinding)bind(component, view, R.layout.dialog_ai_upload);
  }
}
