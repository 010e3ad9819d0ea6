/*
 * Carries one setting from the app into the SDK: the full class name, in the form Class.getName
 * gives, of the activity that starts usage timing.
 */
package com.xm.ark.adcore.core;

/**
 * Settings that the app hands to the SDK at its start.
 */
public class SceneAdParams {

    /** Full class name of the activity after whose creation the usage time is measured. */
    private String listenUsageTimeActivityFullName;

    public String getListenUsageTimeActivityFullName() {
        return listenUsageTimeActivityFullName;
    }

    public void setListenUsageTimeActivityFullName(String listenUsageTimeActivityFullName) {
        this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
    }
}
