/*
 * Runs the customer DAO's fourthIdStatement for one id bound at index 1 inside a transaction and
 * returns Unit once it has committed.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RunStatementWithIdCallE implements Callable {
    public final CustomerDaoImpl dao;
    public final long id;

    public RunStatementWithIdCallE(CustomerDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CustomerDaoImpl dao = this.dao;
        SharedSQLiteStatement statement = dao.fourthIdStatement;
        RoomDatabase db = dao.db;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindLong(1, this.id);
        Unit result;
        try {
            db.beginTransaction();
            try {
                // A throw here skips setTransactionSuccessful, so endTransaction discards the
                // change.
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            // Returning the statement in the outer finally keeps it reusable for the next call
            // even after a failure.
            statement.release(stmt);
        }
        return result;
    }
}
