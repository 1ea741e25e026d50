/*
 * Runs a ledger query inside a database transaction and turns each row into a LedgerWithTags that
 * carries its LedgerEntity, its tag list and its customer. A first pass over the cursor gathers
 * every ledger id and non-null customer id as keys of two LongSparseArray maps, which are then
 * handed to ledgerDao.attachTags and attachCustomers. The cursor is rewound and a second pass
 * builds the entities and takes their related values from those maps. The cursor and the statement
 * are released in the finally blocks, and the transaction is marked successful only after both
 * passes finish.
 */
package app.invoice;

import androidx.room.RoomDatabase;

import app.entity.CustomerEntity;

import androidx.collection.LongSparseArray;

import app.entity.LedgerEntity;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class LedgerListLoader implements Callable {
    public final LedgerDao dao;
    public final RoomSQLiteQuery statement;

    public LedgerListLoader(LedgerDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LedgerDao ledgerDao = this.dao;
        RoomDatabase database = ledgerDao.database;
        // The main query and the attachTags and attachCustomers calls made between the two passes
        // all run inside this one transaction.
        database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(database, this.statement, true, null);
            try {
                int ledgerIdIndex = CursorColumns.getIndexOrThrow(cursor, "ledgerId");
                int customerIdIndex = CursorColumns.getIndexOrThrow(cursor, "customerId");
                int customerNameIndex = CursorColumns.getIndexOrThrow(cursor, "customerName");
                int customerPhoneIndex = CursorColumns.getIndexOrThrow(cursor, "customerPhone");
                int ledgerTypeIndex = CursorColumns.getIndexOrThrow(cursor, "ledgerType");
                int paymentTypeIndex = CursorColumns.getIndexOrThrow(cursor, "paymentType");
                int settlementStatusIndex = CursorColumns.getIndexOrThrow(cursor, "settlementStatus");
                int descriptionIndex = CursorColumns.getIndexOrThrow(cursor, "description");
                int priceIndex = CursorColumns.getIndexOrThrow(cursor, "price");
                int createdAtIndex = CursorColumns.getIndexOrThrow(cursor, "createdAt");
                int timestampIndex = CursorColumns.getIndexOrThrow(cursor, "timestamp");
                int dateIndex = CursorColumns.getIndexOrThrow(cursor, "date");
                LongSparseArray<ArrayList<LedgerTagEntity>> tagsByLedger = new LongSparseArray<>();
                LongSparseArray<CustomerEntity> customersById = new LongSparseArray<>();
                // First pass collects the keys so that related rows can be loaded in bulk.
                while (cursor.moveToNext()) {
                    long ledgerId = cursor.getLong(ledgerIdIndex);
                    // A ledger id that appears on several rows gets a single list, and later rows
                    // reuse it.
                    if (tagsByLedger.indexOfKey(ledgerId) < 0) {
                        tagsByLedger.put(ledgerId, new ArrayList<>());
                    }
                    Long customerId = cursor.isNull(customerIdIndex) ? null : Long.valueOf(cursor.getLong(customerIdIndex));
                    if (customerId != null) {
                        // Only the key is recorded here, with a null value. Rows whose customer id
                        // is null add no key.
                        customersById.put(customerId, null);
                    }
                }
                // Rewinds to before the first row so the next moveToNext starts at row 0 again.
                // Without it the second loop would see no rows.
                cursor.moveToPosition(-1);
                ledgerDao.attachTags(tagsByLedger);
                ledgerDao.attachCustomers(customersById);
                // Sized to the row count because each row yields exactly one entry.
                ArrayList result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    LedgerEntity ledger = new LedgerEntity(cursor.getLong(ledgerIdIndex), cursor.isNull(customerIdIndex) ? null : Long.valueOf(cursor.getLong(customerIdIndex)), cursor.getString(customerNameIndex), cursor.getString(customerPhoneIndex), cursor.getString(ledgerTypeIndex), cursor.getString(paymentTypeIndex), cursor.getString(settlementStatusIndex), cursor.getString(descriptionIndex), cursor.getString(priceIndex), cursor.getLong(createdAtIndex), cursor.getLong(timestampIndex), cursor.getString(dateIndex));
                    ArrayList<LedgerTagEntity> tags = tagsByLedger.get(cursor.getLong(ledgerIdIndex));
                    Long customerId = cursor.isNull(customerIdIndex) ? null : Long.valueOf(cursor.getLong(customerIdIndex));
                    // A row whose customer id is null gets a null customer without reading the
                    // map.
                    result.add(new LedgerWithTags(ledger, tags, customerId != null ? customersById.get(customerId) : null));
                }
                // Reached only after both passes complete. An exception skips this, and
                // endTransaction then rolls the work back.
                database.setTransactionSuccessful();
                return result;
            } finally {
                cursor.close();
                this.statement.release();
            }
        } finally {
            database.endTransaction();
        }
    }
}
