/*
 * Writes one product field inside a transaction and hands back the new row's id.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Inserts one product field inside a transaction and returns its row id.
 */
public final class InsertFieldCallable implements Callable<Long> {
    public final ProductFieldDaoImpl dao;
    public final ProductField field;

    public InsertFieldCallable(ProductFieldDaoImpl dao, ProductField field) {
        this.dao = dao;
        this.field = field;
    }

    @Override
    public final Long call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // insertAndReturnId gives the SQLite row id of the new row. If it throws, success is
            // never marked and endTransaction rolls the insert back.
            long id = this.dao.fieldInserter.insertAndReturnId(this.field);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }
}
