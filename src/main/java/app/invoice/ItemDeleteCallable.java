/*
 * Deletes the row whose id was given at construction, using the DAO's shared prepared statement
 * inside a transaction, and returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class ItemDeleteCallable implements Callable {
    public final CustomerInvoiceDaoImpl owner;
    public final long id;

    public ItemDeleteCallable(CustomerInvoiceDaoImpl customerInvoiceDaoImpl, long j) {
        this.owner = customerInvoiceDaoImpl;
        this.id = j;
    }

    @Override
    public final Object call() {
        CustomerInvoiceDaoImpl customerInvoiceDaoImpl = this.owner;
        SharedSQLiteStatement sharedStatementHolder = customerInvoiceDaoImpl.__deletionAdapterOfPartialPaymentEntity;
        RoomDatabase roomDatabase = customerInvoiceDaoImpl.__db;
        SupportSQLiteStatement acquire = sharedStatementHolder.acquire();
        acquire.bindLong(1, this.id);
        try {
            // The transaction is marked successful only after executeUpdateDelete returns, so a
            // thrown error ends it without a commit.
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return UnitValue.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // The outer finally hands the statement back to its holder even when the transaction
            // itself throws, so later deletes can acquire it.
            sharedStatementHolder.release(acquire);
        }
    }
}
