/*
 * Gives typed access to the views of the activity_cancellation layout. The static inflate methods
 * build a new view tree from R.layout.activity_cancellation, and the bind methods wrap a tree that
 * already exists. Both go through ViewDataBinding, which creates the concrete subclass. That
 * subclass fills every public field once through the protected constructor, and callers then use
 * the fields instead of looking views up by ID.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final Button cancellNext;

  @NonNull
  public final TextView cancellNextTwo;

  @NonNull
  public final TextView cancellTv;

  @NonNull
  public final TextView cancellTvTwo;

  @NonNull
  public final LinearLayout cancellationOne;

  @NonNull
  public final NestedScrollView cancellationTwo;

  @NonNull
  public final ImageView iconCountry;

  @NonNull
  public final EditText identityNumber;

  @NonNull
  public final EditText nickTv;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvAreacode;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvSendvercode;

  @NonNull
  public final TextView tvVCode;

  @NonNull
  public final RelativeLayout viewMobile;

  /**
   * Views arrive as positional arguments, so a subclass must pass them in exactly this order.
   * Swapping two views of the same type, such as two TextViews, still compiles but points the
   * fields at the wrong views.
   */
  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAll, Button cancellNext, TextView cancellNextTwo, TextView cancellTv,
      TextView cancellTvTwo, LinearLayout cancellationOne, NestedScrollView cancellationTwo,
      ImageView iconCountry, EditText identityNumber, EditText nickTv, TitleToolbar titleBar,
      TextView tvAreacode, TextView tvLine, TextView tvSendvercode, TextView tvVCode,
      RelativeLayout viewMobile) {
    // The base class receives the root view and the count of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.cancellNext = cancellNext;
    this.cancellNextTwo = cancellNextTwo;
    this.cancellTv = cancellTv;
    this.cancellTvTwo = cancellTvTwo;
    this.cancellationOne = cancellationOne;
    this.cancellationTwo = cancellationTwo;
    this.iconCountry = iconCountry;
    this.identityNumber = identityNumber;
    this.nickTv = nickTv;
    this.titleBar = titleBar;
    this.tvAreacode = tvAreacode;
    this.tvLine = tvLine;
    this.tvSendvercode = tvSendvercode;
    this.tvVCode = tvVCode;
    this.viewMobile = viewMobile;
  }

  /**
   * Uses the default binding component and no parent, so the returned tree is detached and the
   * caller must add its root to a hierarchy.
   */
  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root. With false, a non-null root only
    // supplies layout parameters for the tree's top view.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, bindingComponent);
  }

  public static ActivityCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind looks the binding up by layout ID and returns the general ViewDataBinding
    // type, hence the downcast.
    return (ActivityCancellationBinding)bind(bindingComponent, view, R.layout.activity_cancellation);
  }
}
