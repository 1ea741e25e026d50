/*
 * Runs the owning DAO's shared update statement inside a transaction, with a string bound to the
 * first placeholder and a long to the second; call() returns the number of rows changed.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CountQuery implements Callable {
    public final long id;
    public final InvoiceDaoImpl owner;
    public final String value;

    public CountQuery(InvoiceDaoImpl invoiceDaoImpl, String str, long j) {
        this.owner = invoiceDaoImpl;
        this.value = str;
        this.id = j;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement sharedStatementHolder = this.owner.__preparedStmtOfSetLedgerToInvoice;
        RoomDatabase db = this.owner.__db;
        // The statement is acquired before binding, and the outer finally releases it even when
        // the update or the transaction fails, so the next caller can reuse it.
        SupportSQLiteStatement stmt = sharedStatementHolder.acquire();
        stmt.bindString(1, this.value);
        stmt.bindLong(2, this.id);

        try {
            db.beginTransaction();
            try {
                // setTransactionSuccessful is reached only if the update does not throw, so a
                // failing update is rolled back by endTransaction.
                Integer result = stmt.executeUpdateDelete();
                db.setTransactionSuccessful();

                return result;
            } finally {
                db.endTransaction();
            }
        } finally {
            sharedStatementHolder.release(stmt);
        }
    }
}
