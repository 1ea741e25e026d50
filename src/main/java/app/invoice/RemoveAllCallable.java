/*
 * Executes the owner's cached remove statement for one invoice id within a Room transaction. call
 * binds the id as parameter 1, runs the statement and marks the transaction successful. The inner
 * finally ends the transaction, and the outer one releases the statement even when
 * beginTransaction or the delete throws.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes every payment row of one invoice through the owner's shared statement, inside a transaction.
 */
public final class RemoveAllCallable implements Callable<Unit> {
    public final TransactionOwner owner;
    public final long invoiceId;

    public RemoveAllCallable(TransactionOwner owner, long invoiceId) {
        this.owner = owner;
        this.invoiceId = invoiceId;
    }

    @Override
    public final Unit call() {
        // This is a shared holder; the outer finally's release returns the statement so later
        // calls can reuse it.
        SharedSQLiteStatement statementHolder = this.owner.removeAdapter;
        RoomDatabase database = this.owner.__db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        statement.bindLong(1, this.invoiceId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statementHolder.release(statement);
        }
    }
}
