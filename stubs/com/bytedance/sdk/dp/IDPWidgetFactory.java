package com.bytedance.sdk.dp;

/**
 * A plain stand-in for the widget factory of a host content SDK (com.bytedance.sdk.dp) that
 * can't be had here.
 */
public interface IDPWidgetFactory {

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);
}
