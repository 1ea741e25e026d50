/*
 * Runs the owner's shared clearAdapter statement for one ledger id inside a database transaction
 * and returns Unit. The statement is acquired and bound, executed and committed, and then handed
 * back to the shared holder.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class RunInTransactionCallable implements Callable {
    public final TransactionOwner __db;
    public final String _tmpLedgerId;

    public RunInTransactionCallable(TransactionOwner transactionOwner, String str) {
        this.__db = transactionOwner;
        this._tmpLedgerId = str;
    }

    @Override
    public final Object call() {
        RoomDatabase databaseHandle;
        TransactionOwner transactionOwner = this.__db;
        SharedSQLiteStatement sharedStatementHolder = transactionOwner.clearAdapter;
        databaseHandle = transactionOwner.__db;
        SupportSQLiteStatement acquire = sharedStatementHolder.acquire();
        // _tmpLedgerId fills the statement's first placeholder.
        acquire.bindString(1, this._tmpLedgerId);
        try {
            databaseHandle.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Marking success before endTransaction commits the change; if executeUpdateDelete
                // throws, endTransaction runs without it and the change is rolled back.
                databaseHandle.setTransactionSuccessful();
                return UnitValue.INSTANCE;
            } finally {
                databaseHandle.endTransaction();
            }
        } finally {
            // Given back even if the transaction fails, so a later caller can acquire the
            // statement again.
            sharedStatementHolder.release(acquire);
        }
    }
}
