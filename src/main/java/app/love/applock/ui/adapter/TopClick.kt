/*
 * Single-method callback through which a click reports an Int to its listener.
 */
package app.love.applock.ui.adapter

interface TopClick {

  fun onTopClick(int: Int)
}
