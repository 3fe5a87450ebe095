// Generated-form data-binding base for layout activity_ai_generate (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Holds a typed reference to each view with an id in layout activity_ai_generate. The subclass
 * resolves these views once and passes them to the constructor, and no binding variables are
 * declared here.
 */
public abstract class ActivityAiGenerateBinding extends ViewDataBinding {
  /**
   * The fields are ordered by their view id, alphabetically from artist_et to voice_tag_tv. The
   * implementation's slot numbers 1 to 21 follow the same order.
   */
  @NonNull
  public final TextView artistEt;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView coverBtn;

  @NonNull
  public final View freeBadge;

  @NonNull
  public final Button rulesBtn;

  @NonNull
  public final View songCard;

  @NonNull
  public final Button songChangeBtn;

  @NonNull
  public final View songEmptyCard;

  @NonNull
  public final TextView songGenreChip;

  @NonNull
  public final View songInfoSection;

  @NonNull
  public final TextView songMetaTv;

  @NonNull
  public final TextView songNameEt;

  @NonNull
  public final TextView songNameTv;

  @NonNull
  public final TextView versionEt;

  @NonNull
  public final View versionTag;

  @NonNull
  public final ImageView voiceAvatarIv;

  @NonNull
  public final View voiceCard;

  @NonNull
  public final View voiceEmptyCard;

  @NonNull
  public final TextView voiceNameTv;

  @NonNull
  public final TextView voiceStyleTv;

  @NonNull
  public final TextView voiceTagTv;

  /**
   * The parameter order must match the order in which the implementation casts its bindings array.
   * Swapping two entries of the same widget type would silently assign the wrong view to a field,
   * while a mismatched type fails at the cast.
   */
  protected ActivityAiGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView artistEt, ImageView backIv, TextView coverBtn, View freeBadge, Button rulesBtn, View songCard, Button songChangeBtn, View songEmptyCard, TextView songGenreChip, View songInfoSection, TextView songMetaTv, TextView songNameEt, TextView songNameTv, TextView versionEt, View versionTag, ImageView voiceAvatarIv, View voiceCard, View voiceEmptyCard, TextView voiceNameTv, TextView voiceStyleTv, TextView voiceTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistEt = artistEt;
    this.backIv = backIv;
    this.coverBtn = coverBtn;
    this.freeBadge = freeBadge;
    this.rulesBtn = rulesBtn;
    this.songCard = songCard;
    this.songChangeBtn = songChangeBtn;
    this.songEmptyCard = songEmptyCard;
    this.songGenreChip = songGenreChip;
    this.songInfoSection = songInfoSection;
    this.songMetaTv = songMetaTv;
    this.songNameEt = songNameEt;
    this.songNameTv = songNameTv;
    this.versionEt = versionEt;
    this.versionTag = versionTag;
    this.voiceAvatarIv = voiceAvatarIv;
    this.voiceCard = voiceCard;
    this.voiceEmptyCard = voiceEmptyCard;
    this.voiceNameTv = voiceNameTv;
    this.voiceStyleTv = voiceStyleTv;
    this.voiceTagTv = voiceTagTv;
  }

  @NonNull
  public static ActivityAiGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout activity_ai_generate and returns the binding created for it. When
    // attachToRoot is true the new views are added to root.
    return ViewDataBinding.<ActivityAiGenerateBinding>inflateInternal(inflater, R.layout.activity_ai_generate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiGenerateBinding>inflateInternal(inflater, R.layout.activity_ai_generate, null, false, component);
  }

  /**
   * For a view that is already inflated, such as an activity's content view. Nothing is inflated
   * here.
   */
  public static ActivityAiGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiGenerateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout activity_ai_generate, since the lookup is
    // keyed by that layout id.
    return (ActivityAiGenerateBinding)bind(component, view, R.layout.activity_ai_generate);
  }
}
