package com.xm.ark.adcore.ad.data;

/**
 * Configuration of the bottom ad pool.
 */
public class BottomAdPoolConfig {

    /** One item of the pool. */
    public static class BottomAdPoolConfigItem {
    }
}
