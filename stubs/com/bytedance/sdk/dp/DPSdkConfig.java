package com.bytedance.sdk.dp;

/**
 * A plain stand-in for the configuration of a host content SDK (com.bytedance.sdk.dp) that can't
 * be had here: it only carries the init listener, which DPSdk.init answers.
 */
public class DPSdkConfig {

    final InitListener initListener;

    DPSdkConfig(Builder builder) {
        this.initListener = builder.initListener;
    }

    public interface InitListener {
        void onInitComplete(boolean success);
    }

    public static class Builder {

        InitListener initListener;

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder needInitAppLog(boolean needInitAppLog) {
            return this;
        }

        public Builder preloadDraw(boolean preloadDraw) {
            return this;
        }

        public Builder partner(String partner) {
            return this;
        }

        public Builder secureKey(String secureKey) {
            return this;
        }

        public Builder initListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
