/*
 * Stands in for the app's own servers: one HTTP request to the stand-in API as its handlers see
 * it: path, the query and form (or JSON body) parameters, and the caller resolved from its token.
 */
package com.partyplay.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

public class ApiCall {

    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    /** Every value of a repeated parameter (a list field is sent once per element). */
    public final Map<String, java.util.List<String>> multi = new LinkedHashMap<>();
    public final Headers headers;
    public final byte[] body;
    public final String contentType;
    private final ApiState state;

    ApiCall(RecordedRequest request, ApiState state) {
        this.state = state;
        this.method = request.getMethod();
        this.headers = request.getHeaders();
        this.body = request.getBody().readByteArray();
        String ct = headers.get("Content-Type");
        this.contentType = ct == null ? "" : ct;
        HttpUrl url = request.getRequestUrl();
        String p = url == null ? "/" : url.encodedPath();
        // Paths are declared both with and without a leading slash, and some with a doubled one.
        this.path = "/" + p.replaceAll("/+", "/").replaceAll("^/|/$", "");
        if (url != null) {
            for (String name : url.queryParameterNames()) {
                String v = url.queryParameter(name);
                params.put(name, v == null ? "" : v);
            }
        }
        String text = new String(body, StandardCharsets.UTF_8);
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(decode(k), decode(v));
                multi.computeIfAbsent(decode(k), x -> new java.util.ArrayList<>()).add(decode(v));
            }
        } else if (contentType.startsWith("application/json") && !text.isEmpty()) {
            JsonElement e;
            try {
                e = JsonParser.parseString(text);
            } catch (RuntimeException bad) {
                e = new JsonObject();
            }
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                    JsonElement v = en.getValue();
                    params.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else if (contentType.startsWith("multipart/")) {
            readMultipartFields(text);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The text fields of a multipart body (file parts are left to the upload handler). */
    private void readMultipartFields(String text) {
        for (String part : text.split("\r\n--")) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String h = part.substring(0, head);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(h);
            if (m.find() && !h.contains("filename=")) {
                String v = part.substring(head + 4);
                params.put(m.group(1), v.endsWith("\r\n") ? v.substring(0, v.length() - 2) : v);
            }
        }
    }

    public String str(String name) {
        String v = params.get(name);
        return v == null || v.equals("null") ? "" : v;
    }

    /** The values of a parameter sent repeated, as "[a, b]" or as "a,b". */
    public java.util.List<String> list(String name) {
        java.util.List<String> out = new java.util.ArrayList<>();
        java.util.List<String> raw = multi.containsKey(name) ? multi.get(name) : java.util.Collections.singletonList(str(name));
        for (String v : raw) {
            for (String x : v.replaceAll("[\\[\\]\" ]", "").split(",")) {
                if (!x.isEmpty()) {
                    out.add(x);
                }
            }
        }
        return out;
    }

    public boolean has(String name) {
        return !str(name).isEmpty();
    }

    public int num(String name, int def) {
        try {
            return (int) Double.parseDouble(str(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The token the caller sent: any header or parameter value that is an issued token. */
    public String token() {
        synchronized (state) {
            for (String name : headers.names()) {
                for (String v : headers.values(name)) {
                    String t = v.startsWith("Bearer ") ? v.substring(7) : v;
                    if (state.tokens.containsKey(t.trim())) {
                        return t.trim();
                    }
                }
            }
            String t = str("token");
            return state.tokens.containsKey(t) ? t : null;
        }
    }

    /**
     * The signed-in caller. A request with a token that is not (or no longer) issued is refused; a
     * request with no token at all is taken as the device's last signed-in user.
     */
    public ApiState.User user() throws ApiError {
        synchronized (state) {
            String t = token();
            if (t != null) {
                return state.users.get(state.tokens.get(t));
            }
            if (!sentSomeToken() && state.lastSession != null) {
                return state.users.get(state.lastSession);
            }
            throw new ApiError(401, "请先登录");
        }
    }

    private boolean sentSomeToken() {
        for (String name : headers.names()) {
            String n = name.toLowerCase();
            if (n.contains("token") || n.equals("authorization")) {
                String v = headers.get(name);
                if (v != null && !v.trim().isEmpty() && !v.trim().equals("null")) {
                    return true;
                }
            }
        }
        return has("token");
    }

    public JsonObject paramsJson() {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : params.entrySet()) {
            o.addProperty(e.getKey(), e.getValue());
        }
        return o;
    }
}
