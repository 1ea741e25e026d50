/*
 * Runs as a Callable, for example on a background executor, and deletes one row through a
 * statement the owner shares across calls. The statement is acquired and bound before the
 * transaction opens, and it is released in the outermost finally, so it goes back to its holder
 * even when the delete or the commit throws.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes one payment row by id through the owner's shared statement, inside a transaction.
 */
public final class EntryUpdateCallable implements Callable<Unit> {
    public final TransactionOwner owner;
    public final long id;

    public EntryUpdateCallable(TransactionOwner owner, long id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Unit call() {
        SharedSQLiteStatement statementHolder = this.owner.__deleteAdapter;
        RoomDatabase database = this.owner.__db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        // Binds the id to the statement's first and only placeholder; SQLite placeholder indexes
        // start at 1.
        statement.bindLong(1, this.id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Only this call makes the transaction commit; if executeUpdateDelete throws, it
                // is skipped and endTransaction rolls the delete back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Returns the statement to the shared holder so that the next call can reuse it;
            // without this the holder would stay marked as in use.
            statementHolder.release(statement);
        }
    }
}
