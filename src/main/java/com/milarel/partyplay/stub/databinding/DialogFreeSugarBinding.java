// Generated-form data-binding base for layout dialog_free_sugar (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.stub.R;

/**
 * Abstract binding for dialog_free_sugar holding twelve id'd views, including two RecyclerViews
 * and two entries typed only as View. The Impl subclass supplies the views. The static methods
 * inflate or attach the layout and return the binding.
 */
public abstract class DialogFreeSugarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View groupAll2;

  @NonNull
  public final View groupAll3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivSugar;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it, and nothing
   * in this binding sets them.
   */
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvGift2;

  @NonNull
  public final TextView tvBoomCount;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTry;

  /**
   * The twelve views are assigned in parameter order, which the subclass matches to slots 1
   * through 12.
   */
  protected DialogFreeSugarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, View groupAll2, View groupAll3, ImageView ivClose, ImageView ivGift, ImageView ivSugar, RecyclerView rvGift, RecyclerView rvGift2, TextView tvBoomCount, TextView tvNum, TextView tvShare, TextView tvTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.groupAll2 = groupAll2;
    this.groupAll3 = groupAll3;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivSugar = ivSugar;
    this.rvGift = rvGift;
    this.rvGift2 = rvGift2;
    this.tvBoomCount = tvBoomCount;
    this.tvNum = tvNum;
    this.tvShare = tvShare;
    this.tvTry = tvTry;
  }

  /**
   * Delegates to the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static DialogFreeSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_free_sugar through ViewDataBinding. When attachToRoot is false,
    // root only lends layout params and the caller adds the view itself.
    return ViewDataBinding.<DialogFreeSugarBinding>inflateInternal(inflater, R.layout.dialog_free_sugar, root, attachToRoot, component);
  }

  /**
   * Inflates the root without a parent, through the two-argument form.
   */
  @NonNull
  public static DialogFreeSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached, and LayoutInflater ignores
    // the root element's layout_ attributes.
    return ViewDataBinding.<DialogFreeSugarBinding>inflateInternal(inflater, R.layout.dialog_free_sugar, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_free_sugar instead of creating a new one.
   */
  public static DialogFreeSugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type for the given layout id, so the result is cast
    // to this class.
    return (DialogFreeSugarBinding)bind(component, view, R.layout.dialog_free_sugar);
  }
}
