/*
 * Loading case of FavoriteResult; it holds no fields, only the state itself.
 */
package app.favorite;

public final class LoadingResult<T> extends FavoriteResult<T> {
    public LoadingResult() {
        super();
    }
}
