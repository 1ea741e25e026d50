/*
 * Room data access for the category table: every method hands a callable to CoroutinesRoom.execute
 * along with the caller's Continuation, so each call runs as a suspending operation. The write
 * methods (insertAll, deleteByName, rename and insert) pass true to run in a transaction. The read
 * methods (countByName and getAllNames) pass false plus a new CancellationSignal. The three
 * statement helpers are built once in the constructor against the same database, and each callable
 * receives this DAO.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB;

import java.util.ArrayList;
import java.util.TreeMap;

import androidx.room.CoroutinesRoom;
import app.entity.CategoryEntity;
import app.invoice.dao.CategoryDeleteStatement;
import app.invoice.dao.CategoryInsert;
import kotlin.coroutines.Continuation;

public final class CategoryDaoImpl implements DataSource {
    public final RoomDatabase __db;
    public final CategoryRenameStatement __deletionAdapterOfCategoryEntity;
    public final CategoryInsert __insertionAdapterOfCategoryEntity;
    public final CategoryDeleteStatement __updateAdapterOfCategoryEntity;

    public CategoryDaoImpl(AppDB roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCategoryEntity = new CategoryInsert(roomDatabase);
        this.__deletionAdapterOfCategoryEntity = new CategoryRenameStatement(roomDatabase);
        this.__updateAdapterOfCategoryEntity = new CategoryDeleteStatement(roomDatabase, 0);
    }

    @Override
    public final Object insertAll(ArrayList arrayList, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new TransactionCallable3(this, arrayList), continuation);
    }

    @Override
    public final Object deleteByName(String name, Continuation tagDeleteAction) {
        return CoroutinesRoom.execute(this.__db, true, new DatabaseTaskCallable(0, this, name), tagDeleteAction);
    }

    @Override
    public final Object rename(String name, String newName, Continuation invoiceRenamer) {
        // TransactionTask takes newName before name, the reverse of this method's own parameter
        // order, so keep that order when editing either side.
        return CoroutinesRoom.execute(this.__db, true, new TransactionTask(this, newName, name), invoiceRenamer);
    }

    @Override
    public final Object insert(CategoryEntity item2, Continuation callback) {
        return CoroutinesRoom.execute(this.__db, true, new TransactionCallable4(this, item2), callback);
    }

    @Override
    public final Object countByName(String name, Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The second argument to acquire is the number of bind parameters, and the single
        // placeholder is bound to name at index 1 because SQLite bind indexes start at 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM CategoryTable WHERE name = ?", 1);
        query.bindString(1, name);
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, signal, new CategoryCountCallable(this, query), continuation);
    }

    @Override
    public final Object getAllNames(Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The query has no placeholders, so it takes zero bind arguments, and rows come back
        // sorted by name in ascending order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT name FROM CategoryTable ORDER BY name ASC", 0);
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, signal, new QueryTask(this, query, 0), continuation);
    }
}
