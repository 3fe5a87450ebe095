// Generated-form data-binding base for layout item_fleet_list (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.immortal.widget.DukeView;
import com.valletro.fq.voice.R;

/**
 * Abstract holder for the seventeen id'd views of layout item_fleet_list; a concrete subclass
 * created by the data-binding library supplies them in constructor order, and each static factory
 * reaches that subclass by passing this layout id to the library.
 */
public abstract class ItemFleetListBinding extends ViewDataBinding {
  /**
   * A LinearLayout found by id inside the layout, separate from the binding's root view.
   */
  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Typed as DukeView, so the view with id iv_duck in the layout must be of that class or a
   * subclass.
   */
  @NonNull
  public final DukeView ivDuck;

  @NonNull
  public final ImageView ivFiveStar;

  @NonNull
  public final ImageView ivFleetAvatar;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivGaming;

  @NonNull
  public final ImageView ivGamingGif;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivVipFlag;

  @NonNull
  public final TextView tvFleetDissolution;

  @NonNull
  public final TextView tvFleetName;

  @NonNull
  public final TextView tvFleetPeopleNum;

  @NonNull
  public final TextView tvFleetTag1;

  @NonNull
  public final TextView tvFleetTag2;

  @NonNull
  public final TextView tvLeaderName;

  @NonNull
  public final TextView tvUpCar;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The seventeen view parameters must come in the same order as the slots the concrete subclass
   * fills, 1 to 17; a mismatch would assign the wrong view or fail its cast. The local field count
   * goes to ViewDataBinding to size its tracking of observable fields.
   */
  protected ItemFleetListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, DukeView ivDuck, ImageView ivFiveStar, ImageView ivFleetAvatar, ImageView ivGame, ImageView ivGaming, ImageView ivGamingGif, ImageView ivGender, ImageView ivVipFlag, TextView tvFleetDissolution, TextView tvFleetName, TextView tvFleetPeopleNum, TextView tvFleetTag1, TextView tvFleetTag2, TextView tvLeaderName, TextView tvUpCar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivDuck = ivDuck;
    this.ivFiveStar = ivFiveStar;
    this.ivFleetAvatar = ivFleetAvatar;
    this.ivGame = ivGame;
    this.ivGaming = ivGaming;
    this.ivGamingGif = ivGamingGif;
    this.ivGender = ivGender;
    this.ivVipFlag = ivVipFlag;
    this.tvFleetDissolution = tvFleetDissolution;
    this.tvFleetName = tvFleetName;
    this.tvFleetPeopleNum = tvFleetPeopleNum;
    this.tvFleetTag1 = tvFleetTag1;
    this.tvFleetTag2 = tvFleetTag2;
    this.tvLeaderName = tvLeaderName;
    this.tvUpCar = tvUpCar;
    this.view = view;
  }

  @NonNull
  public static ItemFleetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<ItemFleetListBinding>inflateInternal(inflater, R.layout.item_fleet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFleetListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFleetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach leave adding the root to a container to the caller.
    return ViewDataBinding.<ItemFleetListBinding>inflateInternal(inflater, R.layout.item_fleet_list, null, false, component);
  }

  public static ItemFleetListBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFleetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view's layout tag against item_fleet_list before building the
    // binding; the cast narrows the result to this type.
    return (ItemFleetListBinding)bind(component, view, R.layout.item_fleet_list);
  }
}
