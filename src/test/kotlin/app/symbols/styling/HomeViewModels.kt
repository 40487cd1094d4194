package app.symbols.styling

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.ads.InterstitialAdViewModel
import app.favorite.FavoriteDaoHolder
import app.favorite.FavoriteViewModel
import app.symbols.data.SymbolRepository
import app.ui.symbols.SymbolViewModel
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteSymbolsDatabase
import com.lornevio.symbolstocopy.data.room.mockSymbols.database.SymbolDatabase

/** The home route's view models over the databases of the app's Hilt graph, handed to hiltViewModel() as the screen's view-model store. */
class HomeViewModels(app: Application) : ViewModelStoreOwner {
    val symbolDatabase = SymbolDatabase.getDatabase(app)
    val favoriteDatabase = FavoriteSymbolsDatabase.getDatabase(app)
    val favorites = FavoriteViewModel(FavoriteDaoHolder(favoriteDatabase.favoriteDao()), app)
    val symbols = SymbolViewModel(SymbolRepository(symbolDatabase.symbolDao()))
    val ads = InterstitialAdViewModel(app)
    override val viewModelStore = ViewModelStore()

    init {
        val provider = ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                listOf(favorites, symbols, ads).first { modelClass.isInstance(it) } as T
        })
        provider[FavoriteViewModel::class.java]
        provider[SymbolViewModel::class.java]
    }

    // Waits until the seeding that the first open starts has finished (the row count stops growing)
    fun awaitSeeded() {
        var last = -1
        while (true) {
            val count = symbolDatabase.openHelper.readableDatabase.query("SELECT COUNT(*) FROM symbol_table")
                .use { it.moveToFirst(); it.getInt(0) }
            if (count > 0 && count == last) return
            last = count
            Thread.sleep(1000)
        }
    }

    fun close() {
        viewModelStore.clear()
        symbolDatabase.close()
        favoriteDatabase.close()
    }
}
