/*
 * Forwards each favourite-style operation to StyleDao unchanged, with no caching or checks; each
 * call suspends as long as the DAO call does.
 */
package app.style

import com.lornevio.symbolstocopy.data.styledletters.StyleDao

class StyleRepository(private val styleDao: StyleDao) {
    suspend fun getAllStyles(): List<FavoriteStyle> = styleDao.getAllStyles()

    suspend fun insertStyle(style: FavoriteStyle) = styleDao.insertStyle(style)

    suspend fun updateStyle(style: FavoriteStyle) = styleDao.updateStyle(style)

    suspend fun delete(style: FavoriteStyle) = styleDao.deleteStyle(style)
}
