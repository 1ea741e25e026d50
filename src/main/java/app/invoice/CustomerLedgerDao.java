/*
 * Exposes four Room queries as Kotlin Flows that re-run when their watched tables change: customer
 * rows, open ledger balances, advance totals and open invoice balances. Each method acquires a
 * pooled RoomSQLiteQuery once, then gives CoroutinesRoom.createFlow a Callable that runs that
 * statement on the shared database, maps every cursor row into a row object and closes the cursor.
 * The statement goes back to the pool only in the Callable's finalize, so it stays usable across
 * every re-emission. Ledger and invoice balances share one SQL shape and both yield
 * OpenBalanceRow, differing only in source table and column names.
 */
package app.invoice;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.soldelio.invoice.db.AppDB_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class CustomerLedgerDao implements CustomerLedgerStore {
    /**
     * Shared by all four queries; each Callable reads it through the outer instance every time it
     * runs.
     */
    public final AppDB_Impl database;

    public CustomerLedgerDao(AppDB_Impl appDB_Impl) {
        this.database = appDB_Impl;
    }

    @Override
    public Flow<List<DebtPartyRow>> observeCustomers() {
        // Column order fixes the cursor indexes 0-3 read below, so adding or reordering columns
        // means changing the getter calls too.
        String sql = "SELECT id, name, phone, partyType FROM CustomerTable";
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Acquired with zero bind arguments because none of these queries take parameters.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // false means the query is not wrapped in a transaction, and only changes to CustomerTable
        // trigger a re-run.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"CustomerTable"}, new Callable() {
            @Override
            public final Object call() {
                // Runs on every emission and reuses the same statement; the false and null mean no
                // cursor copy and no cancellation signal.
                Cursor cursor = DBUtil.query(CustomerLedgerDao.this.database, statement, false, null);
                ArrayList list;
                try {
                    // Pre-sized to the row count; an empty table gives an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String name = cursor.getString(1);
                        String phone = cursor.getString(2);
                        String partyType = cursor.getString(3);
                        list.add(new DebtPartyRow(id, name, phone, partyType));
                    }
                } finally {
                    // Closing in finally frees the cursor even if a column read throws; the
                    // statement is deliberately not released here.
                    cursor.close();
                }
                return list;
            }

            @Override
            public final void finalize() {
                // Releasing here rather than after call keeps the statement valid for every
                // re-query until the Callable itself is collected.
                statement.release();
            }
        });
    }

    @Override
    public Flow<List<OpenBalanceRow>> observeLedgerBalances() {
        // Per customer and ledger type, sums what is still owed: entries whose status equals the
        // first status literal count their full price, others subtract their partial payments
        // (none counts as 0). Example: a 1000 entry with payments of 300 and 200 leaves 500, plus
        // an untouched 400 entry gives remaining 900, openCount 2. Payments with the excluded
        // check status, or a NULL one since != on NULL is not true, are left out. Text prices are
        // cast to REAL, and empty or NULL prices are filtered out. oldestTimestamp skips values of
        // 0 or less and is NULL if none remain.
        String sql = "\n        SELECT a.customerId AS customerId,\n               a.ledgerType AS kind,\n               SUM(\n                   CASE WHEN a.settlementStatus = '\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647'\n                        THEN CAST(a.price AS REAL)\n                        ELSE CAST(a.price AS REAL) - IFNULL(pp.priceSum, 0)\n                   END\n               ) AS remaining,\n               COUNT(*) AS openCount,\n               MIN(CASE WHEN a.timestamp > 0 THEN a.timestamp END) AS oldestTimestamp\n        FROM LedgerTable a\n        LEFT JOIN (\n            SELECT ledgerId, SUM(CAST(price AS REAL)) AS priceSum\n            FROM PartialPaymentTable\n            WHERE checkStatus != '\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647'\n            GROUP BY ledgerId\n        ) pp ON pp.ledgerId = a.ledgerId\n        WHERE a.customerId IS NOT NULL\n          AND a.ledgerType IN ('\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc', '\u067e\u0631\u062f\u0627\u062e\u062a\u06cc')\n          AND a.settlementStatus IN ('\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647', '\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647')\n          AND a.price != ''\n          AND a.price IS NOT NULL\n        GROUP BY a.customerId, a.ledgerType\n        ";
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // PartialPaymentTable is watched too, because a new payment changes remaining without
        // touching LedgerTable.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"LedgerTable", "PartialPaymentTable"}, new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = DBUtil.query(CustomerLedgerDao.this.database, statement, false, null);
                ArrayList list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long customerId = cursor.getLong(0);
                        String kind = cursor.getString(1);
                        double remaining = cursor.getDouble(2);
                        int openCount = cursor.getInt(3);
                        // The isNull check keeps a missing timestamp as null instead of the 0 that
                        // getLong would give.
                        Long oldestTimestamp = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                        // Constructor order differs from column order: remaining, openCount,
                        // customerId, oldestTimestamp, kind.
                        list.add(new OpenBalanceRow(remaining, openCount, customerId, oldestTimestamp, kind));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flow<List<AdvanceTotalRow>> observeAdvanceTotals() {
        // Sums, per customer and direction, payments tied to no invoice and no ledger entry (both
        // ids 0) and not carrying the excluded check status. Example: advance_in rows of 200 and
        // 300 for one customer give a single row with total 500; a customer without advances gets
        // no row.
        String sql = "\n        SELECT customerId,\n               entryType AS kind,\n               SUM(CAST(price AS REAL)) AS total\n        FROM PartialPaymentTable\n        WHERE entryType IN ('advance_in', 'advance_out')\n          AND invoiceId = 0\n          AND ledgerId = 0\n          AND checkStatus != '\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647'\n        GROUP BY customerId, entryType\n        ";
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // Advances come only from PartialPaymentTable, so it is the only table watched.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"PartialPaymentTable"}, new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = DBUtil.query(CustomerLedgerDao.this.database, statement, false, null);
                ArrayList list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long customerId = cursor.getLong(0);
                        String kind = cursor.getString(1);
                        double total = cursor.getDouble(2);
                        list.add(new AdvanceTotalRow(total, customerId, kind));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flow<List<OpenBalanceRow>> observeInvoiceBalances() {
        // Same computation as the ledger query but over InvoiceTable: it groups by clientId and
        // invoiceType, uses finalPrice and timeStamp, and joins payments on invoiceId = a.id;
        // aliasing clientId as customerId lets the same row mapping apply.
        String sql = "\n        SELECT a.clientId AS customerId,\n               a.invoiceType AS kind,\n               SUM(\n                   CASE WHEN a.settlementStatus = '\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647'\n                        THEN CAST(a.finalPrice AS REAL)\n                        ELSE CAST(a.finalPrice AS REAL) - IFNULL(pp.priceSum, 0)\n                   END\n               ) AS remaining,\n               COUNT(*) AS openCount,\n               MIN(CASE WHEN a.timeStamp > 0 THEN a.timeStamp END) AS oldestTimestamp\n        FROM InvoiceTable a\n        LEFT JOIN (\n            SELECT invoiceId, SUM(CAST(price AS REAL)) AS priceSum\n            FROM PartialPaymentTable\n            WHERE checkStatus != '\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647'\n            GROUP BY invoiceId\n        ) pp ON pp.invoiceId = a.id\n        WHERE a.clientId IS NOT NULL\n          AND a.invoiceType IN ('\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634', '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f')\n          AND a.settlementStatus IN ('\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647', '\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647')\n          AND a.finalPrice != ''\n          AND a.finalPrice IS NOT NULL\n        GROUP BY a.clientId, a.invoiceType\n        ";
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // Both tables are watched so payments against an invoice re-emit the balances.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"InvoiceTable", "PartialPaymentTable"}, new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = DBUtil.query(CustomerLedgerDao.this.database, statement, false, null);
                ArrayList list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long customerId = cursor.getLong(0);
                        String kind = cursor.getString(1);
                        double remaining = cursor.getDouble(2);
                        int openCount = cursor.getInt(3);
                        Long oldestTimestamp = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                        list.add(new OpenBalanceRow(remaining, openCount, customerId, oldestTimestamp, kind));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }
}
