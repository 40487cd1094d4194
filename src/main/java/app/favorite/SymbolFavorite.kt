/*
 * Record the DAO inserts and lists, with id, click count, symbol text, name and category.
 */
package app.favorite

data class SymbolFavorite(
    val symbolId: Int,
    val countClicked: Int,
    val symbol: String,
    val symbolName: String,
    val symbolCategory: String,
)
