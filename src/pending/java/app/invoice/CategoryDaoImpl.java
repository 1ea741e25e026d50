package app.invoice;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB;

import java.util.ArrayList;
import java.util.TreeMap;

import app.invoice.nf;
import app.invoice.oq1;

public final class CategoryDaoImpl implements DataSource {
    public final RoomDatabase __db;
    public final CategoryRenameStatement __deletionAdapterOfCategoryEntity;
    public final CategoryInsertAdapter __insertionAdapterOfCategoryEntity;
    public final CategoryUpdateAdapter __updateAdapterOfCategoryEntity;

    /**
     * Insert, delete and update adapters are built once here and bound to the same database.
     */
    public CategoryDaoImpl(AppDB roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfCategoryEntity = new CategoryInsertAdapter(roomDatabase, 1);
        this.__deletionAdapterOfCategoryEntity = new CategoryRenameStatement(roomDatabase);
        this.__updateAdapterOfCategoryEntity = new CategoryUpdateAdapter(roomDatabase);
    }

    @Override
    public final Object insertAll(ArrayList arrayList, oq1 continuation) {
        // Writes go through nf.c with a transaction callable; the results come back through the
        // continuation.
        return nf.c(this.__db, new TransactionCallable3(this, arrayList), continuation);
    }

    @Override
    public final Object findItem(String name, TagDeleteAction tagDeleteAction) {
        return nf.c(this.__db, new DatabaseTaskCallable(0, this, name), tagDeleteAction);
    }

    @Override
    public final Object saveItem(String name, String newName, InvoiceRenamer invoiceRenamer) {
        // Argument order flips here: TransactionTask receives newName before name.
        return nf.c(this.__db, new TransactionTask(this, newName, name), invoiceRenamer);
    }

    @Override
    public final Object updateStatus(Item2 item2, Callback callback) {
        return nf.c(this.__db, new TransactionCallable4(this, item2), callback);
    }

    @Override
    public final Object sendRequest(String name, AbstractLambdaContinuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.i;
        // The first argument equals the number of ? placeholders: 1 here, 0 in loadData.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM CategoryTable WHERE name = ?", 1);
        // SQLite bind indexes start at 1, not 0.
        query.a(1, name);
        // A fresh signal is created for each call, so cancelling one query leaves the others
        // running.
        CancellationSignal signal = new CancellationSignal();
        return nf.d(this.__db, false, signal, new CategoryCountCallable(this, query), continuation);
    }

    @Override
    public final Object loadData(oq1 continuation) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.i;
        // Names come back sorted ascending; no other column is read.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT name FROM CategoryTable ORDER BY name ASC", 0);
        CancellationSignal signal = new CancellationSignal();
        return nf.d(this.__db, false, signal, new QueryTask(this, query, 0), continuation);
    }
}
