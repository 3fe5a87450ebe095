/*
 * Holds typed references to the eleven views of the fragment_search_multiple layout: two sections,
 * room and people, each with a ConstraintLayout, a title TextView, a "more" TextView and a
 * RecyclerView, plus a LinearLayout empty state with an image and a text. Every static bind and
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with this layout id, then
 * casts the result. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * FragmentSearchMultipleBindingImpl resolves the views and passes them into the protected
 * constructor.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

public abstract class FragmentSearchMultipleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ConstraintLayout peopleLayout;

  @NonNull
  public final TextView peopleMore;

  @NonNull
  public final RecyclerView peopleRv;

  @NonNull
  public final ConstraintLayout roomLayout;

  @NonNull
  public final TextView roomMore;

  @NonNull
  public final RecyclerView roomRv;

  @NonNull
  public final TextView tvChatRoom;

  @NonNull
  public final TextView tvUser;

  /**
   * Stores already resolved views without looking them up or checking them, so the subclass must
   * pass its arguments in exactly this positional order; _localFieldCount goes to ViewDataBinding,
   * which uses it to size observable-field tracking.
   */
  protected FragmentSearchMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, ImageView noDataImage, TextView noDataText,
      ConstraintLayout peopleLayout, TextView peopleMore, RecyclerView peopleRv,
      ConstraintLayout roomLayout, TextView roomMore, RecyclerView roomRv, TextView tvChatRoom,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
    this.peopleLayout = peopleLayout;
    this.peopleMore = peopleMore;
    this.peopleRv = peopleRv;
    this.roomLayout = roomLayout;
    this.roomMore = roomMore;
    this.roomRv = roomRv;
    this.tvChatRoom = tvChatRoom;
    this.tvUser = tvUser;
  }

  /**
   * Entry point for a view that was already inflated from fragment_search_multiple, using the
   * default binding component.
   */
  public static FragmentSearchMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.fragment_search_multiple; it is not checked here.
    return (FragmentSearchMultipleBinding)bind(component, view, R.layout.fragment_search_multiple);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new hierarchy.
    return (FragmentSearchMultipleBinding)inflateInternal(inflater, R.layout.fragment_search_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout's root layout_ attributes are not resolved against
    // any parent.
    return (FragmentSearchMultipleBinding)inflateInternal(inflater, R.layout.fragment_search_multiple, null, false, component);
  }
}
