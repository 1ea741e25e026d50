/*
 * Runs one delete as a Callable, so the caller picks the thread: the dao's shared statement is
 * borrowed, bound to the id, executed inside a transaction, then handed back.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes one product field by id through the dao's shared statement, inside a transaction; its
 * values go with it (ON DELETE CASCADE).
 */
public final class DeleteFieldCallable implements Callable<Unit> {
    public final ProductFieldDaoImpl dao;
    public final long id;

    public DeleteFieldCallable(ProductFieldDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Unit call() {
        ProductFieldDeleteQuery statementHolder = this.dao.valueUpdater;
        RoomDatabase database = this.dao.database;
        // acquire hands out the holder's cached statement when it is free; the outer finally
        // returns it even when the transaction throws.
        SupportSQLiteStatement statement = statementHolder.acquire();
        statement.bindLong(1, this.id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marking success before endTransaction is what commits; an exception from the
                // delete skips this, so endTransaction rolls back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statementHolder.release(statement);
        }
    }
}
