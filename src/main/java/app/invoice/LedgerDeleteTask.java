package app.invoice;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes one ledger entry by id through the dao's shared statement, inside a transaction; its tag
 * links go with it (ON DELETE CASCADE).
 */
public final class LedgerDeleteTask implements Callable<Unit> {
    public final LedgerDao dao;
    public final long ledgerId;

    public LedgerDeleteTask(LedgerDao dao, long ledgerId) {
        this.dao = dao;
        this.ledgerId = ledgerId;
    }

    @Override
    public final Unit call() {
        LedgerDeleteAdapter2 statementHolder = this.dao.deleteAdapter;
        RoomDatabase database = this.dao.database;
        SupportSQLiteStatement statement = statementHolder.acquire();
        statement.bindLong(1, this.ledgerId);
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
