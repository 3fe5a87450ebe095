/*
 * Holds typed references to the views of the activity_employment_preference layout: a button, a
 * two-option radio group, a list and a few labels under a title bar. inflate builds the tree
 * unattached, optionally adds it to the parent, then hands it to bind. bind looks up each child by
 * ID and throws, naming the first one that is absent. Unlike the other fields, main is not looked
 * up: it is the layout root itself.
 */
package com.milarel.partyplay.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.stub.widget.NonScrollRecyclerView;

public final class ActivityEmploymentPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btChooseGameAgain;

  @NonNull
  public final RadioGroup groupHasBeHost;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton rbHas;

  @NonNull
  public final RadioButton rbNot;

  /**
   * The lookup returns whatever view has this ID, so a view of another class fails at this
   * assignment with ClassCastException.
   */
  @NonNull
  public final NonScrollRecyclerView rvEmploymentPreference;

  @NonNull
  public final TitleToolbar titleBar;

  @NonNull
  public final TextView tvChooseGame;

  @NonNull
  public final TextView tvHasBeHost;

  private ActivityEmploymentPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btChooseGameAgain, @NonNull RadioGroup groupHasBeHost,
      @NonNull ConstraintLayout main, @NonNull RadioButton rbHas, @NonNull RadioButton rbNot,
      @NonNull NonScrollRecyclerView rvEmploymentPreference, @NonNull TitleToolbar titleBar,
      @NonNull TextView tvChooseGame, @NonNull TextView tvHasBeHost) {
    this.rootView = rootView;
    this.btChooseGameAgain = btChooseGameAgain;
    this.groupHasBeHost = groupHasBeHost;
    this.main = main;
    this.rbHas = rbHas;
    this.rbNot = rbNot;
    this.rvEmploymentPreference = rvEmploymentPreference;
    this.titleBar = titleBar;
    this.tvChooseGame = tvChooseGame;
    this.tvHasBeHost = tvHasBeHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmploymentPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmploymentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching; a non-null parent only supplies layout
    // params, and a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_employment_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmploymentPreferenceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    // Each lookup that returns null breaks out here with id set to its ID, skipping the
    // constructor call.
    missingId: {
      id = R.id.bt_choose_game_again;
      Button btChooseGameAgain = ViewBindings.findChildViewById(rootView, id);
      if (btChooseGameAgain == null) {
        break missingId;
      }

      id = R.id.group_has_be_host;
      RadioGroup groupHasBeHost = ViewBindings.findChildViewById(rootView, id);
      if (groupHasBeHost == null) {
        break missingId;
      }

      // Cast here rather than looked up, since the root is not its own child; it needs no null
      // check, and its place among the lookups has no effect.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rb_has;
      RadioButton rbHas = ViewBindings.findChildViewById(rootView, id);
      if (rbHas == null) {
        break missingId;
      }

      id = R.id.rb_not;
      RadioButton rbNot = ViewBindings.findChildViewById(rootView, id);
      if (rbNot == null) {
        break missingId;
      }

      id = R.id.rv_employment_preference;
      NonScrollRecyclerView rvEmploymentPreference = ViewBindings.findChildViewById(rootView, id);
      if (rvEmploymentPreference == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleToolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_choose_game;
      TextView tvChooseGame = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGame == null) {
        break missingId;
      }

      id = R.id.tv_has_be_host;
      TextView tvHasBeHost = ViewBindings.findChildViewById(rootView, id);
      if (tvHasBeHost == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so main and getRoot() return
      // one object.
      return new ActivityEmploymentPreferenceBinding((ConstraintLayout) rootView, btChooseGameAgain,
          groupHasBeHost, main, rbHas, rbNot, rvEmploymentPreference, titleBar, tvChooseGame,
          tvHasBeHost);
    }
    // Reached only through a break, so id is always one whose lookup returned null;
    // getResourceName turns it into a readable name and throws Resources.NotFoundException for an
    // unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
