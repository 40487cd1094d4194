/*
 * Holds the name of one favorite style as an immutable value.
 */
package app.style

data class FavoriteStyle(
    val styleName: String
)
