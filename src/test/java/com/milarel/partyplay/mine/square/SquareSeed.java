package com.milarel.partyplay.mine.square;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Another user of the server, who posts to the square from their own phone. */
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
}
