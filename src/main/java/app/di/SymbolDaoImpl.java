/*
 * Serves two roles in one class. As a symbol DAO it builds Room queries over symbol_table, turns
 * them into coroutine flows, and inserts inside a transaction. As a retained-component builder it
 * collects a saved-state holder and builds an ActivityRetainedComponentImpl. The untyped database
 * and delegate fields are shared by both roles, and each role casts them to the type it needs, so
 * an instance works only in the role its fields were set up for.
 */
package app.di;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.data.InsertAdapter;
import com.lornevio.symbolstocopy.data.room.mockSymbols.dao.SymbolDao;
import com.lornevio.symbolstocopy.data.room.mockSymbols.database.SymbolDatabase_Impl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import symbolquery.SymbolQueryCallable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import symbols.SymbolItem;
import dagger.internal.Preconditions;

public final class SymbolDaoImpl implements ActivityRetainedComponentBuilder, SymbolDao {

    /**
     * Cast to SymbolDatabase_Impl by the DAO methods and to SingletonComponentImpl by build.
     */
    public Object database;
    /**
     * Read as the InsertAdapter by insert, or as the SavedStateHandleHolder stored by
     * savedStateHandleHolder and checked by build.
     */
    public Object delegate;

    // SymbolDao implementation
    @Override
    public Flow getAllSymbols() {
        // Rows come back sorted by symbolId, smallest first; the query has no bind arguments, so
        // it is acquired with 0 slots.
        String sql = "SELECT * FROM symbol_table ORDER BY symbolId ASC";
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        // The table-name array tells Room which table to watch, so the flow runs the query again
        // after each change to symbol_table; false means the query is not run inside a
        // transaction.
        return CoroutinesRoom.createFlow(
                SymbolDatabase_Impl.class.cast(this.database),
                false,
                new String[]{"symbol_table"},
                new SymbolQueryCallable(this, query, 0)
        );
    }

    @Override
    public Flow getSymbol(String query) {
        // The bound text is wrapped in % on both sides, so it matches anywhere in symbolName:
        // binding "ar" matches both "star" and "arrow".
        String sql = "SELECT * FROM symbol_table WHERE symbolName LIKE '%' || ? || '%'";
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(sql, 1);
        roomQuery.bindString(1, query);
        return CoroutinesRoom.createFlow(
                SymbolDatabase_Impl.class.cast(this.database),
                false,
                new String[]{"symbol_table"},
                new SymbolQueryCallable(this, roomQuery, 1)
        );
    }

    @Override
    public Flow getSymbolByName(String name, String category) {
        String sql = "SELECT * FROM symbol_table WHERE symbolCategory == ? AND symbolName LIKE '%' || ? || '%'";
        RoomSQLiteQuery roomQuery = RoomSQLiteQuery.acquire(sql, 2);
        // Slot 1 is the category equality test and slot 2 is the name pattern, in the same order
        // as the ? marks in the SQL.
        roomQuery.bindString(1, category);
        roomQuery.bindString(2, name);
        return CoroutinesRoom.createFlow(
                SymbolDatabase_Impl.class.cast(this.database),
                false,
                new String[]{"symbol_table"},
                new SymbolQueryCallable(this, roomQuery, 2)
        );
    }

    @Override
    public Object insert(SymbolItem symbolItem, Continuation continuation) {
        SymbolDatabase_Impl database = SymbolDatabase_Impl.class.cast(this.database);
        // Passing true makes Room run the block as a write transaction. The inner runInTransaction
        // wraps the adapter's insert and returns Unit, which gives the suspend call a value to
        // resume with.
        return CoroutinesRoom.execute(
                database,
                true,
                () -> database.runInTransaction(() -> {
                    ((InsertAdapter) this.delegate).insert(symbolItem);
                    return Unit.INSTANCE;
                }),
                continuation
        );
    }

    // ActivityRetainedComponentBuilder implementation
    @Override
    public ActivityRetainedComponent build() {
        // savedStateHandleHolder must be called before build. Class.cast passes null through, so a
        // missing holder is reported by checkBuilderRequirement rather than by the cast.
        Preconditions.checkBuilderRequirement(SavedStateHandleHolder.class.cast(this.delegate), SavedStateHandleHolder.class);
        // Only the parent singleton component reaches the new retained component; the holder is
        // checked but not passed on.
        return new ActivityRetainedComponentImpl(
                SingletonComponentImpl.class.cast(this.database)
        );
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // getClass makes a null holder fail with a NullPointerException before it is stored.
        savedStateHandleHolder.getClass();
        this.delegate = savedStateHandleHolder;
        return this;
    }

    // Constructors
    public SymbolDaoImpl(int i) {}
}
