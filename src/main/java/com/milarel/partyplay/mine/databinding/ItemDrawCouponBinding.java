// Generated-form view binding for layout item_draw_coupon (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.mine.R;

/**
 * View binding for item_draw_coupon. bind looks up the three coupon text views by ID under a root
 * and fails as soon as one is absent. Both inflate overloads end in bind, so every instance has
 * all of its views.
 */
public final class ItemDrawCouponBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the LinearLayout type rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponExpiredDate;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponValueMoney;

  /**
   * Private so that instances come only from bind, after each view has been checked as non-null.
   */
  private ItemDrawCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCouponExpiredDate, @NonNull TextView tvCouponName, @NonNull TextView tvCouponValueMoney) {
    this.rootView = rootView;
    this.tvCouponExpiredDate = tvCouponExpiredDate;
    this.tvCouponName = tvCouponName;
    this.tvCouponValueMoney = tvCouponValueMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent still supplies layout params.
    // Attaching, if asked for, happens by hand below.
    View root = inflater.inflate(R.layout.item_draw_coupon, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawCouponBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a failed lookup it names the missing view.
    int id;
    // A null lookup breaks out of this labelled block. The block otherwise leaves only through the
    // return, so the code after it runs only on a miss.
    missingId: {
      id = R.id.tv_coupon_expired_date;
      // findChildViewById searches the root's children, not the root itself.
      TextView tvCouponExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExpiredDate == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value_money;
      TextView tvCouponValueMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValueMoney == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemDrawCouponBinding((LinearLayout) rootView, tvCouponExpiredDate, tvCouponName, tvCouponValueMoney);
    }
    // For example, if tv_coupon_name is absent, id still holds R.id.tv_coupon_name, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever gets a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
