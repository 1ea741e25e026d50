/*
 * The statement comes from the DAO's shared holder and goes back to it in the outer finally, so it
 * is returned whether execution succeeds or throws.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

/**
 * Binds the id to the shared statement and runs it inside a transaction.
 */
public final class TransactionalDeleteTask implements Callable {
    public final LedgerTagDao this$0;
    public final long $id;

    public TransactionalDeleteTask(LedgerTagDao ledgerTagDao, long j) {
        this.this$0 = ledgerTagDao;
        this.$id = j;
    }

    @Override
    public final Object call() {
        LedgerTagDao dao = this.this$0;
        SharedStatementHolder sharedStatementHolder = dao.tagUpdate;
        RoomDatabase database = dao.database;
        SupportSQLiteStatement statement = sharedStatementHolder.acquire();
        statement.bindLong(1, this.$id);
        Unit result;
        try {
            database.beginTransaction();
            try {
                statement.execute();
                // The transaction is marked successful only after execute returns; if execute
                // throws, endTransaction runs without this mark and the transaction is rolled
                // back.
                database.setTransactionSuccessful();
                result = UnitValue.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // Hands the statement back to the holder even when the transaction fails, so the
            // holder can reuse it.
            sharedStatementHolder.release(statement);
        }
        return result;
    }
}
