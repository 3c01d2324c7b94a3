package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

/**
 * A plain stand-in for a content widget of a host content SDK (com.bytedance.sdk.dp) that can't
 * be had here; the widgets it makes hold no content: the page of one is an empty fragment.
 */
public interface IDPWidget {

    default Fragment getFragment() {
        return new Fragment();
    }
}
