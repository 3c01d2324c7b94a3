package com.app.core.module.api;

/**
 * Priorities that lifecycle modules return from getVersion(); app.lifecycle.hooks.ModuleRegistry
 * runs the modules in descending order. Storage comes first (others read it while they start),
 * the image loader next, everything else at the default 0 that the other modules return.
 */
public enum ModulePriority {
    STORAGE(Integer.MAX_VALUE),
    IMAGE(100),
    DEFAULT(0);

    public final int value;

    ModulePriority(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
