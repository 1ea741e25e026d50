/*
 * Executes BillingDaoImpl's shared __invoiceDeletion statement for one id within a transaction and
 * returns Unit, discarding the affected-row count.
 */
package app.invoice.dao;


import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class ProductInventoryUpdateTask implements Callable<Unit> {
    public final long id;
    public final app.invoice.dao.BillingDaoImpl dao;

    public ProductInventoryUpdateTask(app.invoice.dao.BillingDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement deletion = this.dao.__invoiceDeletion;
        RoomDatabase db = this.dao.__db;
        SupportSQLiteStatement statement = deletion.acquire();
        // Binding happens before the transaction starts; the id goes to placeholder 1.
        statement.bindLong(1, this.id);

        Unit result;
        try {
            db.beginTransaction();

            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
                // Unit is assigned only after the commit flag is set, so an exception leaves no
                // result and the transaction rolls back.
                result = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            deletion.release(statement);
        }

        return result;
    }
}
