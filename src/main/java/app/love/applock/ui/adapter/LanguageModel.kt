/*
 * Holds one language row: display name, flag drawable id and code.
 */
package app.love.applock.ui.adapter

data class LanguageModel(val name: String, val icon: Int, val langcode: String)
