/*
 * The caller passes its count of started activities with each start and stop: a stretch opens when
 * that count is 1 and closes at 0, adding to usageTime. Once armed, tracking never turns off.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.os.SystemClock;

/**
 * Measures how long the app is in use once the named activity has been created:
 * timing pauses while no activity is started and goes on when one is started again.
 */
public final class UsageTimeTracker {

    private final String activityFullName;
    private boolean tracking;
    private long runningSince = -1;
    private long usageTime;

    public UsageTimeTracker(String activityFullName) {
        this.activityFullName = activityFullName;
    }

    public void onActivityCreated(Activity activity) {
        if (!tracking && activityFullName.equals(activity.getClass().getName())) {
            tracking = true;
            // The stretch opens at creation, so the start that follows with count 1 finds
            // runningSince already set and keeps it.
            runningSince = SystemClock.elapsedRealtime();
        }
    }

    public void onActivityStarted(Activity activity, int startedCount) {
        if (tracking && startedCount == 1 && runningSince < 0) {
            runningSince = SystemClock.elapsedRealtime();
        }
    }

    public void onActivityStopped(Activity activity, int startedCount) {
        if (tracking && startedCount == 0 && runningSince >= 0) {
            usageTime += SystemClock.elapsedRealtime() - runningSince;
            runningSince = -1;
        }
    }

    /** The time in use so far, in milliseconds, the running stretch included. */
    public long getUsageTime() {
        // For example, usageTime 30000 with a stretch open since 1000 and the clock at 6000 gives
        // 35000.
        return runningSince < 0 ? usageTime : usageTime + SystemClock.elapsedRealtime() - runningSince;
    }
}
