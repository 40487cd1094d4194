/*
 * Exercises the copy-history DAO and FavoriteViewModel against a Room database built with the
 * app's name and migration. The tests cover saving a copy, raising its count, ordering by count,
 * filtering by name and deleting a row.
 */
package app.favorite

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteSymbolsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Copy history (favorite_symbol_table) as the app builds it (AppProvidersFactory ids 0-2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteDataTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = Room.databaseBuilder(app, FavoriteSymbolsDatabase::class.java, "favorite_symbols_database")
        .addMigrations(DatabaseVersions.MIGRATION).build()
    private val dao = db.favoriteDao()

    /**
     * Takes only the first value the history flow emits for the search text and keeps the symbol
     * names in their order.
     */
    private fun names(search: String) = runBlocking(Dispatchers.IO) { dao.getFavorites(search).first().map { it.symbolName } }

    @Test
    fun copyIsSavedWithCountOneThenRaised() = runBlocking(Dispatchers.IO) {
        dao.insert(SymbolFavorite(0, 1, "&#8364;", "Euro Sign", "Currency"))
        val saved = dao.getFavoriteSymbol("Euro Sign")!!
        // Inserting a copy with the same id replaces the row, so the count goes from 1 to 2 while
        // the table still holds one row.
        dao.insert(saved.copy(countClicked = saved.countClicked + 1))
        assertEquals(2, dao.getFavoriteSymbol("Euro Sign")!!.countClicked)
        assertEquals(1, dao.countFavorites())
    }

    @Test
    fun historyIsOrderedByCountFilteredAndDeletable() = runBlocking(Dispatchers.IO) {
        dao.insert(SymbolFavorite(0, 1, "&#36;", "Dollar Sign", "Currency"))
        dao.insert(SymbolFavorite(0, 3, "&#8364;", "Euro Sign", "Currency"))
        dao.insert(SymbolFavorite(0, 2, "&#8594;", "Rightwards Arrow", "Arrow"))
        // Counts 3, 2 and 1 give Euro, Arrow, Dollar: the empty search matches every row, and the
        // list is sorted by count, highest first.
        assertEquals(listOf("Euro Sign", "Rightwards Arrow", "Dollar Sign"), names(""))
        // "sign" matches "Euro Sign" and "Dollar Sign" despite the capital S, but not "Rightwards
        // Arrow".
        assertEquals(listOf("Euro Sign", "Dollar Sign"), names("sign"))
        dao.delete(dao.getFavoriteSymbol("Euro Sign")!!)
        assertEquals(listOf("Dollar Sign"), names("sign"))
    }

    @Test
    fun viewModelSavesAndLoadsTheFilteredHistory() {
        val viewModel = FavoriteViewModel(FavoriteDaoHolder(dao), app)
        viewModel.saveFavorite(SymbolFavorite(0, 1, "&#8364;", "Euro Sign", "Currency"))
        viewModel.saveFavorite(SymbolFavorite(0, 1, "&#36;", "Dollar Sign", "Currency"))
        viewModel.loadFavorites("euro")
        // The view model loads asynchronously, so the check polls its state until it holds only
        // Euro Sign.
        waitFor { (viewModel.state.value as? SuccessResult)?.data?.map { it.symbolName } == listOf("Euro Sign") }
    }
}

fun waitFor(condition: () -> Boolean) {
    // Makes up to 200 tries, 25 ms apart, which is about five seconds, and runs the main looper's
    // pending work before each check. If the condition never holds, the AssertionError fails the
    // test.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(25)
    }
    throw AssertionError("condition not met in time")
}
