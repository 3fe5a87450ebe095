/*
 * Declares the six view fields of a data-binding layout and the static ways to create it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_cert_captain_join.
 * Both bind overloads end in the library's bind with the same layout id. The library then builds
 * the concrete subclass that fills the fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.milarel.partyplay.mine.databinding;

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

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.RoundImageView;

/**
 * The class is abstract, so instances come only from the library's inflate and bind paths, which
 * construct a concrete subclass.
 */
public abstract class LayoutCertCaptainJoinBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivPretty;

  @NonNull
  public final ConstraintLayout ivPrettyId;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final View vTab;

  /**
   * The views arrive already resolved. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  protected LayoutCertCaptainJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ImageView ivPretty, ConstraintLayout ivPrettyId, TextView tvRoomId,
      TextView tvRoomName, View vTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPretty = ivPretty;
    this.ivPrettyId = ivPrettyId;
    this.tvRoomId = tvRoomId;
    this.tvRoomName = tvRoomName;
    this.vTab = vTab;
  }

  @NonNull
  public static LayoutCertCaptainJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated component overload, which passes a null root and attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCertCaptainJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCertCaptainJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the actual work. inflateInternal receives attachToRoot and
    // handles attaching itself.
    return ViewDataBinding.<LayoutCertCaptainJoinBinding>inflateInternal(inflater, R.layout.layout_cert_captain_join, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCertCaptainJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCertCaptainJoinBinding>inflateInternal(inflater, R.layout.layout_cert_captain_join, null, false, component);
  }

  public static LayoutCertCaptainJoinBinding bind(@NonNull View view) {
    // Uses the default component, so a view bound here gets the same setup as one from inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCertCaptainJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the subclass for this layout; the result is
    // cast back to this type.
    return (LayoutCertCaptainJoinBinding)bind(component, view, R.layout.layout_cert_captain_join);
  }
}
