package com.app.progress.common.manager;

/** The pages whose showing is reported. */
public enum Page {
    GAUGE
}
