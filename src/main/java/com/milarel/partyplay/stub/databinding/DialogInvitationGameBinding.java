// Generated-form data-binding base for layout dialog_invitation_game (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.stub.R;

/**
 * Holds the five views of the game invitation dialog: one button, two image views and two text
 * views, set once from the subclass constructor.
 */
public abstract class DialogInvitationGameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReceive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvAcceptTip;

  @NonNull
  public final TextView tvName;

  /**
   * Two ImageView and two TextView parameters sit next to each other, so a caller swapping them
   * compiles fine but wires the wrong views; the order is btnReceive, ivClose, ivHeader,
   * tvAcceptTip, tvName.
   */
  protected DialogInvitationGameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReceive, ImageView ivClose, ImageView ivHeader, TextView tvAcceptTip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.tvAcceptTip = tvAcceptTip;
    this.tvName = tvName;
  }

  /**
   * Takes the default component from DataBindingUtil; with attachToRoot false root only supplies
   * layout parameters and the new tree stays detached.
   */
  @NonNull
  public static DialogInvitationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal with the same layout id, differing only in
   * parent, attachment and component.
   */
  @NonNull
  @Deprecated
  public static DialogInvitationGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvitationGameBinding>inflateInternal(inflater, R.layout.dialog_invitation_game, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the returned root view must be added to a container by the
   * caller.
   */
  @NonNull
  public static DialogInvitationGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitationGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInvitationGameBinding>inflateInternal(inflater, R.layout.dialog_invitation_game, null, false, component);
  }

  /**
   * The view must be the root of this layout; the cast relies on the library mapping this layout
   * id to an instance of this type.
   */
  public static DialogInvitationGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitationGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInvitationGameBinding)bind(component, view, R.layout.dialog_invitation_game);
  }
}
