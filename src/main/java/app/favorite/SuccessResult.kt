package app.favorite

data class SuccessResult(val data: List<SymbolFavorite>?) : FavoriteResult() {

    override fun toString(): String = "Success(data=$data)"
}
