/*
 * Room insertion adapter that writes purchase order items into PurchaseOrderItemTable, replacing
 * any row it conflicts with. createQuery supplies the statement, and bind fills its nine
 * placeholders from one PurchaseOrderItemEntity in the same order as the column list, using
 * 1-based indexes.
 */
package app.invoice;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;


public final class PurchaseOrderItemInsertAdapter extends EntityInsertionAdapter {
    public final PurchaseOrderDaoImpl dao;

    public PurchaseOrderItemInsertAdapter(PurchaseOrderDaoImpl purchaseOrderDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = purchaseOrderDaoImpl;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `PurchaseOrderItemTable` (`id`,`orderId`,`productId`,`productName`,`unit`,`quantity`,`note`,`position`,`attributes`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object item) {
        // Room hands entities over as Object; anything other than a PurchaseOrderItemEntity fails
        // this cast with ClassCastException.
        PurchaseOrderItemEntity invoiceItemRow = (PurchaseOrderItemEntity) item;
        sqlStatement.bindString(1, invoiceItemRow.id);
        sqlStatement.bindLong(2, invoiceItemRow.orderId);
        Long productId = invoiceItemRow.productId;
        // A missing productId is stored as SQL NULL, since unboxing a null Long would throw.
        if (productId == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindLong(3, productId.longValue());
        }
        sqlStatement.bindString(4, invoiceItemRow.productName);
        sqlStatement.bindString(5, invoiceItemRow.unit);
        sqlStatement.bindString(6, invoiceItemRow.quantity);
        sqlStatement.bindString(7, invoiceItemRow.note);
        sqlStatement.bindLong(8, invoiceItemRow.position);
        this.dao.lock.getClass();
        // Attributes go into a single text column as the string AttributeConverter.fromAttributes
        // produces.
        sqlStatement.bindString(9, AttributeConverter.fromAttributes(invoiceItemRow.attributes));
    }
}
