/*
 * Second name for SymbolFavorite; both refer to one type.
 */
package app.favorite

typealias FavoriteSymbol = SymbolFavorite
