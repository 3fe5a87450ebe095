package com.milarel.partyplay.mine.ai_cover;

import java.util.Arrays;
import java.util.List;

/**
 * The lyrics the voice recording screen offers when the server gives none: traditional songs, one
 * line per slot of the recording.
 */
public final class BuiltInSongs {

    /** One song: its title, artist and lyric lines in order. */
    public static final class SongEntry {
        public final String title;
        public final String artist;
        public final String[] lines;

        SongEntry(String title, String artist, String... lines) {
            this.title = title;
            this.artist = artist;
            this.lines = lines;
        }
    }

    private static final List<SongEntry> SONGS = Arrays.asList(
            new SongEntry("Twinkle, Twinkle, Little Star", "Traditional",
                    "Twinkle, twinkle, little star",
                    "How I wonder what you are",
                    "Up above the world so high",
                    "Like a diamond in the sky",
                    "Twinkle, twinkle, little star",
                    "How I wonder what you are"),
            new SongEntry("Row, Row, Row Your Boat", "Traditional",
                    "Row, row, row your boat",
                    "Gently down the stream",
                    "Merrily, merrily, merrily, merrily",
                    "Life is but a dream"));

    private BuiltInSongs() {
    }

    public static List<SongEntry> getSongs() {
        return SONGS;
    }
}
