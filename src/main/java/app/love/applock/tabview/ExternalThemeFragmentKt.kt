/*
 * Declares a private log tag constant for this package file.
 */
package app.love.applock.tabview

private const val TAG = "ExternalThemeFragment"
