// Generated-form data-binding base for layout dialog_general_reward (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.stub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.tencent.qgame.animplayer.AnimView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.stub.R;

/**
 * Abstract binding for dialog_general_reward with ten id'd views: an AnimView from the imported
 * anim player library, a RecyclerView, two head ImageView and name TextView pairs, and their
 * containers. The subclass fills the fields, and the static methods inflate or attach the layout.
 */
public abstract class DialogGeneralRewardBinding extends ViewDataBinding {
  /**
   * The field's type comes from the imported anim player library, so both the layout and this
   * field depend on that library being on the classpath.
   */
  @NonNull
  public final AnimView animView;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView head1;

  @NonNull
  public final ImageView head2;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  /**
   * Each argument is stored in its field unchanged. The parameter order is the order in which the
   * subclass casts slots 1 through 10.
   */
  protected DialogGeneralRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimView animView, ConstraintLayout clAll, ImageView head1, ImageView head2, ImageView ivCancel, LinearLayout llHead, RecyclerView recycler, RelativeLayout rlContent, TextView tvName1, TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.clAll = clAll;
    this.head1 = head1;
    this.head2 = head2;
    this.ivCancel = ivCancel;
    this.llHead = llHead;
    this.recycler = recycler;
    this.rlContent = rlContent;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  /**
   * Forwards to the deprecated four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static DialogGeneralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies its layout params.
    return ViewDataBinding.<DialogGeneralRewardBinding>inflateInternal(inflater, R.layout.dialog_general_reward, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, through the two-argument form.
   */
  @NonNull
  public static DialogGeneralRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater drops the root element's layout_ attributes and returns the
    // view unattached.
    return ViewDataBinding.<DialogGeneralRewardBinding>inflateInternal(inflater, R.layout.dialog_general_reward, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from dialog_general_reward.
   */
  public static DialogGeneralRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned general binding is cast to this class, which fits only for views of this
    // layout.
    return (DialogGeneralRewardBinding)bind(component, view, R.layout.dialog_general_reward);
  }
}
