package app.invoice;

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
        SharedStatementHolder sharedStatementHolder = transactionOwner.statementHolder;
        RoomDatabase roomDatabase = transactionOwner.database;
        // The statement is always released in the finally block, even when the update throws.
        SqlStatement statementAcquire = sharedStatementHolder.acquire();
        statementAcquire.bindLong(1, this.productId);
        try {
            roomDatabase.beginTransaction();
            try {
                statementAcquire.executeUpdateDelete();
                // Without marking success, endTransaction rolls the delete back.
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedStatementHolder.release(statementAcquire);
        }
    }
}
