/*
 * Binds the views of the activity_send_order_edit layout into a typed holder through view binding.
 * inflate creates the tree under an optional parent and passes it to bind. bind requires seven
 * child views and fails fast on the first one that is absent. The result keeps the root
 * LinearLayout for getRoot and exposes the children as final fields.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySendOrderEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beizhu;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView orderBoy;

  @NonNull
  public final ImageView orderGirl;

  @NonNull
  public final TagFlowLayout tflSelectedTag;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvNext;

  /**
   * Only bind calls this, so every field is non-null once it is stored.
   */
  private ActivitySendOrderEditBinding(@NonNull LinearLayout rootView, @NonNull TextView beizhu,
      @NonNull EditText etRemark, @NonNull ImageView orderBoy, @NonNull ImageView orderGirl,
      @NonNull TagFlowLayout tflSelectedTag, @NonNull TitleToolbar titleBar,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.beizhu = beizhu;
    this.etRemark = etRemark;
    this.orderBoy = orderBoy;
    this.orderGirl = orderGirl;
    this.tflSelectedTag = tflSelectedTag;
    this.titleBar = titleBar;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's root, which is the view to pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivitySendOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so attaching is off and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below so that bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_send_order_edit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendOrderEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written; the first absent view breaks out of the block with id
    // still naming it.
    missingId: {
      id = R.id.beizhu;
      TextView beizhu = ViewBindings.findChildViewById(rootView, id);
      if (beizhu == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.order_boy;
      ImageView orderBoy = ViewBindings.findChildViewById(rootView, id);
      if (orderBoy == null) {
        break missingId;
      }

      id = R.id.order_girl;
      ImageView orderGirl = ViewBindings.findChildViewById(rootView, id);
      if (orderGirl == null) {
        break missingId;
      }

      id = R.id.tfl_selected_tag;
      TagFlowLayout tflSelectedTag = ViewBindings.findChildViewById(rootView, id);
      if (tflSelectedTag == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which assumes the layout's top element has that type.
      return new ActivitySendOrderEditBinding((LinearLayout) rootView, beizhu, etRemark, orderBoy,
          orderGirl, tflSelectedTag, titleBar, tvNext);
    }
    // Turns the numeric ID of the absent view into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
