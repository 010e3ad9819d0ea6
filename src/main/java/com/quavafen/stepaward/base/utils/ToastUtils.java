/*
 * Shows short messages through a single shared Toast, created on first use from the application
 * context and then reused, so each new message replaces the text of the one already on screen. The
 * work is handed to ThreadUtils.execute along with the hasOverLayer flag.
 */
package com.quavafen.stepaward.base.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Created once, guarded by the ToastUtils class lock, and reused for every message.
     */
    private static Toast toast;

    public static void showToast(Context context, String msg) {
        showToastAsync(context, msg, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void showToastAsync(final Context context, final String msg, boolean hasOverLayer) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                if (toast == null) {
                    synchronized (ToastUtils.class) {
                        if (toast == null) {
                            // Built from the application context because the cached Toast outlives
                            // the caller.
                            toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);
                        }
                    }
                }
                // Setting text on the reused Toast replaces any message it is still showing.
                toast.setText(msg);
                toast.show();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, hasOverLayer);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
