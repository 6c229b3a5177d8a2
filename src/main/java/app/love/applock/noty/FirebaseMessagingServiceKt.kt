/*
 * Holds only a file-private log tag constant, visible solely within this file.
 */
package app.love.applock.noty

private const val TAG = "FcmService"
