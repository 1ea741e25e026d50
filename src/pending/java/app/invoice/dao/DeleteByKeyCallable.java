/*
 * Executes the shared statement held in BusinessDaoImpl's updateBusinessAdapter with the key bound
 * at index 1, and returns Unit once it completes.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class DeleteByKeyCallable implements Callable {
    public final BusinessDaoImpl dao;
    public final String key;

    public DeleteByKeyCallable(BusinessDaoImpl businessDaoImpl, String key) {
        this.dao = businessDaoImpl;
        this.key = key;
    }

    @Override
    public final Object call() {
        BusinessDaoImpl businessDaoImpl = this.dao;
        SharedSQLiteStatement statement = businessDaoImpl.updateBusinessAdapter;
        RoomDatabase database = businessDaoImpl.db;
        // The acquired statement is handed back through d() in the outer finally, including when
        // execution fails.
        SupportSQLiteStatement acquire = statement.a();
        acquire.a(1, this.key);
        Unit unit;
        try {
            database.c();
            try {
                // If i() throws, p() is skipped but k() still runs, and the exception propagates
                // instead of unit being returned.
                acquire.i();
                database.p();
                unit = Unit.INSTANCE;
            } finally {
                database.k();
            }
        } finally {
            statement.d(acquire);
        }
        return unit;
    }
}
