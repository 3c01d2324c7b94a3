package com.app.common.download.data.result.status;

/**
 * What is known of one downloaded resource.
 */
public final class DownloadInfo {
}
