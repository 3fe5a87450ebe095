/*
 * Declares the typed view fields of the item_search_people layout as a data-binding base class,
 * leaving rebinding to a concrete subclass such as ItemSearchPeopleBindingImpl in this package.
 * The three short factories forward to deprecated overloads by supplying DataBindingUtil's default
 * component. Those overloads hand the layout id to ViewDataBinding, which inflates or binds and
 * returns the matching binding. Views are assigned once in the constructor and never change.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.immortal.widget.PrettyView;
import com.noober.background.view.BLLinearLayout;
import com.valletro.fq.voice.R;

public abstract class ItemSearchPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final BLLinearLayout layoutUid;

  @NonNull
  public final LottieAnimationView lottieParting;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ConstraintLayout partingBg;

  @NonNull
  public final PrettyView prettyTv;

  @NonNull
  public final TextView tvBut;

  @NonNull
  public final ImageView tvLabel;

  @NonNull
  public final TextView uidTv;

  /**
   * Stores the ten view references after the base class is set up with the component, root and
   * count of observed local fields; a subclass must pass the views in exactly this parameter
   * order.
   */
  protected ItemSearchPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIv, RelativeLayout avatarLayout, BLLinearLayout layoutUid,
      LottieAnimationView lottieParting, TextView nickTv, ConstraintLayout partingBg,
      PrettyView prettyTv, TextView tvBut, ImageView tvLabel, TextView uidTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.avatarLayout = avatarLayout;
    this.layoutUid = layoutUid;
    this.lottieParting = lottieParting;
    this.nickTv = nickTv;
    this.partingBg = partingBg;
    this.prettyTv = prettyTv;
    this.tvBut = tvBut;
    this.tvLabel = tvLabel;
    this.uidTv = uidTv;
  }

  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params and, when attachToRoot is true, is the parent the inflated view
    // is added to.
    return ViewDataBinding.<ItemSearchPeopleBinding>inflateInternal(inflater, R.layout.item_search_people, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPeopleBinding>inflateInternal(inflater, R.layout.item_search_people, null, false, component);
  }

  @Deprecated
  public static ItemSearchPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against item_search_people through the layout id; the cast assumes the
    // returned binding is of this type.
    return (ItemSearchPeopleBinding)bind(component, view, R.layout.item_search_people);
  }
}
