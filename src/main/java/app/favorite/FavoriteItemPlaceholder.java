package app.favorite;

public final class FavoriteItemPlaceholder<T> extends FavoriteResult<T> {
    public FavoriteItemPlaceholder() {
        super();
    }
}
