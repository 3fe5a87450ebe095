/*
 * View binding for item_kaihei_user, holding a RelativeLayout root and thirteen child views, among
 * them an AudioPlayView. inflate inflates the layout against an optional parent, attaches it if
 * asked, and passes the root to bind. bind looks up the thirteen ids in a fixed order and builds
 * the binding only when every one is found. Otherwise it throws NullPointerException naming the
 * first missing id in that order.
 */
package com.valletro.fq.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletro.fq.voice.R;
import com.valletro.fq.voice.view.AudioPlayView;

public final class ItemKaiheiUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView itemConversation;

  @NonNull
  public final ImageView itemDuke;

  /**
   * Typed as a plain View, so bind accepts any view type under item_header_bg.
   */
  @NonNull
  public final View itemHeaderBg;

  @NonNull
  public final TextView itemIntroduce;

  @NonNull
  public final ImageView itemLevel;

  @NonNull
  public final TextView itemOnline;

  @NonNull
  public final ImageView itemRecommendHeader;

  @NonNull
  public final TextView itemRecommendName;

  @NonNull
  public final RelativeLayout itemSexLayout;

  @NonNull
  public final TextView kaiheiCount;

  @NonNull
  public final ImageView sexIv;

  /**
   * bind requires this AudioPlayView like every other child; there is no optional view here.
   */
  @NonNull
  public final AudioPlayView voicePlayer;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private ItemKaiheiUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView age,
      @NonNull TextView itemConversation, @NonNull ImageView itemDuke, @NonNull View itemHeaderBg,
      @NonNull TextView itemIntroduce, @NonNull ImageView itemLevel, @NonNull TextView itemOnline,
      @NonNull ImageView itemRecommendHeader, @NonNull TextView itemRecommendName,
      @NonNull RelativeLayout itemSexLayout, @NonNull TextView kaiheiCount,
      @NonNull ImageView sexIv, @NonNull AudioPlayView voicePlayer) {
    this.rootView = rootView;
    this.age = age;
    this.itemConversation = itemConversation;
    this.itemDuke = itemDuke;
    this.itemHeaderBg = itemHeaderBg;
    this.itemIntroduce = itemIntroduce;
    this.itemLevel = itemLevel;
    this.itemOnline = itemOnline;
    this.itemRecommendHeader = itemRecommendHeader;
    this.itemRecommendName = itemRecommendName;
    this.itemSexLayout = itemSexLayout;
    this.kaiheiCount = kaiheiCount;
    this.sexIv = sexIv;
    this.voicePlayer = voicePlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKaiheiUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKaiheiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params. With attach false the call returns the item's own root, which
    // bind needs.
    View root = inflater.inflate(R.layout.item_kaihei_user, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKaiheiUserBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id to report.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming it. For example, if
    // both item_duke and sex_iv are absent, item_duke (the third lookup) is reported.
    missingId: {
      id = R.id.age;
      // findChildViewById is generic, so a view found under this id but of another type throws
      // ClassCastException at this assignment instead of the missing-view error.
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.item_conversation;
      TextView itemConversation = ViewBindings.findChildViewById(rootView, id);
      if (itemConversation == null) {
        break missingId;
      }

      id = R.id.item_duke;
      ImageView itemDuke = ViewBindings.findChildViewById(rootView, id);
      if (itemDuke == null) {
        break missingId;
      }

      id = R.id.item_header_bg;
      // Any View type passes here, matching the field's plain View type.
      View itemHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderBg == null) {
        break missingId;
      }

      id = R.id.item_introduce;
      TextView itemIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (itemIntroduce == null) {
        break missingId;
      }

      id = R.id.item_level;
      ImageView itemLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemLevel == null) {
        break missingId;
      }

      id = R.id.item_online;
      TextView itemOnline = ViewBindings.findChildViewById(rootView, id);
      if (itemOnline == null) {
        break missingId;
      }

      id = R.id.item_recommend_header;
      ImageView itemRecommendHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendHeader == null) {
        break missingId;
      }

      id = R.id.item_recommend_name;
      TextView itemRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendName == null) {
        break missingId;
      }

      id = R.id.item_sex_layout;
      RelativeLayout itemSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSexLayout == null) {
        break missingId;
      }

      id = R.id.kaihei_count;
      TextView kaiheiCount = ViewBindings.findChildViewById(rootView, id);
      if (kaiheiCount == null) {
        break missingId;
      }

      id = R.id.sex_iv;
      ImageView sexIv = ViewBindings.findChildViewById(rootView, id);
      if (sexIv == null) {
        break missingId;
      }

      id = R.id.voice_player;
      // Last required lookup; reaching the return below means all thirteen views were found.
      AudioPlayView voicePlayer = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException.
      return new ItemKaiheiUserBinding((RelativeLayout) rootView, age, itemConversation, itemDuke,
          itemHeaderBg, itemIntroduce, itemLevel, itemOnline, itemRecommendHeader, itemRecommendName,
          itemSexLayout, kaiheiCount, sexIv, voicePlayer);
    }
    // id still holds the resource id of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
