// Generated-form data-binding base for layout dialog_new_captain_guid (written in the shape of the generated ones in the tree).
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
 * Abstract base exposing nine views of dialog_new_captain_guid as public final fields. A concrete
 * subclass looks them up and hands them to the protected constructor, while the static inflate and
 * bind methods create instances.
 */
public abstract class DialogNewCaptainGuidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIknow;

  @NonNull
  public final ImageView ivIknowClockIn;

  @NonNull
  public final ImageView ivIknowDm;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSkip;

  /**
   * The four guide layouts are typed as plain View, so container-specific methods need a cast at
   * the call site.
   */
  @NonNull
  public final View layoutDmGuide;

  @NonNull
  public final View layoutGuideClockIn;

  @NonNull
  public final View layoutGuideOne;

  @NonNull
  public final View layoutGuideThree;

  /**
   * Only stores the views. _localFieldCount is the number of observable fields the base class
   * tracks, and the subclass passes 0.
   */
  protected DialogNewCaptainGuidBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIknow, ImageView ivIknowClockIn, ImageView ivIknowDm, ImageView ivNext, ImageView ivSkip, View layoutDmGuide, View layoutGuideClockIn, View layoutGuideOne, View layoutGuideThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIknow = ivIknow;
    this.ivIknowClockIn = ivIknowClockIn;
    this.ivIknowDm = ivIknowDm;
    this.ivNext = ivNext;
    this.ivSkip = ivSkip;
    this.layoutDmGuide = layoutDmGuide;
    this.layoutGuideClockIn = layoutGuideClockIn;
    this.layoutGuideOne = layoutGuideOne;
    this.layoutGuideThree = layoutGuideThree;
  }

  @NonNull
  public static DialogNewCaptainGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCaptainGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_new_captain_guid under root, attaching only if attachToRoot
    // is true, and returns the binding the library built for it.
    return ViewDataBinding.<DialogNewCaptainGuidBinding>inflateInternal(inflater, R.layout.dialog_new_captain_guid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewCaptainGuidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewCaptainGuidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<DialogNewCaptainGuidBinding>inflateInternal(inflater, R.layout.dialog_new_captain_guid, null, false, component);
  }

  public static DialogNewCaptainGuidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewCaptainGuidBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base class's bind for a view already inflated from this layout,
    // and the cast expects a binding of this type back.
    return (DialogNewCaptainGuidBinding)bind(component, view, R.layout.dialog_new_captain_guid);
  }
}
