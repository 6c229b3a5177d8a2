/*
 * TEMPORARY stand-in for the project's utils.Analytics (written on another branch). It declares only
 * the call of IconChangerActivity and records nothing. Delete this file when utils/Analytics.kt is in
 * the tree.
 */
package app.love.applock.utils

object Analytics {

    /** Nothing is recorded. */
    fun fireEvent(name: String?) {}
}
