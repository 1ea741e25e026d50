/*
 * Runs the invoice DAO's shared __customerAdapter statement with a name and an id inside a
 * transaction and returns how many rows it changed.
 */
package app.invoice.dao;


import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProductSetInventoryTask implements Callable<Integer> {
    public final long id;
    public final String name;
    public final app.invoice.dao.InvoiceDaoImpl dao;

    public ProductSetInventoryTask(app.invoice.dao.InvoiceDaoImpl dao, String name, long id) {
        this.dao = dao;
        this.name = name;
        this.id = id;
    }

    @Override
    public final Integer call() {
        SharedSQLiteStatement customerAdapter = this.dao.__customerAdapter;
        RoomDatabase db = this.dao.__db;
        SupportSQLiteStatement statement = customerAdapter.acquire();
        statement.bindString(1, this.name);
        // The name goes to placeholder 1 and the id to placeholder 2.
        statement.bindLong(2, this.id);

        Integer result;
        try {
            db.beginTransaction();

            try {
                int updated = statement.executeUpdateDelete();
                db.setTransactionSuccessful();
                // The count from executeUpdateDelete is returned as is, so it is 0 when the
                // statement affected no rows.
                result = updated;
            } finally {
                db.endTransaction();
            }
        } finally {
            // Released in the outer finally, so the shared statement goes back even on failure.
            customerAdapter.release(statement);
        }

        return result;
    }
}
