/*
 * A property delegate on Context that builds one RoomTransactionRunner for each delegate instance
 * on the first read and returns it on every later read. The first getValue call runs
 * produceMigrations with the application context. It then wraps those migrations, the serializer
 * and the scope in a DataRepository and caches the resulting runner.
 */
package app.datastore

import android.content.Context
import coroutine.DataRepository
import coroutine.MigrationWrapper
import coroutines.RoomTransactionRunner
import suppliers.ProviderSupplier
import lambdas.ContextFunction
import scopes.StoreScope
import factories.ConstraintFactory
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LazyDataStoreDelegate(
    val name: String,
    val serializer: ConstraintFactory,
    val produceMigrations: (Context) -> List<Any?>,
    val scope: StoreScope
) : ReadOnlyProperty<Context, RoomTransactionRunner> {

    val lock = Any()

    @Volatile
    var cachedDataStore: RoomTransactionRunner? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): RoomTransactionRunner {
        // Double-checked locking: the volatile read skips the lock once the runner exists, and the
        // recheck inside stops two threads from each building one.
        return cachedDataStore ?: synchronized(lock) {
            if (cachedDataStore == null) {
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)

                cachedDataStore =
                    RoomTransactionRunner(
                        DataRepository(
                            ProviderSupplier(
                                ContextFunction(2, applicationContext, this@LazyDataStoreDelegate),
                                10
                            ),
                            listOf(
                                MigrationWrapper(migrations, null)
                            ),
                            serializer,
                            scope
                        )
                    )
            }
            checkNotNull(cachedDataStore)
        }
    }
}
