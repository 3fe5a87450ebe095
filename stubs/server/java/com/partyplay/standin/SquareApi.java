/*
 * Stands in for the app's own servers: the square (posts). Fixed post categories; the posts users
 * publish (newest first, pinned ones of a user first on that user's page), their likes, comments
 * and views; following a post's author (the same follow list as the profile pages); topics, which
 * users create and which posts are filed under. A published post is visible at once (no reviewer
 * works here) and reports are kept.
 */
package com.partyplay.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Posts sit in one in-memory list, which is locked on itself whenever it is copied, searched or
 * changed. The feed, topic and user pages sort a copy of it by time, newest first, with the higher
 * id first on equal times, and page the result through Beans.page. Each publish answer and each
 * post object carries auditStatus 1. /square/content/stayTime only checks that the post exists and
 * stores nothing.
 */
class SquareApi {

    /**
     * The categories: the first (id 1, where the square tab starts) is the feed of every post and is
     * not offered when publishing.
     */
    private static final String[][] TABS = {{"1", "All"}, {"2", "Daily"}, {"3", "Games"}, {"4", "Music"}};

    static class Post {
        long id;
        String author;
        String text;
        String type;
        List<String> media = new ArrayList<>();
        String cover = "";
        int duration;
        int tagId;
        List<Long> topics = new ArrayList<>();
        long time;
        boolean top;
        int views;
        int shares;
        final Set<String> likes = new LinkedHashSet<>();
        final Set<String> favourites = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    static class Comment {
        long id;
        long parentId;
        String author;
        String replyTo = "";
        String text;
        long time;
        final Set<String> likes = new LinkedHashSet<>();
    }

    private final ApiDispatcher d;
    private final ApiState s;
    /** Every post, oldest first. */
    final List<Post> posts = new ArrayList<>();
    /** topicId -> name. */
    private final Map<Long, String> topics = new LinkedHashMap<>();
    /** Reports: [reporter, contentId, type, reason]. */
    final List<String[]> reports = new ArrayList<>();

    SquareApi(ApiDispatcher d) {
        this.d = d;
        this.s = d.state;
    }

    void register() {
        d.route("/square/tab/list", c -> {
            c.user();
            boolean forPublish = "true".equals(c.str("forPublish"));
            JsonArray a = new JsonArray();
            for (String[] t : TABS) {
                if (forPublish && t == TABS[0]) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(t[0]));
                o.addProperty("name", t[1]);
                a.add(o);
            }
            return a;
        });
        d.route("/square/content/list", c -> {
            ApiState.User me = c.user();
            int tab = c.num("tabId", 1);
            List<JsonObject> items = new ArrayList<>();
            for (Post p : newestFirst()) {
                if (tab == 1 || p.tagId == tab) {
                    items.add(post(p, me));
                }
            }
            return Beans.page(items, c.num("currentPage", 1), c.num("pageSize", 20));
        });
        d.route("/square/content/topicList", c -> {
            ApiState.User me = c.user();
            long topic = Long.parseLong(c.has("topicId") ? c.str("topicId") : "0");
            List<JsonObject> items = new ArrayList<>();
            for (Post p : newestFirst()) {
                if (p.topics.contains(topic)) {
                    items.add(post(p, me));
                }
            }
            return Beans.page(items, c.num("currentPage", 1), c.num("pageSize", 20));
        });
        d.route("/square/content/userList", c -> {
            ApiState.User me = c.user();
            String uid = c.str("userId");
            List<JsonObject> items = new ArrayList<>();
            for (boolean pinned : new boolean[]{true, false}) {
                for (Post p : newestFirst()) {
                    if (p.author.equals(uid) && p.top == pinned) {
                        items.add(post(p, me));
                    }
                }
            }
            return Beans.page(items, c.num("currentPage", 1), c.num("pageSize", 20));
        });
        d.route("/square/content/detail", c -> post(find(c.str("contentId")), c.user()));
        d.route("/square/content/publish", c -> {
            ApiState.User me = c.user();
            String text = c.str("contentText").trim();
            List<String> media = c.list("mediaUrls");
            if (text.isEmpty() && media.isEmpty()) {
                throw new ApiError(7001, "内容不能为空");
            }
            Post p = new Post();
            p.id = s.nextId();
            p.author = me.uid;
            p.text = text;
            p.type = c.has("contentType") ? c.str("contentType") : "text";
            p.media.addAll(media);
            p.cover = c.str("coverUrl");
            p.duration = c.num("mediaDuration", 0);
            p.tagId = c.num("tagId", 0);
            for (String t : c.list("topicIds")) {
                long id = Long.parseLong(t);
                if (topics.containsKey(id)) {
                    p.topics.add(id);
                }
            }
            p.time = System.currentTimeMillis();
            synchronized (posts) {
                posts.add(p);
            }
            JsonObject o = new JsonObject();
            o.addProperty("contentId", p.id);
            o.addProperty("auditStatus", 1);
            return o;
        });
        d.route("/square/content/top", c -> {
            ApiState.User me = c.user();
            Post p = own(find(c.str("contentId")), me);
            p.top = "true".equals(c.str("isTop"));
            return null;
        });
        d.route("/square/content/delete", c -> {
            ApiState.User me = c.user();
            Post p = own(find(c.str("contentId")), me);
            synchronized (posts) {
                posts.remove(p);
            }
            return null;
        });
        d.route("/square/content/like", c -> {
            ApiState.User me = c.user();
            boolean on = "true".equals(c.str("isLiked"));
            Set<String> set;
            if (c.num("targetType", 1) == 2) {
                set = findComment(c.str("targetId")).likes;
            } else {
                set = find(c.str("targetId")).likes;
            }
            if (on) {
                set.add(me.uid);
            } else {
                set.remove(me.uid);
            }
            return null;
        });
        d.route("/square/comment/list", c -> {
            ApiState.User me = c.user();
            Post p = find(c.str("contentId"));
            List<JsonObject> items = new ArrayList<>();
            for (Comment m : p.comments) {
                if (m.parentId == 0) {
                    JsonObject o = comment(p, m, me);
                    JsonArray replies = new JsonArray();
                    for (Comment r : p.comments) {
                        if (r.parentId == m.id) {
                            replies.add(comment(p, r, me));
                        }
                    }
                    o.add("replies", replies);
                    items.add(o);
                }
            }
            return Beans.page(items, c.num("currentPage", 1), c.num("pageSize", 20));
        });
        d.route("/square/comment/publish", c -> {
            ApiState.User me = c.user();
            Post p = find(c.str("contentId"));
            String text = c.str("commentText").trim();
            if (text.isEmpty()) {
                throw new ApiError(7002, "评论不能为空");
            }
            Comment m = new Comment();
            m.id = s.nextId();
            m.parentId = Long.parseLong(c.has("parentId") ? c.str("parentId") : "0");
            m.author = me.uid;
            m.replyTo = c.str("replyToUserId");
            m.text = text;
            m.time = System.currentTimeMillis();
            synchronized (p.comments) {
                p.comments.add(m);
            }
            JsonObject o = new JsonObject();
            o.addProperty("contentId", m.id);
            o.addProperty("auditStatus", 1);
            return o;
        });
        d.route("/square/user/follow", c -> {
            ApiState.User me = c.user();
            ApiState.User to = s.users.get(c.str("targetId"));
            if (to == null) {
                throw new ApiError(3001, "用户不存在");
            }
            if ("2".equals(c.str("followSource"))) {
                s.followsOf(me.uid).remove(to.uid);
            } else if (!to.uid.equals(me.uid)) {
                s.followsOf(me.uid).add(to.uid);
            }
            return "success";
        });
        d.route("/square/content/report", c -> {
            ApiState.User me = c.user();
            find(c.str("contentId"));
            synchronized (reports) {
                reports.add(new String[]{me.uid, c.str("contentId"), c.str("reportType"), c.str("reportReason")});
            }
            return null;
        });
        d.route("/square/content/view", c -> {
            c.user();
            find(c.str("contentId")).views++;
            return null;
        });
        d.route("/square/content/stayTime", c -> {
            c.user();
            find(c.str("contentId"));
            return null;
        });
        d.route("/square/topic/hot", c -> {
            c.user();
            List<JsonObject> items = new ArrayList<>();
            for (Long id : topics.keySet()) {
                items.add(topic(id));
            }
            items.sort((a, b) -> b.get("contentCount").getAsInt() - a.get("contentCount").getAsInt());
            return Beans.page(items, 1, 20);
        });
        d.route("/square/topic/search", c -> {
            c.user();
            String key = c.str("keyword").toLowerCase();
            List<JsonObject> items = new ArrayList<>();
            for (Map.Entry<Long, String> t : topics.entrySet()) {
                if (t.getValue().toLowerCase().contains(key)) {
                    items.add(topic(t.getKey()));
                }
            }
            return Beans.page(items, 1, 20);
        });
        d.route("/square/topic/create", c -> {
            c.user();
            String name = c.str("topicName").trim();
            if (name.isEmpty()) {
                throw new ApiError(7003, "话题不能为空");
            }
            for (Map.Entry<Long, String> t : topics.entrySet()) {
                if (t.getValue().equalsIgnoreCase(name)) {
                    return topic(t.getKey());
                }
            }
            long id = s.nextId();
            topics.put(id, name);
            return topic(id);
        });
    }

    private List<Post> newestFirst() {
        List<Post> out;
        synchronized (posts) {
            out = new ArrayList<>(posts);
        }
        out.sort((a, b) -> a.time != b.time ? Long.compare(b.time, a.time) : Long.compare(b.id, a.id));
        return out;
    }

    Post find(String id) throws ApiError {
        synchronized (posts) {
            for (Post p : posts) {
                if (String.valueOf(p.id).equals(id)) {
                    return p;
                }
            }
        }
        throw new ApiError(7004, "内容不存在");
    }

    private Comment findComment(String id) throws ApiError {
        synchronized (posts) {
            for (Post p : posts) {
                for (Comment m : p.comments) {
                    if (String.valueOf(m.id).equals(id)) {
                        return m;
                    }
                }
            }
        }
        throw new ApiError(7005, "评论不存在");
    }

    private static Post own(Post p, ApiState.User me) throws ApiError {
        if (!p.author.equals(me.uid)) {
            throw new ApiError(7006, "无权操作");
        }
        return p;
    }

    private JsonObject author(String uid, ApiState.User viewer) {
        ApiState.User u = s.users.get(uid);
        JsonObject o = new JsonObject();
        o.addProperty("avatar", u == null ? "" : u.avatar);
        o.addProperty("nickname", u == null ? "" : u.nickname);
        o.addProperty("gender", u == null ? 0 : u.sex);
        o.addProperty("isFollowed", s.followsOf(viewer.uid).contains(uid));
        boolean inRoom = u != null && !u.currentRoomId.isEmpty();
        o.addProperty("inRoom", inRoom);
        o.addProperty("roomId", inRoom ? Long.parseLong(u.currentRoomId) : 0);
        return o;
    }

    private JsonObject post(Post p, ApiState.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("contentId", String.valueOf(p.id));
        o.addProperty("userId", p.author);
        o.addProperty("contentText", p.text);
        o.addProperty("contentType", p.type);
        JsonArray media = new JsonArray();
        p.media.forEach(media::add);
        o.add("mediaUrls", media);
        o.addProperty("coverUrl", p.cover);
        o.addProperty("likeCount", p.likes.size());
        o.addProperty("commentCount", p.comments.size());
        o.addProperty("shareCount", p.shares);
        o.addProperty("isLiked", p.likes.contains(viewer.uid));
        o.addProperty("isTop", p.top);
        o.addProperty("isOwner", p.author.equals(viewer.uid));
        o.addProperty("mediaDuration", p.duration);
        JsonArray ts = new JsonArray();
        for (Long id : p.topics) {
            JsonObject t = new JsonObject();
            t.addProperty("topicId", id);
            t.addProperty("topicName", topics.get(id));
            ts.add(t);
        }
        o.add("topics", ts);
        if (p.tagId > 0) {
            JsonObject tag = new JsonObject();
            tag.addProperty("tagId", p.tagId);
            tag.addProperty("tagName", TABS[p.tagId - 1][1]);
            o.add("tagInfo", tag);
        }
        o.addProperty("createTime", p.time);
        o.addProperty("auditStatus", 1);
        o.add("userInfo", author(p.author, viewer));
        return o;
    }

    private JsonObject comment(Post p, Comment m, ApiState.User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("commentId", m.id);
        o.addProperty("contentId", p.id);
        o.addProperty("parentId", m.parentId);
        o.addProperty("userId", Long.parseLong(m.author));
        o.addProperty("commentText", m.text);
        o.addProperty("commentType", "text");
        o.addProperty("likeCount", m.likes.size());
        o.addProperty("isLiked", m.likes.contains(viewer.uid));
        o.addProperty("createTime", m.time);
        o.add("userInfo", author(m.author, viewer));
        if (!m.replyTo.isEmpty() && !m.replyTo.equals("0") && s.users.containsKey(m.replyTo)) {
            o.addProperty("replyToUserId", Long.parseLong(m.replyTo));
            o.addProperty("replyToNickname", s.users.get(m.replyTo).nickname);
            o.add("replyToUserInfo", author(m.replyTo, viewer));
        }
        return o;
    }

    private JsonObject topic(long id) {
        int count = 0;
        Set<String> people = new LinkedHashSet<>();
        synchronized (posts) {
            for (Post p : posts) {
                if (p.topics.contains(id)) {
                    count++;
                    people.add(p.author);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("topicId", String.valueOf(id));
        o.addProperty("topicName", topics.get(id));
        o.addProperty("isHot", count > 0);
        o.addProperty("contentCount", count);
        o.addProperty("participantCount", people.size());
        return o;
    }
}
