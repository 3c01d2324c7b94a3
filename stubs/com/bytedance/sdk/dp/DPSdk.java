package com.bytedance.sdk.dp;

import android.content.Context;

/**
 * A plain stand-in for the entry of a host content SDK (com.bytedance.sdk.dp) that can't be had
 * here: init reports that the SDK did not start, and the factory makes empty widgets.
 */
public class DPSdk {

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new IDPWidget() {
            };
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new IDPWidget() {
            };
        }
    };

    public static void init(Context context, String configName, DPSdkConfig config) {
        if (config.initListener != null) {
            config.initListener.onInitComplete(false);
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
