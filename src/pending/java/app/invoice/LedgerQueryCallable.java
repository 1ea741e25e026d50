/*
 * Runs one of two database jobs inside a transaction, chosen by flags. With flags 0, owner is a
 * LedgerDao and query a RoomSQLiteQuery. The cursor is read twice: first to collect ledger and
 * customer keys, then, after the DAO loads tags and customers into those maps, to build one
 * LedgerWithTags per row. Any other flags value treats owner as a PurchaseOrderDaoImpl and deletes
 * query, an InvoiceRecord, through its delete adapter.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;

/**
 * Database work run inside a transaction. Variant 0 loads ledger entries together with their
 * tags and customers; any other variant passes a record to the purchase order DAO's adapter.
 */
public final class LedgerQueryCallable implements Callable {

    public final Object query;
    public final Object owner;
    public final int flags;

    public LedgerQueryCallable(
            int flags,
            Object owner,
            Object query
    ) {
        this.flags = flags;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.flags) {
            case 0: {
                LedgerDao ledgerDao = (LedgerDao) this.owner;
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.query;
                RoomDatabase database = ledgerDao.database;
                // Both cursor passes and the two relation loads run in this one transaction, so
                // related rows are read alongside the ledger rows.
                database.beginTransaction();
                try {
                    Cursor query = DBUtil.query(database, sqlQuery, true, null);
                    try {
                        // getColumnIndexOrThrow throws if the result lacks a column, so the query
                        // must select all twelve names.
                        int cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(query, "ledgerId");
                        int cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(query, "customerId");
                        int cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(query, "customerName");
                        int cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(query, "customerPhone");
                        int cursorIndexOfLedgerType = CursorUtil.getColumnIndexOrThrow(query, "ledgerType");
                        int cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(query, "paymentType");
                        int cursorIndexOfSettlementStatus = CursorUtil.getColumnIndexOrThrow(query, "settlementStatus");
                        int cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(query, "description");
                        int cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(query, "price");
                        int cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(query, "createdAt");
                        int cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                        int cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(query, "date");
                        LongKeyMap<ArrayList<LedgerTag>> tagsByLedger = new LongKeyMap<>();
                        LongKeyMap<CustomerEntity> customersById = new LongKeyMap<>();
                        // First pass: collect the keys of the related rows to load
                        while (query.moveToNext()) {
                            long ledgerId = query.getLong(cursorIndexOfLedgerId);
                            // A ledger id on several rows gets one list, created on its first row.
                            if (tagsByLedger.indexOfKey(ledgerId) < 0) {
                                tagsByLedger.put(ledgerId, new ArrayList<>());
                            }
                            // A null customer column adds nothing. Other ids are entered with a
                            // null placeholder, and a repeated id just overwrites it.
                            Long customerId = query.isNull(cursorIndexOfCustomerId) ? null : query.getLong(cursorIndexOfCustomerId);
                            if (customerId != null) {
                                customersById.put(customerId, null);
                            }
                        }
                        // Rewinding to -1 puts the cursor before the first row, so the second loop
                        // starts again at row 0; without it that loop would read nothing.
                        query.moveToPosition(-1);
                        // The loaders run after the first pass, so both maps already hold every
                        // key to fill.
                        ledgerDao.loadTags(tagsByLedger);
                        ledgerDao.loadCustomers(customersById);
                        ArrayList arrayList = new ArrayList(query.getCount());
                        // Second pass: build the entries with their loaded relations
                        while (query.moveToNext()) {
                            LedgerEntity ledger = new LedgerEntity(
                                    query.getLong(cursorIndexOfLedgerId),
                                    query.isNull(cursorIndexOfCustomerId) ? null : Long.valueOf(query.getLong(cursorIndexOfCustomerId)),
                                    query.getString(cursorIndexOfCustomerName),
                                    query.getString(cursorIndexOfCustomerPhone),
                                    query.getString(cursorIndexOfLedgerType),
                                    query.getString(cursorIndexOfPaymentType),
                                    query.getString(cursorIndexOfSettlementStatus),
                                    query.getString(cursorIndexOfDescription),
                                    query.getString(cursorIndexOfPrice),
                                    query.getLong(cursorIndexOfCreatedAt),
                                    query.getLong(cursorIndexOfTimestamp),
                                    query.getString(cursorIndexOfDate)
                            );
                            // Rows sharing a ledger id receive the same list object from this map.
                            ArrayList<LedgerTag> tags = tagsByLedger.get(query.getLong(cursorIndexOfLedgerId));
                            Long customerId = query.isNull(cursorIndexOfCustomerId) ? null : query.getLong(cursorIndexOfCustomerId);
                            // customer stays null when the column is null, or when the map still
                            // holds the null placeholder for that id.
                            CustomerEntity customer = customerId != null ? customersById.get(customerId) : null;
                            arrayList.add(new LedgerWithTags(ledger, tags, customer));
                        }
                        // The transaction is marked successful only after every row is built. An
                        // earlier exception leaves it unmarked, so endTransaction rolls it back.
                        database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // The inner finally closes the cursor and releases the query before the
                        // outer one ends the transaction. After release, the query object must not
                        // be used again.
                        query.close();
                        sqlQuery.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                PurchaseOrderDaoImpl purchaseOrderDaoImpl = (PurchaseOrderDaoImpl) this.owner;
                {
                    RoomDatabase database = purchaseOrderDaoImpl.__db;
                    database.beginTransaction();
                    try {
                        // The delete is committed only if it returns without throwing; otherwise
                        // the unmarked transaction is rolled back.
                        purchaseOrderDaoImpl.deleteAdapter.delete((InvoiceRecord) this.query);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                }
            }
        }
        // Only the delete branch reaches this line; variant 0 returns its list from inside the
        // try.
        return UnitValue.INSTANCE;
    }
}
