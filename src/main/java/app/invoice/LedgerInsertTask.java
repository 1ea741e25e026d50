/*
 * Upserts one ledger entity through the DAO's upsert adapter inside a database transaction and
 * returns the resulting row id as a Long.
 */
package app.invoice;

import app.entity.LedgerEntity;


import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class LedgerInsertTask implements Callable {
    public final LedgerDao database;
    public final LedgerEntity entity;

    public LedgerInsertTask(LedgerDao ledgerDao, LedgerEntity ledgerEntity) {
        this.database = ledgerDao;
        this.entity = ledgerEntity;
    }

    @Override
    public final Object call() {
        LedgerDao ledgerDao = this.database;
        RoomDatabase roomDatabase = ledgerDao.database;
        // setTransactionSuccessful runs only after the upsert returns, so an exception skips it
        // and the endTransaction in the finally block closes the transaction uncommitted.
        roomDatabase.beginTransaction();
        try {
            // A unique-constraint conflict falls back to an update of the same row, which
            // reports -1.
            long id = ledgerDao.upsertAdapter.upsertAndReturnId(this.entity);
            Long valueOf = Long.valueOf(id);
            roomDatabase.setTransactionSuccessful();
            return valueOf;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
