// Generated-form data-binding base for layout item_ai_kefu_msg_photo (written in the shape of the generated ones in the tree).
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
import androidx.recyclerview.widget.RecyclerView;
import com.milarel.partyplay.mine.R;

/**
 * Abstract holder for the views of item_ai_kefu_msg_photo. Callers get an instance only from the
 * static inflate and bind factories, which return a concrete subclass that fills these fields
 * through the protected constructor.
 */
public abstract class ItemAiKefuMsgPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiKefuMessage;

  @NonNull
  public final TextView aiKefuMessageTime;

  @NonNull
  public final TextView aiKefuTag;

  @NonNull
  public final TextView aiWelcomeMessage;

  @NonNull
  public final ImageView ivCopy;

  /**
   * Nested list inside the item. Nothing in this class gives it an adapter or layout manager, so
   * the caller must attach both.
   */
  @NonNull
  public final RecyclerView listIndexs;

  @NonNull
  public final LinearLayout llGotoRengong;

  @NonNull
  public final LinearLayout llMsg;

  /**
   * The views arrive already looked up by the subclass and are stored in parameter order. Swapping
   * two arguments of the same type, such as two TextViews, would still compile but wire the wrong
   * view to a field.
   */
  protected ItemAiKefuMsgPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aiKefuMessage, TextView aiKefuMessageTime, TextView aiKefuTag, TextView aiWelcomeMessage, ImageView ivCopy, RecyclerView listIndexs, LinearLayout llGotoRengong, LinearLayout llMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiKefuMessage = aiKefuMessage;
    this.aiKefuMessageTime = aiKefuMessageTime;
    this.aiKefuTag = aiKefuTag;
    this.aiWelcomeMessage = aiWelcomeMessage;
    this.ivCopy = ivCopy;
    this.listIndexs = listIndexs;
    this.llGotoRengong = llGotoRengong;
    this.llMsg = llMsg;
  }

  @NonNull
  public static ItemAiKefuMsgPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiKefuMsgPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ai_kefu_msg_photo against the given parent. With attachToRoot false,
    // the root is returned without being added to that parent.
    return ViewDataBinding.<ItemAiKefuMsgPhotoBinding>inflateInternal(inflater, R.layout.item_ai_kefu_msg_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiKefuMsgPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root belongs to no ViewGroup until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiKefuMsgPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAiKefuMsgPhotoBinding>inflateInternal(inflater, R.layout.item_ai_kefu_msg_photo, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout. It reuses the default component, just
   * as the inflate overloads do.
   */
  public static ItemAiKefuMsgPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiKefuMsgPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id. The cast assumes the view really
    // came from item_ai_kefu_msg_photo.
    return (ItemAiKefuMsgPhotoBinding)bind(component, view, R.layout.item_ai_kefu_msg_photo);
  }
}
