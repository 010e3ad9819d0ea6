/*
 * Wraps one BottomAdPoolConfigItem, set once at construction, and returns it unchanged through the
 * getter.
 */
package com.xm.ark.adcore.core.bean;

import com.xm.ark.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolItemHolder {
    private final BottomAdPoolConfig.BottomAdPoolConfigItem configItem;

    public BottomAdPoolItemHolder(BottomAdPoolConfig.BottomAdPoolConfigItem configItem) {
        // No null check is made, so a null item is stored and returned as given.
        this.configItem = configItem;
    }

    public BottomAdPoolConfig.BottomAdPoolConfigItem getConfigItem() {
        return configItem;
    }


}
