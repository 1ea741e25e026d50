/*
 * Serves LedgerTable through suspending calls and one observable list. Writes pass a task holding
 * this DAO and the arguments to CoroutinesRoom.execute with true, so each runs as one transaction.
 * Reads acquire a RoomSQLiteQuery, fill every placeholder in the order it appears in the SQL text,
 * and pass it with a CancellationSignal to a callable that maps the cursor. The list queries share
 * one filter shape: a status that is either a fixed literal or an exact match, a date mode picked
 * by dateFilter, and, in the two search queries, a text match. Because of this, their binding
 * blocks line up index by index.
 */
package app.invoice.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.entity.LedgerEntity;
import app.ledger.ChooseBySortContinuation;
import com.soldelio.invoice.db.AppDB;
import com.soldelio.invoice.feature.payment.PaymentResultCallback;
import ledger.ui.UpsertCoroutine;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * DAO over LedgerTable; every method hands its work to CoroutinesRoom.execute against db, and method names follow
 * the interface rather than what the SQL does.
 */
public final class LedgerDaoImpl implements InvoiceItemDao {
    /**
     * Shared by every task, callable and the observing flow; tasks read it back through this
     * instance.
     */
    public final RoomDatabase db;
    /**
     * Both statement holders are created once here and reused across calls by the tasks that
     * receive this DAO.
     */
    public final UpdateLedgerSettlementStatus updateStatusStatement;
    public final DeleteLedgerStatement deleteStatement;
    public final EntityUpsertionAdapter<LedgerEntity> upsertAdapter;

    public LedgerDaoImpl(AppDB appDB) {
        db = appDB;
        updateStatusStatement = new UpdateLedgerSettlementStatus(appDB);
        deleteStatement = new DeleteLedgerStatement(appDB);
        // Room's upsertion adapter tries the insert statement first and runs the update statement
        // when the insert hits a unique-key conflict, so one call covers new and existing rows.
        upsertAdapter = new EntityUpsertionAdapter<>(new InsertLedgerStatement(appDB), new UpdateLedgerStatement(appDB));
    }

    @Override
    public final Object getByInvoice(long ledgerId, ContinuationImpl continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.i;
        // limit 1 caps the result at one row, so the task never sees more than one entry for an
        // id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from LedgerTable where ledgerId = ? limit 1", 1);
        // The signal returned here is the one passed to execute, which links cancelling the
        // coroutine to this read.
        CancellationSignal signal = DbHelpers.bindLongAndCreateSignal(query, 1, ledgerId);
        LedgerByIdTask ledgerByIdTask = new LedgerByIdTask(this, query);
        return CoroutinesRoom.execute(db, false, signal, ledgerByIdTask, continuation);
    }

    @Override
    public final Object countByInvoice(long id, String value, ContinuationImpl continuation) {
        // The task receives value before id, the reverse of this method's parameter order. true
        // runs it inside a transaction.
        UpdateCountCall updateCountCall = new UpdateCountCall(this, value, id);
        return CoroutinesRoom.execute(db, true, updateCountCall, continuation);
    }

    @Override
    public final Object deleteByInvoice(long id, Continuation continuation) {
        // Only the id reaches the task. Passing true makes whatever it writes commit or roll back
        // as a unit.
        ProductPriceUpdateTask productPriceUpdateTask = new ProductPriceUpdateTask(this, id);
        return CoroutinesRoom.execute(db, true, productPriceUpdateTask, continuation);
    }

    /**
     * Returns one aggregate row of six sums. Rows with an empty or NULL price are dropped before
     * summing. Each entry is joined with the sum of its partial payments, leaving out payments
     * whose checkStatus equals the excluded literal. A NULL checkStatus also fails the != test, so
     * those payments are left out too.
     */
    @Override
    public final Object updateFiltered(
            String dateFilter,
            String monthPrefix,
            String todayDate,
            String yesterdayDate,
            Long startTime,
            Long endTime,
            LedgerSummaryContinuation continuation) {
        // Worked case: an entry whose status takes the IFNULL(pp.priceInt,0) branch, with price
        // '1000' and partial payments '300' and '200', gets priceInt 500. It adds 500 to its paid
        // sum and 1000 - 500 = 500 to its unpaid sum. An entry with no payments at all gets 0 from
        // IFNULL, so all of its price is unpaid.
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.i;
        // Nine placeholders: dateFilter is bound at 1, 3, 5 and 7 so each branch tests it, and at
        // most one date branch can match for a given value.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n"
                        + "    SELECT\n"
                        + "        SUM(CASE WHEN a.ledgerType = '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc' THEN CAST(a.price AS REAL) ELSE 0 END) AS totalPay,\n"
                        + "        SUM(CASE WHEN a.ledgerType = '\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc' THEN CAST(a.price AS REAL) ELSE 0 END) AS totalReceive,\n"
                        + "        \n"
                        + "        SUM(\n"
                        + "            CASE \n"
                        + "                WHEN a.ledgerType = '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc' AND a.settlementStatus = '\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647' \n"
                        + "                    THEN CAST(a.price AS REAL)\n"
                        + "                WHEN a.ledgerType = '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc' AND a.settlementStatus = '\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647'\n"
                        + "                    THEN IFNULL(pp.priceInt,0)\n"
                        + "                ELSE 0 \n"
                        + "            END\n"
                        + "        ) AS paidPay,\n"
                        + "\n"
                        + "        SUM(\n"
                        + "            CASE \n"
                        + "                WHEN a.ledgerType = '\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc' AND a.settlementStatus = '\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647' \n"
                        + "                    THEN CAST(a.price AS REAL)\n"
                        + "                WHEN a.ledgerType = '\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc' AND a.settlementStatus = '\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647'\n"
                        + "                    THEN IFNULL(pp.priceInt,0)\n"
                        + "                ELSE 0 \n"
                        + "            END\n"
                        + "        ) AS paidReceive,\n"
                        + "\n"
                        + "        SUM(\n"
                        + "            CASE \n"
                        + "                WHEN a.ledgerType = '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc' AND a.settlementStatus = '\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647' \n"
                        + "                    THEN CAST(a.price AS REAL)\n"
                        + "                WHEN a.ledgerType = '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc' AND a.settlementStatus = '\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647'\n"
                        + "                    THEN CAST(a.price AS REAL) - IFNULL(pp.priceInt,0)\n"
                        + "                ELSE 0 \n"
                        + "            END\n"
                        + "        ) AS unpaidPay,\n"
                        + "\n"
                        + "        SUM(\n"
                        + "            CASE \n"
                        + "                WHEN a.ledgerType = '\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc' AND a.settlementStatus = '\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647' \n"
                        + "                    THEN CAST(a.price AS REAL)\n"
                        + "                WHEN a.ledgerType = '\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc' AND a.settlementStatus = '\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647'\n"
                        + "                    THEN CAST(a.price AS REAL) - IFNULL(pp.priceInt,0)\n"
                        + "                ELSE 0 \n"
                        + "            END\n"
                        + "        ) AS unpaidReceive\n"
                        + "\n"
                        + "    FROM LedgerTable a\n"
                        + "    LEFT JOIN (\n"
                        + "        SELECT ledgerId, SUM(CAST(price AS REAL)) AS priceInt\n"
                        + "        FROM PartialPaymentTable\n"
                        + "        WHERE checkStatus != '\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647'\n"
                        + "        GROUP BY ledgerId\n"
                        + "    ) pp ON pp.ledgerId = a.ledgerId\n"
                        + "\n"
                        + "    WHERE a.price != '' AND a.price IS NOT NULL\n"
                        + "      AND (\n"
                        + "        (? = 'none' AND a.date LIKE ? || '/%') OR\n"
                        + "        (? = 'today' AND a.date = ?) OR\n"
                        + "        (? = 'yesterday' AND a.date = ?) OR\n"
                        + "        (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n"
                        + "      )\n"
                        + "    ", 9);
        // Binding order must follow the placeholders in the SQL text; inserting or moving a branch
        // shifts every later index.
        query.a(1, dateFilter);
        // With dateFilter 'none', the month prefix feeds LIKE ? || '/%'. A prefix P matches any
        // date that starts with P and then a slash. Any % or _ inside P acts as a wildcard.
        query.a(2, monthPrefix);
        query.a(3, dateFilter);
        // Each date mode compares dateFilter with its own literal, so todayDate only affects the
        // result when dateFilter is 'today'. An unknown mode makes all four branches false and
        // every sum NULL.
        query.a(4, todayDate);
        query.a(5, dateFilter);
        query.a(6, yesterdayDate);
        query.a(7, dateFilter);
        // A null bound is bound as SQL NULL, so with 'range' a missing start or end makes BETWEEN
        // unknown and no row matches.
        if (startTime == null) {
            query.u(8);
        } else {
            // BETWEEN includes both ends, so an entry stamped exactly at startTime or endTime is
            // counted.
            query.k(8, startTime);
        }
        if (endTime == null) {
            query.u(9);
        } else {
            query.k(9, endTime);
        }
        // Each SUM yields NULL rather than 0 when no row passes the filter, so the callable must
        // tolerate null totals.
        CancellationSignal signal = new CancellationSignal();
        // The bound query is handed to OptionalTotalsCallable. false reads outside a transaction,
        // and the signal lets cancellation stop the read.
        OptionalTotalsCallable optionalTotalsCallable = new OptionalTotalsCallable(this, query);
        return CoroutinesRoom.execute(db, false, signal, optionalTotalsCallable, continuation);
    }

    /**
     * Builds a live list of one customer's entries, newest first. Unlike updateFiltered, 'none'
     * here passes every date instead of a month prefix, and there is no price filter, so entries
     * with an empty price still appear.
     */
    @Override
    public final Flow<List<LedgerEntity>> observeFiltered(
            long customerId,
            String settlementStatus,
            String dateFilter,
            String todayDate,
            String yesterdayDate,
            Long startTime,
            Long endTime) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.i;
        // Eleven placeholders; 2 and 3 both take settlementStatus so one value either selects all
        // rows via the literal or filters by equality.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n"
                        + "    SELECT *\n"
                        + "    FROM LedgerTable\n"
                        + "    WHERE customerId = ?\n"
                        + "      AND (? = '\u0647\u0645\u0647' OR settlementStatus = ?)\n"
                        + "      AND (\n"
                        + "        ? = 'none' OR\n"
                        + "        (? = 'today' AND date = ?) OR\n"
                        + "        (? = 'yesterday' AND date = ?) OR\n"
                        + "        (? = 'range' AND timeStamp BETWEEN ? AND ?)\n"
                        + "      )\n"
                        + "    ORDER BY timeStamp DESC\n"
                        + "    ", 11);
        // customerId is always bound, so rows whose customerId is NULL never match this query.
        query.k(1, customerId);
        // When settlementStatus equals the fixed literal at 2, every status passes. Any other
        // value keeps only exact matches at 3, so entries with a NULL status are dropped in that
        // case.
        query.a(2, settlementStatus);
        query.a(3, settlementStatus);
        // Indexes 4 and 5 both take dateFilter. 'none' at 4 lets every date through, while a mode
        // such as 'week' fails all four tests and gives an empty list.
        query.a(4, dateFilter);
        query.a(5, dateFilter);
        // Null today or yesterday dates bind NULL; date = NULL is never true, so that branch then
        // returns nothing.
        if (todayDate == null) {
            query.u(6);
        } else {
            query.a(6, todayDate);
        }
        query.a(7, dateFilter);
        if (yesterdayDate == null) {
            query.u(8);
        } else {
            query.a(8, yesterdayDate);
        }
        // Index 9 is the range-mode test, and 10 and 11 are its bounds. A null bound leaves the
        // range branch unable to match.
        query.a(9, dateFilter);
        if (startTime == null) {
            query.u(10);
        } else {
            query.k(10, startTime);
        }
        if (endTime == null) {
            query.u(11);
        } else {
            query.k(11, endTime);
        }
        // Only LedgerTable is listed, so writes to other tables, PartialPaymentTable included, do
        // not cause a new emission.
        String[] tables = {
            "LedgerTable"
        };
        // Read runs inside a transaction on db: c() begins, p() marks success only after the whole
        // cursor is copied, k() always ends it.
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                RoomDatabase database = LedgerDaoImpl.this.db;
                // The transaction is opened before the query runs, so the cursor is read and
                // mapped inside it.
                database.c();
                try {
                    // false tells DBUtil not to copy the cursor, and null passes no cancellation
                    // signal to this flow read.
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    try {
                        // Indexes are looked up by name on each run, so the column order of SELECT
                        // * does not matter. A missing column throws before success is marked.
                        int ledgerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerId");
                        int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
                        int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
                        int customerPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhone");
                        int ledgerTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ledgerType");
                        int paymentTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentType");
                        int settlementStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "settlementStatus");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        // Column looked up here is "timestamp" while the SQL sorts on timeStamp;
                        // SQLite matches column names case-insensitively.
                        int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        // Sized from getCount so an empty result gives an empty list, never null.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        // Only customerId is checked with isNull, so it is the one column that can
                        // map to a null Long. The other columns are read directly.
                        while (cursor.moveToNext()) {
                            arrayList.add(
                                    new LedgerEntity(
                                            cursor.getLong(ledgerIdIndex),
                                            cursor.isNull(customerIdIndex)
                                                    ? null
                                                    : Long.valueOf(cursor.getLong(customerIdIndex)),
                                            cursor.getString(customerNameIndex),
                                            cursor.getString(customerPhoneIndex),
                                            cursor.getString(ledgerTypeIndex),
                                            cursor.getString(paymentTypeIndex),
                                            cursor.getString(settlementStatusIndex),
                                            cursor.getString(descriptionIndex),
                                            cursor.getString(priceIndex),
                                            cursor.getLong(createdAtIndex),
                                            cursor.getLong(timestampIndex),
                                            cursor.getString(dateIndex)));
                        }
                        // Marked successful only after every row is read; an exception during
                        // mapping skips this and the transaction ends without success.
                        LedgerDaoImpl.this.db.p();
                        return arrayList;
                    } finally {
                        // The inner finally closes the cursor before the outer finally ends the
                        // transaction.
                        cursor.close();
                    }
                } finally {
                    LedgerDaoImpl.this.db.k();
                }
            }

            // The bound query lives as long as this callable because the flow may rerun it; it is
            // released only when the callable is finalized.
            @Override
            public final void finalize() {
                query.release();
            }
        };
        // Flow re-queries whenever LedgerTable changes; true requests a transactional read.
        return CoroutinesRoom.b(db, true, tables, callable);
    }

    @Override
    public final Object insertItem(LedgerEntity ledgerEntity, UpsertCoroutine upsertCoroutine) {
        // The entity goes to the task with this DAO; true gives its write one transaction.
        ProductInsertIgnoreTask productInsertIgnoreTask = new ProductInsertIgnoreTask(this, ledgerEntity);
        return CoroutinesRoom.execute(db, true, productInsertIgnoreTask, upsertCoroutine);
    }

    @Override
    public final Object insertWithTax(
            String settlementStatus,
            String dateFilter,
            String todayDate,
            String yesterdayDate,
            Long startTime,
            Long endTime,
            String searchQuery,
            ChooseBySortContinuation chooseBySortContinuation) {
        // Returns up to 500 entries across all customers, oldest first, filtered by status, date
        // mode and optional search text. Because LIMIT applies after ORDER BY, these are the 500
        // oldest matching rows.
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.i;
        // Fourteen placeholders; searchQuery fills 11 to 14, and without % wildcards the LIKE
        // tests behave as exact matches.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n"
                        + "    SELECT *\n"
                        + "    FROM LedgerTable\n"
                        + "    WHERE (? = '\u0647\u0645\u0647' OR settlementStatus = ?)\n"
                        + "      AND (\n"
                        + "        ? = 'none' OR\n"
                        + "        (? = 'today' AND date = ?) OR\n"
                        + "        (? = 'yesterday' AND date = ?) OR\n"
                        + "        (? = 'range' AND timeStamp BETWEEN ? AND ?)\n"
                        + "      )\n"
                        + "         AND (\n"
                        + "        ? IS NULL OR ? = '' OR \n"
                        + "        customerName LIKE ? OR ledgerId LIKE ?\n"
                        + "      )\n"
                        + "    ORDER BY timeStamp ASC LIMIT 500\n"
                        + "    ", 14);
        // Indexes 1 and 2 share settlementStatus as in observeFiltered, but no customer filter
        // comes before them, so the placeholder numbers here start one lower.
        query.a(1, settlementStatus);
        query.a(2, settlementStatus);
        query.a(3, dateFilter);
        query.a(4, dateFilter);
        if (todayDate == null) {
            query.u(5);
        } else {
            query.a(5, todayDate);
        }
        query.a(6, dateFilter);
        if (yesterdayDate == null) {
            query.u(7);
        } else {
            query.a(7, yesterdayDate);
        }
        query.a(8, dateFilter);
        if (startTime == null) {
            query.u(9);
        } else {
            query.k(9, startTime);
        }
        if (endTime == null) {
            query.u(10);
        } else {
            query.k(10, endTime);
        }
        // A null search binds NULL at 11, which makes the "? IS NULL" test pass and disables the
        // search filter.
        if (searchQuery == null) {
            query.u(11);
        } else {
            query.a(11, searchQuery);
        }
        // An empty search string gives '' = '' at 12, which turns the search off the same way NULL
        // does at 11.
        if (searchQuery == null) {
            query.u(12);
        } else {
            query.a(12, searchQuery);
        }
        // ledgerId LIKE ? compares the number as text, so the search '42' matches ledgerId 42 but
        // not 142. customerName must equal the search text apart from ASCII letter case, which
        // SQLite's LIKE ignores by default.
        if (searchQuery == null) {
            query.u(13);
        } else {
            query.a(13, searchQuery);
        }
        if (searchQuery == null) {
            query.u(14);
        } else {
            query.a(14, searchQuery);
        }
        CancellationSignal signal = new CancellationSignal();
        // LedgerListAltCallable maps the rows; false keeps this read outside a transaction.
        LedgerListAltCallable ledgerListAltCallable = new LedgerListAltCallable(this, query);
        return CoroutinesRoom.execute(db, false, signal, ledgerListAltCallable, chooseBySortContinuation);
    }

    @Override
    public final Object updateWithTax(
            String settlementStatus,
            String dateFilter,
            String todayDate,
            String yesterdayDate,
            Long startTime,
            Long endTime,
            String searchQuery,
            ChooseBySortContinuation chooseBySortContinuation) {
        // Because of DESC before LIMIT 500, this keeps the 500 newest matching rows, while
        // insertWithTax keeps the 500 oldest. The extra parentheses around BETWEEN do not change
        // its meaning.
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.i;
        // Same filter as insertWithTax except newest first; both cap the result at 500 rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n"
                        + "    SELECT *\n"
                        + "    FROM LedgerTable\n"
                        + "    WHERE (? = '\u0647\u0645\u0647' OR settlementStatus = ?)\n"
                        + "      AND (\n"
                        + "        ? = 'none' OR\n"
                        + "        (? = 'today' AND date = ?) OR\n"
                        + "        (? = 'yesterday' AND date = ?) OR\n"
                        + "        (? = 'range' AND (timeStamp BETWEEN ? AND ?))\n"
                        + "      )\n"
                        + "        AND (\n"
                        + "        ? IS NULL OR ? = '' OR \n"
                        + "        customerName LIKE ? OR ledgerId LIKE ?\n"
                        + "      )\n"
                        + "    ORDER BY timeStamp DESC LIMIT 500\n"
                        + "    ", 14);
        // This binding block matches insertWithTax index for index. A placeholder change in one
        // query needs the same change in the other, or values land in the wrong tests.
        query.a(1, settlementStatus);
        query.a(2, settlementStatus);
        query.a(3, dateFilter);
        query.a(4, dateFilter);
        if (todayDate == null) {
            query.u(5);
        } else {
            query.a(5, todayDate);
        }
        query.a(6, dateFilter);
        if (yesterdayDate == null) {
            query.u(7);
        } else {
            query.a(7, yesterdayDate);
        }
        query.a(8, dateFilter);
        if (startTime == null) {
            query.u(9);
        } else {
            query.k(9, startTime);
        }
        if (endTime == null) {
            query.u(10);
        } else {
            query.k(10, endTime);
        }
        // Indexes 11 to 14 all take searchQuery. Binding NULL at 13 and 14 makes those LIKE tests
        // unknown, but 11 already passes the search block.
        if (searchQuery == null) {
            query.u(11);
        } else {
            query.a(11, searchQuery);
        }
        if (searchQuery == null) {
            query.u(12);
        } else {
            query.a(12, searchQuery);
        }
        if (searchQuery == null) {
            query.u(13);
        } else {
            query.a(13, searchQuery);
        }
        if (searchQuery == null) {
            query.u(14);
        } else {
            query.a(14, searchQuery);
        }
        CancellationSignal signal = new CancellationSignal();
        // The list is mapped by LedgerListCallable, a different class from insertWithTax's, while
        // the bound query has the same shape.
        LedgerListCallable ledgerListCallable = new LedgerListCallable(this, query);
        return CoroutinesRoom.execute(db, false, signal, ledgerListCallable, chooseBySortContinuation);
    }

    @Override
    public final Object setPaymentStatus(
            long customerId,
            String ledgerType,
            PaymentResultCallback paymentResultCallback) {
        // Only entries in one of the two fixed status literals are returned; every other status is
        // left out.
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.i;
        // Returns a customer's open entries of one ledgerType, oldest first, so callers can apply
        // payments in order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n"
                        + "    SELECT * FROM LedgerTable\n"
                        + "    WHERE customerId = ?\n"
                        + "      AND ledgerType = ?\n"
                        + "      AND settlementStatus IN (?, ?)\n"
                        + "    ORDER BY timestamp ASC\n"
                        + "    ", 4);
        // customerId and ledgerType are always filled, so a NULL in either column never matches.
        query.k(1, customerId);
        query.a(2, ledgerType);
        // Fixed status literals; they must match the exact text stored in settlementStatus.
        query.a(3, "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647");
        query.a(4, "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647");
        // LedgerListQuery maps the rows. The per-call signal lets a cancelled payment coroutine
        // stop this read.
        CancellationSignal signal = new CancellationSignal();
        LedgerListQuery ledgerListQuery = new LedgerListQuery(this, query);
        return CoroutinesRoom.execute(db, false, signal, ledgerListQuery, paymentResultCallback);
    }
}
