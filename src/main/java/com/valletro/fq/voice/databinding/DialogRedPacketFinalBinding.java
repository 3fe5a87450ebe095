/*
 * Holds typed references to the twelve id-carrying views of the dialog_red_packet_final layout and
 * provides the static ways to obtain one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view tree that
 * was already inflated from the same layout. In both cases DialogRedPacketFinalBindingImpl finds
 * the views and hands them to the protected constructor here. Each field is final and set once, so
 * a view reached through this object stays the same instance for the binding's life.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.stub.view.RTextView;
import com.valletro.fq.voice.R;

/**
 * Abstract, so callers can hold this type while the concrete subclass does the view lookup and
 * keeps the rebind state.
 */
public abstract class DialogRedPacketFinalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llEmptyPrize;

  @NonNull
  public final LinearLayout llHavePrize;

  @NonNull
  public final ImageView redPacketBottom;

  @NonNull
  public final LinearLayout redPacketContent;

  @NonNull
  public final ImageView redPacketCover;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RTextView tvBg;

  @NonNull
  public final TextView tvEmptyPrize;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final RTextView tvTime;

  /**
   * Each view arrives already cast by the subclass, so a layout whose view types differ fails
   * there, before this constructor runs; _localFieldCount goes straight to the superclass, where
   * it sizes the table of observed fields.
   */
  protected DialogRedPacketFinalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llEmptyPrize, LinearLayout llHavePrize,
      ImageView redPacketBottom, LinearLayout redPacketContent, ImageView redPacketCover,
      RelativeLayout rlContent, RTextView tvBg, TextView tvEmptyPrize, TextView tvPrizeName,
      TextView tvReceive, RTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llEmptyPrize = llEmptyPrize;
    this.llHavePrize = llHavePrize;
    this.redPacketBottom = redPacketBottom;
    this.redPacketContent = redPacketContent;
    this.redPacketCover = redPacketCover;
    this.rlContent = rlContent;
    this.tvBg = tvBg;
    this.tvEmptyPrize = tvEmptyPrize;
    this.tvPrizeName = tvPrizeName;
    this.tvReceive = tvReceive;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogRedPacketFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, which leaves the layout inflated with no
    // parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRedPacketFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root at once; with false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedPacketFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; the typed result relies on this layout id
    // mapping to this binding class.
    return ViewDataBinding.<DialogRedPacketFinalBinding>inflateInternal(inflater, R.layout.dialog_red_packet_final, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRedPacketFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller must add the returned root view to a window or
    // container itself.
    return ViewDataBinding.<DialogRedPacketFinalBinding>inflateInternal(inflater, R.layout.dialog_red_packet_final, null, false, component);
  }

  public static DialogRedPacketFinalBinding bind(@NonNull View view) {
    // Only meaningful for a view whose tree came from dialog_red_packet_final.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketFinalBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind finds the binding for this view and layout id; if that layout maps to
    // another binding class, the cast throws ClassCastException.
    return (DialogRedPacketFinalBinding)bind(component, view, R.layout.dialog_red_packet_final);
  }
}
