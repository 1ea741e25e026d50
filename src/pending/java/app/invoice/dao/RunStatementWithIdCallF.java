/*
 * Runs the invoice DAO's deleteStatement with one long id bound at index 1 inside a transaction
 * and returns Unit, ignoring how many rows it touched.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RunStatementWithIdCallF implements Callable {
    public final InvoiceDaoImpl dao;
    public final long id;

    public RunStatementWithIdCallF(InvoiceDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        InvoiceDaoImpl dao = this.dao;
        SharedSQLiteStatement statement = dao.deleteStatement;
        RoomDatabase db = dao.db;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindLong(1, this.id);
        Unit result;
        try {
            db.beginTransaction();
            try {
                // An exception here leaves the transaction unmarked, so it is rolled back and then
                // propagated.
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            // Released on every path, including when beginTransaction itself fails.
            statement.release(stmt);
        }
        return result;
    }
}
