/*
 * Room adapter that updates purchase order rows. Its UPDATE statement rewrites every column of the
 * row matched by id, and bind fills the twelve SET placeholders and the WHERE id from one entity.
 * UPDATE OR ABORT makes a constraint conflict abort the statement instead of replacing or ignoring
 * the row.
 */
package app.invoice;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class PurchaseOrderUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public PurchaseOrderUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `PurchaseOrderTable` SET `id` = ?,`orderNumber` = ?,`supplierId` = ?,`supplierName` = ?,`supplierPhone` = ?,`status` = ?,`description` = ?,`date` = ?,`timeStamp` = ?,`convertedInvoiceId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        PurchaseOrderEntity entity = (PurchaseOrderEntity) obj;
        // Bind indexes follow the column order in createQuery exactly, and reordering either side
        // would write values into the wrong columns.
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.orderNumber);
        Long l = entity.supplierId;
        // The nullable Long columns (supplier id, converted invoice id, updated time) bind SQL
        // NULL when unset.
        if (l == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, l.longValue());
        }
        statement.bindString(4, entity.supplierName);
        statement.bindString(5, entity.supplierPhone);
        statement.bindString(6, entity.status);
        statement.bindString(7, entity.description);
        statement.bindString(8, entity.date);
        statement.bindLong(9, entity.timeStamp);
        Long l2 = entity.convertedInvoiceId;
        if (l2 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, l2.longValue());
        }
        statement.bindLong(11, entity.createdAt);
        Long l3 = entity.updatedAt;
        if (l3 == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, l3.longValue());
        }
        // Placeholder 13 is the WHERE key and takes the same id as placeholder 1, so the row's id
        // stays unchanged.
        statement.bindLong(13, entity.id);
    }
}
