// Generated-form data-binding base for layout dialog_create_fleet (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valletro.fq.voice.R;

/**
 * Abstract base exposing the eight views of dialog_create_fleet; the data-binding library builds
 * the concrete subclass, so creation goes through the static helpers below rather than a
 * constructor.
 */
public abstract class DialogCreateFleetBinding extends ViewDataBinding {
  @NonNull
  public final Button createFleetBtn;

  @NonNull
  public final RelativeLayout dialogRl;

  @NonNull
  public final TextView feetNameEdt;

  @NonNull
  public final RecyclerView gameModeRecycleView;

  @NonNull
  public final RecyclerView gameRecycleView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlGameName;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Receives views that a subclass has already located, in a fixed argument order; each is stored
   * in a final field, so the references are fixed for the life of the binding.
   */
  protected DialogCreateFleetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button createFleetBtn, RelativeLayout dialogRl, TextView feetNameEdt, RecyclerView gameModeRecycleView, RecyclerView gameRecycleView, ImageView ivClose, RelativeLayout rlGameName, RecyclerView rvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createFleetBtn = createFleetBtn;
    this.dialogRl = dialogRl;
    this.feetNameEdt = feetNameEdt;
    this.gameModeRecycleView = gameModeRecycleView;
    this.gameRecycleView = gameRecycleView;
    this.ivClose = ivClose;
    this.rlGameName = rlGameName;
    this.rvTag = rvTag;
  }

  @NonNull
  public static DialogCreateFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_create_fleet and attaches it to root only when attachToRoot is true; root
    // may be null when not attaching.
    return ViewDataBinding.<DialogCreateFleetBinding>inflateInternal(inflater, R.layout.dialog_create_fleet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateFleetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateFleetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<DialogCreateFleetBinding>inflateInternal(inflater, R.layout.dialog_create_fleet, null, false, component);
  }

  public static DialogCreateFleetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateFleetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding for the layout id, and the cast relies on the view having
    // been inflated from dialog_create_fleet.
    return (DialogCreateFleetBinding)bind(component, view, R.layout.dialog_create_fleet);
  }
}
