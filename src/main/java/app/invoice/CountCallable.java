/*
 * Deletes one InvoiceEntity through the DAO's delete adapter inside a Room transaction and returns
 * the count that handle reports, boxed as an Integer.
 */
package app.invoice;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class CountCallable implements Callable {
    public final InvoiceDaoImpl dao;
    public final InvoiceEntity key;

    public CountCallable(InvoiceDaoImpl invoiceDaoImpl, InvoiceEntity invoiceEntity) {
        this.dao = invoiceDaoImpl;
        this.key = invoiceEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        InvoiceDaoImpl invoiceDaoImpl = this.dao;
        RoomDatabase roomDatabase = invoiceDaoImpl.__db;
        roomDatabase.beginTransaction();
        try {
            int iE = invoiceDaoImpl.__deleteAdapterOfInvoiceEntity.handle(this.key);
            // If handle throws, this line is skipped, and endTransaction in the finally block then
            // ends the transaction without committing, so the delete is rolled back.
            roomDatabase.setTransactionSuccessful();
            return Integer.valueOf(iE);
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
