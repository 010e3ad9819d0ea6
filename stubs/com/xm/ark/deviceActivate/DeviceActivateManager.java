/*
 * Its single instance keeps one count for all callers.
 */
package com.xm.ark.deviceActivate;

/**
 * Stand-in for the ad platform's device activation, an ad service that is not rebuilt here.
 * It only counts how often the app was reported to enter the foreground.
 */
public final class DeviceActivateManager {

    private static final DeviceActivateManager INSTANCE = new DeviceActivateManager();

    private int foregroundCount;

    private DeviceActivateManager() {
    }

    public static DeviceActivateManager getInstance() {
        return INSTANCE;
    }

    public synchronized void onEnterForeground() {
        foregroundCount++;
    }

    public synchronized int getForegroundCount() {
        return foregroundCount;
    }
}
