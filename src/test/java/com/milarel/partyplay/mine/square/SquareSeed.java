package com.milarel.partyplay.mine.square;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * What the square tests share: another user of the server, who posts to the square from their own
 * phone, and the square tab's feed of the main screen.
 */
final class SquareSeed {

    private SquareSeed() {
    }

    static ApiState.User otherUser(String nickname) {
        ApiState.User user = StandInServers.state().newUser();
        user.nickname = nickname;
        user.register = 1;
        StandInServers.state().tokens.put("token-" + user.uid, user.uid);
        return user;
    }

    /** Publishes a text post as that user (its JSON body is the publish screen's); returns the answer. */
    static String post(AppStart start, ApiState.User author, String body) {
        Request request = new Request.Builder()
                .url(start.servers.apiBaseUrl + "square/content/publish")
                .header("token", "token-" + author.uid)
                .post(RequestBody.create(body, MediaType.get("application/json")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the square tab of the main screen and waits for a row showing the text. */
    static RecyclerView openFeed(Activity main, String text) {
        main.findViewById(com.milarel.partyplay.R.id.tab_square).performClick();
        AppStart.idle();
        View page = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tab1").getView();
        RecyclerView feed = page.findViewById(R.id.recyclerView);
        MineTestSupport.waitUntil("the feed", () -> {
            MineTestSupport.layOut(page);
            return rowWithText(feed, text) != null;
        });
        return feed;
    }

    static View rowWithText(RecyclerView feed, String text) {
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (AppStart.texts(feed.getChildAt(i)).contains(text)) {
                return feed.getChildAt(i);
            }
        }
        return null;
    }
}
