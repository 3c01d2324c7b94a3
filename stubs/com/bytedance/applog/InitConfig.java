package com.bytedance.applog;

/**
 * A small replacement for InitConfig of the ByteDance AppLog SDK, which no registry here serves:
 * it holds the settings that AppLog.init writes out.
 */
public class InitConfig {

    final String appId;
    final String channel;
    int uriConfig;
    boolean abEnable;
    boolean autoStart;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setAbEnable(boolean abEnable) {
        this.abEnable = abEnable;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
