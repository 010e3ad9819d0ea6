/*
 * Tracks the app's activities through Application lifecycle callbacks, keeping a weak reference to
 * the latest created, started or resumed activity and counting started activities. When that count
 * goes from 0 to 1 it tells DeviceActivateManager and posts NotifyChangeForegroundEvent(1) on the
 * default EventBus, and when it drops back to 0 it posts NotifyChangeForegroundEvent(2). Create,
 * start and stop are also forwarded to a UsageTimeTracker, which exists only when the constructor
 * params name an activity class.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.model.event.NotifyChangeForegroundEvent;
import com.xm.ark.standard.ActivityResumeRecorder;
import com.xmiles.step_xmiles.StringDecoder;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private boolean firstLaunch = true;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; the step from 0 to 1
     * marks entering the foreground and the step from 1 to 0 marks leaving it.
     */
    private int startedCount;

    private final UsageTimeTracker usageTracker;

    /**
     * Static, so it is shared by every tracker instance; weak, so the tracker does not keep a
     * finished activity from being garbage-collected.
     */
    @Nullable
    private static WeakReference<Activity> currentActivity;

    ActivityLifecycleTracker(SceneAdParams adParams) {
        // A null params object or an empty class name leaves usageTracker null, and each callback
        // checks for null before forwarding to it.
        String usageActivityClass = adParams == null ? null : adParams.getListenUsageTimeActivityFullName();
        if (TextUtils.isEmpty(usageActivityClass)) {
            usageTracker = null;
        } else {
            usageTracker = new UsageTimeTracker(usageActivityClass);
        }
    }

    static Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    /**
     * A different activity clears the old reference and replaces it; the same activity keeps its
     * existing reference, and a reference whose activity was already collected is also replaced.
     */
    private void trackActivity(@NonNull Activity activity) {
        if (currentActivity != null && currentActivity.get() != activity) {
            currentActivity.clear();
        }
        if (currentActivity == null || currentActivity.get() == null) {
            currentActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        StringDecoder.decode("");
        String className = StringDecoder.decode("") + activity.getLocalClassName();

        trackActivity(activity);

        if (usageTracker != null) {
            usageTracker.onActivityCreated(activity);
        }

        if (firstLaunch) {
            firstLaunch = false;
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        StringDecoder.decode("");
        String className = StringDecoder.decode("") + activity.getLocalClassName();

        trackActivity(activity);
        // Example: A starts (count 1, foreground event), B opens over A (2, no event), A stops (1,
        // no event).
        startedCount++;

        if (startedCount == 1) {
            DeviceActivateManager.getInstance().onEnterForeground();

            EventBus.getDefault()
                    .post(new NotifyChangeForegroundEvent(1));
        }

        if (usageTracker != null) {
            // The tracker receives the count after the increment.
            usageTracker.onActivityStarted(activity, startedCount);
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        StringDecoder.decode("");
        String className = StringDecoder.decode("") + activity.getLocalClassName();
        trackActivity(activity);
        ActivityResumeRecorder.onResumed(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The decrement comes first, so both the zero check and usageTracker see the count after
        // this activity has stopped.
        startedCount--;

        if (startedCount == 0) {
            EventBus.getDefault()
                    .post(new NotifyChangeForegroundEvent(2));
        }
        if (usageTracker != null) {
            usageTracker.onActivityStopped(activity, startedCount);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The reference is cleared only when the destroyed activity is the tracked one, so a newer
        // activity that is already tracked is kept.
        if ((currentActivity != null) && (currentActivity.get() == activity)) {
            currentActivity.clear();
        }
    }
}
