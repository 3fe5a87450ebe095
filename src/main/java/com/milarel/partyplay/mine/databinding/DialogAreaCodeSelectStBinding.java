// Generated-form data-binding base for layout dialog_area_code_select_st (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.contrarywind.view.WheelView;
import com.milarel.partyplay.mine.R;

/**
 * Abstract base for dialog_area_code_select_st, holding a WheelView from an external library plus
 * cancel and confirm TextViews. The Impl supplies the three views, and the static helpers inflate
 * or bind the layout.
 */
public abstract class DialogAreaCodeSelectStBinding extends ViewDataBinding {
  /**
   * The wheel's items and selection are set by the caller after inflation, since the binding
   * carries no data.
   */
  @NonNull
  public final WheelView areacodeWheel;

  /**
   * cancelTv and ensureTv are TextViews used as actions, so click listeners are attached by the
   * code that shows the dialog.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView ensureTv;

  /**
   * Parameter order must match the Impl's slots 1 to 3, because the two TextViews could be swapped
   * without any cast failing.
   */
  protected DialogAreaCodeSelectStBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelView areacodeWheel, TextView cancelTv, TextView ensureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areacodeWheel = areacodeWheel;
    this.cancelTv = cancelTv;
    this.ensureTv = ensureTv;
  }

  @NonNull
  public static DialogAreaCodeSelectStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaCodeSelectStBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_area_code_select_st; root provides layout params and is the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogAreaCodeSelectStBinding>inflateInternal(inflater, R.layout.dialog_area_code_select_st, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAreaCodeSelectStBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaCodeSelectStBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root leaves the XML root layout params unresolved.
    return ViewDataBinding.<DialogAreaCodeSelectStBinding>inflateInternal(inflater, R.layout.dialog_area_code_select_st, null, false, component);
  }

  public static DialogAreaCodeSelectStBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAreaCodeSelectStBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from dialog_area_code_select_st.
    return (DialogAreaCodeSelectStBinding)bind(component, view, R.layout.dialog_area_code_select_st);
  }
}
