/*
 * Lyric sheet with timed lines; displayTitle gives the bare title when artist is null or empty,
 * and otherwise a string such as "Rain - Ann".
 */
package com.milarel.partyplay.stub.entity.aicover;

import java.util.List;

public class RecordLyricBean {
    public long id;
    public String title;
    public String artist;
    public List<Line> lyrics;

    public static class Line {
        public float startTime;
        public float endTime;
        public String text;
    }

    public String displayTitle() {
        return artist == null || artist.isEmpty() ? title : title + " - " + artist;
    }
}
