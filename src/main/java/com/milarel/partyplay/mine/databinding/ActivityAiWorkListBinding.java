/*
 * Gives typed access to the views of the activity_ai_work_list layout through the data binding
 * library. The static inflate methods create the view tree from the layout resource, and the bind
 * methods wrap a tree that already exists. Both return an instance whose final fields point at the
 * back icon, count text, create button, empty view and list. A concrete subclass fills those
 * fields, and every factory call goes to the library with the default component when the caller
 * gives none.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.R;

public abstract class ActivityAiWorkListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final LinearLayout createBtn;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView workRv;

  /**
   * Subclasses pass each resolved view here once; the fields are final, so the view references
   * never change after construction.
   */
  protected ActivityAiWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView countTv, LinearLayout createBtn, LinearLayout emptyView,
      RecyclerView workRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.countTv = countTv;
    this.createBtn = createBtn;
    this.emptyView = emptyView;
    this.workRv = workRv;
  }

  @NonNull
  public static ActivityAiWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back detached and the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and has the library build the binding for this
    // layout; with attachToParent true the new tree is added to parent.
    return ViewDataBinding.<ActivityAiWorkListBinding>inflateInternal(inflater, R.layout.activity_ai_work_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiWorkListBinding>inflateInternal(inflater, R.layout.activity_ai_work_list, null, false, component);
  }

  public static ActivityAiWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiWorkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding by layout id and returns the general binding type, which is
    // why the result is cast here.
    return (ActivityAiWorkListBinding)bind(component, view, R.layout.activity_ai_work_list);
  }
}
