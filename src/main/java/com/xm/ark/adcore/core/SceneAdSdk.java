/*
 * Starts the SDK by registering with the application one lifecycle tracker built from the given
 * params.
 */
package com.xm.ark.adcore.core;

import android.app.Application;

/**
 * The SDK's start: call init from the app's Application.onCreate.
 */
public final class SceneAdSdk {

    private SceneAdSdk() {
    }

    public static void init(Application application, SceneAdParams params) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(params));
    }
}
