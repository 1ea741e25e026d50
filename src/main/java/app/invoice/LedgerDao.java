/*
 * Reads and writes ledger rows in a Room database and returns most results through Kotlin
 * coroutine continuations. Writes go through helper tasks or shared statements, and each runs in a
 * transaction via CoroutinesRoom.execute. Reads acquire a pooled query, bind every placeholder by
 * position and hand the query to a Callable that runs it. The ledger search, summary and
 * per-customer queries share one filter block: a status test, a date mode ('none', 'today',
 * 'yesterday', 'range'), a free-text LIKE search and a tag filter. The per-customer Flow reads
 * rows in two passes and fills tag lists and customer entities through attachTags and
 * attachCustomers before it builds each LedgerWithTags.
 */
package app.invoice;

import kotlin.Unit;

import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB;
import androidx.collection.LongSparseArray;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.util.RelationUtil;
import app.entity.CustomerEntity;
import app.entity.LedgerEntity;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Room-style DAO for LedgerTable. Every query acquires a pooled RoomSQLiteQuery whose argument
 * count must equal the number of '?' placeholders in its SQL, and binds those placeholders
 * strictly left to right.
 */
public final class LedgerDao implements PaymentDao {
    /**
     * Database that every execute, transaction and query in this DAO runs against; the constructor
     * sets it from the AppDB it is given.
     */
    public final RoomDatabase database;
    /**
     * Insert adapter built once per DAO instance; it is exposed so that helper tasks such as
     * LedgerInsertTask can reach it through the DAO reference they are given.
     */
    public final LedgerInsertQuery insertAdapter;
    /**
     * Delete adapter for ledger entities, built once per DAO instance against the same database.
     */
    public final LedgerDeleteAdapter2 deleteAdapter;
    /**
     * Upsert adapter that pairs an insert statement with an update statement; Room's
     * EntityUpsertionAdapter tries the insert first and falls back to the update when the insert
     * hits a unique-constraint conflict.
     */
    public final EntityUpsertionAdapter<LedgerEntity> upsertAdapter;

    public LedgerDao(AppDB database) {
        this.database = database;
        this.insertAdapter = new LedgerInsertQuery(database);
        this.deleteAdapter = new LedgerDeleteAdapter2(database);
        // The upsert adapter gets its own LedgerInsertQuery instead of reusing insertAdapter, so
        // each adapter keeps its own statement.
        this.upsertAdapter = new EntityUpsertionAdapter<>(new LedgerInsertQuery(database), new LedgerUpdateStatement(database));
    }
    @Override
    public Object deleteLedger(final long ledgerId, final Continuation continuation) {
        // Runs LedgerDeleteTask inside a transaction on Room's coroutine executor; the returned
        // Object is the suspend result or the coroutine suspension marker.
        return CoroutinesRoom.execute(database, true, new LedgerDeleteTask(this, ledgerId), continuation);
    }

    /** Writes one ledger's settlement status in a transaction; the result is the changed row count. */
    @Override
    public Object updateLedgerStatus(final long ledgerId, final String status, final Continuation continuation) {
        // A new shared statement is built on every call, so nothing is reused between calls; its
        // SQL decides which placeholder takes the status and which takes the id.
        final androidx.room.SharedSQLiteStatement statement = new app.invoice.dao.UpdateLedgerSettlementStatus(database);
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() {
                // acquire hands out the compiled statement; it must be given back through release
                // in the outer finally, or later acquires cannot reuse it.
                androidx.sqlite.db.SupportSQLiteStatement stmt = statement.acquire();
                // Bind order is fixed: index 1 is the status string and index 2 is the ledger id,
                // matching the placeholder order in UpdateLedgerSettlementStatus.
                stmt.bindString(1, status);
                stmt.bindLong(2, ledgerId);
                try {
                    // The transaction is opened inside the try that releases the statement, so the
                    // statement is released even when beginTransaction or the update throws.
                    database.beginTransaction();
                    try {
                        int rows = stmt.executeUpdateDelete();
                        // Only a normal return marks the transaction successful; if
                        // executeUpdateDelete throws, endTransaction rolls the write back.
                        database.setTransactionSuccessful();
                        return rows;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Release comes after endTransaction, so the statement stays held for as long
                    // as the write is open.
                    statement.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertLedger(final LedgerEntity ledger, final Continuation continuation) {
        // The entity goes to LedgerInsertTask, which runs inside a transaction; the result of the
        // suspend call is whatever that task returns.
        return CoroutinesRoom.execute(database, true, new LedgerInsertTask(this, ledger), continuation);
    }

    @Override
    public Object searchLedgersAscending(final String filter, final String limit, final String sortOrder, final String limit2, final Long startDate, final Long endDate, final String query, final long tag, final Continuation continuation) {
        // Filters ledgers by status, date mode, free text and tag, returns at most 500 rows oldest
        // first, and has 21 placeholders in order: status pair (1-2), date block (3-10), search
        // block (11-17), tag block (18-21).
        final String sql = "\n" +
                "    SELECT *\n" +
                "    FROM LedgerTable\n" +
                "    WHERE (? = 'همه' OR settlementStatus = ?)\n" +
                "      AND (\n" +
                "        ? = 'none' OR\n" +
                "        (? = 'today' AND date = ?) OR\n" +
                "        (? = 'yesterday' AND date = ?) OR\n" +
                "        (? = 'range' AND timeStamp BETWEEN ? AND ?)\n" +
                "      )\n" +
                "      AND (\n" +
                "        ? IS NULL OR ? = '' OR\n" +
                "        LedgerTable.customerName LIKE ? OR LedgerTable.ledgerId LIKE ? OR LedgerTable.description LIKE ? OR\n" +
                "        EXISTS(SELECT 1 FROM CustomerTable sc WHERE sc.id = LedgerTable.customerId AND sc.name LIKE ?) OR\n" +
                "        EXISTS(SELECT 1 FROM LedgerTagCrossRef sx JOIN LedgerTagTable st ON st.id = sx.tagId\n" +
                "               WHERE sx.ledgerId = LedgerTable.ledgerId AND st.name LIKE ?)\n" +
                "      )\n" +
                "      AND (\n" +
                "        ? = 0 OR\n" +
                "        (? > 0 AND EXISTS(SELECT 1 FROM LedgerTagCrossRef fx WHERE fx.ledgerId = LedgerTable.ledgerId AND fx.tagId = ?)) OR\n" +
                "        (? = -1 AND NOT EXISTS(SELECT 1 FROM LedgerTagCrossRef fy WHERE fy.ledgerId = LedgerTable.ledgerId))\n" +
                "      )\n" +
                "    ORDER BY timeStamp ASC LIMIT 500\n" +
                "    ";
        
        final java.util.TreeMap<java.lang.Integer, RoomSQLiteQuery> _statementMap = RoomSQLiteQuery.queryPool;
        // The argument count 21 must match the '?' count in sql; if a clause is added or removed,
        // both this number and the bind sequence below must change together.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 21);
        int _argIndex = 1;
        // filter is bound twice: position 1 is compared with the literal that turns the status
        // filter off, and position 2 must equal settlementStatus.
        _statement.bindString(_argIndex++, filter);
        _statement.bindString(_argIndex++, filter);
        // limit is the date mode string, bound at positions 3, 4, 6 and 8 to be compared with
        // 'none', 'today', 'yesterday' and 'range'; any other value matches no date branch and so
        // returns no rows.
        _statement.bindString(_argIndex++, limit);
        _statement.bindString(_argIndex++, limit);
        // sortOrder fills position 5, the date compared in 'today' mode; when it is null, date =
        // NULL is never true, so 'today' mode returns nothing.
        if (sortOrder == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, sortOrder);
        }
        _statement.bindString(_argIndex++, limit);
        // limit2 fills position 7, the date compared in 'yesterday' mode.
        if (limit2 == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, limit2);
        }
        _statement.bindString(_argIndex++, limit);
        // startDate and endDate fill positions 9 and 10 for the inclusive BETWEEN in 'range' mode;
        // if either is null, BETWEEN yields NULL and range mode matches no rows.
        if (startDate == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindLong(_argIndex++, startDate);
        }
        if (endDate == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindLong(_argIndex++, endDate);
        }
        // query is bound seven times (positions 11-17); a null or empty query passes the whole
        // search block, and anything else is used as a raw LIKE pattern, so the caller must add
        // any '%' wildcards. For example, '%ali%' matches any customer name that contains ali.
        if (query == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, query);
        }
        if (query == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, query);
        }
        if (query == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, query);
        }
        if (query == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, query);
        }
        if (query == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, query);
        }
        if (query == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, query);
        }
        if (query == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, query);
        }
        // tag fills positions 18-21. For example, 0 disables the tag filter, 7 keeps only ledgers
        // linked to tag 7, -1 keeps only ledgers with no tag links, and any other negative value
        // matches no row.
        _statement.bindLong(_argIndex++, tag);
        _statement.bindLong(_argIndex++, tag);
        _statement.bindLong(_argIndex++, tag);
        _statement.bindLong(_argIndex++, tag);
        
        // Room cancels this signal when the calling coroutine is cancelled, which aborts the
        // running query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        LedgerListLoader _executor = new LedgerListLoader(this, _statement);
        // LedgerListLoader receives the bound statement and this DAO; here the read is run with
        // the transaction flag set to true.
        return CoroutinesRoom.execute(this.database, true, _cancellationSignal, _executor, continuation);
    }

    @Override
    public Object searchLedgersDescending(final String filter, final String limit, final String sortOrder, final String limit2, final Long startDate, final Long endDate, final String query, final long tag, final Continuation continuation) {
        // Same filters, placeholders and binding order as searchLedgersAscending; only the ORDER
        // BY direction differs, so newest rows come first and at most 500 are returned.
        final String sql = "\n" +
                "    SELECT *\n" +
                "    FROM LedgerTable\n" +
                "    WHERE (? = 'همه' OR settlementStatus = ?)\n" +
                "      AND (\n" +
                "        ? = 'none' OR\n" +
                "        (? = 'today' AND date = ?) OR\n" +
                "        (? = 'yesterday' AND date = ?) OR\n" +
                "        (? = 'range' AND timeStamp BETWEEN ? AND ?)\n" +
                "      )\n" +
                "      AND (\n" +
                "        ? IS NULL OR ? = '' OR\n" +
                "        LedgerTable.customerName LIKE ? OR LedgerTable.ledgerId LIKE ? OR LedgerTable.description LIKE ? OR\n" +
                "        EXISTS(SELECT 1 FROM CustomerTable sc WHERE sc.id = LedgerTable.customerId AND sc.name LIKE ?) OR\n" +
                "        EXISTS(SELECT 1 FROM LedgerTagCrossRef sx JOIN LedgerTagTable st ON st.id = sx.tagId\n" +
                "               WHERE sx.ledgerId = LedgerTable.ledgerId AND st.name LIKE ?)\n" +
                "      )\n" +
                "      AND (\n" +
                "        ? = 0 OR\n" +
                "        (? > 0 AND EXISTS(SELECT 1 FROM LedgerTagCrossRef fx WHERE fx.ledgerId = LedgerTable.ledgerId AND fx.tagId = ?)) OR\n" +
                "        (? = -1 AND NOT EXISTS(SELECT 1 FROM LedgerTagCrossRef fy WHERE fy.ledgerId = LedgerTable.ledgerId))\n" +
                "      )\n" +
                "    ORDER BY timeStamp DESC LIMIT 500\n" +
                "    ";
        
        final java.util.TreeMap<java.lang.Integer, RoomSQLiteQuery> _statementMap = RoomSQLiteQuery.queryPool;
        // Keep the argument count and the binding sequence below identical to the ascending
        // variant; a change to one query's filter block needs the same change here.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 21);
        int _argIndex = 1;
        _statement.bindString(_argIndex++, filter);
        _statement.bindString(_argIndex++, filter);
        _statement.bindString(_argIndex++, limit);
        _statement.bindString(_argIndex++, limit);
        if (sortOrder == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, sortOrder);
        }
        _statement.bindString(_argIndex++, limit);
        if (limit2 == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, limit2);
        }
        _statement.bindString(_argIndex++, limit);
        if (startDate == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindLong(_argIndex++, startDate);
        }
        if (endDate == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindLong(_argIndex++, endDate);
        }
        if (query == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, query);
        }
        if (query == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, query);
        }
        if (query == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, query);
        }
        if (query == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, query);
        }
        if (query == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, query);
        }
        if (query == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, query);
        }
        if (query == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, query);
        }
        _statement.bindLong(_argIndex++, tag);
        _statement.bindLong(_argIndex++, tag);
        _statement.bindLong(_argIndex++, tag);
        _statement.bindLong(_argIndex++, tag);
        
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        LedgerListLoader _executor = new LedgerListLoader(this, _statement);
        // Passes the bound statement to the same loader class as the ascending search, so both
        // return rows in the same shape.
        return CoroutinesRoom.execute(this.database, true, _cancellationSignal, _executor, continuation);
    }

    @Override
    public Object getUnsettledLedgers(long customerId, String ledgerType, Continuation continuation) {
        // Selects one customer's ledgers of a given type whose status is one of two values, oldest
        // first; SQLite column names ignore case, so timestamp and timeStamp name the same column.
        String sql = "\n    SELECT * FROM LedgerTable\n    WHERE customerId = ?\n      AND ledgerType = ?\n      AND settlementStatus IN (?, ?)\n    ORDER BY timestamp ASC\n    ";
        java.util.TreeMap<Integer, RoomSQLiteQuery> statementMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 4);
        int idx = 1;
        statement.bindLong(idx++, customerId);
        statement.bindString(idx++, ledgerType);
        // The two status literals fill the IN list at positions 3 and 4; the customer and the type
        // take positions 1 and 2.
        statement.bindString(idx++, "تسویه نشده");
        statement.bindString(idx++, "نیمه تسویه");
        
        CancellationSignal cancellationSignal = new CancellationSignal();
        SettlementQueryCallable task = new SettlementQueryCallable(this, statement);
        // A read that runs without a transaction; SettlementQueryCallable turns the cursor into
        // the result.
        return CoroutinesRoom.execute(database, false, cancellationSignal, task, continuation);
    }

    @Override
    public Object getLedgerById(final long id, final Continuation continuation) {
        final java.util.TreeMap<java.lang.Integer, RoomSQLiteQuery> _statementMap = RoomSQLiteQuery.queryPool;
        // limit 1 means at most one row comes back for the id; what is returned when no row
        // matches depends on LedgerByIdCallable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from LedgerTable where ledgerId = ? limit 1", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex++, id);
        
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        LedgerByIdCallable _executor = new LedgerByIdCallable(this, _statement);
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _executor, continuation);
    }

    @Override
    public Flow<List<LedgerWithTags>> observeCustomerLedgers(final long customerId, final String statusFilter, final String dateFilterType, final String todayDate, final String yesterdayDate, final Long startTimestamp, final Long endTimestamp) {
        // Lists one customer's ledgers, newest first, with the status and date-mode filters but no
        // search or tag filter; the 11 placeholders are the customer id (1), the status pair (2-3)
        // and the date block (4-11).
        String sql = "\n" +
                "    SELECT *\n" +
                "    FROM LedgerTable\n" +
                "    WHERE customerId = ?\n" +
                "      AND (? = 'همه' OR settlementStatus = ?)\n" +
                "      AND (\n" +
                "        ? = 'none' OR\n" +
                "        (? = 'today' AND date = ?) OR\n" +
                "        (? = 'yesterday' AND date = ?) OR\n" +
                "        (? = 'range' AND timeStamp BETWEEN ? AND ?)\n" +
                "      )\n" +
                "    ORDER BY timeStamp DESC\n" +
                "    ";

        java.util.TreeMap<Integer, RoomSQLiteQuery> statementMap = RoomSQLiteQuery.queryPool;
        // Argument count 11 matches the placeholders in sql; dateFilterType is bound at 4, 5, 7
        // and 9, between the values it guards.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 11);
        int idx = 1;
        statement.bindLong(idx++, customerId);
        statement.bindString(idx++, statusFilter);
        statement.bindString(idx++, statusFilter);
        statement.bindString(idx++, dateFilterType);
        statement.bindString(idx++, dateFilterType);
        // A null today or yesterday date is bound as NULL, so that date mode matches no rows
        // instead of throwing.
        if (todayDate == null) statement.bindNull(idx++); else statement.bindString(idx++, todayDate);
        statement.bindString(idx++, dateFilterType);
        if (yesterdayDate == null) statement.bindNull(idx++); else statement.bindString(idx++, yesterdayDate);
        statement.bindString(idx++, dateFilterType);
        if (startTimestamp == null) statement.bindNull(idx++); else statement.bindLong(idx++, startTimestamp);
        if (endTimestamp == null) statement.bindNull(idx++); else statement.bindLong(idx++, endTimestamp);

        // Room re-runs the callable and emits a new list whenever any of these four tables is
        // invalidated, so a change to tags, cross-references, customers or ledgers refreshes the
        // Flow.
        String[] tables = {"LedgerTagCrossRef", "LedgerTagTable", "CustomerTable", "LedgerTable"};
        Callable<List<LedgerWithTags>> callable = new Callable<List<LedgerWithTags>>() {
            @Override
            public List<LedgerWithTags> call() {
                RoomDatabase db = database;
                // The main query and the two relation lookups run in one transaction, so tags and
                // customers are read from the same database state as the ledger rows.
                db.beginTransaction();
                try {
                    // The same statement is queried again on every emission, which is why it is
                    // released in finalize and not after each call.
                    Cursor cursor = DBUtil.query(db, statement, true, null);
                    try {
                        int idxId = CursorColumns.getColumnIndexOrThrow(cursor, "ledgerId");
                        int idxCustId = CursorColumns.getColumnIndexOrThrow(cursor, "customerId");
                        int idxCustName = CursorColumns.getColumnIndexOrThrow(cursor, "customerName");
                        int idxCustPhone = CursorColumns.getColumnIndexOrThrow(cursor, "customerPhone");
                        int idxType = CursorColumns.getColumnIndexOrThrow(cursor, "ledgerType");
                        int idxPayType = CursorColumns.getColumnIndexOrThrow(cursor, "paymentType");
                        int idxSettle = CursorColumns.getColumnIndexOrThrow(cursor, "settlementStatus");
                        int idxDesc = CursorColumns.getColumnIndexOrThrow(cursor, "description");
                        int idxPrice = CursorColumns.getColumnIndexOrThrow(cursor, "price");
                        int idxTime = CursorColumns.getColumnIndexOrThrow(cursor, "createdAt");
                        int idxTimestamp = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
                        int idxDate = CursorColumns.getColumnIndexOrThrow(cursor, "date");

                        // Both maps are keyed by id. The first pass only records keys: an empty
                        // tag list for each ledger id and a null placeholder for each customer id
                        // that is not NULL.
                        LongSparseArray<java.util.ArrayList<LedgerTagEntity>> tagMap = new LongSparseArray<>();
                        LongSparseArray<CustomerEntity> customerMap = new LongSparseArray<>();
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idxId);
                            // A ledger id seen again keeps its existing list and is not given a
                            // new one.
                            boolean exists = tagMap.indexOfKey(id) >= 0;
                            if (!exists) {
                                tagMap.put(id, new java.util.ArrayList<>());
                            }
                            Long customerIdKey = null;
                            if (!cursor.isNull(idxCustId)) {
                                customerIdKey = cursor.getLong(idxCustId);
                            }
                            if (customerIdKey != null) {
                                // The null value marks this customer id as wanted; attachCustomers
                                // replaces it with the entity when a matching row exists.
                                customerMap.put(customerIdKey, null);
                            }
                        }
                        // Rewinds the cursor to before the first row so the second pass can read
                        // every row again after the relations are loaded.
                        cursor.moveToPosition(-1);
                        // attachTags only appends to lists already in the map, which is why the
                        // first pass creates an empty list for every ledger id.
                        attachTags(tagMap);
                        // Customer ids that have no CustomerTable row keep their null value, so
                        // the ledger is built with a null customer.
                        attachCustomers(customerMap);
                        // The list is sized to the row count; it gets exactly one entry per cursor
                        // row.
                        java.util.ArrayList<LedgerWithTags> results = new java.util.ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long ledId = cursor.getLong(idxId);
                            Long custId = null;
                            if (!cursor.isNull(idxCustId)) {
                                custId = cursor.getLong(idxCustId);
                            }
                            String custName = cursor.getString(idxCustName);
                            String custPhone = cursor.getString(idxCustPhone);
                            String type = cursor.getString(idxType);
                            String payType = cursor.getString(idxPayType);
                            String settleStatus = cursor.getString(idxSettle);
                            String desc = cursor.getString(idxDesc);
                            String price = cursor.getString(idxPrice);
                            long created = cursor.getLong(idxTime);
                            long timestamp = cursor.getLong(idxTimestamp);
                            String dateVal = cursor.getString(idxDate);
                            LedgerEntity ledger = new LedgerEntity(
                                ledId, custId, custName, custPhone, type, payType, settleStatus, desc, price, created, timestamp, dateVal
                            );
                            // This lookup is never null, because the first pass put a list under
                            // every ledger id; a ledger with no tags gets an empty list.
                            java.util.ArrayList<LedgerTagEntity> tags = tagMap.get(cursor.getLong(idxId));
                            Long custKey = null;
                            if (!cursor.isNull(idxCustId)) {
                                custKey = cursor.getLong(idxCustId);
                            }
                            CustomerEntity cust = null;
                            if (custKey != null) {
                                // Stays null when the row's customerId is NULL or no customer
                                // matched the id.
                                cust = customerMap.get(custKey);
                            }
                            results.add(new LedgerWithTags(ledger, tags, cust));
                        }
                        // The transaction is marked successful only after every row is built; an
                        // exception in mapping ends it without that mark.
                        db.setTransactionSuccessful();
                        return results;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }

            @Override
            public final void finalize() {
                // The pooled query goes back to the pool only when this callable is
                // garbage-collected, after the Flow no longer holds it.
                statement.release();
            }
        };
        // The first argument true makes Room run the callable in a transaction on its query
        // executor.
        return CoroutinesRoom.createFlow(this.database, true, tables, callable);
    }

    @Override
    public Object replaceTagsForLedger(final long ledgerId, final String tagIds, final Continuation continuation) {
        // Runs LedgerTagReplacer in a transaction with the ledger id and the tagIds string; how
        // the string is parsed is up to that class.
        return CoroutinesRoom.execute(this.database, true, new LedgerTagReplacer(this, tagIds, ledgerId), continuation);
    }

    @Override
    public Object getPricedLedgersByCustomer(long customerId, Continuation continuation) {
        // Rows with an empty price are excluded, and price != '' is also not true for a NULL
        // price, so those rows drop out too. Equal timestamps are ordered by ledgerId so the order
        // stays stable.
        final String sql = "SELECT * FROM LedgerTable WHERE customerId = ? AND price != '' ORDER BY timestamp ASC, ledgerId ASC";
        final TreeMap<Integer, RoomSQLiteQuery> _statementMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        
        // The only placeholder takes the customer id.
        _statement.bindLong(1, customerId);
        
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final PricedLedgersCallable _executor = new PricedLedgersCallable(this, _statement);
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _executor, continuation);
    }

    @Override
    public Object getLedgerSummary(final String statusFilter, final String dateFilterType, final String todayDate, final String yesterdayDate, final Long startTimestamp, final Long endTimestamp, final String yearFilter, final String searchQuery, final long tagId, final boolean isTodayFilter, final Continuation continuation) {
        // Returns one row of six sums for the filtered ledgers. Each price is cast to REAL, and
        // partial payments are summed per ledger in pp, leaving out rows whose checkStatus equals
        // the excluded literal. Example: a half-settled ledger of the first type with price '1000'
        // and two counted partial payments of 300 and 200 gets priceInt 500, so paidPay gains 500
        // and unpaidPay gains 1000 - 500 = 500. A ledger with no partial payments gets 0 through
        // IFNULL.
        final String sql = "\n" +
                "    SELECT\n" +
                "        SUM(CASE WHEN LedgerTable.ledgerType = 'پرداختی' THEN CAST(LedgerTable.price AS REAL) ELSE 0 END) AS totalPay,\n" +
                "        SUM(CASE WHEN LedgerTable.ledgerType = 'دریافتی' THEN CAST(LedgerTable.price AS REAL) ELSE 0 END) AS totalReceive,\n" +
                "        \n" +
                "        SUM(\n" +
                "            CASE \n" +
                "                WHEN LedgerTable.ledgerType = 'پرداختی' AND LedgerTable.settlementStatus = 'تسویه شده' \n" +
                "                    THEN CAST(LedgerTable.price AS REAL)\n" +
                "                WHEN LedgerTable.ledgerType = 'پرداختی' AND LedgerTable.settlementStatus = 'نیمه تسویه'\n" +
                "                    THEN IFNULL(pp.priceInt,0)\n" +
                "                ELSE 0 \n" +
                "            END\n" +
                "        ) AS paidPay,\n" +
                "\n" +
                "        SUM(\n" +
                "            CASE \n" +
                "                WHEN LedgerTable.ledgerType = 'دریافتی' AND LedgerTable.settlementStatus = 'تسویه شده' \n" +
                "                    THEN CAST(LedgerTable.price AS REAL)\n" +
                "                WHEN LedgerTable.ledgerType = 'دریافتی' AND LedgerTable.settlementStatus = 'نیمه تسویه'\n" +
                "                    THEN IFNULL(pp.priceInt,0)\n" +
                "                ELSE 0 \n" +
                "            END\n" +
                "        ) AS paidReceive,\n" +
                "\n" +
                "        SUM(\n" +
                "            CASE \n" +
                "                WHEN LedgerTable.ledgerType = 'پرداختی' AND LedgerTable.settlementStatus = 'تسویه نشده' \n" +
                "                    THEN CAST(LedgerTable.price AS REAL)\n" +
                "                WHEN LedgerTable.ledgerType = 'پرداختی' AND LedgerTable.settlementStatus = 'نیمه تسویه'\n" +
                "                    THEN CAST(LedgerTable.price AS REAL) - IFNULL(pp.priceInt,0)\n" +
                "                ELSE 0 \n" +
                "            END\n" +
                "        ) AS unpaidPay,\n" +
                "\n" +
                "        SUM(\n" +
                "            CASE \n" +
                "                WHEN LedgerTable.ledgerType = 'دریافتی' AND LedgerTable.settlementStatus = 'تسویه نشده' \n" +
                "                    THEN CAST(LedgerTable.price AS REAL)\n" +
                "                WHEN LedgerTable.ledgerType = 'دریافتی' AND LedgerTable.settlementStatus = 'نیمه تسویه'\n" +
                "                    THEN CAST(LedgerTable.price AS REAL) - IFNULL(pp.priceInt,0)\n" +
                "                ELSE 0 \n" +
                "            END\n" +
                "        ) AS unpaidReceive\n" +
                "\n" +
                "    FROM LedgerTable\n" +
                "    LEFT JOIN (\n" +
                "        SELECT ledgerId AS paidLedgerId, SUM(CAST(price AS REAL)) AS priceInt\n" +
                "        FROM PartialPaymentTable\n" +
                "        WHERE checkStatus != 'برگشت خورده'\n" +
                "        GROUP BY ledgerId\n" +
                "    ) pp ON pp.paidLedgerId = LedgerTable.ledgerId\n" +
                "\n" +
                "    WHERE LedgerTable.price != '' AND LedgerTable.price IS NOT NULL\n" +
                "      AND (\n" +
                "        ? = 'none' OR\n" +
                "        (? = 'today' AND date = ?) OR\n" +
                "        (? = 'yesterday' AND date = ?) OR\n" +
                "        (? = 'range' AND timeStamp BETWEEN ? AND ?)\n" +
                "      )\n" +
                "      AND (? = 0 OR ? != 'none' OR LedgerTable.date LIKE ? || '/%')\n" +
                "      AND (? = 'همه' OR settlementStatus = ?)\n" +
                "      AND (\n" +
                "        ? IS NULL OR ? = '' OR\n" +
                "        LedgerTable.customerName LIKE ? OR LedgerTable.ledgerId LIKE ? OR LedgerTable.description LIKE ? OR\n" +
                "        EXISTS(SELECT 1 FROM CustomerTable sc WHERE sc.id = LedgerTable.customerId AND sc.name LIKE ?) OR\n" +
                "        EXISTS(SELECT 1 FROM LedgerTagCrossRef sx JOIN LedgerTagTable st ON st.id = sx.tagId\n" +
                "               WHERE sx.ledgerId = LedgerTable.ledgerId AND st.name LIKE ?)\n" +
                "      )\n" +
                "      AND (\n" +
                "        ? = 0 OR\n" +
                "        (? > 0 AND EXISTS(SELECT 1 FROM LedgerTagCrossRef fx WHERE fx.ledgerId = LedgerTable.ledgerId AND fx.tagId = ?)) OR\n" +
                "        (? = -1 AND NOT EXISTS(SELECT 1 FROM LedgerTagCrossRef fy WHERE fy.ledgerId = LedgerTable.ledgerId))\n" +
                "      )\n" +
                "    ";
        final java.util.TreeMap<java.lang.Integer, RoomSQLiteQuery> _statementMap = RoomSQLiteQuery.queryPool;
        // Argument count 24 matches the placeholders: date block (1-8), year clause (9-11), status
        // pair (12-13), search block (14-20) and tag block (21-24).
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 24);
        int _argIndex = 1;
        _statement.bindString(_argIndex++, statusFilter);
        _statement.bindString(_argIndex++, statusFilter);
        _statement.bindString(_argIndex++, todayDate);
        _statement.bindString(_argIndex++, statusFilter);
        _statement.bindString(_argIndex++, yesterdayDate);
        _statement.bindString(_argIndex++, statusFilter);
        if (startTimestamp == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindLong(_argIndex++, startTimestamp);
        }
        if (endTimestamp == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindLong(_argIndex++, endTimestamp);
        }
        // Position 9 is the '? = 0' test of the year clause: false binds 0 and the clause passes
        // for every row. True binds 1, and then a row passes only if the next value differs from
        // 'none' or its date starts with the following value plus '/'. For example, '2024' matches
        // '2024/01/05'.
        _statement.bindLong(_argIndex++, isTodayFilter ? 1L : 0L);
        _statement.bindString(_argIndex++, statusFilter);
        _statement.bindString(_argIndex++, dateFilterType);
        _statement.bindString(_argIndex++, yearFilter);
        _statement.bindString(_argIndex++, yearFilter);
        // searchQuery fills positions 14-20 the same way query does in the search methods: null or
        // '' disables the text search.
        if (searchQuery == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, searchQuery);
        }
        if (searchQuery == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, searchQuery);
        }
        if (searchQuery == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, searchQuery);
        }
        if (searchQuery == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, searchQuery);
        }
        if (searchQuery == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, searchQuery);
        }
        if (searchQuery == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, searchQuery);
        }
        if (searchQuery == null) {
            _statement.bindNull(_argIndex++);
        } else {
            _statement.bindString(_argIndex++, searchQuery);
        }
        // tagId fills positions 21-24 with the same meaning as in the search methods: 0 for all
        // ledgers, a positive id for that tag, -1 for untagged ledgers.
        _statement.bindLong(_argIndex++, tagId);
        _statement.bindLong(_argIndex++, tagId);
        _statement.bindLong(_argIndex++, tagId);
        _statement.bindLong(_argIndex++, tagId);
        
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        LedgerSummaryCallable _executor = new LedgerSummaryCallable(this, _statement);
        // Runs without a transaction; LedgerSummaryCallable reads the single aggregate row.
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, _executor, continuation);
    }

    /**
     * Fills a map of customer id to entity in place; keys with no matching CustomerTable row keep
     * their existing value.
     */
    public void attachCustomers(final LongSparseArray<CustomerEntity> map) {
        // With no keys there is nothing to look up; this also avoids building an empty IN () list.
        if (map.size() == 0) {
            return;
        }
        // Too many keys for one IN clause: fetch in chunks
        if (map.size() > 999) {
            // The second argument false tells Room the values are single entities, not lists; each
            // batch is handled by this same method through the callback.
            RelationUtil.recursiveFetchLongSparseArray(map, false, batch -> {
                attachCustomers(batch);
                return Unit.INSTANCE;
            });
            return;
        }
        // The column order in this SELECT fixes the cursor positions 0-9 that are read below.
        final StringBuilder _builder = StringBuilders.newStringBuilder("SELECT `id`,`name`,`phone`,`address`,`description`,`partyType`,`createdAt`,`nationalCode`,`economicCode`,`postalCode` FROM `CustomerTable` WHERE `id` IN (");
        final int _cardinality = map.size();
        // Adds one '?' per key, separated by commas; for example, 3 keys give '?,?,?'.
        StringUtil.appendPlaceholders(_builder, _cardinality);
        _builder.append(")");
        final String sql = _builder.toString();
        final TreeMap<Integer, RoomSQLiteQuery> _statementMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(sql, _cardinality);
        int _argIndex = 1;
        for (int _item = 0; _item < map.size(); ++_item) {
            final long _item_1 = map.keyAt(_item);
            // Keys are bound in the map's ascending key order, one per placeholder, starting at 1.
            _stmt.bindLong(_argIndex, _item_1);
            ++_argIndex;
        }
        // Runs directly on the database without its own transaction; the caller's transaction, if
        // any, covers it.
        final Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorColumns.getColumnIndex(_cursor, "id");
            // If the id column is missing, the method returns with the map unchanged; the finally
            // still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose id is not a requested key are skipped, so only keys already in the
                // map are written.
                if (map.indexOfKey(_tmpKey) >= 0) {
                    // Fields are read by fixed position, not by name, so they depend on the SELECT
                    // column order above.
                    final long _tmpId = _cursor.getLong(0);
                    final String _tmpName = _cursor.getString(1);
                    final String _tmpPhone = _cursor.getString(2);
                    final String _tmpAddress = _cursor.getString(3);
                    final String _tmpDescription = _cursor.getString(4);
                    final String _tmpPartyType = _cursor.getString(5);
                    final long _tmpCreatedAt = _cursor.getLong(6);
                    final String _tmpNationalCode = _cursor.getString(7);
                    final String _tmpEconomicCode = _cursor.getString(8);
                    final String _tmpPostalCode = _cursor.getString(9);
                    final CustomerEntity _item_2 = new CustomerEntity(_tmpId, _tmpName, _tmpPhone, _tmpAddress, _tmpDescription, _tmpPartyType, _tmpCreatedAt, _tmpNationalCode, _tmpEconomicCode, _tmpPostalCode);
                    // put overwrites the null placeholder for this key; a second row with the same
                    // id would replace the first.
                    map.put(_tmpKey, _item_2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends tag entities to the list stored under each ledger id; keys must already map to a
     * list, or their rows are dropped.
     */
    public void attachTags(final LongSparseArray<java.util.ArrayList<LedgerTagEntity>> map) {
        if (map.size() == 0) {
            return;
        }
        // Too many keys for one IN clause: fetch in chunks
        if (map.size() > 999) {
            // The second argument true tells Room each value is a list, so batches of at most 999
            // keys are handled by this method through the callback.
            RelationUtil.recursiveFetchLongSparseArray(map, true, batch -> {
                attachTags(batch);
                return Unit.INSTANCE;
            });
            return;
        }
        // The query joins the cross-reference table to the tags and adds the junction's ledgerId
        // as the fifth column, which becomes the key for grouping.
        final java.lang.StringBuilder _stringBuilder = StringBuilders.newStringBuilder("SELECT `LedgerTagTable`.`id` AS `id`,`LedgerTagTable`.`name` AS `name`,`LedgerTagTable`.`normalizedName` AS `normalizedName`,`LedgerTagTable`.`createdAt` AS `createdAt`,_junction.`ledgerId` FROM `LedgerTagCrossRef` AS _junction INNER JOIN `LedgerTagTable` ON (_junction.`tagId` = `LedgerTagTable`.`id`) WHERE _junction.`ledgerId` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final java.lang.String _sql = _stringBuilder.toString();
        final java.util.TreeMap<java.lang.Integer, RoomSQLiteQuery> _statementMap = RoomSQLiteQuery.queryPool;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        // Each ledger id key fills one IN placeholder, in ascending key order.
        for (int _i = 0; _i < map.size(); ++_i) {
            final long _item = map.keyAt(_i);
            _stmt.bindLong(_argIndex, _item);
            ++_argIndex;
        }
        final android.database.Cursor _cursor = DBUtil.query(this.database, _stmt, false, null);
        try {
            while (_cursor.moveToNext()) {
                // Column 4 is _junction.ledgerId, which decides which ledger's list this tag row
                // belongs to; a tag linked to several requested ledgers is added to each of their
                // lists.
                final long _tmpKey = _cursor.getLong(4);
                final java.util.ArrayList<LedgerTagEntity> _tmpRelation = map.get(_tmpKey);
                // A null list means the ledger id has no list in the map, and the row is ignored.
                if (_tmpRelation != null) {
                    final long _tmpId = _cursor.getLong(0);
                    final String _tmpName = _cursor.getString(1);
                    final String _tmpNormalizedName = _cursor.getString(2);
                    final long _tmpCreatedAt = _cursor.getLong(3);
                    final LedgerTagEntity _item_1 = new LedgerTagEntity(_tmpId, _tmpName, _tmpNormalizedName, _tmpCreatedAt);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
