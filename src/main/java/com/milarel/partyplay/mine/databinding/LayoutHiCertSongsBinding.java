/*
 * Declares the six view fields of a data-binding layout and the static ways to create it. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.layout_hi_cert_songs. The
 * bind overloads end in the library's bind with the same id. The library builds the concrete
 * subclass, which fills the fields. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;

/**
 * The class is abstract; callers get instances only through inflate or bind.
 */
public abstract class LayoutHiCertSongsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPlaylist;

  @NonNull
  public final ImageView ivSongs;

  /**
   * LayoutHiCertSongsBindingImpl fills this from slot 0 of its bindings array, so it is the
   * layout's root view.
   */
  @NonNull
  public final LinearLayoutCompat layoutCertHi;

  @NonNull
  public final RelativeLayout rlMySongs;

  @NonNull
  public final TextView tvMySongsNum;

  @NonNull
  public final TextView tvMySongsTip;

  /**
   * The views are handed in already resolved. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected LayoutHiCertSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddPlaylist, ImageView ivSongs, LinearLayoutCompat layoutCertHi,
      RelativeLayout rlMySongs, TextView tvMySongsNum, TextView tvMySongsTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPlaylist = btnAddPlaylist;
    this.ivSongs = ivSongs;
    this.layoutCertHi = layoutCertHi;
    this.rlMySongs = rlMySongs;
    this.tvMySongsNum = tvMySongsNum;
    this.tvMySongsTip = tvMySongsTip;
  }

  @NonNull
  public static LayoutHiCertSongsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form means no parent and no attaching: it is the component overload with root null and
    // attach false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHiCertSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHiCertSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to inflateInternal, which does both the
    // inflating and any attaching.
    return ViewDataBinding.<LayoutHiCertSongsBinding>inflateInternal(inflater, R.layout.layout_hi_cert_songs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHiCertSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHiCertSongsBinding>inflateInternal(inflater, R.layout.layout_hi_cert_songs, null, false, component);
  }

  public static LayoutHiCertSongsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHiCertSongsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the subclass for this layout; the result is cast back
    // to this type.
    return (LayoutHiCertSongsBinding)bind(component, view, R.layout.layout_hi_cert_songs);
  }
}
