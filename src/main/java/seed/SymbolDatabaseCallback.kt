package seed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Fills symbol_table once, when the database is created. */
class SymbolDatabaseCallback(private val context: Context) : RoomDatabase.Callback() {

    // The seeder writes through its own database instance, which opens once this open has been committed
    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        // Not awaited. onCreate returns before seeding ends, so the table can briefly read empty.
        // The scope is not kept, so nothing cancels the job.
        CoroutineScope(Dispatchers.IO).launch {
            SymbolSeeder(context).seed()
        }
    }
}
