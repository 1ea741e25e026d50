/*
 * Callable that runs the DAO's shared markAdapter statement with one id bound, inside a Room
 * transaction, and returns the number of affected rows.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RowIdQuery implements Callable {
    public final ContextHolder dao;
    public final long id;

    public RowIdQuery(ContextHolder contextHolder, long j) {
        this.dao = contextHolder;
        this.id = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ContextHolder contextHolder = this.dao;
        // The statement comes from the shared holder so it can be reused across calls. It is
        // released in the outer finally whatever happens, so later callers can acquire it.
        SharedSQLiteStatement sharedStatementHolder = contextHolder.markAdapter;
        RoomDatabase databaseHandle = contextHolder.__db;
        SupportSQLiteStatement acquire = sharedStatementHolder.acquire();
        acquire.bindLong(1, this.id);
        try {
            // The id is bound before the transaction begins. setTransactionSuccessful marks the
            // work for commit, and endTransaction in the inner finally rolls it back if
            // executeUpdateDelete threw first.
            databaseHandle.beginTransaction();
            try {
                Integer updated = acquire.executeUpdateDelete();
                databaseHandle.setTransactionSuccessful();
                return updated;
            } finally {
                databaseHandle.endTransaction();
            }
        } finally {
            sharedStatementHolder.release(acquire);
        }
    }
}
