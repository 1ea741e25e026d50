/*
 * Runs one shared prepared statement with a single id bound, inside a Room transaction, and
 * returns Unit.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class ExecuteCallable implements Callable {
    public final long id;
    public final TransactionOwner owner;

    public ExecuteCallable(TransactionOwner transactionOwner, long j) {
        this.owner = transactionOwner;
        this.id = j;
    }

    @Override
    public final Object call() {
        TransactionOwner transactionOwner = this.owner;
        SharedSQLiteStatement sharedStatementHolder = transactionOwner.purgeAdapter;
        RoomDatabase databaseHandle = transactionOwner.__db;
        // acquire hands out the shared statement. The outer finally releases it even when the
        // transaction throws, so later calls can reuse it.
        SupportSQLiteStatement statement = sharedStatementHolder.acquire();
        // The id binds to the first placeholder; statement indexes start at 1.
        statement.bindLong(1, this.id);
        try {
            databaseHandle.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The transaction is marked successful only after executeUpdateDelete returns. If
                // that call throws, endTransaction in the finally ends the transaction without
                // committing the change.
                databaseHandle.setTransactionSuccessful();
                return UnitValue.INSTANCE;
            } finally {
                databaseHandle.endTransaction();
            }
        } finally {
            sharedStatementHolder.release(statement);
        }
    }
}
