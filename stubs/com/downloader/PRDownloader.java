/*
 * Stand-in for PRDownloader (com.downloader), which no registry here serves.
 * Downloads over HttpURLConnection on a background thread; listeners run on the main thread.
 */
package com.downloader;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

public final class PRDownloader {

    private PRDownloader() {
    }

    /** A download of url into the file fileName in the folder dirPath. */
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Stops the download that start() numbered downloadId. */
    public static void cancel(int downloadId) {
        DownloadRequest.cancel(downloadId);
    }
}
