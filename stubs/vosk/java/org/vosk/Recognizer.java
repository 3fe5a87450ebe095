/*
 * Stand-in for Vosk's Recognizer (org.vosk): takes audio and answers results in Vosk's JSON
 * form. With no speech model here it recognises no words: audio never ends an utterance and
 * the texts are empty.
 */
package org.vosk;

import java.io.IOException;

public class Recognizer {
    private final Model model;
    private final float sampleRate;
    private int maxAlternatives;
    private boolean words;
    private boolean partialWords;

    public Recognizer(Model model, float sampleRate) throws IOException {
        if (model == null) {
            throw new IOException("Failed to create a recognizer: no model");
        }
        this.model = model;
        this.sampleRate = sampleRate;
    }

    public void setMaxAlternatives(int maxAlternatives) {
        this.maxAlternatives = maxAlternatives;
    }

    public void setWords(boolean words) {
        this.words = words;
    }

    public void setPartialWords(boolean partialWords) {
        this.partialWords = partialWords;
    }

    /** @return true when an utterance ended and getResult() has it; never here */
    public boolean acceptWaveForm(byte[] data, int len) {
        return false;
    }

    public String getResult() {
        return "{\n  \"text\" : \"\"\n}";
    }

    public String getPartialResult() {
        return "{\n  \"partial\" : \"\"\n}";
    }

    /** Frees the recognizer; this one holds nothing native. */
    public void close() {
    }
}
