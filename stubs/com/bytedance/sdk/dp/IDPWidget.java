package com.bytedance.sdk.dp;

/**
 * A plain stand-in for a content widget of a host content SDK (com.bytedance.sdk.dp) that can't
 * be had here; the widgets it makes hold no content.
 */
public interface IDPWidget {
}
