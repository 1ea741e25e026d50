/*
 * Runs one shared prepared statement from the DAO against its database. It binds the key to
 * parameter 1 and the millisecond timestamp to parameter 2, executes the update inside a
 * transaction and returns the Unit value.
 */
package app.invoice;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;

public final class SaveTimestampCallable implements Callable {
    public final InvoiceDaoImpl this$0;
    public final String $key;
    public final long $timestampMs;

    public SaveTimestampCallable(InvoiceDaoImpl invoiceDaoImpl, String str, long j) {
        this.this$0 = invoiceDaoImpl;
        this.$key = str;
        this.$timestampMs = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        InvoiceDaoImpl dao = this.this$0;
        SharedSQLiteStatement releaseMethod = dao.__preparedStmtOfUpdateInvoiceNote;
        RoomDatabase database = dao.__db;
        SupportSQLiteStatement stmt$iv = releaseMethod.acquire();
        stmt$iv.bindString(1, this.$key);
        stmt$iv.bindLong(2, this.$timestampMs);
        // The nesting fixes the order: the transaction ends before the statement goes back to its
        // pool, and release runs even if beginTransaction or the update throws.
        try {
            database.beginTransaction();
            try {
                stmt$iv.executeUpdateDelete();
                // Without this mark, endTransaction rolls the update back.
                database.setTransactionSuccessful();
                return UnitValue.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            releaseMethod.release(stmt$iv);
        }
    }
}
