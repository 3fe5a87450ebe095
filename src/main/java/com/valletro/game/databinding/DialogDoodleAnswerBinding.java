/*
 * Binds the views of the dialog_doodle_answer layout to typed fields, with a ConstraintLayout as
 * root. Both inflate overloads inflate the layout and then call bind, which looks up seven
 * children by id in order and fails on the first one that is absent. On success it passes all of
 * them to the private constructor, so every field of a returned instance is set.
 */
package com.valletro.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milarel.partyplay.immortal.widget.DukeView;
import com.milarel.partyplay.immortal.widget.NamingView;
import com.valletro.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Created only through bind, since the constructor is private; the fields are final and never
 * reassigned.
 */
public final class DialogDoodleAnswerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final DukeView duke;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivDraw;
    /**
     * Typed as a plain View, so no widget-specific methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvCorrect;
    @NonNull
    public final NamingView tvNickname;

    /**
     * Stores the references as given; bind has already rejected any null before calling this.
     */
    private DialogDoodleAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull DukeView duke,
            @NonNull CircleImageView ivAvatar, @NonNull ImageView ivDraw, @NonNull View line,
            @NonNull TextView tvAnswer, @NonNull TextView tvCorrect, @NonNull NamingView tvNickname) {
        this.rootView = rootView;
        this.duke = duke;
        this.ivAvatar = ivAvatar;
        this.ivDraw = ivDraw;
        this.line = line;
        this.tvAnswer = tvAnswer;
        this.tvCorrect = tvCorrect;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDoodleAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDoodleAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout's own root; attaching
        // to the parent, when asked, is done by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_doodle_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDoodleAnswerBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the lookup. A null result breaks out with id still
        // naming that view. For example, if duke and iv_avatar are found but iv_draw is not, the
        // exception names iv_draw and the remaining four ids are never searched.
        missingId: {
            id = R.id.duke;
            DukeView duke = ViewBindings.findChildViewById(rootView, id);
            if (duke == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_draw;
            ImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
            if (ivDraw == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tv_correct;
            TextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
            if (tvCorrect == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            NamingView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the root must be a ConstraintLayout or
            // the cast throws.
            return new DialogDoodleAnswerBinding((ConstraintLayout) rootView, duke, ivAvatar, ivDraw,
                    line, tvAnswer, tvCorrect, tvNickname);
        }
        // Runs only after a break and reports the single id that failed, as a full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
