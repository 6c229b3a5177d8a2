/*
 * Stand-in for OnCancelListener of PRDownloader (com.downloader), which no registry here serves.
 */
package com.downloader;

/** Told when a download is cancelled. */
public interface OnCancelListener {
    void onCancel();
}
