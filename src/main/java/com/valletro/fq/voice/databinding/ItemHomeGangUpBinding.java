/*
 * Declares the data-binding holder for the item_home_gang_up layout. It exposes seven child views
 * as fields: two images and five texts for the game, the ranks and two tags. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout ID, bind uses
 * ViewDataBinding.bind, and both fall back to the default binding component when none is given.
 * The type is abstract, and ItemHomeGangUpBindingImpl fills the final fields through the protected
 * constructor once the views are found.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public abstract class ItemHomeGangUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvRanksName;

  @NonNull
  public final TextView tvRanksNum;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * _localFieldCount is handed to the base class. The subclass passes 0 because it observes no
   * fields.
   */
  protected ItemHomeGangUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivGame, TextView tvGameName, TextView tvRanksName,
      TextView tvRanksNum, TextView tvTag1, TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivGame = ivGame;
    this.tvGameName = tvGameName;
    this.tvRanksName = tvRanksName;
    this.tvRanksNum = tvRanksNum;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @NonNull
  public static ItemHomeGangUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component, giving a view with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGangUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGangUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects the XML to inflate and the binding class the library returns for it.
    return ViewDataBinding.<ItemHomeGangUpBinding>inflateInternal(inflater, R.layout.item_home_gang_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeGangUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemHomeGangUpBinding>inflateInternal(inflater, R.layout.item_home_gang_up, null, false, component);
  }

  public static ItemHomeGangUpBinding bind(@NonNull View view) {
    // Binding an existing view uses the same default component as inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGangUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view comes from item_home_gang_up, since the binding class is chosen by this
    // layout ID.
    return (ItemHomeGangUpBinding)bind(component, view, R.layout.item_home_gang_up);
  }
}
