// Generated-form data-binding base for layout dialog_save_custom_emoji (written in the shape of the generated ones in the tree).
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
 * Exposes thirteen views of dialog_save_custom_emoji: seven TextViews and five line views typed as
 * plain View, plus cancelTv. All are assigned once in the constructor.
 */
public abstract class DialogSaveCustomEmojiBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  /**
   * line1 to line5 are typed as View, so no TextView methods are available on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSave;

  /**
   * Thirteen view arguments follow _localFieldCount, in the exact order the subclass casts its
   * slots 1 to 13. Several neighbours share a type, such as tvAdd to tvSave, so a swap compiles
   * but puts the wrong view in a field.
   */
  protected DialogSaveCustomEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, View line1, View line2, View line3, View line4, View line5, TextView tvAdd, TextView tvAt, TextView tvCopy, TextView tvDel, TextView tvDelete, TextView tvReport, TextView tvSave) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.tvAdd = tvAdd;
    this.tvAt = tvAt;
    this.tvCopy = tvCopy;
    this.tvDel = tvDel;
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogSaveCustomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveCustomEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout params.
    return ViewDataBinding.<DialogSaveCustomEmojiBinding>inflateInternal(inflater, R.layout.dialog_save_custom_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveCustomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null parent and false, so the root's layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveCustomEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveCustomEmojiBinding>inflateInternal(inflater, R.layout.dialog_save_custom_emoji, null, false, component);
  }

  public static DialogSaveCustomEmojiBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from dialog_save_custom_emoji.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveCustomEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class, and the cast assumes that class
    // is this one.
    return (DialogSaveCustomEmojiBinding)bind(component, view, R.layout.dialog_save_custom_emoji);
  }
}
