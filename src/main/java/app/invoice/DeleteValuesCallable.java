/*
 * Batch delete of field values as a Callable: the dao's value adapter runs for each element inside
 * one transaction, so the set is removed together or not at all.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes the given field values, each matched by product and field, inside one transaction.
 */
public final class DeleteValuesCallable implements Callable<Unit> {
    public final ProductFieldDaoImpl dao;
    public final ArrayList values;

    public DeleteValuesCallable(ProductFieldDaoImpl dao, ArrayList values) {
        this.dao = dao;
        this.values = values;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // An empty list still opens and commits a transaction with no changes; a failing
            // element rolls back every delete before it.
            this.dao.valueDeleter.handleMultiple(this.values);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
