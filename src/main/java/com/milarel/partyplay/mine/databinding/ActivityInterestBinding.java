// Generated-form data-binding base for layout activity_interest (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;

/**
 * Abstract holder for the views of activity_interest. Callers get an instance through inflate or
 * bind, and the concrete subclass supplies the views by calling the protected constructor.
 */
public abstract class ActivityInterestBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so they point at the views of the layout
   * instance this binding was built from.
   */
  @NonNull
  public final RecyclerView interestAuthorizedList;

  @NonNull
  public final RecyclerView interestUnauthorizedList;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvUnAuth;

  /**
   * Parameters arrive in the subclass's slot order; reordering them here requires the same change
   * in the subclass call.
   */
  protected ActivityInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView interestAuthorizedList, RecyclerView interestUnauthorizedList, TitleToolbar titleBar, TextView tvAuth, TextView tvUnAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestAuthorizedList = interestAuthorizedList;
    this.interestUnauthorizedList = interestUnauthorizedList;
    this.titleBar = titleBar;
    this.tvAuth = tvAuth;
    this.tvUnAuth = tvUnAuth;
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_interest under root. With attachToRoot false, root only supplies layout
    // parameters and the returned view is not added to it.
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, null, false, component);
  }

  public static ActivityInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // activity_interest.
    return (ActivityInterestBinding)bind(component, view, R.layout.activity_interest);
  }
}
