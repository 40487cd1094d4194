package app.favorite;

public final class FavoriteItemPlaceholder extends FavoriteResult {
    public FavoriteItemPlaceholder() {
        super();
    }
}
