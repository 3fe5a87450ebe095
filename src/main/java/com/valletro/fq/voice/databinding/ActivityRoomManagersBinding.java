// Generated-form data-binding base for layout activity_room_managers (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.voice.R;

/**
 * This abstract base holds the six id-bearing views of layout activity_room_managers and one
 * bindable variable. The concrete subclass supplies setSearching and the rebind bookkeeping.
 * Instances come from the static inflate and bind methods, which go through the data-binding
 * runtime.
 */
public abstract class ActivityRoomManagersBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView dressUpEmptyTv;

  @NonNull
  public final RecyclerView roomManagersRv;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final View searching;

  @NonNull
  public final TitleToolbar titleBar;

  /**
   * Backing value for the searching variable. It stays null until setSearching or setVariable
   * assigns it.
   */
  @Bindable
  protected Boolean mSearching;

  /**
   * _localFieldCount is the number of observable fields this binding listens to; the subclass
   * passes 0.
   */
  protected ActivityRoomManagersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView dressUpEmptyTv, RecyclerView roomManagersRv, EditText searchEdit, View searching, TitleToolbar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.dressUpEmptyTv = dressUpEmptyTv;
    this.roomManagersRv = roomManagersRv;
    this.searchEdit = searchEdit;
    this.searching = searching;
    this.titleBar = titleBar;
  }

  /**
   * The subclass implements this: it stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setSearching(@Nullable Boolean searching);

  @Nullable
  public Boolean getSearching() {
    return mSearching;
  }

  @NonNull
  public static ActivityRoomManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete binding class registered for
    // it, which is returned here as this base type.
    return ViewDataBinding.<ActivityRoomManagersBinding>inflateInternal(inflater, R.layout.activity_room_managers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomManagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomManagersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the root is not attached and gets no LayoutParams
    // from a parent.
    return ViewDataBinding.<ActivityRoomManagersBinding>inflateInternal(inflater, R.layout.activity_room_managers, null, false, component);
  }

  public static ActivityRoomManagersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomManagersBinding bind(@NonNull View view, @Nullable Object component) {
    // This finds the binding class registered for this layout id and binds it to the view, which
    // has already been inflated.
    return (ActivityRoomManagersBinding)bind(component, view, R.layout.activity_room_managers);
  }
}
