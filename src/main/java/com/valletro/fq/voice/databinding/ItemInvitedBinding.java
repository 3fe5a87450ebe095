// Generated-form data-binding base for layout item_invited (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Base for item_invited holding a content container, three images and four texts.
 * ItemInvitedBindingImpl sets the eight fields once through the protected constructor, and callers
 * read them directly.
 */
public abstract class ItemInvitedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivSelected;

  /**
   * The field keeps its odd casing. It is filled from the view with id tv_bloc_k in
   * ItemInvitedBindingImpl.
   */
  @NonNull
  public final TextView tvBlocK;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPoints;

  /**
   * Parameter order here is the order in which the subclass reads bindings slots 1 to 8. Changing
   * one means changing the other.
   */
  protected ItemInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ImageView ivHeader, ImageView ivInvite, ImageView ivSelected, TextView tvBlocK, TextView tvNew, TextView tvNickname, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivHeader = ivHeader;
    this.ivInvite = ivInvite;
    this.ivSelected = ivSelected;
    this.tvBlocK = tvBlocK;
    this.tvNew = tvNew;
    this.tvNickname = tvNickname;
    this.tvPoints = tvPoints;
  }

  @NonNull
  public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id item_invited decides which binding inflateInternal builds, and the result is
    // taken as this type.
    return ViewDataBinding.<ItemInvitedBinding>inflateInternal(inflater, R.layout.item_invited, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so parent layout params are not applied.
    return ViewDataBinding.<ItemInvitedBinding>inflateInternal(inflater, R.layout.item_invited, null, false, component);
  }

  public static ItemInvitedBinding bind(@NonNull View view) {
    // Unlike the inflate methods, this has no @NonNull on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_invited layout.
    return (ItemInvitedBinding)bind(component, view, R.layout.item_invited);
  }
}
