/*
 * Holds typed references to the views of the nim_message_activity_text_new_layout layout, whose
 * root is a LinearLayout: a message EditText, a send TextView, several ImageViews, two Lottie
 * animation views, layout containers, a Chronometer and text views. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up every required child by id and only then calls
 * the private constructor, so a returned instance never holds a null view. If any id is absent,
 * bind throws a NullPointerException naming that id's resource instead of returning a partial
 * binding. Several ids, such as audioRecord, timer and iv_voice_ing, are also bound by
 * NimMessageActivityVoiceLayoutBinding.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.netease.nim.uikit.R;

public final class NimMessageActivityTextNewLayoutBinding implements ViewBinding {
  /**
   * The inflated or supplied root view; textMessageLayout refers to this same object, so both
   * names reach one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView audioRecord;

  @NonNull
  public final ImageView bgAudio;

  @NonNull
  public final ImageView buttonAudioMessage;

  @NonNull
  public final TextView buttonSendMessage;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final ImageView emojiButtonTextMessage;

  @NonNull
  public final ImageView ibAlbum;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGiftBut;

  @NonNull
  public final LottieAnimationView ivVoiceIng;

  @NonNull
  public final LottieAnimationView ivVoiceOut;

  @NonNull
  public final RelativeLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutPlayAudio;

  @NonNull
  public final LinearLayout llSendMessage;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final RelativeLayout rlOne;

  /**
   * Not found by id: bind casts the root into this field, so it is the same object as rootView and
   * as what getRoot returns.
   */
  @NonNull
  public final LinearLayout textMessageLayout;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final TextView txVoiceTitle;

  /**
   * Private so that only bind can create instances, after every argument has been checked against
   * null; the arguments are stored without further checks.
   */
  private NimMessageActivityTextNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView audioRecord, @NonNull ImageView bgAudio,
      @NonNull ImageView buttonAudioMessage, @NonNull TextView buttonSendMessage,
      @NonNull EditText editTextMessage, @NonNull ImageView emojiButton,
      @NonNull ImageView emojiButtonTextMessage, @NonNull ImageView ibAlbum,
      @NonNull ImageView ivCamera, @NonNull ImageView ivGiftBut,
      @NonNull LottieAnimationView ivVoiceIng, @NonNull LottieAnimationView ivVoiceOut,
      @NonNull RelativeLayout layoutInput, @NonNull ConstraintLayout layoutPlayAudio,
      @NonNull LinearLayout llSendMessage, @NonNull LinearLayout llTwo,
      @NonNull RelativeLayout rlOne, @NonNull LinearLayout textMessageLayout,
      @NonNull Chronometer timer, @NonNull TextView timerTip, @NonNull TextView txVoiceTitle) {
    this.rootView = rootView;
    this.audioRecord = audioRecord;
    this.bgAudio = bgAudio;
    this.buttonAudioMessage = buttonAudioMessage;
    this.buttonSendMessage = buttonSendMessage;
    this.editTextMessage = editTextMessage;
    this.emojiButton = emojiButton;
    this.emojiButtonTextMessage = emojiButtonTextMessage;
    this.ibAlbum = ibAlbum;
    this.ivCamera = ivCamera;
    this.ivGiftBut = ivGiftBut;
    this.ivVoiceIng = ivVoiceIng;
    this.ivVoiceOut = ivVoiceOut;
    this.layoutInput = layoutInput;
    this.layoutPlayAudio = layoutPlayAudio;
    this.llSendMessage = llSendMessage;
    this.llTwo = llTwo;
    this.rlOne = rlOne;
    this.textMessageLayout = textMessageLayout;
    this.timer = timer;
    this.timerTip = timerTip;
    this.txVoiceTitle = txVoiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, narrowing ViewBinding's View return type, so callers
    // can use LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static NimMessageActivityTextNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityTextNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are created for that container, but
    // attachment is always false here. Attaching is done separately below so that the binding's
    // root is the inflated layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.nim_message_activity_text_new_layout, parent, false);
    // Precondition: attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityTextNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return, and falls through
    // to the throw below with id still holding the failing lookup's value.
    missingId: {
      // id is assigned before every lookup, and the lookups run in this fixed order, so when
      // several views are missing the first one in this sequence is the one reported.
      id = R.id.audioRecord;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null when no view with the id exists.
      ImageView audioRecord = ViewBindings.findChildViewById(rootView, id);
      if (audioRecord == null) {
        break missingId;
      }

      id = R.id.bg_audio;
      ImageView bgAudio = ViewBindings.findChildViewById(rootView, id);
      if (bgAudio == null) {
        break missingId;
      }

      id = R.id.buttonAudioMessage;
      ImageView buttonAudioMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonAudioMessage == null) {
        break missingId;
      }

      id = R.id.buttonSendMessage;
      TextView buttonSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendMessage == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      id = R.id.emoji_button;
      ImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.emoji_buttonTextMessage;
      ImageView emojiButtonTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (emojiButtonTextMessage == null) {
        break missingId;
      }

      id = R.id.ib_album;
      ImageView ibAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ibAlbum == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_gift_but;
      ImageView ivGiftBut = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBut == null) {
        break missingId;
      }

      id = R.id.iv_voice_ing;
      LottieAnimationView ivVoiceIng = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceIng == null) {
        break missingId;
      }

      id = R.id.iv_voice_out;
      LottieAnimationView ivVoiceOut = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceOut == null) {
        break missingId;
      }

      id = R.id.layout_input;
      RelativeLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layoutPlayAudio;
      ConstraintLayout layoutPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayAudio == null) {
        break missingId;
      }

      id = R.id.ll_send_message;
      LinearLayout llSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (llSendMessage == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      // The root cannot be found by a descendant search, so it is cast directly; a root that is
      // not a LinearLayout fails here with a ClassCastException rather than the missing-id
      // exception.
      LinearLayout textMessageLayout = (LinearLayout) rootView;

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      TextView timerTip = ViewBindings.findChildViewById(rootView, id);
      if (timerTip == null) {
        break missingId;
      }

      id = R.id.tx_voice_title;
      TextView txVoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txVoiceTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null, so every constructor argument is
      // non-null; the root is passed twice, once as rootView and once as textMessageLayout.
      return new NimMessageActivityTextNewLayoutBinding((LinearLayout) rootView, audioRecord,
          bgAudio, buttonAudioMessage, buttonSendMessage, editTextMessage, emojiButton,
          emojiButtonTextMessage, ibAlbum, ivCamera, ivGiftBut, ivVoiceIng, ivVoiceOut,
          layoutInput, layoutPlayAudio, llSendMessage, llTwo, rlOne, textMessageLayout, timer,
          timerTip, txVoiceTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // bg_audio, for example, is reported by that resource name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, makes a layout that lacks a required view fail at
    // bind time rather than later, at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
