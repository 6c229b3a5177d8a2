/*
 * Stand-in for OnStartOrResumeListener of PRDownloader (com.downloader), which no registry here serves.
 */
package com.downloader;

/** Told when a download starts. */
public interface OnStartOrResumeListener {
    void onStartOrResume();
}
