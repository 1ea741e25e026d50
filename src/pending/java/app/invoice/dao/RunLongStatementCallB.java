/*
 * Executes the notification DAO's deleteByLedgerStatement for one ledger id bound at index 1
 * inside a transaction, returning Unit.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RunLongStatementCallB implements Callable {
    public final NotificationDao dao;
    public final long id;

    public RunLongStatementCallB(NotificationDao dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NotificationDao dao = this.dao;
        SharedSQLiteStatement statement = dao.deleteByLedgerStatement;
        RoomDatabase db = dao.db;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindLong(1, this.id);
        Unit result;
        try {
            db.beginTransaction();
            try {
                // The affected-row count is dropped, so an id that matches no row still ends with
                // Unit.
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            // Released after endTransaction, so the statement is back in the shared holder whether
            // the write committed or rolled back.
            statement.release(stmt);
        }
        return result;
    }
}
