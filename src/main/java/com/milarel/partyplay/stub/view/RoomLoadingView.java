/*
 * Full-screen cover shown while a room is being entered: a loading animation with its text. When a
 * stage of the entry fails, showRetry offers a retry; tapping it hands that stage's type back to
 * the room screen's LoadingListener.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.LayoutRoomLoadingBinding;

public class RoomLoadingView extends FrameLayout {
    private final LayoutRoomLoadingBinding binding;
    private LoadingListener loadingListener;
    private int retryType;

    public RoomLoadingView(Context context) {
        this(context, null);
    }

    public RoomLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutRoomLoadingBinding.inflate(LayoutInflater.from(context), this, true);
        binding.tvLoading.setText(R.string.common_loading);
        binding.tvRetry.setVisibility(View.GONE);
        binding.tvRetry.setOnClickListener(v -> {
            binding.tvRetry.setVisibility(View.GONE);
            binding.tvLoading.setText(R.string.common_loading);
            if (loadingListener != null) {
                loadingListener.retry(retryType);
            }
        });
    }

    /**
     * type: 1 token / entering the room, 2 room info, 3 mic seats.
     */
    public void showRetry(int type) {
        retryType = type;
        setVisibility(View.VISIBLE);
        binding.tvLoading.setText(R.string.common_load_error);
        binding.tvRetry.setVisibility(View.VISIBLE);
    }

    public void setOnRetryRequestListener(LoadingListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public interface LoadingListener {
        void retry(int type);
    }
}
