/*
 * Supplies a PictureSelectorEngine and an Android Context to whoever holds it.
 */
package app.picker.engine;

import android.content.Context;

import com.luck.picture.lib.engine.PictureSelectorEngine;

public interface EngineContextProvider {
    PictureSelectorEngine getEngine();

    Context getContext();

}
