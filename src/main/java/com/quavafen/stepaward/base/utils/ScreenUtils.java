/*
 * Caches display metrics in static fields so pixel conversions and layout code can read them
 * without a Context. A static block seeds density from the system resources, so dpToPx and pxToDp
 * work before any initialization. init, reached directly or once through ensureInit, reads the
 * app's metrics and touch slop, then measureRealSize fetches the full display size by reflection
 * and derives the navigation bar size and orientation.
 */
package com.quavafen.stepaward.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.xmiles.step_xmiles.StringDecoder;

import java.lang.reflect.Method;

public class ScreenUtils {

    /**
     * Stays at 1 only if system resources are unavailable and init never runs.
     */
    public static float density = 1f;
    public static float scaledDensity;
    public static int screenWidth;
    public static int screenHeight;
    public static int densityDpi;

    /**
     * Fallback in pixels, kept whenever init cannot read ViewConfiguration.
     */
    public static int touchSlop = 15;

    public static int orientation;

    /**
     * Ratios of the screen to a 480x800 baseline (800x480 in landscape), set in init.
     */
    private static float widthScale = 1f;
    private static float heightScale = 1f;
    /**
     * Real display size minus the reported app area, set by measureRealSize.
     */
    private static int navBarWidth;
    private static int navBarHeight;

    private static int realWidth;
    private static int realHeight;

    private static Class displayClass = null;

    private static boolean initialized = false;

    static {
        // Seeding density here keeps dpToPx and pxToDp near correct before init is called.
        Resources res = Resources.getSystem();
        if (res != null) {
            DisplayMetrics dm = res.getDisplayMetrics();
            density = dm.density;
        }
    }

    /**
     * Calls a reflected method on the default display that fills a Point, then takes the
     * difference from the reported size as navigation bar size; it depends on init having set
     * screenWidth and screenHeight first.
     */
    private static void measureRealSize(Context context) {
        if (context != null) {

            WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
            Display display = windowManager.getDefaultDisplay();

            try {
                if (displayClass == null) {
                    displayClass = Class.forName(StringDecoder.decode(""));                }
                Method getRealSize = displayClass.getMethod(StringDecoder.decode(""), Point.class);
                Point screenSize = new Point();
                getRealSize.invoke(display, screenSize);
                realWidth = screenSize.x;
                realHeight = screenSize.y;
                // Real 1080x2340 against reported 1080x2214 gives navBarWidth 0 and navBarHeight
                // 126.
                navBarWidth = realWidth - screenWidth;
                navBarHeight = realHeight - screenHeight;
            } catch (Exception e) {
                // On any reflection failure the real size falls back to the reported size;
                // navBarWidth keeps its previous value.
                realWidth = screenWidth;
                realHeight = screenHeight;
                navBarHeight = 0;
            }
        }
        // Computed even with a null context, from whatever sizes are already stored.
        orientation = getOrientation();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Rounds half up: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
     */
    public static int dpToPx(float dp) {
        final float scale = density;
        final int padding = (int) (dp * scale + 0.5f);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return padding;
    }

    /**
     * Returns 1 when the real display is wider than the reported width, otherwise 2.
     */
    public static int getOrientation() {
        // A real width of 2340 against a reported 2214 returns 1; equal widths return 2.
        if (realWidth > screenWidth) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return 1;
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 2;
        }
    }

    /**
     * Does nothing with a null context or null resources, so initialized stays false and
     * ensureInit will retry.
     */
    public static void init(Context context) {
        if (context != null && context.getResources() != null) {
            // Set before the remaining steps, so a later failure still counts as initialized.
            initialized = true;
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            density = dm.density;
            scaledDensity = dm.scaledDensity;
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;
            densityDpi = dm.densityDpi;
            // Example: 1080x1920 is portrait, giving widthScale 1080/480 = 2.25 and heightScale
            // 1920/800 = 2.4.
            boolean screenOrientationLandScape = screenWidth > screenHeight;
            int deviceWidth = screenOrientationLandScape ? 800 : 480;
            int deviceHeight = screenOrientationLandScape ? 480 : 800;
            widthScale = (float) screenWidth / deviceWidth;
            heightScale = (float) screenHeight / deviceHeight;
            try {
                ViewConfiguration vc = ViewConfiguration.get(context);
                if (vc != null) {
                    touchSlop = vc.getScaledTouchSlop();
                }
            } catch (Error e) {
            }
            measureRealSize(context);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs init only until it succeeds once; later calls with a different context change nothing.
     */
    public static void ensureInit(Context context) {
        if (!initialized) {
            init(context);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

    public static int getScreenWidth() {
        int width = screenWidth;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return width;
    }

    /**
     * 100 px at density 3 gives 33.33 + 0.5, which truncates to 33.
     */
    public static int pxToDp(float px) {
        final float scale = density;
        final int padding = (int) (px / scale + 0.5f);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return padding;
    }
}
