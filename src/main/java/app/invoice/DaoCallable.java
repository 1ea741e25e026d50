/*
 * Wraps one insert of a line item in a Callable whose call performs the write.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Inserts or replaces one invoice line through the dao's insertion adapter inside a transaction.
 */
public final class DaoCallable implements Callable<Unit> {
    public final InvoiceItemDaoImpl dao;
    public final InvoiceItemEntity item;

    public DaoCallable(InvoiceItemDaoImpl dao, InvoiceItemEntity item) {
        this.dao = dao;
        this.item = item;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = this.dao.__db;
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back. The exception then reaches the caller.
        database.beginTransaction();
        try {
            this.dao.upsertAdapter.insert(this.item);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
