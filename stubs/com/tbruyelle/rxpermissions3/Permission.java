package com.tbruyelle.rxpermissions3;

/**
 * A small replacement for Permission of RxPermissions, which no registry here serves:
 * the answer for one permission that RxPermissions.requestEach emits.
 */
public class Permission {

    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
