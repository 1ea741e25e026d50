/*
 * Runs the invoice DAO's updateStatement with a text value at index 1 and an id at index 2 inside
 * a transaction, returning the count of rows changed.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateIntCall implements Callable {
    public final InvoiceDaoImpl dao;
    public final String value;
    public final long id;

    public UpdateIntCall(InvoiceDaoImpl dao, String value, long id) {
        this.dao = dao;
        this.value = value;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        InvoiceDaoImpl dao = this.dao;
        SharedSQLiteStatement statement = dao.updateStatement;
        RoomDatabase db = dao.db;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindString(1, this.value);
        stmt.bindLong(2, id);
        Integer updated;
        try {
            db.beginTransaction();
            try {
                // The returned count lets callers tell a missing id (0) from a successful update
                // (1 or more).
                updated = stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // Released only after endTransaction, so the statement is not reused while its
            // transaction is still open.
            statement.release(stmt);
        }
        return updated;
    }
}
