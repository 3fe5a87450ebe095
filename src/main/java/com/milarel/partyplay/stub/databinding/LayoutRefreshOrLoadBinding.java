/*
 * Wraps the refresh-or-load layout, whose root is itself a SmartRefreshLayout, so callers reach
 * the refresh container through a typed field. Both inflate overloads lead to bind, which casts
 * the root and stores the same object twice: once as the private root and once as the public
 * field.
 */
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milarel.partyplay.stub.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutRefreshOrLoadBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private LayoutRefreshOrLoadBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshOrLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshOrLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the binding's root is the
    // inflated layout rather than parent. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_refresh_or_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshOrLoadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

    return new LayoutRefreshOrLoadBinding((SmartRefreshLayout) rootView, smartRefreshLayout);
  }
}
