// Generated-form data-binding base for layout dialog_share_tarot_result (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.share.ShareBottomWayView;

/**
 * Exposes ivBg, ivCancel and the ShareBottomWayView of dialog_share_tarot_result. The three final
 * fields are set once by the subclass constructor.
 */
public abstract class DialogShareTarotResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Typed as the custom view, so the layout must place a ShareBottomWayView at this id.
   */
  @NonNull
  public final ShareBottomWayView shareWay;

  /**
   * The view arguments follow slot order 1 to 3 in the subclass.
   */
  protected DialogShareTarotResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivCancel, ShareBottomWayView shareWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
    this.shareWay = shareWay;
  }

  @NonNull
  public static DialogShareTarotResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareTarotResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_share_tarot_result into root, attaching only when attachToRoot is
    // true, and returns that layout's binding.
    return ViewDataBinding.<DialogShareTarotResultBinding>inflateInternal(inflater, R.layout.dialog_share_tarot_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareTarotResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareTarotResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false leave the root view detached and without parent layout parameters.
    return ViewDataBinding.<DialogShareTarotResultBinding>inflateInternal(inflater, R.layout.dialog_share_tarot_result, null, false, component);
  }

  public static DialogShareTarotResultBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareTarotResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (DialogShareTarotResultBinding)bind(component, view, R.layout.dialog_share_tarot_result);
  }
}
