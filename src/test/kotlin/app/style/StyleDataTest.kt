package app.style

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.favorite.DatabaseVersions
import app.favorite.waitFor
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteSymbolsDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Favourite text styles (favorite_styles) through StyleViewModel, as AppProvidersFactory ids 2-4 build it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StyleDataTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun viewModel() = StyleViewModel(
        StyleRepository(
            Room.databaseBuilder(app, FavoriteSymbolsDatabase::class.java, "favorite_symbols_database")
                .addMigrations(DatabaseVersions.MIGRATION).build().styleDao()
        )
    )

    @Test
    fun favouriteStyleIsKeptAcrossRestartAndRemoved() {
        val first = viewModel()
        first.replaceFavoriteAndRefresh(FavoriteStyle("Cursive"))
        waitFor { first.stylesState.value == listOf(FavoriteStyle("Cursive")) }
        val restarted = viewModel()
        waitFor { restarted.stylesState.value == listOf(FavoriteStyle("Cursive")) }
        restarted.deleteFavoriteAndRefresh(FavoriteStyle("Cursive"))
        waitFor { restarted.stylesState.value.isEmpty() }
    }

    @Test
    fun everyStyleHasTheFiftyTwoLetters() {
        StyleCatalog.styles.values.forEach { assertEquals(52, it.size) }
        assertEquals("\uD835\uDC07", StyleCatalog.styles.getValue("Bold")[7])
        assertEquals("\u210E", StyleCatalog.styles.getValue("Italic")[26 + 7])
    }
}
