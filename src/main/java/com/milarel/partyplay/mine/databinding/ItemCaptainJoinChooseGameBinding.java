// Generated-form data-binding base for layout item_captain_join_choose_game (written in the shape of the generated ones in the tree).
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
import com.milarel.partyplay.mine.R;

/**
 * Holds typed references to the three item_captain_join_choose_game views that have ids. Its
 * static factories inflate R.layout.item_captain_join_choose_game or bind a view already inflated,
 * and they return the binding for that layout.
 */
public abstract class ItemCaptainJoinChooseGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  /**
   * Typed as LinearLayout, so child and orientation methods can be used without a cast.
   */
  @NonNull
  public final LinearLayout llGameStatus;

  @NonNull
  public final TextView tvGame;

  /**
   * A subclass has to supply the three views in this order (image, status layout, text), each
   * already cast to its field type.
   */
  protected ItemCaptainJoinChooseGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGame, LinearLayout llGameStatus, TextView tvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.llGameStatus = llGameStatus;
    this.tvGame = tvGame;
  }

  @NonNull
  public static ItemCaptainJoinChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaptainJoinChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true. The layout id selects which
    // binding is created.
    return ViewDataBinding.<ItemCaptainJoinChooseGameBinding>inflateInternal(inflater, R.layout.item_captain_join_choose_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaptainJoinChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaptainJoinChooseGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemCaptainJoinChooseGameBinding>inflateInternal(inflater, R.layout.item_captain_join_choose_game, null, false, component);
  }

  public static ItemCaptainJoinChooseGameBinding bind(@NonNull View view) {
    // Binds to a view already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaptainJoinChooseGameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_captain_join_choose_game layout, or the cast to this type
    // fails.
    return (ItemCaptainJoinChooseGameBinding)bind(component, view, R.layout.item_captain_join_choose_game);
  }
}
