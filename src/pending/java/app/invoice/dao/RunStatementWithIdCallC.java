/*
 * Runs the customer DAO's secondIdStatement with the id bound at index 1 inside a transaction; the
 * caller gets Unit, not the number of affected rows.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RunStatementWithIdCallC implements Callable {
    public final CustomerDaoImpl dao;
    public final long id;

    public RunStatementWithIdCallC(CustomerDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CustomerDaoImpl dao = this.dao;
        SharedSQLiteStatement statement = dao.secondIdStatement;
        RoomDatabase db = dao.db;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindLong(1, this.id);
        Unit result;
        try {
            db.beginTransaction();
            try {
                // Failure here leaves the transaction unmarked, so endTransaction rolls it back
                // before the exception escapes.
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            // Release sits outside the transaction block so the statement is returned on every
            // path.
            statement.release(stmt);
        }
        return result;
    }
}
