package app.invoice;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

/**
 * Inserts one invoice record in a transaction and returns the new row id.
 */
public final class InsertLongTask implements Callable {
    public final PurchaseOrderDaoImpl database;
    public final PurchaseOrderEntity entity;

    public InsertLongTask(PurchaseOrderDaoImpl purchaseOrderDaoImpl, PurchaseOrderEntity invoiceEntity) {
        database = purchaseOrderDaoImpl;
        entity = invoiceEntity;
    }

    @Override
    public final Object call() {
        PurchaseOrderDaoImpl dao = database;
        PurchaseOrderEntity entityObj = entity;

        // TRANSACTION WRAPPING: Runs the insert inside a database transaction
        RoomDatabase connection = dao.__db;
        connection.beginTransaction();

        try {
            // RETURN ID EXTRACTION: Inserts the entity and returns the id the adapter yields
            Long generatedId = dao.__insertAdapterOfPurchaseOrderEntity.insertAndReturnId(entityObj);
            // Without this mark, endTransaction rolls the insert back.
            connection.setTransactionSuccessful();
            return generatedId;
        } finally {
            // TEARDOWN: Always ends the transaction
            connection.endTransaction();
        }
    }
}
