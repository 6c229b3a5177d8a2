/*
 * Stand-in for Error of PRDownloader (com.downloader), which no registry here serves.
 */
package com.downloader;

/** Why a download failed: the server answered with an error status, or the connection failed. */
public class Error {
    private final boolean serverError;
    private final int responseCode;
    private final String message;

    public Error(boolean serverError, int responseCode, String message) {
        this.serverError = serverError;
        this.responseCode = responseCode;
        this.message = message;
    }

    public boolean isServerError() {
        return serverError;
    }

    @Override
    public String toString() {
        return serverError ? "Error{server " + responseCode + ": " + message + '}'
                : "Error{connection: " + message + '}';
    }
}
