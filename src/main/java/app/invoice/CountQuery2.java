/*
 * Runs the owner DAO's shared partial-payment update statement with a name and a time inside a
 * transaction, and returns the number of changed rows as an Integer.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CountQuery2 implements Callable {
    public final InvoiceDaoImpl owner;
    public final String name;
    public final long fromTime;

    public CountQuery2(InvoiceDaoImpl invoiceDaoImpl, String str, long value) {
        this.owner = invoiceDaoImpl;
        this.name = str;
        this.fromTime = value;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement holder = this.owner.__preparedStmtOfUpdatePartialPayment;
        RoomDatabase database = this.owner.__db;
        // The statement is pooled by its holder, so the bindings must be set after acquire and
        // before release.
        SupportSQLiteStatement stmt = holder.acquire();

        stmt.bindString(1, this.name);
        stmt.bindLong(2, this.fromTime);

        try {
            database.beginTransaction();
            try {
                Integer result = stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return result;
            } finally {
                // If the update throws, this is reached without setTransactionSuccessful, which
                // rolls the change back.
                database.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to its holder even if beginTransaction
            // throws.
            holder.release(stmt);
        }
    }
}
