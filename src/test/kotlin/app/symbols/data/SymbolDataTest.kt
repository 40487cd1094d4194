package app.symbols.data

import com.lornevio.symbolstocopy.MainApplication
import androidx.test.core.app.ApplicationProvider
import app.favorite.SuccessResult
import com.lornevio.symbolstocopy.data.room.mockSymbols.database.SymbolDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import symbols.SymbolItem

/** The seeded symbol database "timeline_database" as the app's Hilt graph (AppProvidersFactory ids 5-6) builds it. */
@RunWith(RobolectricTestRunner::class)
class SymbolDataTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun repository() = SymbolRepository(SymbolDatabase.getDatabase(app).symbolDao())

    // The whole table follows its changes: its current rows
    private fun all(repository: SymbolRepository) =
        runBlocking { (FetchAllSymbolsFlow(repository)().first { it is SuccessResult } as SuccessResult).data }

    private fun symbols(flow: kotlinx.coroutines.flow.Flow<app.favorite.FavoriteResult<List<SymbolItem>>>) =
        runBlocking { (flow.last() as SuccessResult).data }

    // The seeder runs in the background once the new database is open: wait until the count stops growing
    private fun seeded(repository: SymbolRepository): Int {
        var count = -1
        while (true) {
            Thread.sleep(300)
            val now = all(repository).size
            if (now > 0 && now == count) return now
            count = now
        }
    }


    @Test
    fun tableIsSeededOnceAndQueriedByCategoryAndName() {
        val repository = repository()
        val count = seeded(repository)
        assertTrue(count > 1000)
        assertEquals(count, seeded(repository()))

        val arrows = symbols(SearchSymbolsFlow(repository, "", "Arrow")())
        assertTrue(arrows.isNotEmpty() && arrows.all { it.category == "Arrow" })
        val greek = symbols(SearchSymbolsFlow(repository, "", "GreekLetters")())
        assertTrue(greek.isNotEmpty() && greek.all { it.category == "GreekLetters" })
        assertTrue(symbols(SearchSymbolsFlow(repository, "euro", "Currency")()).any { it.symbol == "&#8364;" })
        assertTrue(symbols(SearchSymbolsFlow(repository, "zzz", "Currency")()).isEmpty())
        assertTrue(symbols(FetchSymbolFlow(repository, "euro")()).any { it.symbol == "&#8364;" })
    }
}
