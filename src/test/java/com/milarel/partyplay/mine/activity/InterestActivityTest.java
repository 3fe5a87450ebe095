package com.milarel.partyplay.mine.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.fragment.InterestFragment;
import com.milarel.partyplay.ui.login.PasswordLoginTest;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.activity.RoomEnterTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Interest labels: the screen lists the labels the server offers the user; a voice label opens
 * the voice certification, where a clip of at least 10 s is recorded and stopped by its button
 * before the limit (silence from a stand-in microphone: none records under Robolectric), uploaded
 * and submitted; the server keeps the label as the user's, under review, and the result screen says so;
 * the labels listed again read it as 审核中.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = InterestActivityTest.SilentMicrophone.class)
public class InterestActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void certifiesAVoiceLabelWithARecordedClip() throws IOException {
        // a user whose real name is verified adds interests from the own page's tab 兴趣
        ApiState.User user = StandInServers.state().newUser();
        user.phone = "13800138611";
        user.register = 1;
        user.authentication = 1;
        AppStart start = new AppStart();
        View me = MineTestSupport.meTab(MineTestSupport.logIn(start, user.phone));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        me.requestLayout();
        AppStart.touch(me.findViewById(R.id.avatar_iv));
        FragmentActivity page = (FragmentActivity) start.follow();
        // the page builds its tabs once the server's profile has come back
        TabLayout tabs = page.findViewById(R.id.tab_layout);
        MineTestSupport.waitUntil("the tabs", () -> AppStart.texts(tabs).contains(page.getString(R.string.mine_center_Interest)));
        AppStart.touch(tabs.getTabAt(1).view);
        View pager = page.findViewById(R.id.view_pager);
        View[] add = new View[1];
        assertTrue("去添加兴趣", AppStart.waitUntil(() -> {
            pager.computeScroll();
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                add[0] = f instanceof InterestFragment ? f.getView().findViewById(R.id.go_authen) : add[0];
            }
            return add[0] != null && AppStart.onScreen(add[0]);
        }, 5000));
        AppStart.touch(add[0]);
        Activity interests = start.follow();
        assertTrue(interests instanceof InterestActivity);

        RecyclerView list = interests.findViewById(R.id.interest_unauthorized_list);
        WalletTestSupport.waitUntil("the labels", () -> rowNamed(list, "Singing") != null);
        TextView certify = rowNamed(list, "Singing").findViewById(R.id.tv_auth);
        assertTrue("去认证 reads", certify.getText().length() > 0
                && RoomEnterTest.contrasts(certify.getCurrentTextColor(), certify.getBackground()));
        AppStart.touch(certify);

        Activity voice = start.follow();
        assertTrue(voice instanceof AuthenticateVoiceActivity);
        WalletTestSupport.waitUntil("the label's details",
                () -> "Singing".equals(((TextView) voice.findViewById(R.id.interest_name)).getText().toString()));

        View record = voice.findViewById(R.id.recording_btn);
        assertTrue(record.getBackground() != null);
        AppStart.touch(record);
        TextView time = voice.findViewById(R.id.record_audio_time_tv);
        assertTrue("timed out recording", AppStart.waitUntil(() -> "11s".equals(time.getText().toString()), 20000));
        // the take is stopped by its button, which stays on screen beside the ring, before the limit
        assertTrue(record.getBackground() != null);
        AppStart.touch(record);
        assertTrue("stopped before the limit", Integer.parseInt(time.getText().toString().replace("s", "")) < 15);
        TextView next = voice.findViewById(R.id.next_page);
        assertTrue("下一步 reads", next.isEnabled() && next.getText().length() > 0
                && RoomEnterTest.contrasts(next.getCurrentTextColor(), next.getBackground()));
        AppStart.touch(voice.findViewById(R.id.agree_dynamic_ch));
        AppStart.touch(next);

        Activity result = start.follow();
        assertTrue(result instanceof AuthenticateResultActivity);
        WalletTestSupport.waitUntil("the submission", () -> user.labels.contains("1"));
        // its 确定 leads back to the own page, whose 去添加兴趣 lists the label as 审核中, readable on its ground
        AppStart.touch(result.findViewById(R.id.audit_ok));
        AppStart.touch(add[0]);
        RecyclerView again = start.follow().findViewById(R.id.interest_unauthorized_list);
        WalletTestSupport.waitUntil("the label under review", () -> rowNamed(again, "Singing") != null);
        TextView review = rowNamed(again, "Singing").findViewById(R.id.tv_auth);
        assertTrue("审核中 reads", result.getString(R.string.mine_ca_interest_verifying).contentEquals(review.getText())
                && PasswordLoginTest.contrast(review.getCurrentTextColor(), ((GradientDrawable) review.getBackground()).getColor().getDefaultColor()) >= 4.5);
    }

    private static View rowNamed(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView label = row.findViewById(R.id.game_name_tv);
            if (label != null && name.equals(label.getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /** The microphone under Robolectric: the recorder's file gets a clip of silence. */
    @Implements(MediaRecorder.class)
    public static class SilentMicrophone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void setOutputFile(String path) {
            super.setOutputFile(path);
            try (FileOutputStream out = new FileOutputStream(path)) {
                out.write(new byte[4096]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
