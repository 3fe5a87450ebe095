/*
 * Binds recommend_header_banner. Its ConstraintLayout root holds a title TextView, a Banner and an
 * included room item. bind finds each by id; the room item's view is then passed to
 * ItemRecommendRoomBinding.bind, so callers reach its children through a nested binding. Any
 * missing id in this layout throws an exception naming that id.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;
import com.youth.banner.Banner;

public final class RecommendHeaderBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemRoomTitle;

  @NonNull
  public final Banner recommendBanner;

  /**
   * Holds a binding object rather than a view; the view found under recommend_room is what was
   * handed to ItemRecommendRoomBinding.bind.
   */
  @NonNull
  public final ItemRecommendRoomBinding recommendRoom;

  private RecommendHeaderBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemRoomTitle, @NonNull Banner recommendBanner,
      @NonNull ItemRecommendRoomBinding recommendRoom) {
    this.rootView = rootView;
    this.itemRoomTitle = itemRoomTitle;
    this.recommendBanner = recommendBanner;
    this.recommendRoom = recommendRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendHeaderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendHeaderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_header_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendHeaderBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_room_title;
      TextView itemRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRoomTitle == null) {
        break missingId;
      }

      id = R.id.recommend_banner;
      Banner recommendBanner = ViewBindings.findChildViewById(rootView, id);
      if (recommendBanner == null) {
        break missingId;
      }

      id = R.id.recommend_room;
      // Kept as a plain View because it is only passed on to the nested bind; its own children are
      // resolved there.
      View recommendRoom = ViewBindings.findChildViewById(rootView, id);
      if (recommendRoom == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view.
      // Anything that bind throws propagates out of this method unchanged.
      ItemRecommendRoomBinding binding_recommendRoom = ItemRecommendRoomBinding.bind(recommendRoom);

      return new RecommendHeaderBannerBinding((ConstraintLayout) rootView, itemRoomTitle,
          recommendBanner, binding_recommendRoom);
    }
    // Reached only through a break, so id is one of item_room_title, recommend_banner or
    // recommend_room, whichever was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
