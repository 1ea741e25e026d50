/*
 * Runs a batch insert of the entities through the DAO's valueInserter inside a single Room
 * transaction, as a Callable that returns the shared unit value.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class InsertAllCallable implements Callable {
    // The DAO being invoked
    public final ProductFieldDaoImpl store;
    // Items to insert
    public final ArrayList entities;

    public InsertAllCallable(ProductFieldDaoImpl dao, ArrayList arrayList) {
        this.store = dao;
        this.entities = arrayList;
    }

    @Override
    public final Object call() {
        ProductFieldDaoImpl dao = this.store;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            dao.valueInserter.insert(this.entities);
            // Reached only when insert returns. If insert throws, endTransaction in the finally
            // block runs without this mark and Room rolls the batch back.
            database.setTransactionSuccessful();
            return UnitValue.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
