/*
 * Holds one launcher icon option: its id, label, drawable and alias name.
 */
package app.love.applock.ui.activity

data class IconChanger(val id: Int, val name: String, val icon: Int, val alias: String)
