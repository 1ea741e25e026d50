/*
 * Runs the owner's shared update/delete statement for one product id inside a Room transaction.
 * The statement is acquired and bound before the transaction begins. It is released in the outer
 * finally whether the update succeeds or throws.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class TransactionCallable implements Callable {
    public final TransactionOwner owner;
    public final long productId;

    public TransactionCallable(TransactionOwner transactionOwner, long j) {
        this.owner = transactionOwner;
        this.productId = j;
    }

    @Override
    public final Object call() {
        TransactionOwner transactionOwner = this.owner;
        SharedSQLiteStatement sharedStatementHolder = transactionOwner.upsertAdapter;
        RoomDatabase roomDatabase = transactionOwner.__db;
        SupportSQLiteStatement statementAcquire = sharedStatementHolder.acquire();
        statementAcquire.bindLong(1, this.productId);
        try {
            roomDatabase.beginTransaction();
            try {
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
                // endTransaction rolls the change back.
                statementAcquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // Returns the shared statement to its holder after the transaction ends, so a later
            // acquire can reuse it.
            sharedStatementHolder.release(statementAcquire);
        }
    }
}
