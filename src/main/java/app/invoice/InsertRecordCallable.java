/*
 * When called, runs the DAO's shared tagDeletion statement inside a database transaction and
 * returns Unit. The key, value and timestamp are bound to its three parameters.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class InsertRecordCallable implements Callable {
    public final LedgerTagDao database;
    public final String key;
    public final String value;
    public final long timestamp;

    public InsertRecordCallable(LedgerTagDao ledgerTagDao, String str, String str2, long j) {
        this.database = ledgerTagDao;
        this.key = str;
        this.value = str2;
        this.timestamp = j;
    }

    @Override
    public final Object call() {
        LedgerTagDao dao = this.database;
        SharedSQLiteStatement tagDeletion = dao.tagDeletion;
        RoomDatabase db = dao.database;
        // The statement is shared by the DAO. It is acquired here and handed back in the outer
        // finally, so it is returned even when the update or the transaction throws.
        SupportSQLiteStatement sqlStatementAcquire = tagDeletion.acquire();
        sqlStatementAcquire.bindString(1, this.key);
        sqlStatementAcquire.bindString(2, this.value);
        sqlStatementAcquire.bindLong(3, this.timestamp);
        Unit unit;
        try {
            db.beginTransaction();
            try {
                sqlStatementAcquire.executeUpdateDelete();
                // Marking the transaction successful before endTransaction is what commits it. If
                // executeUpdateDelete throws, this step is skipped and endTransaction rolls the
                // change back.
                db.setTransactionSuccessful();
                unit = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            tagDeletion.release(sqlStatementAcquire);
        }
        // This line is reached only when no exception escaped both try blocks, so unit is set to
        // Unit.INSTANCE here.
        return unit;
    }
}
