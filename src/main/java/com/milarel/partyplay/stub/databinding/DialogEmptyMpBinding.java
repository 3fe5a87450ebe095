// Generated-form data-binding base for layout dialog_empty_mp (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Abstract binding for layout dialog_empty_mp. It exposes nine views, six TextViews and three
 * plain Views, and its static methods inflate or bind the layout through ViewDataBinding.
 */
public abstract class DialogEmptyMpBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor. The order cancelTimeTv, cancelTv, isDisabledTv,
   * line1 to line3, oneTv, permanentTv, threeTv matches binding slots 1 to 9.
   */
  @NonNull
  public final TextView cancelTimeTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView isDisabledTv;

  /**
   * line1, line2 and line3 are typed as View, so only View methods can be called on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final TextView permanentTv;

  @NonNull
  public final TextView threeTv;

  /**
   * Parameters are matched by position. Six TextView parameters share one type, so a reordering
   * would compile but bind the wrong views.
   */
  protected DialogEmptyMpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTimeTv, TextView cancelTv, TextView isDisabledTv, View line1, View line2, View line3, TextView oneTv, TextView permanentTv, TextView threeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTimeTv = cancelTimeTv;
    this.cancelTv = cancelTv;
    this.isDisabledTv = isDisabledTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.oneTv = oneTv;
    this.permanentTv = permanentTv;
    this.threeTv = threeTv;
  }

  /**
   * Uses the default component. When attachToRoot is true the new view is added to root; otherwise
   * root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static DialogEmptyMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with R.layout.dialog_empty_mp and passes the component through.
   */
  @NonNull
  @Deprecated
  public static DialogEmptyMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmptyMpBinding>inflateInternal(inflater, R.layout.dialog_empty_mp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static DialogEmptyMpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmptyMpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEmptyMpBinding>inflateInternal(inflater, R.layout.dialog_empty_mp, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_empty_mp, using the default component.
   */
  public static DialogEmptyMpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes this layout id maps to this binding class.
   */
  @Deprecated
  public static DialogEmptyMpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmptyMpBinding)bind(component, view, R.layout.dialog_empty_mp);
  }
}
