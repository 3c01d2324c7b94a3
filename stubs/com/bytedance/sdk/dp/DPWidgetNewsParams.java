package com.bytedance.sdk.dp;

/**
 * A plain stand-in for the parameters of a news widget of a host content SDK
 * (com.bytedance.sdk.dp) that can't be had here: it keeps the channel category it is given.
 */
public class DPWidgetNewsParams {

    String channelCategory;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams channelCategory(String channelCategory) {
        this.channelCategory = channelCategory;
        return this;
    }
}
