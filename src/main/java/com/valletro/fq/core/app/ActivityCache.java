/*
 * Tracks the app's activities and its foreground state through the Application's lifecycle
 * callbacks. Each callback first updates the shared state: the map of live activities, the last
 * resumed activity and a count of started activities. It then forwards the same call to every
 * registered listener, so listeners already see the update. getTopActivity, containsActivity and
 * finishAll read the map, and the foreground checks read the count. getInstance creates the single
 * instance on first use.
 */
package com.valletro.fq.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every living activity of the app, in the order created, and whether the app is in the foreground.
 * Registered with the Application by AppUtils.init; hands each activity callback on to the listeners
 * added with addActivityLifecycle.
 */
public class ActivityCache implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile, so the double-checked locking in getInstance hands out a fully built instance.
     */
    private static volatile ActivityCache instance;

    /** Keyed by the activity's identity hash; insertion order is creation order. */
    private final LinkedHashMap<Integer, Activity> activityMap = new LinkedHashMap<>();
    /**
     * Every access goes through a synchronized block on this list.
     */
    private final List<Application.ActivityLifecycleCallbacks> lifecycles = new ArrayList<>();
    private Activity topActivity;
    /**
     * Counts started activities minus stopped ones and never goes below zero. If A starts (1), B
     * starts (2) and A stops (1), the app is still in the foreground.
     */
    private int startedCount;

    private ActivityCache() {
    }

    public static ActivityCache getInstance() {
        if (instance == null) {
            synchronized (ActivityCache.class) {
                if (instance == null) {
                    instance = new ActivityCache();
                }
            }
        }
        return instance;
    }

    public void addActivityLifecycle(Application.ActivityLifecycleCallbacks lifecycle) {
        synchronized (lifecycles) {
            // Adding the same listener twice keeps one entry, so it is called once per event.
            if (!lifecycles.contains(lifecycle)) {
                lifecycles.add(lifecycle);
            }
        }
    }

    public void removeActivityLifecycle(Application.ActivityLifecycleCallbacks lifecycle) {
        synchronized (lifecycles) {
            lifecycles.remove(lifecycle);
        }
    }

    private Application.ActivityLifecycleCallbacks[] listeners() {
        synchronized (lifecycles) {
            // Dispatch works on this copy, so a listener can add or remove listeners from inside a
            // callback without disturbing the loop.
            return lifecycles.toArray(new Application.ActivityLifecycleCallbacks[0]);
        }
    }

    public Map<Integer, Activity> getActivityMap() {
        // Returns the live map, not a copy, so changes made through it change what the other
        // methods see.
        return activityMap;
    }

    /** The activity last resumed, or else the last one created that is still alive; null when none. */
    public Activity getTopActivity() {
        if (topActivity != null && !topActivity.isFinishing()) {
            return topActivity;
        }
        // Reached when no activity has resumed yet, the resumed one was destroyed, or it is
        // finishing.
        Activity last = null;
        for (Activity activity : activityMap.values()) {
            if (!activity.isFinishing()) {
                last = activity;
            }
        }
        return last;
    }

    public boolean containsActivity(Class<? extends Activity> clazz) {
        for (Activity activity : activityMap.values()) {
            // Compares exact classes, so an instance of a subclass of clazz does not count.
            if (activity.getClass() == clazz && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** Whether at least one activity of the app is started (visible). */
    public boolean isAppOnForeground() {
        return startedCount > 0;
    }

    public boolean isInBackground() {
        return startedCount <= 0;
    }

    /** Finishes every living activity. */
    public void finishAll() {
        // Iterates over a copy, because finishing can lead to onActivityDestroyed removing entries
        // from the map.
        for (Activity activity : new ArrayList<>(activityMap.values())) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Keyed by identity hash, the same key onActivityDestroyed computes to remove the entry.
        activityMap.put(System.identityHashCode(activity), activity);
        for (Application.ActivityLifecycleCallbacks l : listeners()) {
            l.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        for (Application.ActivityLifecycleCallbacks l : listeners()) {
            l.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only a resume updates the top activity; a pause leaves it in place until another
        // activity resumes or it is destroyed.
        topActivity = activity;
        for (Application.ActivityLifecycleCallbacks l : listeners()) {
            l.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (Application.ActivityLifecycleCallbacks l : listeners()) {
            l.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The floor keeps the count at zero if a stop arrives without a matching start, such as
        // for an activity started before this was registered.
        if (startedCount > 0) {
            startedCount--;
        }
        for (Application.ActivityLifecycleCallbacks l : listeners()) {
            l.onActivityStopped(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (Application.ActivityLifecycleCallbacks l : listeners()) {
            l.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityMap.remove(System.identityHashCode(activity));
        if (topActivity == activity) {
            topActivity = null;
        }
        for (Application.ActivityLifecycleCallbacks l : listeners()) {
            l.onActivityDestroyed(activity);
        }
    }
}
