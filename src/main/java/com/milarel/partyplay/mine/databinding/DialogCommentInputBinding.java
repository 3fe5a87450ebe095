// Generated-form data-binding base for layout dialog_comment_input (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Holds the send button and the text field of dialog_comment_input as final fields. Callers obtain
 * an instance through the inflate and bind factories below.
 */
public abstract class DialogCommentInputBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etComment;

  /**
   * Takes the two views that DialogCommentInputBindingImpl cast from slots 1 and 2, in that order.
   */
  protected DialogCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, EditText etComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etComment = etComment;
  }

  /**
   * Supplies the default binding component, then inflates dialog_comment_input under root,
   * attaching only if attachToRoot is true.
   */
  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the overloads above and below pass the default
   * one.
   */
  @NonNull
  @Deprecated
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with DataBindingUtil and returns the binding for its
    // root view.
    return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach leave the root unattached, so the caller must place it.
    return ViewDataBinding.<DialogCommentInputBinding>inflateInternal(inflater, R.layout.dialog_comment_input, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DialogCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_comment_input hierarchy for the cast to this type to
    // hold.
    return (DialogCommentInputBinding)bind(component, view, R.layout.dialog_comment_input);
  }
}
