/*
 * Runs the ledger DAO's updateStatement with a text value and a long id inside a transaction and
 * returns how many rows it changed.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class UpdateCountCall implements Callable {
    public final LedgerDaoImpl dao;
    public final String value;
    public final long id;

    public UpdateCountCall(LedgerDaoImpl dao, String value, long id) {
        this.dao = dao;
        this.value = value;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LedgerDaoImpl dao = this.dao;
        SharedSQLiteStatement statement = dao.updateStatement;
        RoomDatabase db = dao.db;
        SupportSQLiteStatement stmt = statement.acquire();
        // The value must bind before the id: they fill placeholders 1 and 2 of the DAO's
        // updateStatement in that order.
        stmt.bindString(1, this.value);
        stmt.bindLong(2, this.id);
        Integer updated;
        try {
            db.beginTransaction();
            try {
                // The int count is boxed to Integer; an id matching no row gives 0 and one
                // matching row gives 1.
                updated = stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
        return updated;
    }
}
