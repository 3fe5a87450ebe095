/*
 * Process-wide singleton that forwards engine and Context requests to one replaceable
 * EngineContextProvider. getEngine and getContext return null until setProvider has been given a
 * provider, and after each setProvider they reach the new one.
 */
package app.picker.engine;

import android.content.Context;

import com.luck.picture.lib.engine.PictureSelectorEngine;

public class EngineContextHolder implements EngineContextProvider {
    private EngineContextProvider provider;
    private static EngineContextHolder instance;

    private EngineContextHolder() {

    }

    public static EngineContextHolder getInstance() {
        // The outer check skips locking once the holder exists. The inner check stops two threads
        // that both saw null from each creating a holder.
        if (instance == null) {
            synchronized (EngineContextHolder.class) {
                if (instance == null) {
                    instance = new EngineContextHolder();
                }
            }
        }
        return instance;
    }

    @Override
    public PictureSelectorEngine getEngine() {
        if (provider == null) {
            return null;
        }
        return provider.getEngine();
    }

    @Override
    public Context getContext() {
        if (provider == null) {
            return null;
        }
        return provider.getContext();
    }

    public EngineContextProvider getProvider() {
        return provider;
    }

    public void setProvider(EngineContextProvider provider) {
        this.provider = provider;
    }
}
