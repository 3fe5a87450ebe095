// Generated-form data-binding base for layout item_boss_data (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Abstract data-binding base for item_boss_data holding three TextView fields. The concrete
 * subclass fills them, and the static factories route inflation and binding through the
 * data-binding library so that the matching subclass is created.
 */
public abstract class ItemBossDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Takes views already located by the subclass; _localFieldCount is the number of observed fields
   * the base class should track.
   */
  protected ItemBossDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  /**
   * Uses the default binding component from DataBindingUtil; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemBossDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_boss_data through inflateInternal with the given component, which builds the
   * binding for that layout and returns it typed as this class.
   */
  @NonNull
  @Deprecated
  public static ItemBossDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBossDataBinding>inflateInternal(inflater, R.layout.item_boss_data, root, attachToRoot, component);
  }

  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static ItemBossDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBossDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBossDataBinding>inflateInternal(inflater, R.layout.item_boss_data, null, false, component);
  }

  /**
   * Wraps an already inflated item_boss_data view, using the default component.
   */
  public static ItemBossDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind with the layout id returns the binding for that view, which is cast here; the view must
   * come from item_boss_data.
   */
  @Deprecated
  public static ItemBossDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBossDataBinding)bind(component, view, R.layout.item_boss_data);
  }
}
