/*
 * Success state wrapping loaded data, printed as Success(data=...).
 */
package app.favorite

data class SuccessResult<T>(val data: T) : FavoriteResult<T>() {

    override fun toString(): String = "Success(data=$data)"
}
