/*
 * Runs the invoice DAO's shared __partialPaymentAdapter statement with a name and an id in a
 * transaction and returns the affected-row count.
 */
package app.invoice.dao;


import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProductUpdateCountTask implements Callable<Integer> {
    public final long id;
    public final String name;
    public final app.invoice.dao.InvoiceDaoImpl dao;

    public ProductUpdateCountTask(app.invoice.dao.InvoiceDaoImpl dao, String name, long id) {
        this.dao = dao;
        this.name = name;
        this.id = id;
    }

    @Override
    public final Integer call() {
        SharedSQLiteStatement paymentAdapter = this.dao.__partialPaymentAdapter;
        RoomDatabase db = this.dao.__db;
        SupportSQLiteStatement statement = paymentAdapter.acquire();
        statement.bindString(1, this.name);
        // Binds the name and then the id to placeholders 1 and 2; the constructor's name-then-id
        // order mirrors this.
        statement.bindLong(2, this.id);

        Integer result;
        try {
            db.beginTransaction();

            try {
                // The count is captured before commit is flagged; if the execute throws,
                // endTransaction rolls back and nothing is returned.
                int updated = statement.executeUpdateDelete();
                db.setTransactionSuccessful();
                result = updated;
            } finally {
                db.endTransaction();
            }
        } finally {
            // Returns the statement to its shared owner in every case.
            paymentAdapter.release(statement);
        }

        return result;
    }
}
