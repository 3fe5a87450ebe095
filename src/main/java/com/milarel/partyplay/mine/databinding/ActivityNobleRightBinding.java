// Generated-form data-binding base for layout activity_noble_right (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.ToggleButton;

/**
 * Holds the two ToggleButton views of activity_noble_right as final fields; subclasses find them,
 * and the static methods create or attach an instance.
 */
public abstract class ActivityNobleRightBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton btnOnlineAnonymous;

  @NonNull
  public final ToggleButton btnRankAnonymous;

  /**
   * Besides the component, root and field count, only the two switches are passed; each is stored
   * once and never replaced.
   */
  protected ActivityNobleRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ToggleButton btnOnlineAnonymous, ToggleButton btnRankAnonymous) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOnlineAnonymous = btnOnlineAnonymous;
    this.btnRankAnonymous = btnRankAnonymous;
  }

  @NonNull
  public static ActivityNobleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNobleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_noble_right under root and adds it there only if attachToRoot is true.
    return ViewDataBinding.<ActivityNobleRightBinding>inflateInternal(inflater, R.layout.activity_noble_right, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNobleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNobleRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityNobleRightBinding>inflateInternal(inflater, R.layout.activity_noble_right, null, false, component);
  }

  public static ActivityNobleRightBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNobleRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_noble_right tree.
    return (ActivityNobleRightBinding)bind(component, view, R.layout.activity_noble_right);
  }
}
