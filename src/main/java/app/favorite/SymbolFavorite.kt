package app.favorite

data class SymbolFavorite(
    val symbolId: Int,
    val symbol: String,
    val symbolName: String,
    val symbolCategory: String,
    val countClicked: Int,
)
