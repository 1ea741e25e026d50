/*
 * Writes one LedgerEntity through the ledger DAO's upsert adapter inside a single transaction, so
 * the insert attempt and any fallback commit or roll back together.
 */
package app.invoice.dao;

import android.database.sqlite.SQLiteConstraintException;

import app.entity.LedgerEntity;
import invalidation.EntityUpsertionAdapter;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ProductInsertIgnoreTask implements Callable<Unit> {
    public final app.entity.LedgerEntity product;
    public final app.invoice.dao.LedgerDaoImpl dao;

    public ProductInsertIgnoreTask(app.invoice.dao.LedgerDaoImpl dao, app.entity.LedgerEntity product) {
        this.dao = dao;
        this.product = product;
    }

    @Override
    public final Unit call() {
        app.invoice.dao.LedgerDaoImpl ledgerDao = this.dao;
        app.entity.LedgerEntity ledger = this.product;
        RoomDatabase db = ledgerDao.__db;
        db.beginTransaction();

        Unit result;
        try {
            EntityUpsertionAdapter upsertAdapter = ledgerDao.__upsertAdapter;

            // Upsert: try to insert, and update instead when the row already exists.
            try {
                upsertAdapter.insertionAdapter.h(ledger);
            } catch (SQLiteConstraintException e) {
                String message = e.getMessage();
                // A constraint error with no message cannot be classified, so it is rethrown and
                // no fallback runs.
                if (message == null) {
                    throw e;
                }

                // Rethrows unless one of the three StringsKt.u checks on the message passes:
                // "unique" with the flag true, or "2067" or "1555" with the flag false.
                if (!StringsKt.u(message, "unique", true) && !StringsKt.u(message, "2067", false) && !StringsKt.u(message, "1555", false)) {
                    throw e;
                }

                // Reached only for the matched constraint errors; any other exception escapes the
                // catch, and endTransaction rolls back.
                upsertAdapter.updateAdapter.f(ledger);
            }

            db.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }

        return result;
    }
}
