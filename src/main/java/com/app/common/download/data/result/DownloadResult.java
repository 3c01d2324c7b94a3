package com.app.common.download.data.result;

import com.app.common.download.data.result.status.DownloadState;

/**
 * The answer of a download query: its state and its data.
 */
public final class DownloadResult<T> {
    public final DownloadState status;
    public final T data;

    public DownloadResult(DownloadState status, T data) {
        this.status = status;
        this.data = data;
    }

    public final DownloadState getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return String.valueOf(this.status);
    }
}
