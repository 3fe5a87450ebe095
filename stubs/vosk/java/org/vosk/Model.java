/*
 * Stand-in for Vosk's Model (org.vosk), which is not served here and loads a native speech
 * model. This one only checks that the model folder is there; it holds no model, so its
 * recognizers recognise no words.
 */
package org.vosk;

import java.io.File;
import java.io.IOException;

public class Model {
    private final String path;

    public Model(String path) throws IOException {
        if (path == null || !new File(path).isDirectory()) {
            throw new IOException("Failed to create a model from " + path);
        }
        this.path = path;
    }

    /** Frees the model; this one holds nothing native. */
    public void close() {
    }
}
