// Generated-form data-binding base for layout item_select_country (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.R;

/**
 * Exposes the four row views, two ImageViews and two TextViews, set once through the protected
 * constructor by a subclass, which also hands ViewDataBinding its component, root and
 * observed-field count.
 */
public abstract class ItemSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryCode;

  protected ItemSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFlag, ImageView ivSelected, TextView tvCountry, TextView tvCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivSelected = ivSelected;
    this.tvCountry = tvCountry;
    this.tvCountryCode = tvCountryCode;
  }

  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the three- and one-argument inflate calls both lead to
    // inflateInternal with R.layout.item_select_country.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to layout inflation, so true adds the row to root at once;
    // the reflective call in BaseVBAdapter reaches the three-argument inflate and passes false.
    return ViewDataBinding.<ItemSelectCountryBinding>inflateInternal(inflater, R.layout.item_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemSelectCountryBinding>inflateInternal(inflater, R.layout.item_select_country, null, false, component);
  }

  /**
   * Not marked NonNull, unlike the inflate methods; defers to the deprecated bind with the default
   * component.
   */
  public static ItemSelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type for this layout id; the cast narrows it to
    // this class.
    return (ItemSelectCountryBinding)bind(component, view, R.layout.item_select_country);
  }
}
