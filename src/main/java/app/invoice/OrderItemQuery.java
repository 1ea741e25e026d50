/*
 * Runs a prepared Room query and turns every result row into a PurchaseOrderItemEntity, returning
 * them as a list in cursor order. The owner supplies the database, and its lock is checked before
 * each attributes conversion.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class OrderItemQuery implements Callable {
    public final PurchaseOrderDaoImpl owner;
    /**
     * Holds the query to run; call releases it at the end, so each instance serves one call.
     */
    public final RoomSQLiteQuery cancellationSignal;

    public OrderItemQuery(PurchaseOrderDaoImpl owner, RoomSQLiteQuery cancellationSignal) {
        this.owner = owner;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final Object call() {
        PurchaseOrderDaoImpl owner = this.owner;
        RoomDatabase database = owner.__db;
        RoomSQLiteQuery sqlQuery = this.cancellationSignal;
        // The false argument asks for the cursor as returned rather than a copy, and no
        // cancellation signal is passed.
        Cursor query = DBUtil.query(database, sqlQuery, false, null);
        try {
            // A missing column throws here, before any row is read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(query, "id");
            int orderIdColumn = CursorUtil.getColumnIndexOrThrow(query, "orderId");
            int productIdColumn = CursorUtil.getColumnIndexOrThrow(query, "productId");
            int productNameColumn = CursorUtil.getColumnIndexOrThrow(query, "productName");
            int unitColumn = CursorUtil.getColumnIndexOrThrow(query, "unit");
            int quantityColumn = CursorUtil.getColumnIndexOrThrow(query, "quantity");
            int noteColumn = CursorUtil.getColumnIndexOrThrow(query, "note");
            int positionColumn = CursorUtil.getColumnIndexOrThrow(query, "position");
            int attributesColumn = CursorUtil.getColumnIndexOrThrow(query, "attributes");
            // Sized to the row count up front so adding rows never grows the list.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String id = query.getString(idColumn);
                long orderId = query.getLong(orderIdColumn);
                // Checked for null first so a missing product id stays null instead of being read
                // as a number.
                Long productId = query.isNull(productIdColumn) ? null : Long.valueOf(query.getLong(productIdColumn));
                String productName = query.getString(productNameColumn);
                String unit = query.getString(unitColumn);
                String quantity = query.getString(quantityColumn);
                String note = query.getString(noteColumn);
                int position = query.getInt(positionColumn);
                String attributes = query.getString(attributesColumn);
                // Throws if the owner's lock is null, before the converter runs.
                owner.lock.getClass();
                List attributeList = AttributeConverter.toAttributes(attributes);
                arrayList.add(new PurchaseOrderItemEntity(id, orderId, productId, productName, unit, quantity, note, position, attributeList));
            }
            return arrayList;
        } finally {
            // Both steps run even when mapping throws: the cursor is closed and the query is
            // returned to Room's shared pool.
            query.close();
            sqlQuery.release();
        }
    }
}
