/*
 * Stand-in for OnPauseListener of PRDownloader (com.downloader), which no registry here serves.
 */
package com.downloader;

/** Told when a download is paused. */
public interface OnPauseListener {
    void onPause();
}
