/*
 * Immutable: the code is fixed at construction, so one instance can go to every subscriber.
 */
package com.xm.ark.model.event;

/**
 * Posted on EventBus when the app changes between foreground (1) and background (2).
 */
public class NotifyChangeForegroundEvent {

    private final int what;

    public NotifyChangeForegroundEvent(int what) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }
}
