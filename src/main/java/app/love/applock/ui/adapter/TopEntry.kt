/*
 * Immutable value holding a title, an Int and a tint string.
 */
package app.love.applock.ui.adapter

data class TopEntry(val title: String, val int: Int,val bgtint: String)
