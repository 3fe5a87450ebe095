package com.valletro.fq.voice.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.core.utils.ResUtils;

/**
 * Spacing of the star host's invited-boss row: the bosses sit 8dp apart, and the "invite a boss"
 * entry that follows them (at invitePosition) stands 16dp away from the last boss.
 */
public class InvitePositionDecoration extends RecyclerView.ItemDecoration {

    private final int invitePosition;

    public InvitePositionDecoration(int invitePosition) {
        this.invitePosition = invitePosition;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position == 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(ResUtils.dp2px(position == invitePosition ? 16 : 8), 0, 0, 0);
    }
}
