// Generated-form view binding for layout layout_open_treasure_box_prize_new (written in the shape of the generated ones in the tree).
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tencent.qgame.animplayer.AnimView;
import com.valletro.fq.voice.R;

/**
 * Wraps layout_open_treasure_box_prize_new. The root is a LinearLayout, and bind looks for seven
 * required children: two AnimView players from the animplayer library, a prize image, two
 * RelativeLayouts and two TextViews. Both inflate overloads end in bind, so any missing id stops
 * construction with a NullPointerException that names the view.
 */
public final class LayoutOpenTreasureBoxPrizeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ids use mixed styles: animBg and rlContent are camel case, while anim_src, rl_all and the
   * rest use underscores. The fields follow the ids as they stand.
   */
  @NonNull
  public final AnimView animBg;

  @NonNull
  public final AnimView animSrc;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so the only way in is bind. The two AnimViews, the two RelativeLayouts and the two
   * TextViews each share a type, so swapping either pair compiles but binds the wrong view.
   */
  private LayoutOpenTreasureBoxPrizeNewBinding(@NonNull LinearLayout rootView, @NonNull AnimView animBg, @NonNull AnimView animSrc, @NonNull ImageView ivPrize, @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlContent, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.animBg = animBg;
    this.animSrc = animSrc;
    this.ivPrize = ivPrize;
    this.rlAll = rlAll;
    this.rlContent = rlContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenTreasureBoxPrizeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenTreasureBoxPrizeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterward, so bind always gets the layout root.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_open_treasure_box_prize_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenTreasureBoxPrizeNewBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups follows the constructor's argument order. id is set before each search,
    // so after a break it names the first view not found. For example, if animBg and anim_src
    // exist but iv_prize does not, the third check breaks and the message names iv_prize.
    missingId: {
      id = R.id.animBg;
      // Searches the children of rootView, not the root itself.
      AnimView animBg = ViewBindings.findChildViewById(rootView, id);
      if (animBg == null) {
        break missingId;
      }

      id = R.id.anim_src;
      AnimView animSrc = ViewBindings.findChildViewById(rootView, id);
      if (animSrc == null) {
        break missingId;
      }

      id = R.id.iv_prize;
      ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed. The cast needs a LinearLayout root; any other
      // root type throws ClassCastException.
      return new LayoutOpenTreasureBoxPrizeNewBinding((LinearLayout) rootView, animBg, animSrc, ivPrize, rlAll, rlContent, tvName, tvNumber);
    }
    // Reached only by a break. The failing id becomes its resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
