// Generated-form data-binding base for layout fragment_interest (written in the shape of the generated ones in the tree).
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

/**
 * Abstract data-binding base for fragment_interest. It exposes five child views as public final
 * fields and declares no binding variables. The static helpers hand the layout id to
 * ViewDataBinding, and the data-binding library builds the concrete subclass for that id.
 */
public abstract class FragmentInterestBinding extends ViewDataBinding {
  /**
   * The field never changes after construction. It holds whatever view the concrete subclass
   * passed in for dress_up_empty_tv.
   */
  @NonNull
  public final TextView dressUpEmptyTv;

  /**
   * It is typed as plain View, so any widget type at go_authen can be stored without a cast
   * failure.
   */
  @NonNull
  public final View goAuthen;

  /**
   * It is typed as plain View, like goAuthen, so the layout may change the widget type at
   * interest_holder without breaking this field.
   */
  @NonNull
  public final View interestHolder;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable fields
   * to track, and the view arguments arrive already looked up. The fields are final, so a binding
   * is tied to one inflated hierarchy for its whole life.
   */
  protected FragmentInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dressUpEmptyTv, View goAuthen, View interestHolder, TextView noDataText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dressUpEmptyTv = dressUpEmptyTv;
    this.goAuthen = goAuthen;
    this.interestHolder = interestHolder;
    this.noDataText = noDataText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil. If attachToRoot is true, root must be
    // non-null, because the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_interest and returns the binding created for that
    // layout. The generic cast holds only while that layout maps to a FragmentInterestBinding
    // subclass.
    return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached. The root's layout params are then not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is passed as null and attach as false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, null, false, component);
  }

  /**
   * The view must already be the root of an inflated fragment_interest. Otherwise the library
   * cannot match it to this binding.
   */
  public static FragmentInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding for R.layout.fragment_interest. A view
    // from another layout would make it fail.
    return (FragmentInterestBinding)bind(component, view, R.layout.fragment_interest);
  }
}
