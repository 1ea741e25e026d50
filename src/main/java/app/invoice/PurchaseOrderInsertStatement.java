/*
 * Supplies Room's insertion adapter for purchase orders: the insert SQL for PurchaseOrderTable and
 * the binding that copies one PurchaseOrderEntity into its twelve placeholders. INSERT OR ABORT
 * makes a constraint conflict fail the statement instead of replacing the row.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PurchaseOrderInsertStatement extends EntityInsertionAdapter {
    public PurchaseOrderInsertStatement(RoomDatabase database) {
        super(database);
    }

    @Override // app.invoice.EntityUpdateAdapter
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with a zero id does not insert
        // a literal key of 0.
        return "INSERT OR ABORT INTO `PurchaseOrderTable` (`id`,`orderNumber`,`supplierId`,`supplierName`,`supplierPhone`,`status`,`description`,`date`,`timeStamp`,`convertedInvoiceId`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Bind indexes follow the column list order, 1 for id through 12 for updatedAt; reordering
     * either side would store values in the wrong columns.
     */
    @Override // app.invoice.EntityUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        PurchaseOrderEntity entity = (PurchaseOrderEntity) obj;
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.orderNumber);
        Long supplierId = entity.supplierId;
        // The three nullable Long fields, supplierId, convertedInvoiceId and updatedAt, bind SQL
        // NULL when absent.
        if (supplierId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, supplierId.longValue());
        }
        statement.bindString(4, entity.supplierName);
        statement.bindString(5, entity.supplierPhone);
        statement.bindString(6, entity.status);
        statement.bindString(7, entity.description);
        statement.bindString(8, entity.date);
        statement.bindLong(9, entity.timeStamp);
        Long convertedInvoiceId = entity.convertedInvoiceId;
        if (convertedInvoiceId == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, convertedInvoiceId.longValue());
        }
        statement.bindLong(11, entity.createdAt);
        Long updatedAt = entity.updatedAt;
        if (updatedAt == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, updatedAt.longValue());
        }
    }
}
