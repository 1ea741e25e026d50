package app.invoice;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

/**
 * Inserts one item inside a transaction and returns the id the insert adapter reports.
 */
public final class IdQueryCallable implements Callable {
    public final ContextHolder dao;
    public final InvoiceItem4 key;

    public IdQueryCallable(ContextHolder dao, InvoiceItem4 key) {
        this.dao = dao;
        this.key = key;
    }

    @Override
    public final Object call() {
        ContextHolder dao = this.dao;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        Long l;
        try {
            l = dao.insertAdapter.insertAndReturnId(key);
            database.setTransactionSuccessful();
        } finally {
            // Without setTransactionSuccessful reached, ending rolls the insert back and the
            // exception propagates.
            database.endTransaction();
        }
        return l;
    }
}
