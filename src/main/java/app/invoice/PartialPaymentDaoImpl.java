/*
 * Reads partial payments from SQLite through Room. Each query first folds PartialPaymentTable
 * rows, joined to invoices, ledgers and customers, into one row per payment group, then filters
 * and orders or aggregates those groups. Every method except the per-direction summary binds the
 * same 24 filter placeholders in the same order, and they differ in their ORDER BY or outer
 * aggregate and in how the bound query is returned. Two methods return Flows that re-run on
 * changes to five observed tables, and one suspends for a single result. The other seven hand the
 * query, the database and the table list to a mapper object, and all of them share the one
 * database field set by the constructor.
 */
package app.invoice;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

/**
 * Room-style DAO for the partial-payment tables. Every listing query first collapses
 * PartialPaymentTable rows into one row per payment group, then filters and orders those groups.
 * Each returned object owns its RoomSQLiteQuery and releases it when done.
 */
public final class PartialPaymentDaoImpl implements PartialPaymentDao {
    /**
     * Shared by every query method: CoroutinesRoom and DBUtil run the acquired queries against it,
     * and it is passed to each mapper object.
     */
    public final RoomDatabase database;

    /**
     * Accepts the app's database and keeps it only as a plain RoomDatabase. Nothing is prepared
     * here, so each method builds and binds a fresh query on every call.
     */
    public PartialPaymentDaoImpl(AppDB __db) {
        this.database = __db;
    }

    /**
     * Produces a Flow of one count-and-totals summary over the groups that pass the same filters
     * as the listing methods, so it covers exactly the groups a listing call with identical
     * arguments returns. Each filter is switched off by '' or 0, or by includeAutomatic being
     * true.
     */
    @Override
    public final Flow<PaymentSummary> getPaymentsSummary(final String type, final long customerId, final boolean includeAutomatic, final long dateFrom, final long dateTo, final String status, final String direction, final long dueFrom, final long dueTo, final boolean overdueOnly, final long todayStart, final String search, final String checkSearch) {
        // The inner SELECT groups by groupKey: rows sharing a non-empty groupId collapse into one
        // group, while a row with groupId '' gets its own key, e.g. id 7 becomes 'single_7'. The
        // outer SELECT sums amount per direction, counting a group only when its type differs from
        // the fixed type literal or its status equals one fixed status literal. With no outer
        // GROUP BY, SQLite returns exactly one row even when no group matches, and IFNULL turns
        // the empty sums into 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT COUNT(*) AS count,\n        IFNULL(SUM(CASE WHEN direction = 'received' AND (type != '\u0686\u06a9\u06cc' OR status = '\u0648\u0635\u0648\u0644 \u0634\u062f\u0647') THEN amount END), 0) AS receivedSum,\n        IFNULL(SUM(CASE WHEN direction = 'paid' AND (type != '\u0686\u06a9\u06cc' OR status = '\u0648\u0635\u0648\u0644 \u0634\u062f\u0647') THEN amount END), 0) AS paidSum\n    FROM (\n    SELECT\n        CASE WHEN p.groupId != '' THEN p.groupId ELSE 'single_' || p.id END AS groupKey,\n        MAX(p.groupId) AS groupId,\n        IFNULL(MAX(c.id), 0) AS customerId,\n        COALESCE(MAX(c.name), MAX(NULLIF(TRIM(a.customerName), '')), MAX(NULLIF(TRIM(l.customerName), '')), '') AS customerName,\n        MAX(p.checkNumber) AS checkNumber,\n        MAX(p.checkDueDate) AS dueDate,\n        CASE WHEN MAX(p.type) != '\u0686\u06a9\u06cc' THEN ''\n             WHEN MAX(p.checkStatus) = '' THEN '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646'\n             ELSE MAX(p.checkStatus) END AS status,\n        MAX(p.type) AS type,\n        MAX(p.date) AS registeredAt,\n        MAX(p.description) AS description,\n        CASE WHEN MAX(p.originalAmount) != '' AND MAX(p.originalAmount) != '0'\n             THEN CAST(MAX(p.originalAmount) AS REAL)\n             ELSE IFNULL(SUM(CAST(NULLIF(p.price, '') AS REAL)), 0) END AS amount,\n        CASE\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634' OR l.ledgerType = '\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc'\n                               OR p.entryType IN ('advance_in', 'credit_used_in') THEN 1 ELSE 0 END) = 1 THEN 'received'\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f' OR l.ledgerType = '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc'\n                               OR p.entryType IN ('advance_out', 'credit_used_out') THEN 1 ELSE 0 END) = 1 THEN 'paid'\n            ELSE '' END AS direction,\n        SUM(CASE WHEN p.invoiceId != 0 OR p.ledgerId != 0 THEN 1 ELSE 0 END) AS targetCount,\n        MAX(CASE WHEN p.groupId != '' AND EXISTS(SELECT 1 FROM NotificationTable n WHERE n.checkGroupId = p.groupId)\n                 THEN 1 ELSE 0 END) AS hasReminder,\n        MAX(CASE WHEN p.entryType = 'auto' AND p.description = '\u062a\u0633\u0648\u06cc\u0647 \u062e\u0648\u062f\u06a9\u0627\u0631' THEN 1 ELSE 0 END) AS isAuto,\n        MAX(CASE WHEN p.entryType = 'deposit' THEN 1 ELSE 0 END) AS isDeposit,\n        MAX(CASE WHEN p.entryType IN ('advance_in', 'advance_out') THEN 1 ELSE 0 END) AS isCredit\n    FROM PartialPaymentTable p\n    LEFT JOIN InvoiceTable a ON p.invoiceId != 0 AND a.id = p.invoiceId\n    LEFT JOIN LedgerTable l ON p.ledgerId != 0 AND l.ledgerId = p.ledgerId\n    LEFT JOIN CustomerTable c ON c.id = COALESCE(NULLIF(p.customerId, 0), a.clientId, l.customerId)\n    GROUP BY groupKey\n) WHERE (\n        (? = '' OR type = ?)\n        AND (? = 0 OR customerId = ?)\n        AND (? = 1 OR isAuto = 0)\n        AND (? = 0 OR registeredAt >= ?)\n        AND (? = 0 OR registeredAt <= ?)\n        AND (? = '' OR status = ?)\n        AND (? = '' OR direction = ?)\n        AND (? = 0 OR dueDate >= ?)\n        AND (? = 0 OR (dueDate > 0 AND dueDate <= ?))\n        AND (? = 0 OR (status = '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646' AND dueDate > 0 AND dueDate < ?))\n        AND (? = '' OR customerName LIKE ? OR checkNumber LIKE ? OR checkNumber LIKE ? OR description LIKE ?)\n      )\n    ", 24);
        // Slots 1 and 2 both carry type. The first is tested against '' to switch the filter off,
        // and the second is compared with the group's type. Every two-slot filter below uses the
        // same pairing, so these bind calls must follow the placeholders in the SQL exactly, or
        // every later slot shifts.
        query.bindString(1, type);
        query.bindString(2, type);
        // A customerId of 0 disables the customer filter. Groups with no matched customer also
        // resolve to customerId 0, so they appear only when this filter is off.
        query.bindLong(3, customerId);
        query.bindLong(4, customerId);
        // This filter has a single slot. Binding 1 makes "? = 1" true and keeps automatic groups,
        // while binding 0 leaves only groups whose isAuto is 0.
        query.bindLong(5, includeAutomatic ? 1L : 0L);
        // dateFrom and dateTo bound registeredAt, which is the largest p.date in the group. Both
        // ends are inclusive and 0 leaves that end open, e.g. dateFrom 0 with dateTo 500 keeps
        // every group registered at or before 500.
        query.bindLong(6, dateFrom);
        query.bindLong(7, dateFrom);
        // Because 0 means no upper bound, a caller cannot ask for groups registered at or before
        // exactly 0.
        query.bindLong(8, dateTo);
        query.bindLong(9, dateTo);
        // status is compared with the derived status column. That column is '' for groups whose
        // type is not the fixed type literal, so any non-empty status filter drops those groups.
        query.bindString(10, status);
        query.bindString(11, status);
        // direction is matched against 'received', 'paid' or '' as derived in the inner query.
        // Passing '' disables the filter rather than selecting the groups without a direction.
        query.bindString(12, direction);
        query.bindString(13, direction);
        // dueFrom is an inclusive lower bound on dueDate. Any positive dueFrom already drops
        // groups whose dueDate is 0.
        query.bindLong(14, dueFrom);
        query.bindLong(15, dueFrom);
        // dueTo also requires dueDate > 0, so an undated group never passes a due-date ceiling,
        // e.g. dueTo 300 keeps due dates 1 to 300 and drops 0.
        query.bindLong(16, dueTo);
        query.bindLong(17, dueTo);
        // With overdueOnly set, only groups are kept whose status is the literal the inner query
        // substitutes for an empty checkStatus and whose non-zero dueDate falls before slot 19.
        // When the flag is 0, slot 19 is bound but ignored.
        query.bindLong(18, overdueOnly ? 1L : 0L);
        // todayStart is the exclusive overdue cut-off: with todayStart 100, a due date of 99
        // counts as overdue and 100 does not.
        query.bindLong(19, todayStart);
        // Slot 20 tests search for '', which disables all four LIKE checks. Slots 21, 22 and 24
        // use search itself as the pattern against customerName, checkNumber and description, so
        // any % or _ wildcards must already be in it.
        query.bindString(20, search);
        query.bindString(21, search);
        query.bindString(22, search);
        // checkSearch is a second pattern tried only on checkNumber. It is consulted only when
        // search is non-empty, because slot 20 short-circuits the whole clause.
        query.bindString(23, checkSearch);
        // Slot 24 reuses search for description; there is no separate description pattern.
        query.bindString(24, search);
        // These are the tables the Flow watches. NotificationTable is included because hasReminder
        // reads it, so adding a reminder re-emits the summary even if no payment row changed.
        final String[] strArr = {"NotificationTable", "PartialPaymentTable", "InvoiceTable", "LedgerTable", "CustomerTable"};
        // createFlow runs call() when the Flow is first collected and again after each
        // invalidation of the listed tables. The false argument means the query does not run
        // inside a transaction.
        return CoroutinesRoom.createFlow(this.database, false, strArr, new Callable() {
            @Override
            public final PaymentSummary call() {
                // false tells DBUtil not to copy the cursor into memory first, and null means no
                // cancellation signal is attached.
                Cursor cursor = DBUtil.query(PartialPaymentDaoImpl.this.database, query, false, null);
                try {
                    // Columns are read by position: 0 is count, 1 receivedSum and 2 paidSum, while
                    // the PaymentSummary constructor takes received, paid and count in that order.
                    // null is returned only when the cursor has no first row, which this ungrouped
                    // aggregate does not produce.
                    PaymentSummary paymentSummary = cursor.moveToFirst() ? new PaymentSummary(cursor.getDouble(1), cursor.getDouble(2), cursor.getInt(0)) : null;
                    cursor.close();
                    return paymentSummary;
                } catch (Throwable th) {
                    // The cursor is closed on any failure before the Throwable is rethrown,
                    // matching the close on the normal path.
                    cursor.close();
                    throw th;
                }
            }

            // Returns the RoomSQLiteQuery to its pool once the flow's Callable is collected. It is tied
            // to the Callable's lifetime because the query is reused on every re-run.
            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    /**
     * This is the suspending one-shot form of getPaymentsByDateDesc, with the same filters and
     * ordering. It delivers its result through the Continuation instead of returning a mapper, so
     * it reads the tables once and does not follow later changes.
     */
    @Override
    public final Object loadPaymentsByDateDesc(final String type, final long customerId, final boolean includeAutomatic, final long dateFrom, final long dateTo, final String status, final String direction, final long dueFrom, final long dueTo, final boolean overdueOnly, final long todayStart, final String search, final String checkSearch, Continuation completion) {
        // When MAX(originalAmount) is neither '' nor '0', it is cast to REAL and used as the group
        // amount. Otherwise the group's prices are summed after NULLIF turns '' into NULL.
        // Example: prices '100', '' and '250' with originalAmount '' give 350.0, and the same rows
        // with originalAmount '500' give 500.0. A group whose prices are all blank yields 0
        // through IFNULL. ORDER BY registeredAt DESC lists the newest group first, and groupKey
        // breaks ties between equal registeredAt values.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT * FROM (\n    SELECT\n        CASE WHEN p.groupId != '' THEN p.groupId ELSE 'single_' || p.id END AS groupKey,\n        MAX(p.groupId) AS groupId,\n        IFNULL(MAX(c.id), 0) AS customerId,\n        COALESCE(MAX(c.name), MAX(NULLIF(TRIM(a.customerName), '')), MAX(NULLIF(TRIM(l.customerName), '')), '') AS customerName,\n        MAX(p.checkNumber) AS checkNumber,\n        MAX(p.checkDueDate) AS dueDate,\n        CASE WHEN MAX(p.type) != '\u0686\u06a9\u06cc' THEN ''\n             WHEN MAX(p.checkStatus) = '' THEN '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646'\n             ELSE MAX(p.checkStatus) END AS status,\n        MAX(p.type) AS type,\n        MAX(p.date) AS registeredAt,\n        MAX(p.description) AS description,\n        CASE WHEN MAX(p.originalAmount) != '' AND MAX(p.originalAmount) != '0'\n             THEN CAST(MAX(p.originalAmount) AS REAL)\n             ELSE IFNULL(SUM(CAST(NULLIF(p.price, '') AS REAL)), 0) END AS amount,\n        CASE\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634' OR l.ledgerType = '\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc'\n                               OR p.entryType IN ('advance_in', 'credit_used_in') THEN 1 ELSE 0 END) = 1 THEN 'received'\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f' OR l.ledgerType = '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc'\n                               OR p.entryType IN ('advance_out', 'credit_used_out') THEN 1 ELSE 0 END) = 1 THEN 'paid'\n            ELSE '' END AS direction,\n        SUM(CASE WHEN p.invoiceId != 0 OR p.ledgerId != 0 THEN 1 ELSE 0 END) AS targetCount,\n        MAX(CASE WHEN p.groupId != '' AND EXISTS(SELECT 1 FROM NotificationTable n WHERE n.checkGroupId = p.groupId)\n                 THEN 1 ELSE 0 END) AS hasReminder,\n        MAX(CASE WHEN p.entryType = 'auto' AND p.description = '\u062a\u0633\u0648\u06cc\u0647 \u062e\u0648\u062f\u06a9\u0627\u0631' THEN 1 ELSE 0 END) AS isAuto,\n        MAX(CASE WHEN p.entryType = 'deposit' THEN 1 ELSE 0 END) AS isDeposit,\n        MAX(CASE WHEN p.entryType IN ('advance_in', 'advance_out') THEN 1 ELSE 0 END) AS isCredit\n    FROM PartialPaymentTable p\n    LEFT JOIN InvoiceTable a ON p.invoiceId != 0 AND a.id = p.invoiceId\n    LEFT JOIN LedgerTable l ON p.ledgerId != 0 AND l.ledgerId = p.ledgerId\n    LEFT JOIN CustomerTable c ON c.id = COALESCE(NULLIF(p.customerId, 0), a.clientId, l.customerId)\n    GROUP BY groupKey\n) WHERE (\n        (? = '' OR type = ?)\n        AND (? = 0 OR customerId = ?)\n        AND (? = 1 OR isAuto = 0)\n        AND (? = 0 OR registeredAt >= ?)\n        AND (? = 0 OR registeredAt <= ?)\n        AND (? = '' OR status = ?)\n        AND (? = '' OR direction = ?)\n        AND (? = 0 OR dueDate >= ?)\n        AND (? = 0 OR (dueDate > 0 AND dueDate <= ?))\n        AND (? = 0 OR (status = '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646' AND dueDate > 0 AND dueDate < ?))\n        AND (? = '' OR customerName LIKE ? OR checkNumber LIKE ? OR checkNumber LIKE ? OR description LIKE ?)\n      )\n    ORDER BY registeredAt DESC, groupKey\n    ", 24);
        query.bindString(1, type);
        query.bindString(2, type);
        // The slot order is the same as in getPaymentsSummary, so this list and that summary cover
        // the same groups when given identical arguments.
        query.bindLong(3, customerId);
        query.bindLong(4, customerId);
        query.bindLong(5, includeAutomatic ? 1L : 0L);
        query.bindLong(6, dateFrom);
        query.bindLong(7, dateFrom);
        query.bindLong(8, dateTo);
        query.bindLong(9, dateTo);
        query.bindString(10, status);
        query.bindString(11, status);
        query.bindString(12, direction);
        query.bindString(13, direction);
        query.bindLong(14, dueFrom);
        query.bindLong(15, dueFrom);
        query.bindLong(16, dueTo);
        query.bindLong(17, dueTo);
        query.bindLong(18, overdueOnly ? 1L : 0L);
        // todayStart is only read when overdueOnly is bound as 1.
        query.bindLong(19, todayStart);
        query.bindString(20, search);
        query.bindString(21, search);
        query.bindString(22, search);
        query.bindString(23, checkSearch);
        query.bindString(24, search);
        // CoroutinesRoom.execute runs the QueryCallable off the calling thread and suspends the
        // caller until it finishes. The new CancellationSignal lets cancelling the coroutine
        // cancel the running query.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new QueryCallable(0, this, query), completion);
    }

    /**
     * Orders groups by due date, latest first, with undated groups last. Like the other
     * mapper-returning methods, it only acquires and binds the query and does not run it.
     */
    @Override
    public final PaymentGroupCursorMapper getPaymentsByDueDateDesc(final String type, final long customerId, final boolean includeAutomatic, final long dateFrom, final long dateTo, final String status, final String direction, final long dueFrom, final long dueTo, final boolean overdueOnly, final long todayStart, final String search, final String checkSearch) {
        // direction is 'received' if any row of the group has an invoiceType or ledgerType equal
        // to the received branch's literals, or an entryType of advance_in or credit_used_in.
        // Failing that, it is 'paid' under the mirrored rule, and otherwise ''. The received check
        // wins, so a group with one advance_in row and one advance_out row is 'received'. In the
        // ORDER BY, the CASE key is 1 only for dueDate 0, so due dates 0, 5 and 9 come out 9, 5,
        // 0, and equal due dates fall back to the newest registeredAt, then groupKey.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT * FROM (\n    SELECT\n        CASE WHEN p.groupId != '' THEN p.groupId ELSE 'single_' || p.id END AS groupKey,\n        MAX(p.groupId) AS groupId,\n        IFNULL(MAX(c.id), 0) AS customerId,\n        COALESCE(MAX(c.name), MAX(NULLIF(TRIM(a.customerName), '')), MAX(NULLIF(TRIM(l.customerName), '')), '') AS customerName,\n        MAX(p.checkNumber) AS checkNumber,\n        MAX(p.checkDueDate) AS dueDate,\n        CASE WHEN MAX(p.type) != '\u0686\u06a9\u06cc' THEN ''\n             WHEN MAX(p.checkStatus) = '' THEN '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646'\n             ELSE MAX(p.checkStatus) END AS status,\n        MAX(p.type) AS type,\n        MAX(p.date) AS registeredAt,\n        MAX(p.description) AS description,\n        CASE WHEN MAX(p.originalAmount) != '' AND MAX(p.originalAmount) != '0'\n             THEN CAST(MAX(p.originalAmount) AS REAL)\n             ELSE IFNULL(SUM(CAST(NULLIF(p.price, '') AS REAL)), 0) END AS amount,\n        CASE\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634' OR l.ledgerType = '\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc'\n                               OR p.entryType IN ('advance_in', 'credit_used_in') THEN 1 ELSE 0 END) = 1 THEN 'received'\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f' OR l.ledgerType = '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc'\n                               OR p.entryType IN ('advance_out', 'credit_used_out') THEN 1 ELSE 0 END) = 1 THEN 'paid'\n            ELSE '' END AS direction,\n        SUM(CASE WHEN p.invoiceId != 0 OR p.ledgerId != 0 THEN 1 ELSE 0 END) AS targetCount,\n        MAX(CASE WHEN p.groupId != '' AND EXISTS(SELECT 1 FROM NotificationTable n WHERE n.checkGroupId = p.groupId)\n                 THEN 1 ELSE 0 END) AS hasReminder,\n        MAX(CASE WHEN p.entryType = 'auto' AND p.description = '\u062a\u0633\u0648\u06cc\u0647 \u062e\u0648\u062f\u06a9\u0627\u0631' THEN 1 ELSE 0 END) AS isAuto,\n        MAX(CASE WHEN p.entryType = 'deposit' THEN 1 ELSE 0 END) AS isDeposit,\n        MAX(CASE WHEN p.entryType IN ('advance_in', 'advance_out') THEN 1 ELSE 0 END) AS isCredit\n    FROM PartialPaymentTable p\n    LEFT JOIN InvoiceTable a ON p.invoiceId != 0 AND a.id = p.invoiceId\n    LEFT JOIN LedgerTable l ON p.ledgerId != 0 AND l.ledgerId = p.ledgerId\n    LEFT JOIN CustomerTable c ON c.id = COALESCE(NULLIF(p.customerId, 0), a.clientId, l.customerId)\n    GROUP BY groupKey\n) WHERE (\n        (? = '' OR type = ?)\n        AND (? = 0 OR customerId = ?)\n        AND (? = 1 OR isAuto = 0)\n        AND (? = 0 OR registeredAt >= ?)\n        AND (? = 0 OR registeredAt <= ?)\n        AND (? = '' OR status = ?)\n        AND (? = '' OR direction = ?)\n        AND (? = 0 OR dueDate >= ?)\n        AND (? = 0 OR (dueDate > 0 AND dueDate <= ?))\n        AND (? = 0 OR (status = '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646' AND dueDate > 0 AND dueDate < ?))\n        AND (? = '' OR customerName LIKE ? OR checkNumber LIKE ? OR checkNumber LIKE ? OR description LIKE ?)\n      )\n    ORDER BY CASE WHEN dueDate = 0 THEN 1 ELSE 0 END, dueDate DESC, registeredAt DESC, groupKey\n    ", 24);
        // The binds match the other listing methods one for one; only the ORDER BY of the SQL
        // above differs.
        query.bindString(1, type);
        query.bindString(2, type);
        query.bindLong(3, customerId);
        query.bindLong(4, customerId);
        query.bindLong(5, includeAutomatic ? 1L : 0L);
        query.bindLong(6, dateFrom);
        query.bindLong(7, dateFrom);
        query.bindLong(8, dateTo);
        query.bindLong(9, dateTo);
        query.bindString(10, status);
        query.bindString(11, status);
        query.bindString(12, direction);
        query.bindString(13, direction);
        query.bindLong(14, dueFrom);
        query.bindLong(15, dueFrom);
        query.bindLong(16, dueTo);
        query.bindLong(17, dueTo);
        query.bindLong(18, overdueOnly ? 1L : 0L);
        query.bindLong(19, todayStart);
        query.bindString(20, search);
        query.bindString(21, search);
        query.bindString(22, search);
        query.bindString(23, checkSearch);
        query.bindString(24, search);
        final String[] strArr = {"NotificationTable", "PartialPaymentTable", "InvoiceTable", "LedgerTable", "CustomerTable"};
        // This method performs no query itself; the acquired, bound query goes to
        // PaymentGroupCursorMapper's constructor along with the database and table names.
        return new PaymentGroupCursorMapper(query, this.database, strArr);
    }

    /**
     * Orders groups by amount, largest first. It returns the same mapper type as
     * getPaymentsByAmountAsc, so the two differ only in sort direction.
     */
    @Override
    public final ChequeCursorMapper getPaymentsByAmountDesc(final String type, final long customerId, final boolean includeAutomatic, final long dateFrom, final long dateTo, final String status, final String direction, final long dueFrom, final long dueTo, final boolean overdueOnly, final long todayStart, final String search, final String checkSearch) {
        // status is '' whenever the group's MAX(type) differs from the fixed type literal. For
        // groups of that type, an empty MAX(checkStatus) becomes the default status literal and
        // any other value passes through. type and status come from separate MAX calls, so a group
        // mixing types is judged by its largest type value. ORDER BY amount DESC compares REAL
        // values, so 1200.0 sorts before 950.5.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT * FROM (\n    SELECT\n        CASE WHEN p.groupId != '' THEN p.groupId ELSE 'single_' || p.id END AS groupKey,\n        MAX(p.groupId) AS groupId,\n        IFNULL(MAX(c.id), 0) AS customerId,\n        COALESCE(MAX(c.name), MAX(NULLIF(TRIM(a.customerName), '')), MAX(NULLIF(TRIM(l.customerName), '')), '') AS customerName,\n        MAX(p.checkNumber) AS checkNumber,\n        MAX(p.checkDueDate) AS dueDate,\n        CASE WHEN MAX(p.type) != '\u0686\u06a9\u06cc' THEN ''\n             WHEN MAX(p.checkStatus) = '' THEN '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646'\n             ELSE MAX(p.checkStatus) END AS status,\n        MAX(p.type) AS type,\n        MAX(p.date) AS registeredAt,\n        MAX(p.description) AS description,\n        CASE WHEN MAX(p.originalAmount) != '' AND MAX(p.originalAmount) != '0'\n             THEN CAST(MAX(p.originalAmount) AS REAL)\n             ELSE IFNULL(SUM(CAST(NULLIF(p.price, '') AS REAL)), 0) END AS amount,\n        CASE\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634' OR l.ledgerType = '\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc'\n                               OR p.entryType IN ('advance_in', 'credit_used_in') THEN 1 ELSE 0 END) = 1 THEN 'received'\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f' OR l.ledgerType = '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc'\n                               OR p.entryType IN ('advance_out', 'credit_used_out') THEN 1 ELSE 0 END) = 1 THEN 'paid'\n            ELSE '' END AS direction,\n        SUM(CASE WHEN p.invoiceId != 0 OR p.ledgerId != 0 THEN 1 ELSE 0 END) AS targetCount,\n        MAX(CASE WHEN p.groupId != '' AND EXISTS(SELECT 1 FROM NotificationTable n WHERE n.checkGroupId = p.groupId)\n                 THEN 1 ELSE 0 END) AS hasReminder,\n        MAX(CASE WHEN p.entryType = 'auto' AND p.description = '\u062a\u0633\u0648\u06cc\u0647 \u062e\u0648\u062f\u06a9\u0627\u0631' THEN 1 ELSE 0 END) AS isAuto,\n        MAX(CASE WHEN p.entryType = 'deposit' THEN 1 ELSE 0 END) AS isDeposit,\n        MAX(CASE WHEN p.entryType IN ('advance_in', 'advance_out') THEN 1 ELSE 0 END) AS isCredit\n    FROM PartialPaymentTable p\n    LEFT JOIN InvoiceTable a ON p.invoiceId != 0 AND a.id = p.invoiceId\n    LEFT JOIN LedgerTable l ON p.ledgerId != 0 AND l.ledgerId = p.ledgerId\n    LEFT JOIN CustomerTable c ON c.id = COALESCE(NULLIF(p.customerId, 0), a.clientId, l.customerId)\n    GROUP BY groupKey\n) WHERE (\n        (? = '' OR type = ?)\n        AND (? = 0 OR customerId = ?)\n        AND (? = 1 OR isAuto = 0)\n        AND (? = 0 OR registeredAt >= ?)\n        AND (? = 0 OR registeredAt <= ?)\n        AND (? = '' OR status = ?)\n        AND (? = '' OR direction = ?)\n        AND (? = 0 OR dueDate >= ?)\n        AND (? = 0 OR (dueDate > 0 AND dueDate <= ?))\n        AND (? = 0 OR (status = '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646' AND dueDate > 0 AND dueDate < ?))\n        AND (? = '' OR customerName LIKE ? OR checkNumber LIKE ? OR checkNumber LIKE ? OR description LIKE ?)\n      )\n    ORDER BY amount DESC, groupKey\n    ", 24);
        // The filter arguments decide which groups pass; the amount ordering plays no part in
        // that.
        query.bindString(1, type);
        query.bindString(2, type);
        query.bindLong(3, customerId);
        query.bindLong(4, customerId);
        query.bindLong(5, includeAutomatic ? 1L : 0L);
        query.bindLong(6, dateFrom);
        query.bindLong(7, dateFrom);
        query.bindLong(8, dateTo);
        query.bindLong(9, dateTo);
        query.bindString(10, status);
        query.bindString(11, status);
        query.bindString(12, direction);
        query.bindString(13, direction);
        query.bindLong(14, dueFrom);
        query.bindLong(15, dueFrom);
        query.bindLong(16, dueTo);
        query.bindLong(17, dueTo);
        query.bindLong(18, overdueOnly ? 1L : 0L);
        query.bindLong(19, todayStart);
        query.bindString(20, search);
        query.bindString(21, search);
        query.bindString(22, search);
        query.bindString(23, checkSearch);
        query.bindString(24, search);
        final String[] strArr = {"NotificationTable", "PartialPaymentTable", "InvoiceTable", "LedgerTable", "CustomerTable"};
        return new ChequeCursorMapper(query, this.database, strArr);
    }

    /**
     * Sorts groups alphabetically by resolved customer name. Groups with no resolved name have
     * customerName '' and therefore come first.
     */
    @Override
    public final CheckGroupQueryAdapter getPaymentsByCustomerName(final String type, final long customerId, final boolean includeAutomatic, final long dateFrom, final long dateTo, final String status, final String direction, final long dueFrom, final long dueTo, final boolean overdueOnly, final long todayStart, final String search, final String checkSearch) {
        // The customer row is found by joining on the first non-null of p.customerId (0 treated as
        // missing through NULLIF), the invoice's clientId and the ledger's customerId.
        // customerName prefers that row's name, then the trimmed invoice name, then the trimmed
        // ledger name, skipping blanks, and falls back to ''. COLLATE NOCASE folds only ASCII
        // letters in SQLite, so names in other scripts compare by their raw code points.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT * FROM (\n    SELECT\n        CASE WHEN p.groupId != '' THEN p.groupId ELSE 'single_' || p.id END AS groupKey,\n        MAX(p.groupId) AS groupId,\n        IFNULL(MAX(c.id), 0) AS customerId,\n        COALESCE(MAX(c.name), MAX(NULLIF(TRIM(a.customerName), '')), MAX(NULLIF(TRIM(l.customerName), '')), '') AS customerName,\n        MAX(p.checkNumber) AS checkNumber,\n        MAX(p.checkDueDate) AS dueDate,\n        CASE WHEN MAX(p.type) != '\u0686\u06a9\u06cc' THEN ''\n             WHEN MAX(p.checkStatus) = '' THEN '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646'\n             ELSE MAX(p.checkStatus) END AS status,\n        MAX(p.type) AS type,\n        MAX(p.date) AS registeredAt,\n        MAX(p.description) AS description,\n        CASE WHEN MAX(p.originalAmount) != '' AND MAX(p.originalAmount) != '0'\n             THEN CAST(MAX(p.originalAmount) AS REAL)\n             ELSE IFNULL(SUM(CAST(NULLIF(p.price, '') AS REAL)), 0) END AS amount,\n        CASE\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634' OR l.ledgerType = '\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc'\n                               OR p.entryType IN ('advance_in', 'credit_used_in') THEN 1 ELSE 0 END) = 1 THEN 'received'\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f' OR l.ledgerType = '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc'\n                               OR p.entryType IN ('advance_out', 'credit_used_out') THEN 1 ELSE 0 END) = 1 THEN 'paid'\n            ELSE '' END AS direction,\n        SUM(CASE WHEN p.invoiceId != 0 OR p.ledgerId != 0 THEN 1 ELSE 0 END) AS targetCount,\n        MAX(CASE WHEN p.groupId != '' AND EXISTS(SELECT 1 FROM NotificationTable n WHERE n.checkGroupId = p.groupId)\n                 THEN 1 ELSE 0 END) AS hasReminder,\n        MAX(CASE WHEN p.entryType = 'auto' AND p.description = '\u062a\u0633\u0648\u06cc\u0647 \u062e\u0648\u062f\u06a9\u0627\u0631' THEN 1 ELSE 0 END) AS isAuto,\n        MAX(CASE WHEN p.entryType = 'deposit' THEN 1 ELSE 0 END) AS isDeposit,\n        MAX(CASE WHEN p.entryType IN ('advance_in', 'advance_out') THEN 1 ELSE 0 END) AS isCredit\n    FROM PartialPaymentTable p\n    LEFT JOIN InvoiceTable a ON p.invoiceId != 0 AND a.id = p.invoiceId\n    LEFT JOIN LedgerTable l ON p.ledgerId != 0 AND l.ledgerId = p.ledgerId\n    LEFT JOIN CustomerTable c ON c.id = COALESCE(NULLIF(p.customerId, 0), a.clientId, l.customerId)\n    GROUP BY groupKey\n) WHERE (\n        (? = '' OR type = ?)\n        AND (? = 0 OR customerId = ?)\n        AND (? = 1 OR isAuto = 0)\n        AND (? = 0 OR registeredAt >= ?)\n        AND (? = 0 OR registeredAt <= ?)\n        AND (? = '' OR status = ?)\n        AND (? = '' OR direction = ?)\n        AND (? = 0 OR dueDate >= ?)\n        AND (? = 0 OR (dueDate > 0 AND dueDate <= ?))\n        AND (? = 0 OR (status = '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646' AND dueDate > 0 AND dueDate < ?))\n        AND (? = '' OR customerName LIKE ? OR checkNumber LIKE ? OR checkNumber LIKE ? OR description LIKE ?)\n      )\n    ORDER BY customerName COLLATE NOCASE ASC, groupKey\n    ", 24);
        query.bindString(1, type);
        query.bindString(2, type);
        // The customer filter compares the resolved customerId, not p.customerId, so a payment
        // linked only through an invoice's clientId still matches.
        query.bindLong(3, customerId);
        query.bindLong(4, customerId);
        query.bindLong(5, includeAutomatic ? 1L : 0L);
        query.bindLong(6, dateFrom);
        query.bindLong(7, dateFrom);
        query.bindLong(8, dateTo);
        query.bindLong(9, dateTo);
        query.bindString(10, status);
        query.bindString(11, status);
        query.bindString(12, direction);
        query.bindString(13, direction);
        query.bindLong(14, dueFrom);
        query.bindLong(15, dueFrom);
        query.bindLong(16, dueTo);
        query.bindLong(17, dueTo);
        query.bindLong(18, overdueOnly ? 1L : 0L);
        query.bindLong(19, todayStart);
        query.bindString(20, search);
        query.bindString(21, search);
        query.bindString(22, search);
        query.bindString(23, checkSearch);
        query.bindString(24, search);
        final String[] strArr = {"NotificationTable", "PartialPaymentTable", "InvoiceTable", "LedgerTable", "CustomerTable"};
        return new CheckGroupQueryAdapter(query, this.database, strArr);
    }

    /**
     * Uses the same SQL and binds as loadPaymentsByDateDesc but returns a CheckGroupCursorMapper
     * instead of suspending for the result.
     */
    @Override
    public final CheckGroupCursorMapper getPaymentsByDateDesc(final String type, final long customerId, final boolean includeAutomatic, final long dateFrom, final long dateTo, final String status, final String direction, final long dueFrom, final long dueTo, final boolean overdueOnly, final long todayStart, final String search, final String checkSearch) {
        // hasReminder is 1 when the group has a non-empty groupId and NotificationTable holds a
        // row whose checkGroupId equals it, so single rows with groupId '' never get one. isAuto
        // needs both entryType 'auto' and a description equal to the fixed literal, so an 'auto'
        // row with any other description counts as non-automatic. isCredit is set only by
        // advance_in or advance_out rows, not by credit_used_in or credit_used_out.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT * FROM (\n    SELECT\n        CASE WHEN p.groupId != '' THEN p.groupId ELSE 'single_' || p.id END AS groupKey,\n        MAX(p.groupId) AS groupId,\n        IFNULL(MAX(c.id), 0) AS customerId,\n        COALESCE(MAX(c.name), MAX(NULLIF(TRIM(a.customerName), '')), MAX(NULLIF(TRIM(l.customerName), '')), '') AS customerName,\n        MAX(p.checkNumber) AS checkNumber,\n        MAX(p.checkDueDate) AS dueDate,\n        CASE WHEN MAX(p.type) != '\u0686\u06a9\u06cc' THEN ''\n             WHEN MAX(p.checkStatus) = '' THEN '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646'\n             ELSE MAX(p.checkStatus) END AS status,\n        MAX(p.type) AS type,\n        MAX(p.date) AS registeredAt,\n        MAX(p.description) AS description,\n        CASE WHEN MAX(p.originalAmount) != '' AND MAX(p.originalAmount) != '0'\n             THEN CAST(MAX(p.originalAmount) AS REAL)\n             ELSE IFNULL(SUM(CAST(NULLIF(p.price, '') AS REAL)), 0) END AS amount,\n        CASE\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634' OR l.ledgerType = '\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc'\n                               OR p.entryType IN ('advance_in', 'credit_used_in') THEN 1 ELSE 0 END) = 1 THEN 'received'\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f' OR l.ledgerType = '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc'\n                               OR p.entryType IN ('advance_out', 'credit_used_out') THEN 1 ELSE 0 END) = 1 THEN 'paid'\n            ELSE '' END AS direction,\n        SUM(CASE WHEN p.invoiceId != 0 OR p.ledgerId != 0 THEN 1 ELSE 0 END) AS targetCount,\n        MAX(CASE WHEN p.groupId != '' AND EXISTS(SELECT 1 FROM NotificationTable n WHERE n.checkGroupId = p.groupId)\n                 THEN 1 ELSE 0 END) AS hasReminder,\n        MAX(CASE WHEN p.entryType = 'auto' AND p.description = '\u062a\u0633\u0648\u06cc\u0647 \u062e\u0648\u062f\u06a9\u0627\u0631' THEN 1 ELSE 0 END) AS isAuto,\n        MAX(CASE WHEN p.entryType = 'deposit' THEN 1 ELSE 0 END) AS isDeposit,\n        MAX(CASE WHEN p.entryType IN ('advance_in', 'advance_out') THEN 1 ELSE 0 END) AS isCredit\n    FROM PartialPaymentTable p\n    LEFT JOIN InvoiceTable a ON p.invoiceId != 0 AND a.id = p.invoiceId\n    LEFT JOIN LedgerTable l ON p.ledgerId != 0 AND l.ledgerId = p.ledgerId\n    LEFT JOIN CustomerTable c ON c.id = COALESCE(NULLIF(p.customerId, 0), a.clientId, l.customerId)\n    GROUP BY groupKey\n) WHERE (\n        (? = '' OR type = ?)\n        AND (? = 0 OR customerId = ?)\n        AND (? = 1 OR isAuto = 0)\n        AND (? = 0 OR registeredAt >= ?)\n        AND (? = 0 OR registeredAt <= ?)\n        AND (? = '' OR status = ?)\n        AND (? = '' OR direction = ?)\n        AND (? = 0 OR dueDate >= ?)\n        AND (? = 0 OR (dueDate > 0 AND dueDate <= ?))\n        AND (? = 0 OR (status = '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646' AND dueDate > 0 AND dueDate < ?))\n        AND (? = '' OR customerName LIKE ? OR checkNumber LIKE ? OR checkNumber LIKE ? OR description LIKE ?)\n      )\n    ORDER BY registeredAt DESC, groupKey\n    ", 24);
        query.bindString(1, type);
        query.bindString(2, type);
        query.bindLong(3, customerId);
        query.bindLong(4, customerId);
        query.bindLong(5, includeAutomatic ? 1L : 0L);
        query.bindLong(6, dateFrom);
        query.bindLong(7, dateFrom);
        query.bindLong(8, dateTo);
        query.bindLong(9, dateTo);
        query.bindString(10, status);
        query.bindString(11, status);
        query.bindString(12, direction);
        query.bindString(13, direction);
        query.bindLong(14, dueFrom);
        query.bindLong(15, dueFrom);
        query.bindLong(16, dueTo);
        query.bindLong(17, dueTo);
        query.bindLong(18, overdueOnly ? 1L : 0L);
        query.bindLong(19, todayStart);
        query.bindString(20, search);
        query.bindString(21, search);
        query.bindString(22, search);
        query.bindString(23, checkSearch);
        query.bindString(24, search);
        final String[] strArr = {"NotificationTable", "PartialPaymentTable", "InvoiceTable", "LedgerTable", "CustomerTable"};
        return new CheckGroupCursorMapper(query, this.database, strArr);
    }

    /**
     * Emits one PaymentSummaryRow per direction over all non-automatic groups, with no other
     * filters applied. todayStart and nextWeekEnd only shape the overdue and due-soon buckets.
     */
    @Override
    public final Flow<List<PaymentSummaryRow>> getPaymentsSummaryByDirection(final long todayStart, final long nextWeekEnd) {
        // Each bucket is a count and an IFNULL-guarded sum. cash covers groups whose type differs
        // from the fixed type literal, while pending, bounced and cleared each match one status
        // literal. Overdue means pending with 0 < dueDate < todayStart, and due soon means pending
        // with todayStart <= dueDate < nextWeekEnd. With todayStart 100 and nextWeekEnd 800, due
        // dates 50, 100 and 800 fall into overdue, due soon and neither. Groups whose direction is
        // '' form their own row.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT direction,\n        SUM(CASE WHEN type != '\u0686\u06a9\u06cc' THEN 1 ELSE 0 END) AS cashCount,\n        IFNULL(SUM(CASE WHEN type != '\u0686\u06a9\u06cc' THEN amount END), 0) AS cashSum,\n        SUM(CASE WHEN status = '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646' THEN 1 ELSE 0 END) AS pendingCount,\n        IFNULL(SUM(CASE WHEN status = '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646' THEN amount END), 0) AS pendingSum,\n        SUM(CASE WHEN status = '\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647' THEN 1 ELSE 0 END) AS bouncedCount,\n        IFNULL(SUM(CASE WHEN status = '\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647' THEN amount END), 0) AS bouncedSum,\n        SUM(CASE WHEN status = '\u0648\u0635\u0648\u0644 \u0634\u062f\u0647' THEN 1 ELSE 0 END) AS clearedCount,\n        IFNULL(SUM(CASE WHEN status = '\u0648\u0635\u0648\u0644 \u0634\u062f\u0647' THEN amount END), 0) AS clearedSum,\n        SUM(CASE WHEN status = '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646' AND dueDate > 0 AND dueDate < ? THEN 1 ELSE 0 END) AS overdueCount,\n        IFNULL(SUM(CASE WHEN status = '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646' AND dueDate > 0 AND dueDate < ? THEN amount END), 0) AS overdueSum,\n        SUM(CASE WHEN status = '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646' AND dueDate >= ? AND dueDate < ? THEN 1 ELSE 0 END) AS dueSoonCount,\n        IFNULL(SUM(CASE WHEN status = '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646' AND dueDate >= ? AND dueDate < ? THEN amount END), 0) AS dueSoonSum\n    FROM (\n    SELECT\n        CASE WHEN p.groupId != '' THEN p.groupId ELSE 'single_' || p.id END AS groupKey,\n        MAX(p.groupId) AS groupId,\n        IFNULL(MAX(c.id), 0) AS customerId,\n        COALESCE(MAX(c.name), MAX(NULLIF(TRIM(a.customerName), '')), MAX(NULLIF(TRIM(l.customerName), '')), '') AS customerName,\n        MAX(p.checkNumber) AS checkNumber,\n        MAX(p.checkDueDate) AS dueDate,\n        CASE WHEN MAX(p.type) != '\u0686\u06a9\u06cc' THEN ''\n             WHEN MAX(p.checkStatus) = '' THEN '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646'\n             ELSE MAX(p.checkStatus) END AS status,\n        MAX(p.type) AS type,\n        MAX(p.date) AS registeredAt,\n        MAX(p.description) AS description,\n        CASE WHEN MAX(p.originalAmount) != '' AND MAX(p.originalAmount) != '0'\n             THEN CAST(MAX(p.originalAmount) AS REAL)\n             ELSE IFNULL(SUM(CAST(NULLIF(p.price, '') AS REAL)), 0) END AS amount,\n        CASE\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634' OR l.ledgerType = '\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc'\n                               OR p.entryType IN ('advance_in', 'credit_used_in') THEN 1 ELSE 0 END) = 1 THEN 'received'\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f' OR l.ledgerType = '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc'\n                               OR p.entryType IN ('advance_out', 'credit_used_out') THEN 1 ELSE 0 END) = 1 THEN 'paid'\n            ELSE '' END AS direction,\n        SUM(CASE WHEN p.invoiceId != 0 OR p.ledgerId != 0 THEN 1 ELSE 0 END) AS targetCount,\n        MAX(CASE WHEN p.groupId != '' AND EXISTS(SELECT 1 FROM NotificationTable n WHERE n.checkGroupId = p.groupId)\n                 THEN 1 ELSE 0 END) AS hasReminder,\n        MAX(CASE WHEN p.entryType = 'auto' AND p.description = '\u062a\u0633\u0648\u06cc\u0647 \u062e\u0648\u062f\u06a9\u0627\u0631' THEN 1 ELSE 0 END) AS isAuto,\n        MAX(CASE WHEN p.entryType = 'deposit' THEN 1 ELSE 0 END) AS isDeposit,\n        MAX(CASE WHEN p.entryType IN ('advance_in', 'advance_out') THEN 1 ELSE 0 END) AS isCredit\n    FROM PartialPaymentTable p\n    LEFT JOIN InvoiceTable a ON p.invoiceId != 0 AND a.id = p.invoiceId\n    LEFT JOIN LedgerTable l ON p.ledgerId != 0 AND l.ledgerId = p.ledgerId\n    LEFT JOIN CustomerTable c ON c.id = COALESCE(NULLIF(p.customerId, 0), a.clientId, l.customerId)\n    GROUP BY groupKey\n) WHERE isAuto = 0\n    GROUP BY direction\n    ", 6);
        // The six slots follow SQL order: overdueCount and overdueSum each take todayStart, then
        // dueSoonCount and dueSoonSum each take the pair todayStart, nextWeekEnd.
        query.bindLong(1, todayStart);
        query.bindLong(2, todayStart);
        query.bindLong(3, todayStart);
        query.bindLong(4, nextWeekEnd);
        query.bindLong(5, todayStart);
        query.bindLong(6, nextWeekEnd);
        // Any write to these five tables re-runs the aggregate and emits a fresh list.
        final String[] strArr = {"NotificationTable", "PartialPaymentTable", "InvoiceTable", "LedgerTable", "CustomerTable"};
        return CoroutinesRoom.createFlow(this.database, false, strArr, new Callable() {
            // Each run opens a new cursor and builds a new list, so a list already emitted is not
            // changed by later runs.
            @Override
            public final List<PaymentSummaryRow> call() {
                Cursor cursor = DBUtil.query(PartialPaymentDaoImpl.this.database, query, false, null);
                try {
                    // getCount() sizes the list up front. There are at most three rows, since
                    // direction can only be 'received', 'paid' or ''.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Column positions follow the SELECT: 0 is direction, then count and sum
                        // pairs for cash, pending, bounced, cleared, overdue and dueSoon, read
                        // alternately as int and double.
                        arrayList.add(new PaymentSummaryRow(cursor.getString(0), cursor.getInt(1), cursor.getDouble(2), cursor.getInt(3), cursor.getDouble(4), cursor.getInt(5), cursor.getDouble(6), cursor.getInt(7), cursor.getDouble(8), cursor.getInt(9), cursor.getDouble(10), cursor.getInt(11), cursor.getDouble(12)));
                    }
                    return arrayList;
                } finally {
                    // finally closes the cursor on both the normal and the failing path.
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    /**
     * Oldest-first listing: groups are sorted by registeredAt ascending, with ties broken by
     * groupKey.
     */
    @Override
    public final GroupCheckMapper getPaymentsByDateAsc(final String type, final long customerId, final boolean includeAutomatic, final long dateFrom, final long dateTo, final String status, final String direction, final long dueFrom, final long dueTo, final boolean overdueOnly, final long todayStart, final String search, final String checkSearch) {
        // The p.invoiceId != 0 and p.ledgerId != 0 guards keep an id of 0 from matching any
        // invoice or ledger. An unlinked payment therefore keeps NULL invoice and ledger columns
        // and falls through to the later fallbacks. targetCount counts the linked rows in a group,
        // e.g. 3 for three rows each tied to an invoice or ledger, and 0 for a group of unlinked
        // rows. registeredAt is each group's latest p.date, so ascending order uses that value.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT * FROM (\n    SELECT\n        CASE WHEN p.groupId != '' THEN p.groupId ELSE 'single_' || p.id END AS groupKey,\n        MAX(p.groupId) AS groupId,\n        IFNULL(MAX(c.id), 0) AS customerId,\n        COALESCE(MAX(c.name), MAX(NULLIF(TRIM(a.customerName), '')), MAX(NULLIF(TRIM(l.customerName), '')), '') AS customerName,\n        MAX(p.checkNumber) AS checkNumber,\n        MAX(p.checkDueDate) AS dueDate,\n        CASE WHEN MAX(p.type) != '\u0686\u06a9\u06cc' THEN ''\n             WHEN MAX(p.checkStatus) = '' THEN '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646'\n             ELSE MAX(p.checkStatus) END AS status,\n        MAX(p.type) AS type,\n        MAX(p.date) AS registeredAt,\n        MAX(p.description) AS description,\n        CASE WHEN MAX(p.originalAmount) != '' AND MAX(p.originalAmount) != '0'\n             THEN CAST(MAX(p.originalAmount) AS REAL)\n             ELSE IFNULL(SUM(CAST(NULLIF(p.price, '') AS REAL)), 0) END AS amount,\n        CASE\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634' OR l.ledgerType = '\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc'\n                               OR p.entryType IN ('advance_in', 'credit_used_in') THEN 1 ELSE 0 END) = 1 THEN 'received'\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f' OR l.ledgerType = '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc'\n                               OR p.entryType IN ('advance_out', 'credit_used_out') THEN 1 ELSE 0 END) = 1 THEN 'paid'\n            ELSE '' END AS direction,\n        SUM(CASE WHEN p.invoiceId != 0 OR p.ledgerId != 0 THEN 1 ELSE 0 END) AS targetCount,\n        MAX(CASE WHEN p.groupId != '' AND EXISTS(SELECT 1 FROM NotificationTable n WHERE n.checkGroupId = p.groupId)\n                 THEN 1 ELSE 0 END) AS hasReminder,\n        MAX(CASE WHEN p.entryType = 'auto' AND p.description = '\u062a\u0633\u0648\u06cc\u0647 \u062e\u0648\u062f\u06a9\u0627\u0631' THEN 1 ELSE 0 END) AS isAuto,\n        MAX(CASE WHEN p.entryType = 'deposit' THEN 1 ELSE 0 END) AS isDeposit,\n        MAX(CASE WHEN p.entryType IN ('advance_in', 'advance_out') THEN 1 ELSE 0 END) AS isCredit\n    FROM PartialPaymentTable p\n    LEFT JOIN InvoiceTable a ON p.invoiceId != 0 AND a.id = p.invoiceId\n    LEFT JOIN LedgerTable l ON p.ledgerId != 0 AND l.ledgerId = p.ledgerId\n    LEFT JOIN CustomerTable c ON c.id = COALESCE(NULLIF(p.customerId, 0), a.clientId, l.customerId)\n    GROUP BY groupKey\n) WHERE (\n        (? = '' OR type = ?)\n        AND (? = 0 OR customerId = ?)\n        AND (? = 1 OR isAuto = 0)\n        AND (? = 0 OR registeredAt >= ?)\n        AND (? = 0 OR registeredAt <= ?)\n        AND (? = '' OR status = ?)\n        AND (? = '' OR direction = ?)\n        AND (? = 0 OR dueDate >= ?)\n        AND (? = 0 OR (dueDate > 0 AND dueDate <= ?))\n        AND (? = 0 OR (status = '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646' AND dueDate > 0 AND dueDate < ?))\n        AND (? = '' OR customerName LIKE ? OR checkNumber LIKE ? OR checkNumber LIKE ? OR description LIKE ?)\n      )\n    ORDER BY registeredAt ASC, groupKey\n    ", 24);
        query.bindString(1, type);
        query.bindString(2, type);
        query.bindLong(3, customerId);
        query.bindLong(4, customerId);
        query.bindLong(5, includeAutomatic ? 1L : 0L);
        // dateFrom filters on the same registeredAt this method sorts by, so when that bound is
        // set the first row is never earlier than dateFrom.
        query.bindLong(6, dateFrom);
        query.bindLong(7, dateFrom);
        query.bindLong(8, dateTo);
        query.bindLong(9, dateTo);
        query.bindString(10, status);
        query.bindString(11, status);
        query.bindString(12, direction);
        query.bindString(13, direction);
        query.bindLong(14, dueFrom);
        query.bindLong(15, dueFrom);
        query.bindLong(16, dueTo);
        query.bindLong(17, dueTo);
        query.bindLong(18, overdueOnly ? 1L : 0L);
        query.bindLong(19, todayStart);
        query.bindString(20, search);
        query.bindString(21, search);
        query.bindString(22, search);
        query.bindString(23, checkSearch);
        query.bindString(24, search);
        final String[] strArr = {"NotificationTable", "PartialPaymentTable", "InvoiceTable", "LedgerTable", "CustomerTable"};
        // This method runs no query; the bound query is handed to GroupCheckMapper together with
        // the database and the watched tables.
        return new GroupCheckMapper(query, this.database, strArr);
    }

    /**
     * Lists the smallest amount first. Groups whose prices are all blank have amount 0 and lead
     * the list unless some amount is negative.
     */
    @Override
    public final ChequeCursorMapper getPaymentsByAmountAsc(final String type, final long customerId, final boolean includeAutomatic, final long dateFrom, final long dateTo, final String status, final String direction, final long dueFrom, final long dueTo, final boolean overdueOnly, final long todayStart, final String search, final String checkSearch) {
        // Amount is numeric here because both branches of the inner CASE cast to REAL, so 90 sorts
        // before 100 instead of after it as text would.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT * FROM (\n    SELECT\n        CASE WHEN p.groupId != '' THEN p.groupId ELSE 'single_' || p.id END AS groupKey,\n        MAX(p.groupId) AS groupId,\n        IFNULL(MAX(c.id), 0) AS customerId,\n        COALESCE(MAX(c.name), MAX(NULLIF(TRIM(a.customerName), '')), MAX(NULLIF(TRIM(l.customerName), '')), '') AS customerName,\n        MAX(p.checkNumber) AS checkNumber,\n        MAX(p.checkDueDate) AS dueDate,\n        CASE WHEN MAX(p.type) != '\u0686\u06a9\u06cc' THEN ''\n             WHEN MAX(p.checkStatus) = '' THEN '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646'\n             ELSE MAX(p.checkStatus) END AS status,\n        MAX(p.type) AS type,\n        MAX(p.date) AS registeredAt,\n        MAX(p.description) AS description,\n        CASE WHEN MAX(p.originalAmount) != '' AND MAX(p.originalAmount) != '0'\n             THEN CAST(MAX(p.originalAmount) AS REAL)\n             ELSE IFNULL(SUM(CAST(NULLIF(p.price, '') AS REAL)), 0) END AS amount,\n        CASE\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634' OR l.ledgerType = '\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc'\n                               OR p.entryType IN ('advance_in', 'credit_used_in') THEN 1 ELSE 0 END) = 1 THEN 'received'\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f' OR l.ledgerType = '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc'\n                               OR p.entryType IN ('advance_out', 'credit_used_out') THEN 1 ELSE 0 END) = 1 THEN 'paid'\n            ELSE '' END AS direction,\n        SUM(CASE WHEN p.invoiceId != 0 OR p.ledgerId != 0 THEN 1 ELSE 0 END) AS targetCount,\n        MAX(CASE WHEN p.groupId != '' AND EXISTS(SELECT 1 FROM NotificationTable n WHERE n.checkGroupId = p.groupId)\n                 THEN 1 ELSE 0 END) AS hasReminder,\n        MAX(CASE WHEN p.entryType = 'auto' AND p.description = '\u062a\u0633\u0648\u06cc\u0647 \u062e\u0648\u062f\u06a9\u0627\u0631' THEN 1 ELSE 0 END) AS isAuto,\n        MAX(CASE WHEN p.entryType = 'deposit' THEN 1 ELSE 0 END) AS isDeposit,\n        MAX(CASE WHEN p.entryType IN ('advance_in', 'advance_out') THEN 1 ELSE 0 END) AS isCredit\n    FROM PartialPaymentTable p\n    LEFT JOIN InvoiceTable a ON p.invoiceId != 0 AND a.id = p.invoiceId\n    LEFT JOIN LedgerTable l ON p.ledgerId != 0 AND l.ledgerId = p.ledgerId\n    LEFT JOIN CustomerTable c ON c.id = COALESCE(NULLIF(p.customerId, 0), a.clientId, l.customerId)\n    GROUP BY groupKey\n) WHERE (\n        (? = '' OR type = ?)\n        AND (? = 0 OR customerId = ?)\n        AND (? = 1 OR isAuto = 0)\n        AND (? = 0 OR registeredAt >= ?)\n        AND (? = 0 OR registeredAt <= ?)\n        AND (? = '' OR status = ?)\n        AND (? = '' OR direction = ?)\n        AND (? = 0 OR dueDate >= ?)\n        AND (? = 0 OR (dueDate > 0 AND dueDate <= ?))\n        AND (? = 0 OR (status = '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646' AND dueDate > 0 AND dueDate < ?))\n        AND (? = '' OR customerName LIKE ? OR checkNumber LIKE ? OR checkNumber LIKE ? OR description LIKE ?)\n      )\n    ORDER BY amount ASC, groupKey\n    ", 24);
        query.bindString(1, type);
        query.bindString(2, type);
        query.bindLong(3, customerId);
        query.bindLong(4, customerId);
        query.bindLong(5, includeAutomatic ? 1L : 0L);
        query.bindLong(6, dateFrom);
        query.bindLong(7, dateFrom);
        query.bindLong(8, dateTo);
        query.bindLong(9, dateTo);
        query.bindString(10, status);
        query.bindString(11, status);
        query.bindString(12, direction);
        query.bindString(13, direction);
        query.bindLong(14, dueFrom);
        query.bindLong(15, dueFrom);
        query.bindLong(16, dueTo);
        query.bindLong(17, dueTo);
        // Both dueTo and overdueOnly demand dueDate > 0, so turning either on hides undated
        // groups.
        query.bindLong(18, overdueOnly ? 1L : 0L);
        query.bindLong(19, todayStart);
        query.bindString(20, search);
        query.bindString(21, search);
        query.bindString(22, search);
        query.bindString(23, checkSearch);
        query.bindString(24, search);
        final String[] strArr = {"NotificationTable", "PartialPaymentTable", "InvoiceTable", "LedgerTable", "CustomerTable"};
        return new ChequeCursorMapper(query, this.database, strArr);
    }

    /**
     * Lists the earliest due date first with undated groups last, e.g. due dates 0, 5 and 9 sort
     * 5, 9, 0. Equal due dates still list the newest registration first.
     */
    @Override
    public final GroupRowMapper getPaymentsByDueDateAsc(final String type, final long customerId, final boolean includeAutomatic, final long dateFrom, final long dateTo, final String status, final String direction, final long dueFrom, final long dueTo, final boolean overdueOnly, final long todayStart, final String search, final String checkSearch) {
        // The leading CASE key sorts dueDate 0 after every real date; a plain ascending sort would
        // put all undated groups at the top.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n    SELECT * FROM (\n    SELECT\n        CASE WHEN p.groupId != '' THEN p.groupId ELSE 'single_' || p.id END AS groupKey,\n        MAX(p.groupId) AS groupId,\n        IFNULL(MAX(c.id), 0) AS customerId,\n        COALESCE(MAX(c.name), MAX(NULLIF(TRIM(a.customerName), '')), MAX(NULLIF(TRIM(l.customerName), '')), '') AS customerName,\n        MAX(p.checkNumber) AS checkNumber,\n        MAX(p.checkDueDate) AS dueDate,\n        CASE WHEN MAX(p.type) != '\u0686\u06a9\u06cc' THEN ''\n             WHEN MAX(p.checkStatus) = '' THEN '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646'\n             ELSE MAX(p.checkStatus) END AS status,\n        MAX(p.type) AS type,\n        MAX(p.date) AS registeredAt,\n        MAX(p.description) AS description,\n        CASE WHEN MAX(p.originalAmount) != '' AND MAX(p.originalAmount) != '0'\n             THEN CAST(MAX(p.originalAmount) AS REAL)\n             ELSE IFNULL(SUM(CAST(NULLIF(p.price, '') AS REAL)), 0) END AS amount,\n        CASE\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634' OR l.ledgerType = '\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc'\n                               OR p.entryType IN ('advance_in', 'credit_used_in') THEN 1 ELSE 0 END) = 1 THEN 'received'\n            WHEN MAX(CASE WHEN a.invoiceType = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f' OR l.ledgerType = '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc'\n                               OR p.entryType IN ('advance_out', 'credit_used_out') THEN 1 ELSE 0 END) = 1 THEN 'paid'\n            ELSE '' END AS direction,\n        SUM(CASE WHEN p.invoiceId != 0 OR p.ledgerId != 0 THEN 1 ELSE 0 END) AS targetCount,\n        MAX(CASE WHEN p.groupId != '' AND EXISTS(SELECT 1 FROM NotificationTable n WHERE n.checkGroupId = p.groupId)\n                 THEN 1 ELSE 0 END) AS hasReminder,\n        MAX(CASE WHEN p.entryType = 'auto' AND p.description = '\u062a\u0633\u0648\u06cc\u0647 \u062e\u0648\u062f\u06a9\u0627\u0631' THEN 1 ELSE 0 END) AS isAuto,\n        MAX(CASE WHEN p.entryType = 'deposit' THEN 1 ELSE 0 END) AS isDeposit,\n        MAX(CASE WHEN p.entryType IN ('advance_in', 'advance_out') THEN 1 ELSE 0 END) AS isCredit\n    FROM PartialPaymentTable p\n    LEFT JOIN InvoiceTable a ON p.invoiceId != 0 AND a.id = p.invoiceId\n    LEFT JOIN LedgerTable l ON p.ledgerId != 0 AND l.ledgerId = p.ledgerId\n    LEFT JOIN CustomerTable c ON c.id = COALESCE(NULLIF(p.customerId, 0), a.clientId, l.customerId)\n    GROUP BY groupKey\n) WHERE (\n        (? = '' OR type = ?)\n        AND (? = 0 OR customerId = ?)\n        AND (? = 1 OR isAuto = 0)\n        AND (? = 0 OR registeredAt >= ?)\n        AND (? = 0 OR registeredAt <= ?)\n        AND (? = '' OR status = ?)\n        AND (? = '' OR direction = ?)\n        AND (? = 0 OR dueDate >= ?)\n        AND (? = 0 OR (dueDate > 0 AND dueDate <= ?))\n        AND (? = 0 OR (status = '\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646' AND dueDate > 0 AND dueDate < ?))\n        AND (? = '' OR customerName LIKE ? OR checkNumber LIKE ? OR checkNumber LIKE ? OR description LIKE ?)\n      )\n    ORDER BY CASE WHEN dueDate = 0 THEN 1 ELSE 0 END, dueDate ASC, registeredAt DESC, groupKey\n    ", 24);
        query.bindString(1, type);
        query.bindString(2, type);
        query.bindLong(3, customerId);
        query.bindLong(4, customerId);
        query.bindLong(5, includeAutomatic ? 1L : 0L);
        query.bindLong(6, dateFrom);
        query.bindLong(7, dateFrom);
        query.bindLong(8, dateTo);
        query.bindLong(9, dateTo);
        query.bindString(10, status);
        query.bindString(11, status);
        query.bindString(12, direction);
        query.bindString(13, direction);
        // A positive dueFrom already removes undated groups, so the zero-last rule only matters
        // when that filter is off.
        query.bindLong(14, dueFrom);
        query.bindLong(15, dueFrom);
        query.bindLong(16, dueTo);
        query.bindLong(17, dueTo);
        query.bindLong(18, overdueOnly ? 1L : 0L);
        query.bindLong(19, todayStart);
        query.bindString(20, search);
        query.bindString(21, search);
        query.bindString(22, search);
        query.bindString(23, checkSearch);
        query.bindString(24, search);
        final String[] strArr = {"NotificationTable", "PartialPaymentTable", "InvoiceTable", "LedgerTable", "CustomerTable"};
        // The mapper receives the bound query, the database and the five table names; this method
        // runs nothing itself.
        return new GroupRowMapper(query, this.database, strArr);
    }
}
