/*
 * Stand-in for OnProgressListener of PRDownloader (com.downloader), which no registry here serves.
 */
package com.downloader;

/** Told, on the main thread, how much of a download has arrived. */
public interface OnProgressListener {
    void onProgress(Progress progress);
}
