/*
 * Wraps a batch delete in one Room transaction as a Callable, so the caller picks the thread and
 * the rows go together or not at all.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes the given product fields, each matched by id, inside one transaction.
 */
public final class DeleteFieldsCallable implements Callable<Unit> {
    public final ProductFieldDaoImpl dao;
    public final ArrayList fields;

    public DeleteFieldsCallable(ProductFieldDaoImpl dao, ArrayList fields) {
        this.dao = dao;
        this.fields = fields;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // The adapter runs once per list element; if any throws, success is never marked and
            // endTransaction rolls back the earlier deletes, while an empty list commits an empty
            // transaction.
            this.dao.fieldDeleter.handleMultiple(this.fields);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
