// Generated-form data-binding base for layout dialog_interaction_gift (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

/**
 * Abstract base exposing 19 views of dialog_interaction_gift to callers. Creation goes through
 * ViewDataBinding's inflateInternal or bind with this layout's id, and the result is cast to this
 * type.
 */
public abstract class DialogInteractionGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGiveGift;

  @NonNull
  public final FrameLayout flNumber;

  @NonNull
  public final ImageView gameIcon;

  /**
   * iconCoin, layoutSpecialActivity and layoutUser are declared as plain View, so their concrete
   * widget types are not exposed.
   */
  @NonNull
  public final View iconCoin;

  @NonNull
  public final View layoutSpecialActivity;

  @NonNull
  public final View layoutUser;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * mpUserRv, rvGiftNum and rvInteractionItems are RecyclerViews with no adapter set in this
   * class; adapters and layout managers are left to the code holding the binding.
   */
  @NonNull
  public final RecyclerView mpUserRv;

  @NonNull
  public final RecyclerView rvGiftNum;

  @NonNull
  public final RecyclerView rvInteractionItems;

  @NonNull
  public final TextView tvActivityDetail;

  @NonNull
  public final TextView tvAllSeat;

  @NonNull
  public final TextView tvCoinBalance;

  @NonNull
  public final TextView tvDiamondBalance;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUser;

  /**
   * Stores each view in its final field in declared order. _localFieldCount goes to
   * ViewDataBinding, and the implementation for this layout passes 0.
   */
  protected DialogInteractionGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGiveGift, FrameLayout flNumber, ImageView gameIcon, View iconCoin, View layoutSpecialActivity, View layoutUser, LinearLayout llBalance, LinearLayout llBottomView, RecyclerView mpUserRv, RecyclerView rvGiftNum, RecyclerView rvInteractionItems, TextView tvActivityDetail, TextView tvAllSeat, TextView tvCoinBalance, TextView tvDiamondBalance, TextView tvGameName, TextView tvLookDetail, TextView tvNum, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveGift = btnGiveGift;
    this.flNumber = flNumber;
    this.gameIcon = gameIcon;
    this.iconCoin = iconCoin;
    this.layoutSpecialActivity = layoutSpecialActivity;
    this.layoutUser = layoutUser;
    this.llBalance = llBalance;
    this.llBottomView = llBottomView;
    this.mpUserRv = mpUserRv;
    this.rvGiftNum = rvGiftNum;
    this.rvInteractionItems = rvInteractionItems;
    this.tvActivityDetail = tvActivityDetail;
    this.tvAllSeat = tvAllSeat;
    this.tvCoinBalance = tvCoinBalance;
    this.tvDiamondBalance = tvDiamondBalance;
    this.tvGameName = tvGameName;
    this.tvLookDetail = tvLookDetail;
    this.tvNum = tvNum;
    this.tvUser = tvUser;
  }

  @NonNull
  public static DialogInteractionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which the four-argument overload passes
    // to inflateInternal along with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInteractionGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on to inflation, so a container supplied here receives the
    // new views only when attachToRoot is true.
    return ViewDataBinding.<DialogInteractionGiftBinding>inflateInternal(inflater, R.layout.dialog_interaction_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInteractionGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInteractionGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with a null root and attachment off.
    return ViewDataBinding.<DialogInteractionGiftBinding>inflateInternal(inflater, R.layout.dialog_interaction_gift, null, false, component);
  }

  public static DialogInteractionGiftBinding bind(@NonNull View view) {
    // Binds an existing view inflated from dialog_interaction_gift, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInteractionGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in ViewDataBinding's static bind, followed by the view and this
    // layout id.
    return (DialogInteractionGiftBinding)bind(component, view, R.layout.dialog_interaction_gift);
  }
}
