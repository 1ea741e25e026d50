/*
 * Runs the repository's shared countUpdateAdapter statement, bound with a string and a long,
 * inside a Room transaction and returns Unit. The statement is released back to its holder whether
 * execution succeeds or throws.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class DeleteRecordCallable implements Callable {
    public final StockCountRepository $staggered;
    public final String $year;
    public final long $receipt;

    public DeleteRecordCallable(StockCountRepository recordDao, String str, long j) {
        this.$staggered = recordDao;
        this.$year = str;
        this.$receipt = j;
    }

    @Override
    public final Object call() {
        Unit unitValue;
        StockCountRepository recordDao = this.$staggered;
        SharedSQLiteStatement sharedStatementHolder = recordDao.countUpdateAdapter;
        RoomDatabase roomDatabase = recordDao.database;
        // acquire hands out the shared statement, so every exit path must release it. Parameter 1
        // takes the string and parameter 2 takes the long, and both are bound before the
        // transaction begins.
        SupportSQLiteStatement supportStatementAcquire = sharedStatementHolder.acquire();
        supportStatementAcquire.bindString(1, this.$year);
        supportStatementAcquire.bindLong(2, this.$receipt);
        try {
            roomDatabase.beginTransaction();
            try {
                supportStatementAcquire.execute();
                roomDatabase.setTransactionSuccessful();
                unitValue = UnitValue.INSTANCE;
                // The commit happens only because setTransactionSuccessful ran first. If execute
                // throws, the inner catch ends the transaction without that call and rethrows.
                roomDatabase.endTransaction();
                sharedStatementHolder.release(supportStatementAcquire);
                return unitValue;
            } catch (Throwable th) {
                roomDatabase.endTransaction();
                throw th;
            }
        } catch (Throwable th2) {
            // This release covers failures from beginTransaction, execute or endTransaction; the
            // success path releases the statement itself before returning.
            sharedStatementHolder.release(supportStatementAcquire);
            throw th2;
        }
    }
}
