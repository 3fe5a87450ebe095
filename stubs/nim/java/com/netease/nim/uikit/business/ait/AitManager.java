/*
 * Stands in for the NetEase IM UIKit (com.netease.nim.uikit): keeps the @ mentions of the text
 * being typed: the robot mentioned, and in a team the members mentioned.
 */
package com.netease.nim.uikit.business.ait;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AitManager implements TextWatcher {
    private final Context context;
    private final String tid;
    private final boolean robotEnable;
    private AitTextChangeListener listener;
    /** Mentioned account -> the "@name " text that stands for it. */
    private final Map<String, String> robots = new LinkedHashMap<>();
    private final Map<String, String> members = new LinkedHashMap<>();
    private String text = "";

    public AitManager(Context context, String tid, boolean robotEnable) {
        this.context = context;
        this.tid = tid;
        this.robotEnable = robotEnable;
    }

    public void setTextChangeListener(AitTextChangeListener listener) {
        this.listener = listener;
    }

    public void reset() {
        robots.clear();
        members.clear();
        text = "";
    }

    /** The team members still mentioned in the text, or null when none. */
    public List<String> getAitTeamMember() {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, String> e : members.entrySet()) {
            if (text.contains(e.getValue())) {
                out.add(e.getKey());
            }
        }
        return out.isEmpty() ? null : out;
    }

    /** The robot still mentioned in the text, or null. */
    public String getAitRobot() {
        for (Map.Entry<String, String> e : robots.entrySet()) {
            if (text.contains(e.getValue())) {
                return e.getKey();
            }
        }
        return null;
    }

    public String removeRobotAitString(String content, String robotAccount) {
        String ait = robots.get(robotAccount);
        return ait == null || content == null ? content : content.replace(ait, "");
    }

    public void insertAitRobot(String account, String name, int start) {
        if (!robotEnable) {
            return;
        }
        String ait = "@" + name + " ";
        robots.put(account, ait);
        if (listener != null) {
            listener.onTextAdd(ait, start, ait.length());
        }
    }

    /** Choosing the members to mention is not offered; nothing to take back. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        text = s.toString();
    }
}
