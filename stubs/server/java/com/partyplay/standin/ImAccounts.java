/*
 * Stands in for the app's own servers: the IM accounts the server issues at log-in (account = the
 * user's uid, token = yxtoken), registered with the IM stand-in (NimServer.registerAccount) as the
 * real server registers them with its IM provider. accepts(account, token) and the listeners give
 * the same to anything else that checks an IM log-in.
 */
package com.partyplay.standin;

import com.netease.nimlib.NimServer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImAccounts {

    /** Told of each account the server issues or updates. */
    public interface Listener {
        void onAccount(String account, String token, String name, String avatar);
    }

    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final List<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private ImAccounts() {
    }

    static void register(String account, String token, String name, String avatar) {
        TOKENS.put(account, token);
        NimServer.registerAccount(account, token);
        for (Listener l : LISTENERS) {
            l.onAccount(account, token, name, avatar);
        }
    }

    /** Whether the account was issued with this token. */
    public static boolean accepts(String account, String token) {
        return account != null && token != null && token.equals(TOKENS.get(account));
    }

    public static void addListener(Listener listener) {
        LISTENERS.add(listener);
        for (Map.Entry<String, String> e : TOKENS.entrySet()) {
            listener.onAccount(e.getKey(), e.getValue(), null, null);
        }
    }
}
