// Generated-form data-binding base for layout dialog_topic_select (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.mine.R;

/**
 * Abstract holder for the ten views of dialog_topic_select. The Impl subclass finds the views and
 * passes them up, and the static methods route inflation and binding through the data binding
 * library.
 */
public abstract class DialogTopicSelectBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned. layoutEmpty and
   * layoutSelectedTopics are typed as plain View, and llSelectedChips as ViewGroup, so callers can
   * rely only on those types.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final View layoutSelectedTopics;

  @NonNull
  public final ViewGroup llSelectedChips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateTopic;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvHotTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field slots. The
   * Impl passes 0.
   */
  protected DialogTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivClose, View layoutEmpty, View layoutSelectedTopics, ViewGroup llSelectedChips, RecyclerView recyclerView, TextView tvConfirm, TextView tvCreateTopic, TextView tvEmptyHint, TextView tvHotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.layoutEmpty = layoutEmpty;
    this.layoutSelectedTopics = layoutSelectedTopics;
    this.llSelectedChips = llSelectedChips;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvCreateTopic = tvCreateTopic;
    this.tvEmptyHint = tvEmptyHint;
    this.tvHotTitle = tvHotTitle;
  }

  @NonNull
  public static DialogTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default through DataBindingUtil. This may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // registered for it. With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<DialogTopicSelectBinding>inflateInternal(inflater, R.layout.dialog_topic_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTopicSelectBinding>inflateInternal(inflater, R.layout.dialog_topic_select, null, false, component);
  }

  public static DialogTopicSelectBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dialog_topic_select, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind chooses the binding class by layout id. The cast relies on
    // that choice being this class.
    return (DialogTopicSelectBinding)bind(component, view, R.layout.dialog_topic_select);
  }
}
