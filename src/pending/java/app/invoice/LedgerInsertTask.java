package app.invoice;

import android.database.sqlite.SQLiteConstraintException;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

/**
 * Insert-or-update of one ledger entity, run in a single transaction; returns the new row id, or
 * -1 when an existing row was updated.
 */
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
        roomDatabase.beginTransaction();
        try {
            UpsertAdapter upsertAdapter = ledgerDao.upsertAdapter;
            LedgerEntity ledgerEntity = this.entity;
            upsertAdapter.getClass();
            long id;
            try {
                id = upsertAdapter.insertion.insertAndReturnId(ledgerEntity);
            } catch (SQLiteConstraintException e) {
                // a unique-constraint conflict falls back to an update
                String message = e.getMessage();
                if (message == null) {
                    throw e;
                }
                // Only unique violations fall back to an update: the message must contain "unique"
                // (any case), 2067 or 1555. Any other constraint error is rethrown and the
                // transaction rolls back.
                if (!TextSearch.contains(message, "unique", true) && !TextSearch.contains(message, "2067", false) && !TextSearch.contains(message, "1555", false)) {
                    throw e;
                }
                upsertAdapter.updateAdapter.handle(ledgerEntity);
                id = -1L;
            }
            Long valueOf = Long.valueOf(id);
            // Marked successful only after the insert or update, so any exception leaves
            // endTransaction rolling back.
            roomDatabase.setTransactionSuccessful();
            return valueOf;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
