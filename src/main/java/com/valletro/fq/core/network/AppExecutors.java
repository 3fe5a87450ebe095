package com.valletro.fq.core.network;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Background executors of a screen: diskIO runs file work (reading, compressing, uploading pictures)
 * one task at a time, off the main thread.
 */
public class AppExecutors {

    private final Executor diskIO;

    public AppExecutors() {
        this.diskIO = Executors.newSingleThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }
}
