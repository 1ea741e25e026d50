/*
 * Executes the ledger DAO's shared __deleteAdapter statement for one id inside a transaction and
 * returns Unit.
 */
package app.invoice.dao;


import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class ProductPriceUpdateTask implements Callable<Unit> {
    public final long id;
    public final LedgerDaoImpl dao;

    public ProductPriceUpdateTask(LedgerDaoImpl dao, long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement deleteAdapter = this.dao.__deleteAdapter;
        RoomDatabase db = this.dao.__db;
        SupportSQLiteStatement statement = deleteAdapter.acquire();
        // The id is the only argument and is bound to placeholder 1 before the transaction begins.
        statement.bindLong(1, this.id);

        Unit result;
        try {
            db.beginTransaction();

            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            // The outer finally releases the acquired statement whether or not the execute or
            // commit succeeds, which keeps the shared statement reusable.
            deleteAdapter.release(statement);
        }

        return result;
    }
}
