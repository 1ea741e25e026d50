/*
 * Runs the customer DAO's thirdIdStatement once for the given id, bound at index 1, within its own
 * transaction, and returns Unit.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RunStatementWithIdCallD implements Callable {
    public final CustomerDaoImpl dao;
    public final long id;

    public RunStatementWithIdCallD(CustomerDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CustomerDaoImpl dao = this.dao;
        SharedSQLiteStatement statement = dao.thirdIdStatement;
        RoomDatabase db = dao.db;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindLong(1, this.id);
        Unit result;
        try {
            db.beginTransaction();
            try {
                // The row count this returns is ignored, so matching zero rows and matching
                // several both yield Unit.
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            // The statement is handed back whether the update committed, rolled back or never
            // started.
            statement.release(stmt);
        }
        return result;
    }
}
