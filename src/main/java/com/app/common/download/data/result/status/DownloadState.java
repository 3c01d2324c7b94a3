package com.app.common.download.data.result.status;

/**
 * The states a resource download reports.
 */
public enum DownloadState {
    START,
    FAIL,
    COMPLETE,
    EXISTS,
    SUCCESS
}
