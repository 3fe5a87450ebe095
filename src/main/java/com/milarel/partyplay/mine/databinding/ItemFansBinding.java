// Generated-form data-binding base for layout item_fans (written in the shape of the generated ones in the tree).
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
import com.milarel.partyplay.immortal.widget.PrettyView;
import com.milarel.partyplay.mine.R;

/**
 * Abstract data-binding type for item_fans. It holds seven view references, including a
 * PrettyView, and its static inflate and bind methods hand R.layout.item_fans to the data-binding
 * runtime, which constructs the concrete subclass.
 */
public abstract class ItemFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final PrettyView prettyTv;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView tvBut;

  @NonNull
  public final TextView tvUserId;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views,
   * because all seven are positional.
   */
  protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, LinearLayout avatarLayout, TextView nickTv, PrettyView prettyTv, ImageView sexImage, TextView tvBut, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.avatarLayout = avatarLayout;
    this.nickTv = nickTv;
    this.prettyTv = prettyTv;
    this.sexImage = sexImage;
    this.tvBut = tvBut;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when the caller has no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_fans under root, attaches it only when attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and left unattached, so the caller adds it to a
    // container itself.
    return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
  }

  public static ItemFansBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_fans and does not inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding class the runtime builds, and the cast assumes that
    // class is an ItemFansBinding.
    return (ItemFansBinding)bind(component, view, R.layout.item_fans);
  }
}
