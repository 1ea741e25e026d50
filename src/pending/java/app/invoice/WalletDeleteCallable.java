/*
 * Runs the DAO's shared delete statement for one id inside a Room transaction and returns Unit.
 * The statement is acquired and bound before the transaction starts, and always handed back at the
 * end. The transaction is ended whether or not the update succeeds.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class WalletDeleteCallable implements Callable {
    public final PurchaseOrderDaoImpl dao;
    public final long id;

    public WalletDeleteCallable(final PurchaseOrderDaoImpl dao, final long id) {
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        final PurchaseOrderDaoImpl dao = this.dao;
        final SharedStatementHolder deleteStatement = dao.deleteStatement;
        final RoomDatabase database = dao.database;
        final SupportSQLiteStatement acquire = deleteStatement.acquire();
        // The id binds to the statement's first placeholder, since SQLite placeholder indices
        // start at 1.
        acquire.bindLong(1, this.id);
        Unit result;
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marking success before endTransaction makes the delete commit. If
                // executeUpdateDelete throws, this line is skipped and endTransaction rolls the
                // work back.
                database.setTransactionSuccessful();
                result = UnitValue.INSTANCE;
            }
            finally {
                database.endTransaction();
            }
        }
        finally {
            // The statement goes back to the holder even when the transaction throws, so later
            // calls can acquire it again.
            deleteStatement.release(acquire);
        }
        return result;
    }
}
