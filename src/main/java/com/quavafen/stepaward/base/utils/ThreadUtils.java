/*
 * Runs tasks on the main thread through one shared handler bound to the main looper.
 */
package com.quavafen.stepaward.base.utils;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /**
     * Runs the task on the main thread: at once when already there, unless postToMain is set,
     * else posted to the main looper.
     */
    public static void execute(Runnable task, boolean postToMain) {
        // With postToMain true the task is posted even on the main thread, so it runs only after
        // the current message finishes.
        if (!postToMain && Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }
}
