package com.bytedance.sdk.dp;

/**
 * A plain stand-in for the parameters of a content widget of a host content SDK
 * (com.bytedance.sdk.dp) that can't be had here.
 */
public class DPWidgetDrawParams {
}
