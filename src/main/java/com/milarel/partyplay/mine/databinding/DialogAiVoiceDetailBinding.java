// Generated-form data-binding base for layout dialog_ai_voice_detail (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.milarel.partyplay.mine.ai_cover.view.AIRadarChartView;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milarel.partyplay.mine.R;

/**
 * Abstract base for the dialog_ai_voice_detail layout, holding a final public field for each of
 * its eighteen id'd views. The Impl subclass fills these fields, and the static inflate and bind
 * helpers return instances typed as this base.
 */
public abstract class DialogAiVoiceDetailBinding extends ViewDataBinding {
  /**
   * Declared as a plain ViewGroup, so callers need a cast to use anything more specific; the same
   * holds for portraitContainer and scoreRows.
   */
  @NonNull
  public final ViewGroup adviceContainer;

  /**
   * Typed as LinearLayout, so its children can be added or cleared directly; portraitScroll is
   * typed the same way.
   */
  @NonNull
  public final LinearLayout adviceScroll;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView chipTv;

  @NonNull
  public final Button feedbackBtn;

  @NonNull
  public final TextView metaTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView placeholderTv;

  @NonNull
  public final ViewGroup portraitContainer;

  @NonNull
  public final LinearLayout portraitScroll;

  /**
   * Typed as the project's own chart view, so the Impl must cast its mapped slot to exactly this
   * class.
   */
  @NonNull
  public final AIRadarChartView radar;

  @NonNull
  public final Button recloneBtn;

  /**
   * The only FrameLayout among the fields; if the layout changes its type, this field and the
   * Impl's cast must change with it.
   */
  @NonNull
  public final FrameLayout scoreContainer;

  @NonNull
  public final ViewGroup scoreRows;

  /**
   * The three tab TextViews are separate fields rather than a collection, so any code that loops
   * over tabs must list them itself.
   */
  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  /**
   * Assigns each argument once to its final field. The argument order must match the Impl's casts
   * slot for slot, because a swapped pair of views with the same type would compile but bind the
   * wrong views. _localFieldCount tells the base how many observable fields to watch.
   */
  protected DialogAiVoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewGroup adviceContainer, LinearLayout adviceScroll, ImageView avatarIv, ImageView backIv, TextView chipTv, Button feedbackBtn, TextView metaTv, TextView nameTv, TextView placeholderTv, ViewGroup portraitContainer, LinearLayout portraitScroll, AIRadarChartView radar, Button recloneBtn, FrameLayout scoreContainer, ViewGroup scoreRows, TextView tab1, TextView tab2, TextView tab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceContainer = adviceContainer;
    this.adviceScroll = adviceScroll;
    this.avatarIv = avatarIv;
    this.backIv = backIv;
    this.chipTv = chipTv;
    this.feedbackBtn = feedbackBtn;
    this.metaTv = metaTv;
    this.nameTv = nameTv;
    this.placeholderTv = placeholderTv;
    this.portraitContainer = portraitContainer;
    this.portraitScroll = portraitScroll;
    this.radar = radar;
    this.recloneBtn = recloneBtn;
    this.scoreContainer = scoreContainer;
    this.scoreRows = scoreRows;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  @NonNull
  public static DialogAiVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_ai_voice_detail. A non-null root with attachToRoot
    // false gives the new view root's layout params without adding it to root; with attachToRoot
    // true it is added as well.
    return ViewDataBinding.<DialogAiVoiceDetailBinding>inflateInternal(inflater, R.layout.dialog_ai_voice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiVoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so root layout params from the XML are not applied until the caller adds the
    // view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiVoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAiVoiceDetailBinding>inflateInternal(inflater, R.layout.dialog_ai_voice_detail, null, false, component);
  }

  public static DialogAiVoiceDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiVoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding for this layout id; the cast holds only when view
    // really came from dialog_ai_voice_detail.
    return (DialogAiVoiceDetailBinding)bind(component, view, R.layout.dialog_ai_voice_detail);
  }
}
