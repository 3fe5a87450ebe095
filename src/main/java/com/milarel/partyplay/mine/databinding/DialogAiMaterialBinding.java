// Generated-form data-binding base for layout dialog_ai_material (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.mine.R;

/**
 * Holds the eight id-carrying views of R.layout.dialog_ai_material, among them a RecyclerView
 * list, record and upload buttons, a clone TextView and two views typed only as View.
 */
public abstract class DialogAiMaterialBinding extends ViewDataBinding {
  /**
   * Set once from slot 1; back_iv must be an ImageView in the layout.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cloneBtn;

  @NonNull
  public final TextView countTv;

  /**
   * Typed as plain View, so empty_view can be any view type; only View methods are available
   * without a cast.
   */
  @NonNull
  public final View emptyView;

  /**
   * Also a plain View, so free_badge may be any view type.
   */
  @NonNull
  public final View freeBadge;

  /**
   * Taken from slot 6; the layout must use androidx RecyclerView for material_rv or the cast
   * fails.
   */
  @NonNull
  public final RecyclerView materialRv;

  @NonNull
  public final Button recordBtn;

  @NonNull
  public final Button uploadBtn;

  /**
   * Stores the eight views handed over already cast, in the order of slots 1 to 8.
   */
  protected DialogAiMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, TextView cloneBtn, TextView countTv, View emptyView, View freeBadge, RecyclerView materialRv, Button recordBtn, Button uploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cloneBtn = cloneBtn;
    this.countTv = countTv;
    this.emptyView = emptyView;
    this.freeBadge = freeBadge;
    this.materialRv = materialRv;
    this.recordBtn = recordBtn;
    this.uploadBtn = uploadBtn;
  }

  /**
   * Delegates with the default component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static DialogAiMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_ai_material and returns the binding registered for it, cast to this
    // type.
    return ViewDataBinding.<DialogAiMaterialBinding>inflateInternal(inflater, R.layout.dialog_ai_material, root, attachToRoot, component);
  }

  /**
   * Uses a null root and no attaching, so the caller must add the returned tree to a parent.
   */
  @NonNull
  public static DialogAiMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAiMaterialBinding>inflateInternal(inflater, R.layout.dialog_ai_material, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_ai_material.
   */
  public static DialogAiMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast expects a subclass of this type for
    // dialog_ai_material.
    return (DialogAiMaterialBinding)bind(component, view, R.layout.dialog_ai_material);
  }
}
