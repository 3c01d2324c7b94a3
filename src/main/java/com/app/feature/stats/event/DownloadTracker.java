package com.app.feature.stats.event;

/**
 * Download statistics of the feature sheets. Stand-in of the statistics service: it reports nothing.
 */
public final class DownloadTracker {

    public static void onDownloadStart(int reportId) {
    }

    public static void onDownloadFail(int reportId) {
    }

    public static void onDownloadComplete(int reportId) {
    }
}
