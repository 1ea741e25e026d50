package app.invoice;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Inserts one invoice through the dao's insertion adapter inside a transaction and returns its row
 * id.
 */
public final class InsertInvoiceCallable implements Callable<Long> {
    public final InvoiceDaoImpl dao;
    public final InvoiceEntity invoice;

    public InsertInvoiceCallable(InvoiceDaoImpl dao, InvoiceEntity invoice) {
        this.dao = dao;
        this.invoice = invoice;
    }

    @Override
    public final Long call() {
        RoomDatabase database = this.dao.__db;
        database.beginTransaction();
        try {
            long id = this.dao.__insertAdapterOfInvoiceEntity.insertAndReturnId(this.invoice);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }
}
