/*
 * Callable that runs a prepared Room query and maps the first result row, if any, to a
 * PurchaseOrderEntity. Each column index is looked up by name once before any row is read, and
 * each value is read from the row with its matching getter. An empty result returns null and any
 * rows after the first are ignored. The cursor and the query are both released in finally, whether
 * the mapping succeeds or throws.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PurchaseOrderLoader implements Callable {
    public final PurchaseOrderDaoImpl dao;
    public final RoomSQLiteQuery query;

    public PurchaseOrderLoader(PurchaseOrderDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Long l31;
        PurchaseOrderDaoImpl this_ = dao;
        RoomDatabase db = this_.__db;
        RoomSQLiteQuery query = this.query;
        Cursor c = DBUtil.query(db, query, false, null);
        try {
            // getColumnIndexOrThrow throws if a column is missing from the result. A schema
            // mismatch therefore fails here, before any value is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(c, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(c, "orderNumber");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(c, "supplierId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(c, "supplierName");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(c, "supplierPhone");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(c, "status");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(c, "description");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(c, "date");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(c, "timeStamp");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(c, "convertedInvoiceId");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(c, "createdAt");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(c, "updatedAt");
            // Stays null when moveToFirst finds no row, and that null is what call() returns.
            PurchaseOrderEntity entity = null;
            if (c.moveToFirst()) {
                long id = c.getLong(columnIndexOrThrow);
                String orderNumber = c.getString(columnIndexOrThrow2);
                // supplierId, convertedInvoiceId and updatedAt are nullable. isNull is checked
                // first because getLong has no way to return NULL.
                Long supplierId = c.isNull(columnIndexOrThrow3) ? null : Long.valueOf(c.getLong(columnIndexOrThrow3));
                String supplierName = c.getString(columnIndexOrThrow4);
                String supplierPhone = c.getString(columnIndexOrThrow5);
                String status = c.getString(columnIndexOrThrow6);
                String description = c.getString(columnIndexOrThrow7);
                String date = c.getString(columnIndexOrThrow8);
                long timeStamp = c.getLong(columnIndexOrThrow9);
                Long convertedInvoiceId = c.isNull(columnIndexOrThrow10) ? null : Long.valueOf(c.getLong(columnIndexOrThrow10));
                long createdAt = c.getLong(columnIndexOrThrow11);
                if (c.isNull(columnIndexOrThrow12)) {
                    l31 = null;
                } else {
                    l31 = Long.valueOf(c.getLong(columnIndexOrThrow12));
                }
                // Arguments follow the column order looked up above, with l31 carrying the
                // nullable updatedAt.
                PurchaseOrderEntity entity_ = new PurchaseOrderEntity(id, orderNumber, supplierId, supplierName, supplierPhone, status, description, date, timeStamp, convertedInvoiceId, createdAt, l31);
                entity = entity_;
            }
            return entity;
        } finally {
            // The cursor is closed, then the RoomSQLiteQuery is released back to Room. Because of
            // this, a loader instance can run only once and its query must not be used afterwards.
            c.close();
            query.release();
        }
    }
}
