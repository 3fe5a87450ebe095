/*
 * Plain bean carrying a user's greeting lines, headshot, voice and grouped labels, each read and
 * written only through its getter and setter pair. Labels nest one level deeper: every Label pairs
 * its own list of label strings with an Integer type, so a profile holds a list of typed string
 * groups.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class UserOrientationInfoBean {
    private List<String> greeting;

    private String headshot;

    private List<Label> label;

    private String voice;

    public List<String> getGreeting() {
        return greeting;
    }

    public String getHeadshot() {
        return headshot;
    }

    public List<Label> getLabel() {
        return label;
    }

    public String getVoice() {
        return voice;
    }

    public void setGreeting(List<String> greeting) {
        this.greeting = greeting;
    }

    public void setHeadshot(String headshot) {
        this.headshot = headshot;
    }

    public void setLabel(List<Label> label) {
        this.label = label;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public static class Label {
        private List<String> label;

        /**
         * Boxed Integer, so an absent type stays null instead of becoming 0.
         */
        private Integer type;

        public List<String> getLabel() {
            return label;
        }

        public Integer getType() {
            return type;
        }

        public void setLabel(List<String> label) {
            this.label = label;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
