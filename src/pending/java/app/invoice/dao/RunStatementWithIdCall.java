/*
 * Runs the customer DAO's firstIdStatement once with the given id bound at index 1 inside a
 * transaction, returning Unit whatever number of rows changed.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RunStatementWithIdCall implements Callable {
    public final CustomerDaoImpl dao;
    public final long id;

    public RunStatementWithIdCall(CustomerDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CustomerDaoImpl dao = this.dao;
        SharedSQLiteStatement statement = dao.firstIdStatement;
        RoomDatabase db = dao.db;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindLong(1, this.id);
        Unit result;
        try {
            db.beginTransaction();
            try {
                // If this throws, setTransactionSuccessful is skipped and endTransaction rolls
                // back.
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            // Always returns the acquired statement, so a failure here does not leave the shared
            // statement locked.
            statement.release(stmt);
        }
        return result;
    }
}
