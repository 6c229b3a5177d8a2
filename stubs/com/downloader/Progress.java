/*
 * Stand-in for Progress of PRDownloader (com.downloader), which no registry here serves.
 */
package com.downloader;

/** Bytes received so far and the size the server announced. */
public class Progress {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        return "Progress{currentBytes=" + currentBytes + ", totalBytes=" + totalBytes + '}';
    }
}
