package app.invoice;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

/**
 * Inserts one invoice record in a transaction and returns the new row id.
 */
public final class InsertLongTask implements Callable {
    public final PurchaseOrderDaoImpl database;
    public final InvoiceRecord entity;

    public InsertLongTask(PurchaseOrderDaoImpl purchaseOrderDaoImpl, InvoiceRecord invoiceEntity) {
        database = purchaseOrderDaoImpl;
        entity = invoiceEntity;
    }

    @Override
    public final Object call() {
        PurchaseOrderDaoImpl dao = database;
        InvoiceRecord entityObj = entity;

        // TRANSACTION WRAPPING: Runs the insert inside a database transaction
        RoomDatabase connection = dao.database;
        connection.beginTransaction();

        try {
            // RETURN ID EXTRACTION: Inserts the entity and returns the id the adapter yields
            Long generatedId = dao.insertAdapter.insertAndReturnId(entityObj);
            // Without this mark, endTransaction rolls the insert back.
            connection.setTransactionSuccessful();
            return generatedId;
        } finally {
            // TEARDOWN: Always ends the transaction
            connection.endTransaction();
        }
    }
}
