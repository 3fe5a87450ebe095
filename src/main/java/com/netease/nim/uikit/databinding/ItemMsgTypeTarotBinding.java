/*
 * Binds the item_msg_type_tarot layout, including an included card that gets its own
 * ItemMsgTypeTarotLayoutBinding. bind checks each required child in a fixed order and throws
 * naming the first missing ID. The inflate overloads call bind, so the outer and nested bindings
 * are built together.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;

public final class ItemMsgTypeTarotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSister;

  /**
   * A nested binding, reached through this field rather than as a plain view, so the card's own
   * fields (button, background, nickname, question text) are one level deeper.
   */
  @NonNull
  public final ItemMsgTypeTarotLayoutBinding layoutTarotInfo;

  @NonNull
  public final LinearLayout llTarotMsgTop;

  @NonNull
  public final TextView nimMessageItemTextBody;

  @NonNull
  public final TextView nimMessageItemTextBodySelf;

  private ItemMsgTypeTarotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSister, @NonNull ItemMsgTypeTarotLayoutBinding layoutTarotInfo,
      @NonNull LinearLayout llTarotMsgTop, @NonNull TextView nimMessageItemTextBody,
      @NonNull TextView nimMessageItemTextBodySelf) {
    this.rootView = rootView;
    this.clSister = clSister;
    this.layoutTarotInfo = layoutTarotInfo;
    this.llTarotMsgTop = llTarotMsgTop;
    this.nimMessageItemTextBody = nimMessageItemTextBody;
    this.nimMessageItemTextBodySelf = nimMessageItemTextBodySelf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgTypeTarotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgTypeTarotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_type_tarot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgTypeTarotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cl_sister;
      ConstraintLayout clSister = ViewBindings.findChildViewById(rootView, id);
      if (clSister == null) {
        break missingId;
      }

      // Only the included root is looked up here by ID; its children are checked by the nested
      // bind call below.
      id = R.id.layout_tarot_info;
      View layoutTarotInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTarotInfo == null) {
        break missingId;
      }
      // Runs before the remaining outer lookups. A missing view inside the card throws from the
      // nested bind with that inner ID, not from this method's block.
      ItemMsgTypeTarotLayoutBinding binding_layoutTarotInfo = ItemMsgTypeTarotLayoutBinding.bind(layoutTarotInfo);

      id = R.id.ll_tarot_msg_top;
      LinearLayout llTarotMsgTop = ViewBindings.findChildViewById(rootView, id);
      if (llTarotMsgTop == null) {
        break missingId;
      }

      id = R.id.nim_message_item_text_body;
      TextView nimMessageItemTextBody = ViewBindings.findChildViewById(rootView, id);
      if (nimMessageItemTextBody == null) {
        break missingId;
      }

      id = R.id.nim_message_item_text_body_self;
      TextView nimMessageItemTextBodySelf = ViewBindings.findChildViewById(rootView, id);
      if (nimMessageItemTextBodySelf == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new ItemMsgTypeTarotBinding((ConstraintLayout) rootView, clSister,
          binding_layoutTarotInfo, llTarotMsgTop, nimMessageItemTextBody,
          nimMessageItemTextBodySelf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
