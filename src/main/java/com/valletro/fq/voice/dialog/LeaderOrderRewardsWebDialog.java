/*
 * A bottom web dialog, 290dp wide with a rounded white background. While its page is open it
 * listens on the default EventBus and reruns the page's data refresh through JavaScript when a
 * code 30001 message arrives. Subscription starts in onCreate and ends in onStop, and onStop then
 * posts a code 10022 message for other subscribers.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.event.EventMessage;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.voice.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LeaderOrderRewardsWebDialog extends CommonBottomH5Dialog {

    public LeaderOrderRewardsWebDialog(@NonNull Context context, String title, boolean showH5Progress, String loadUrl, AppCompatActivity activity) {
        super(context, title, showH5Progress, loadUrl, activity);
    }

    @Override
    protected int getWidthPx() {
        return ResUtils.dp2px(290.0F);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.getRoot().setBackgroundResource(R.drawable.shape_white_r16);

        // Pairs with the unregister in onStop, so the dialog only receives bus events between
        // creation and stop.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(EventMessage msg) {
        // Every EventMessage posted on the default bus reaches this method; any other code is
        // ignored.
        if (msg.getCode() == 30001) {
            LogKt.logImmortal("刷新h5弹窗");
            callJs("refreshWebPageData", false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        EventBus.getDefault().unregister(this);

        LogKt.logImmortal("关闭h5弹窗");

        // Posted after unregistering, so this dialog never receives its own message.
        EventBus.getDefault().post(new EventMessage<>(10022));
    }

    public LeaderOrderRewardsWebDialog(@NonNull AppCompatActivity activity, String title, String loadUrl) {
        super(activity, title, loadUrl);
    }
}
