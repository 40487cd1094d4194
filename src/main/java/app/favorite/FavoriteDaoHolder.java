/*
 * Wraps a FavoriteDao, exposed through a final field set at construction.
 */
package app.favorite;

import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteDao;

public final class FavoriteDaoHolder {
    public final FavoriteDao dao;

    public FavoriteDaoHolder(FavoriteDao dao) {
        this.dao = dao;
    }
}
