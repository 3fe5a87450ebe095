/*
 * Shows a socket connection-state notice in the room chat list. A success message swaps in the
 * success icon and hides the loading text. Any other message shows the failure icon and cycles
 * dots on the loading text once per second on the main looper. The cycle stops only once the
 * activity is null, destroyed or finishing.
 */
package com.valletro.fq.voice.adapter.holder;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel;
import com.milarel.partyplay.stub.enums.RoomScreenMsgType;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.voice.R;

//连接Socket状态系统消息
public class SocketConnectStateHolder extends BaseChatViewHolder<RoomScreenMsgModel> {

    private TextView msgText;
    /**
     * Bound to the main looper, so loadingTask touches views on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    private AppCompatActivity activity;
    private TextView loadingText;
    /**
     * The dots go "", ".", "..", "...", then back to "", one step per second. The count lives in
     * the runnable and survives rebinds of this holder, so a restart continues from the current
     * step.
     */
    private Runnable loadingTask = new Runnable() {
        private String dots = "";

        @Override
        public void run() {
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                // The text shown is the current step, and the step advances only after the next
                // run is scheduled.
                loadingText.setText(dots);
                handler.postDelayed(this, 1000);
                dots = dots.length() == 0 ? "." : dots.length() == 1 ? ".." : dots.length() == 2 ? "..." : "";
            }else {
                handler.removeCallbacks(loadingTask);
                LogUtils.eTag("定时器","定时器销毁");
            }
        }
    };

    /**
     * The activity is held for the holder's lifetime and only used to decide when loadingTask
     * stops.
     */
    public SocketConnectStateHolder(View itemView, AppCompatActivity activity) {
        super(itemView);
        this.activity=activity;
        this.loadingText = itemView.findViewById(R.id.tx_loading);
        this.msgText = itemView.findViewById(R.id.tx_msg);
    }

    @Override
    public void onItemAt(RoomScreenMsgModel msg, int position) {
        msgText.setText(msg.message);
        if (msg.messageType == RoomScreenMsgType.socketConnectSuccess) {
            itemView.findViewById(R.id.state_fail).setVisibility(View.GONE);
            itemView.findViewById(R.id.state_success).setVisibility(View.VISIBLE);
            loadingText.setVisibility(View.GONE);
        }else {
            loadingText.setVisibility(View.VISIBLE);
            // Each non-success bind restarts loadingTask; success only hides the text.
            handler.removeCallbacks(loadingTask);
            handler.post(loadingTask);
            itemView.findViewById(R.id.state_fail).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.state_success).setVisibility(View.GONE);
        }

    }

}
