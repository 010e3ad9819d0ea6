/*
 * Holds process-wide static state that each resume overwrites; before any resume the name is null
 * and the time 0.
 */
package com.xm.ark.standard;

import android.app.Activity;
import android.os.SystemClock;

/**
 * Records the activity that was resumed last: its class name and when.
 */
public final class ActivityResumeRecorder {

    /**
     * volatile, so reads from other threads see the latest write.
     */
    private static volatile String lastResumedClassName;
    private static volatile long lastResumedTime;

    private ActivityResumeRecorder() {
    }

    public static void onResumed(Activity activity) {
        lastResumedClassName = activity.getClass().getName();
        // Boot-relative milliseconds, comparable only with other SystemClock.elapsedRealtime
        // values.
        lastResumedTime = SystemClock.elapsedRealtime();
    }

    public static String getLastResumedClassName() {
        return lastResumedClassName;
    }

    public static long getLastResumedTime() {
        return lastResumedTime;
    }
}
