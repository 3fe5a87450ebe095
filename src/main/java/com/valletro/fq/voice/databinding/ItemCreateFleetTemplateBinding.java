// Generated-form data-binding base for layout item_create_fleet_template (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valletro.fq.voice.R;

/**
 * Abstract holder for the two image views of layout item_create_fleet_template; a subclass created
 * by the data-binding library fills them, and each factory below passes this layout id to the
 * library.
 */
public abstract class ItemCreateFleetTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Forwards the local field count to ViewDataBinding and keeps both views, which must already
   * come from the inflated tree because the final fields are assigned only once.
   */
  protected ItemCreateFleetTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGame, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static ItemCreateFleetTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateFleetTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent's only role is to supply layout parameters; the root
    // stays detached.
    return ViewDataBinding.<ItemCreateFleetTemplateBinding>inflateInternal(inflater, R.layout.item_create_fleet_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateFleetTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there are no container layout parameters and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateFleetTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach mean the caller must add the root view to a container.
    return ViewDataBinding.<ItemCreateFleetTemplateBinding>inflateInternal(inflater, R.layout.item_create_fleet_template, null, false, component);
  }

  public static ItemCreateFleetTemplateBinding bind(@NonNull View view) {
    // Binds a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateFleetTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library verifies the view's layout tag is item_create_fleet_template before building the
    // binding; the cast narrows the result to this type.
    return (ItemCreateFleetTemplateBinding)bind(component, view, R.layout.item_create_fleet_template);
  }
}
