/*
 * Failure state holding an error message, printed as Error(error=...).
 */
package app.favorite

data class ErrorResult(val error: String) : FavoriteResult<Nothing>() {

    override fun toString(): String = "Error(error=$error)"
}
