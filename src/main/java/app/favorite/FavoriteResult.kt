package app.favorite

/** State of a list being loaded: LoadingResult (loading), SuccessResult or ErrorResult. */
abstract class FavoriteResult<out T>
