package app.picker.engine;

import android.content.Context;

import com.luck.picture.lib.engine.h_2;

/**
 * Source of an engine and Context that EngineContextHolder forwards to.
 */
public interface EngineContextProvider {
    h_2 getEngine();

    Context getContext();

}
