// Generated-form data-binding base for layout item_interest (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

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
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.AudioPlayViewBig;

/**
 * Exposes seven child views as public final fields, each assigned once in the constructor from the
 * views the implementation maps, so callers need no findViewById.
 */
public abstract class ItemInterestBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 1 of its mapped array; the fields after it follow in
   * order, through slot 7.
   */
  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final ImageView cardBg;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final TextView levelName;

  /**
   * Typed as the project's AudioPlayViewBig, so the layout element with this id must be that
   * class, or the implementation's cast fails.
   */
  @NonNull
  public final AudioPlayViewBig voiceLayout;

  /**
   * The implementation passes the views in this exact order; several parameters share a type, so
   * swapping two TextView or ImageView arguments compiles but misbinds.
   */
  protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout areaLayout, TextView areaName, ImageView cardBg, TextView gameNameTv, ImageView giftIv, TextView levelName, AudioPlayViewBig voiceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLayout = areaLayout;
    this.areaName = areaName;
    this.cardBg = cardBg;
    this.gameNameTv = gameNameTv;
    this.giftIv = giftIv;
    this.levelName = levelName;
    this.voiceLayout = voiceLayout;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_interest, attaches it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag return a detached root.
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, null, false, component);
  }

  public static ItemInterestBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_interest, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_interest, because bind resolves the binding
    // from that layout id.
    return (ItemInterestBinding)bind(component, view, R.layout.item_interest);
  }
}
