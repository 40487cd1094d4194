/*
 * Builds injected objects on request for SingletonComponentImpl, picking the object by the pair of
 * kind and bindingId. Cases build on each other through the injector's providers. DAO cases take a
 * database from favoriteDatabaseProvider or symbolDatabaseProvider. Holder and repository cases
 * take a DAO from another provider. View-model cases take repositories or the DAO holder from
 * providers and the Application from the context module.
 */
package app.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.room.Room
import app.ads.InterstitialAdViewModel
import app.favorite.DatabaseVersions
import app.favorite.FavoriteDaoHolder
import app.favorite.FavoriteViewModel
import app.style.StyleRepository
import app.style.StyleViewModel
import app.symbols.data.SymbolRepository
import app.ui.symbols.SymbolViewModel
import dagger.internal.Preconditions
import dagger.internal.Provider
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteDao
import com.lornevio.symbolstocopy.data.room.favoriteSymbols.FavoriteSymbolsDatabase
import com.lornevio.symbolstocopy.data.room.mockSymbols.dao.SymbolDao
import com.lornevio.symbolstocopy.data.room.mockSymbols.database.SymbolDatabase
import com.lornevio.symbolstocopy.data.styledletters.StyleDao
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import seed.SymbolDatabaseCallback
import migrations.SymbolMigration

/**
 * Kind 0 provides singletons (repositories, DAOs, databases), any other kind provides view models.
 */
class AppProvidersFactory<T>(
    val injector: SingletonComponentImpl,
    val bindingId: Int,
    val kind: Int
) : Provider<T> {
    /**
     * Each call builds a new object and nothing here caches it, so any reuse must come from how
     * the injector keeps these providers.
     */
    override fun `get`(): T {
        when (kind) {
            0 -> {
                // An unknown id throws AssertionError carrying that id, for example kind 0 with
                // bindingId 7.
                val instance: Any = when (bindingId) {
                    0 -> {
                        val dao = injector.favoriteDaoProvider.get() as FavoriteDao
                        FavoriteDaoHolder(dao)
                    }
                    1 -> {
                        val database = injector.favoriteDatabaseProvider.get() as FavoriteSymbolsDatabase
                        val dao = database.favoriteDao()
                        // Throws if the database returns a null DAO instead of passing null on to
                        // the objects that depend on it.
                        Preconditions.checkNotNullFromProvides(dao)
                        dao
                    }
                    2 -> {
                        val context: Context =
                            ApplicationContextModule_ProvideContextFactory.provideContext(injector.contextModule)
                        // The favorite and style tables live in the file
                        // favorite_symbols_database. DatabaseVersions.MIGRATION is registered so
                        // Room can upgrade an existing file across that migration's version step.
                        val database = Room.databaseBuilder(
                            context,
                            FavoriteSymbolsDatabase::class.java,
                            "favorite_symbols_database"
                        ).addMigrations(DatabaseVersions.MIGRATION).build()
                        Preconditions.checkNotNullFromProvides(database)
                        database
                    }
                    3 -> {
                        val dao = injector.styleDaoProvider.get() as StyleDao
                        StyleRepository(dao)
                    }
                    4 -> {
                        val database = injector.favoriteDatabaseProvider.get() as FavoriteSymbolsDatabase
                        val dao = database.styleDao()
                        Preconditions.checkNotNullFromProvides(dao)
                        dao
                    }
                    5 -> {
                        val database = injector.symbolDatabaseProvider.get() as SymbolDatabase
                        val dao: SymbolDao = database.symbolDao()
                        Preconditions.checkNotNullFromProvides(dao)
                        SymbolRepository(dao)
                    }
                    6 -> {
                        val context: Context =
                            ApplicationContextModule_ProvideContextFactory.provideContext(injector.contextModule)
                        // The symbol database is the file timeline_database and allows queries on
                        // the main thread. It runs SymbolDatabaseCallback on Room's create and
                        // open events. It also registers SymbolMigration instances built with 2,
                        // 3, 4 and 5, and Room picks among them by their start and end versions
                        // when upgrading an older file.
                        val database = Room.databaseBuilder(context, SymbolDatabase::class.java, "timeline_database")
                            .allowMainThreadQueries()
                            .addCallback(SymbolDatabaseCallback(context))
                            .addMigrations(
                                SymbolMigration(context, 2),
                                SymbolMigration(context, 3),
                                SymbolMigration(context, 4),
                                SymbolMigration(context, 5)
                            )
                            .build()
                        Preconditions.checkNotNullFromProvides(database)
                        database
                    }
                    else -> throw AssertionError(bindingId)
                }
                // This is an unchecked cast. If the caller's T does not match the chosen binding,
                // the mismatch shows up as a ClassCastException where the value is used.
                return instance as T
            }
            else -> {
                // Each view model gets its dependencies only from the injector's providers and
                // context module, never by building them here.
                val model: ViewModel = when (bindingId) {
                    0 -> InterstitialAdViewModel(
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(injector.contextModule)
                    )
                    1 -> FavoriteViewModel(
                        injector.favoriteDaoHolderProvider.get() as FavoriteDaoHolder,
                        ApplicationContextModule_ProvideApplicationFactory.provideApplication(injector.contextModule)
                    )
                    2 -> StyleViewModel(injector.styleRepositoryProvider.get() as StyleRepository)
                    3 -> SymbolViewModel(injector.symbolRepositoryProvider.get() as SymbolRepository)
                    else -> throw AssertionError(bindingId)
                }
                return model as T
            }
        }
    }
}
