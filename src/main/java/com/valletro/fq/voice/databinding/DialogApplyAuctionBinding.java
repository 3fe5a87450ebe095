// Generated-form view binding for layout dialog_apply_auction (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valletro.fq.voice.R;

/**
 * Holds the views of dialog_apply_auction, found once in bind and kept in final fields so callers
 * reach them without repeated searches.
 */
public final class DialogApplyAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View btApply;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView etPrice;

  /**
   * Also typed as plain View.
   */
  @NonNull
  public final View ibClose;

  @NonNull
  public final TextView tvLength;

  private DialogApplyAuctionBinding(@NonNull LinearLayout rootView, @NonNull View btApply, @NonNull EditText etContent, @NonNull TextView etPrice, @NonNull View ibClose, @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.etContent = etContent;
    this.etPrice = etPrice;
    this.ibClose = ibClose;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the inflated root; a given parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.dialog_apply_auction, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyAuctionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent id; with bt_apply and et_content
    // present but et_price missing, id holds R.id.et_price and ib_close and tv_length are never
    // searched.
    missingId: {
      id = R.id.bt_apply;
      View btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.et_content;
      // The generic lookup returns the type of the target variable, so a view of another class
      // under this id would fail with ClassCastException here.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_price;
      TextView etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ib_close;
      View ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a LinearLayout itself; any other type makes this
      // cast throw.
      return new DialogApplyAuctionBinding((LinearLayout) rootView, btApply, etContent, etPrice, ibClose, tvLength);
    }
    // Reached only through a break, so id always names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
