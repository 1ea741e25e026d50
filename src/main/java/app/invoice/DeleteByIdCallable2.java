/*
 * Runs the DAO's shared prepared statement inside a database transaction, with one long id bound
 * to its first parameter, and returns the Unit value. The statement is taken from the shared
 * holder and handed back in the outer finally, so it is released even when the transaction throws.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class DeleteByIdCallable2 implements Callable {
    public final CustomerInvoiceDaoImpl dao;
    public final long id;

    public DeleteByIdCallable2(CustomerInvoiceDaoImpl customerInvoiceDao, long id) {
        this.dao = customerInvoiceDao;
        this.id = id;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statementHolder = this.dao.__updateAdapterOfCustomerEntity;
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement acquire = statementHolder.acquire();
        acquire.bindLong(1, this.id);
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marking success before endTransaction lets the change commit; if
                // executeUpdateDelete throws, this step is skipped and endTransaction rolls back.
                database.setTransactionSuccessful();
                return UnitValue.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statementHolder.release(acquire);
        }
    }
}
