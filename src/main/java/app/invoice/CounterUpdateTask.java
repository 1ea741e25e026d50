/*
 * Runs the owner's shared reset statement once, with id bound to its first parameter, inside a
 * database transaction, and returns the unit value.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class CounterUpdateTask implements Callable {
    public final TransactionOwner owner;
    public final long id;

    public CounterUpdateTask(TransactionOwner owner, long id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object call() {
        TransactionOwner owner = this.owner;
        SharedSQLiteStatement statementHolder = owner.resetAdapter;
        RoomDatabase database = owner.__db;
        // The statement is acquired before the outer try and released in its finally, so it goes
        // back to the holder even when the update or the transaction fails.
        SupportSQLiteStatement statement = statementHolder.acquire();
        statement.bindLong(1, this.id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // The transaction is marked successful only after the update returns; if the
                // update throws, endTransaction ends it without this mark.
                database.setTransactionSuccessful();
                return UnitValue.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statementHolder.release(statement);
        }
    }
}
