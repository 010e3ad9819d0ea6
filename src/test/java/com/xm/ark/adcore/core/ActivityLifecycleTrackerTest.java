/*
 * Runs one real activity through create, start, resume, pause and stop with SceneAdSdk registered
 * on the shared application. It then checks the current activity, the foreground codes on
 * EventBus, the activation count, the last resumed name and the usage time.
 */
package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.model.event.NotifyChangeForegroundEvent;
import com.xm.ark.standard.ActivityResumeRecorder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleTrackerTest {

    /**
     * Subscribe's default posting mode delivers on the posting thread, so codes are listed before
     * each lifecycle call returns.
     */
    public static class Listener {
        final List<Integer> events = new ArrayList<>();

        @Subscribe
        public void onEvent(NotifyChangeForegroundEvent event) {
            events.add(event.getWhat());
        }
    }

    @Test
    public void tracksForegroundBackgroundAndUsageTime() {
        Application application = RuntimeEnvironment.getApplication();
        SceneAdParams params = new SceneAdParams();
        params.setListenUsageTimeActivityFullName(Activity.class.getName());
        SceneAdSdk.init(application, params);
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        // The count is process-wide, so the test compares against its value before this run, not
        // against zero.
        int activations = DeviceActivateManager.getInstance().getForegroundCount();
        try {
            ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class)
                    .create().start().resume();
            Activity activity = controller.get();
            assertSame(activity, ActivityLifecycleTracker.getCurrentActivity());
            assertEquals(Arrays.asList(1), listener.events);
            assertEquals(activations + 1, DeviceActivateManager.getInstance().getForegroundCount());
            assertEquals(Activity.class.getName(), ActivityResumeRecorder.getLastResumedClassName());

            // On the shadow clock these 30 s are the only time that passes between creation and
            // stop, so usage is exactly 30000 ms.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
            controller.pause().stop();
            assertEquals(Arrays.asList(1, 2), listener.events);
            List<?> callbacks = ReflectionHelpers.getField(application, "mActivityLifecycleCallbacks");
            // Takes the last registered callback, assumed to be the tracker that init added above,
            // and reads its private usageTracker field.
            UsageTimeTracker usage = ReflectionHelpers.getField(callbacks.get(callbacks.size() - 1), "usageTracker");
            assertEquals(30_000L, usage.getUsageTime());
        } finally {
            // Unregistering in finally keeps this listener off the default bus even when an
            // assertion fails.
            EventBus.getDefault().unregister(listener);
        }
    }
}
