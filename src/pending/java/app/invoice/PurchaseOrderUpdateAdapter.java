package app.invoice;

import androidx.room.RoomDatabase;

import app.invoice.rfa;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Room-style update adapter writing a whole InvoiceRecord row into PurchaseOrderTable by id.
 */
public final class PurchaseOrderUpdateAdapter extends EntityUpdateAdapter {
    public PurchaseOrderUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // UPDATE OR ABORT rolls back the statement on a constraint violation; the id appears
        // twice, as the new value and in WHERE.
        return "UPDATE OR ABORT `PurchaseOrderTable` SET `id` = ?,`orderNumber` = ?,`supplierId` = ?,`supplierName` = ?,`supplierPhone` = ?,`status` = ?,`description` = ?,`date` = ?,`timeStamp` = ?,`convertedInvoiceId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(rfa statement, Object obj) {
        InvoiceRecord entity = (InvoiceRecord) obj;
        // Parameter indexes are 1-based and must match the column order in createQuery.
        statement.d(1, entity.id);
        statement.a(2, entity.orderNumber);
        Long l = entity.supplierId;
        // Nullable columns bind SQL NULL through v rather than a number.
        if (l == null) {
            statement.v(3);
        } else {
            statement.d(3, l.longValue());
        }
        statement.a(4, entity.supplierName);
        statement.a(5, entity.supplierPhone);
        statement.a(6, entity.status);
        statement.a(7, entity.description);
        statement.a(8, entity.date);
        statement.d(9, entity.timeStamp);
        Long l2 = entity.convertedInvoiceId;
        if (l2 == null) {
            statement.v(10);
        } else {
            statement.d(10, l2.longValue());
        }
        statement.d(11, entity.createdAt);
        Long l3 = entity.updatedAt;
        if (l3 == null) {
            statement.v(12);
        } else {
            statement.d(12, l3.longValue());
        }
        // Binds the WHERE id; it is the same id, so the primary key is never changed.
        statement.d(13, entity.id);
    }
}
