package com.app.common.download.data.repository;

/**
 * The store of downloaded resources. Stand-in of the content download service: it holds nothing.
 */
public final class DownloadRepository {
    private static final DownloadRepository INSTANCE = new DownloadRepository();

    public static DownloadRepository getInstance() {
        return INSTANCE;
    }

    public final Boolean isCached(String source) {
        return Boolean.FALSE;
    }
}
