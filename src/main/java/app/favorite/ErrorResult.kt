package app.favorite

data class ErrorResult(val error: String) : FavoriteResult() {

    override fun toString(): String = "Error(error=$error)"
}
