package app.favorite

/** State of a list being loaded: FavoriteItemPlaceholder (loading), SuccessResult or ErrorResult. */
abstract class FavoriteResult<out T>
