package app.invoice;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Inserts one tag through the dao's insertion adapter inside a transaction and returns its row id,
 * or -1 when the normalized name was already stored.
 */
public final class LedgerTagInsertCallable implements Callable<Long> {
    public final LedgerTagDao dao;
    public final LedgerTagEntity tag;

    public LedgerTagInsertCallable(LedgerTagDao dao, LedgerTagEntity tag) {
        this.dao = dao;
        this.tag = tag;
    }

    @Override
    public final Long call() {
        RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            long id = this.dao.insertAdapter.insertAndReturnId(this.tag);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }
}
