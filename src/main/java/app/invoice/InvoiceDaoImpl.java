/*
 * Implements the invoice data-access interface on a Room database. Each method either builds and
 * binds a SQL query and runs it through CoroutinesRoom, or returns a mapper object that holds the
 * bound query without running it. Methods that build no SQL here pass their arguments to a
 * callable and run it with the transaction flag set. Read queries run outside a transaction with a
 * CancellationSignal, or as a Flow through createFlow. Most report queries share one filter
 * scheme: an invoice type; a settlement status, which switches the status test off when it equals
 * a fixed literal; and a dateFilter mode of 'none', 'today', 'yesterday' or 'range', which picks
 * which date arguments apply. The database and the helper objects built in the constructor are the
 * only shared state, and callables reach them through the instance passed to them.
 */
package app.invoice;

import app.model.InvoiceSummary;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import com.soldelio.invoice.db.AppDB;
import app.invoice.dao.DeleteInvoiceById;
import app.invoice.dao.DeleteInvoiceItemsStatement;
import app.invoice.dao.DeletePartialPaymentsByInvoice;
import app.invoice.dao.UpdateInvoiceCustomerName;
import app.invoice.dao.UpdateInvoiceNoteStatement;
import app.invoice.dao.UpdateInvoiceOrderStatusStatement;
import app.invoice.dao.UpdateInvoiceSettlementStatusStatement;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Keeps one database handle and one instance of each adapter and statement helper. Every callable
 * created in the methods gets this object, so all of them work on the same database and the same
 * helpers instead of building their own per call.
 */
public final class InvoiceDaoImpl implements InvoiceDao2 {
    /**
     * Every query, callable and flow in this class runs on this database. CoroutinesRoom.execute
     * uses it to run work off the caller's thread and, when the flag is true, inside a
     * transaction.
     */
    public final RoomDatabase __db;
    /**
     * The insert and delete adapters are built once in the constructor and can be reached through
     * this instance by the callables that get it.
     */
    public final InvoiceInsertAdapter __insertAdapterOfInvoiceEntity;
    public final InvoiceDeleteAdapter __deleteAdapterOfInvoiceEntity;
    /**
     * The prepared-statement helpers are built once with the same database. Their field names and
     * type names are kept as they stand, so go by the type when tracing which helper a field
     * holds.
     */
    public final DeleteInvoiceItemsStatement __preparedStmtOfDeleteInvoiceItems;
    public final DeleteInvoiceById __preparedStmtOfDeletePartialPayment;
    public final UpdateInvoiceOrderStatusStatement __preparedStmtOfSetLedgerToInvoice;
    public final UpdateInvoiceCustomerName __preparedStmtOfUnSetLedgerToInvoice;
    public final DeletePartialPaymentsByInvoice __preparedStmtOfUnSetLedgerToCheque;
    public final UpdateInvoiceNoteStatement __preparedStmtOfUpdateInvoiceNote;
    public final UpdateInvoiceSettlementStatusStatement __preparedStmtOfUpdatePartialPayment;

    /**
     * Builds every adapter and statement helper up front from the given database, so that each
     * method only has to create its query or callable per call. The helpers and the queries must
     * share this one database for transactions and invalidation to line up.
     */
    public InvoiceDaoImpl(AppDB __db) {
        this.__db = __db;
        this.__insertAdapterOfInvoiceEntity = new InvoiceInsertAdapter(__db);
        this.__deleteAdapterOfInvoiceEntity = new InvoiceDeleteAdapter(__db);
        this.__preparedStmtOfDeleteInvoiceItems = new DeleteInvoiceItemsStatement(__db);
        this.__preparedStmtOfDeletePartialPayment = new DeleteInvoiceById(__db);
        this.__preparedStmtOfSetLedgerToInvoice = new UpdateInvoiceOrderStatusStatement(__db);
        this.__preparedStmtOfUnSetLedgerToInvoice = new UpdateInvoiceCustomerName(__db);
        this.__preparedStmtOfUnSetLedgerToCheque = new DeletePartialPaymentsByInvoice(__db);
        this.__preparedStmtOfUpdateInvoiceNote = new UpdateInvoiceNoteStatement(__db);
        this.__preparedStmtOfUpdatePartialPayment = new UpdateInvoiceSettlementStatusStatement(__db);
    }

    /**
     * Returns distinct product titles in alphabetical order, with each title used as its own key.
     * Titles that are empty or made only of spaces are dropped because TRIM(title) != '' fails for
     * them.
     */
    @Override
    public final Object getProductTitles(Continuation $completion) {
        // Example: a title of '   ' trims to '' and is excluded, while ' A ' is kept and returned
        // untrimmed. DISTINCT compares the untrimmed text, so 'A' and ' A ' both appear.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("SELECT DISTINCT title AS `key`, title AS title FROM ProductTable WHERE TRIM(title) != '' ORDER BY title", 0);
        CancellationSignal _signal = new CancellationSignal();
        CursorListCallable2 _callable = new CursorListCallable2(this, _query);
        // The false flag means no transaction is opened for this read. The signal lets a cancelled
        // coroutine stop the running query.
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Passes the new type value and the row id to CountQuery2 and runs it with the transaction
     * flag set. What the suspended call returns is decided by that callable.
     */
    @Override
    public final Object updateSettlementStatus(long id, String invoiceType, Continuation $completion) {
        CountQuery2 _callable = new CountQuery2(this, invoiceType, id);
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    /**
     * Hands ledgerId and id to CountQuery and runs it inside a transaction, just as the other
     * argument-only methods do.
     */
    @Override
    public final Object updateOrderStatus(long id, String ledgerId, Continuation $completion) {
        CountQuery _callable = new CountQuery(this, ledgerId, id);
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    /**
     * Lists customers as key/title pairs sorted by name. A row is included when its partyType
     * equals the caller's value or the fixed second literal, or when its partyType is empty.
     */
    @Override
    public final Object getCustomerTitles(String partyType, Continuation $completion) {
        // The key prefixes the numeric id with 'c:', so id 42 becomes 'c:42'. This keeps customer
        // keys apart from keys of other kinds, such as the raw product titles.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\n    SELECT 'c:' || id AS `key`, name AS title FROM CustomerTable\n    WHERE partyType IN (?, ?) OR partyType = ''\n    ORDER BY name\n    ", 2);
        _query.bindString(1, partyType);
        // The second IN value is a fixed literal rather than a caller argument. Customers with
        // that partyType are therefore listed whatever partyType is passed.
        _query.bindString(2, "\u0647\u0645\u0647");
        CancellationSignal _signal = new CancellationSignal();
        QueryCallable2 _callable = new QueryCallable2(this, _query, 0);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Totals the final price and counts invoices per customer for one invoice type. Results are
     * ordered by total, largest first, and the status and date filters are applied.
     */
    @Override
    public final Object getCustomerTotals(String invoiceType, String settlementStatus, String monthPrefix,
            String dateFilter, String todayDate, String yesterdayDate, Long fromTime, Long toTime,
            Continuation $completion) {
        // Invoices linked to an existing customer are grouped by c.id, and the second GROUP BY key
        // is then the constant ''. Unlinked invoices, or invoices whose clientId matches no
        // customer row, have c.id NULL and are grouped by their trimmed typed name. Example: two
        // unlinked invoices named ' X' and 'X ' merge into one row named 'X'. NULLIF turns an
        // empty finalPrice into NULL, which SUM skips, although the WHERE clause already drops
        // empty prices.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\nSELECT \n    CASE WHEN c.id IS NOT NULL THEN c.name ELSE TRIM(a.customerName) END AS customerName,\n    c.id AS clientId,\n    SUM(CAST(NULLIF(a.finalPrice, '') AS REAL)) AS totalFinalPrice,\n    COUNT(a.id) AS numberOfInvoice\nFROM InvoiceTable a\nLEFT JOIN CustomerTable c ON c.id = a.clientId\n\nWHERE a.invoiceType = ?\n  AND a.finalPrice != '' AND a.finalPrice IS NOT NULL\n\nAND (\n    ? = '\u0647\u0645\u0647'\n    OR a.settlementStatus = ?\n)\n\nAND (\n    (? = 'none' AND a.date LIKE ? || '/%') OR\n    (? = 'today' AND a.date = ?) OR\n    (? = 'yesterday' AND a.date = ?) OR\n    (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n)\n\nGROUP BY c.id, CASE WHEN c.id IS NULL THEN TRIM(a.customerName) ELSE '' END\nORDER BY totalFinalPrice DESC\n", 12);
        _query.bindString(1, invoiceType);
        // settlementStatus fills two placeholders. The first is compared with the fixed literal
        // that disables the status test, and the second is compared with the column.
        _query.bindString(2, settlementStatus);
        _query.bindString(3, settlementStatus);
        _query.bindString(4, dateFilter);
        // The month prefix is joined to '/%' inside SQL. With prefix P, dates of the form 'P/...'
        // match under dateFilter 'none', but 'P' followed directly by other characters does not.
        _query.bindString(5, monthPrefix);
        _query.bindString(6, dateFilter);
        _query.bindString(7, todayDate);
        _query.bindString(8, dateFilter);
        _query.bindString(9, yesterdayDate);
        _query.bindString(10, dateFilter);
        // A null fromTime or toTime is bound as NULL, which is unused when dateFilter is not
        // 'range'.
        if (fromTime == null) {
            _query.bindNull(11);
        } else {
            _query.bindLong(11, fromTime);
        }
        if (toTime == null) {
            _query.bindNull(12);
        } else {
            _query.bindLong(12, toTime);
        }
        // The read runs outside a transaction. CustomerTotalsCallable reads the cursor into the
        // returned value and can be stopped through this signal.
        CancellationSignal _signal = new CancellationSignal();
        CustomerTotalsCallable _callable = new CustomerTotalsCallable(this, _query);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * The whole insert runs inside a transaction through InsertInvoiceCallable, which decides what
     * the suspended call returns.
     */
    @Override
    public final Object insertInvoice(InvoiceEntity invoice, Continuation $completion) {
        InsertInvoiceCallable _callable = new InsertInvoiceCallable(this, invoice);
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    /**
     * Passes the new name value and the row id to LookupIdCallable, which runs with the
     * transaction flag set.
     */
    @Override
    public final Object updateCustomerName(long id, String value, Continuation $completion) {
        LookupIdCallable _callable = new LookupIdCallable(this, value, id);
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    /**
     * Builds an unexecuted query and returns it inside a PaymentCursorMapper. Nothing touches the
     * database in this method. Unlike the totals queries, dateFilter 'none' here applies no date
     * condition at all, so every date is included, not just one month.
     */
    @Override
    public final PaymentCursorMapper getInvoices(String invoiceType, String settlementStatus, String dateFilter,
            String todayDate, String yesterdayDate, Long fromTime, Long toTime, String search) {
        // An empty or NULL search makes the last block true for every row. Any other value is used
        // verbatim as a LIKE pattern against customerName and invoiceNumber. With no % in it, the
        // value matches only exact text (case-insensitive for ASCII), so a caller who wants
        // substring matches supplies its own wildcards.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\n    SELECT id as id, clientId, customerName, finalPrice, profit, invoiceNumber, date, timeStamp, updatedAt, settlementStatus, orderStatus, invoiceType, note FROM InvoiceTable\n    WHERE invoiceType = ?\n      AND (? = '\u0647\u0645\u0647' OR settlementStatus = ?)\n      AND (\n        ? = 'none' OR\n        (? = 'today' AND date = ?) OR\n        (? = 'yesterday' AND date = ?) OR\n        (? = 'range' AND timeStamp BETWEEN ? AND ?)\n      )\n        AND (\n        ? IS NULL OR ? = '' OR\n        customerName LIKE ? OR invoiceNumber LIKE ?\n      )\n    ORDER BY timeStamp ASC\n    ", 15);
        _query.bindString(1, invoiceType);
        _query.bindString(2, settlementStatus);
        _query.bindString(3, settlementStatus);
        _query.bindString(4, dateFilter);
        _query.bindString(5, dateFilter);
        // todayDate and yesterdayDate may be null. A NULL compared with date is never true, so the
        // 'today' or 'yesterday' mode then matches no row.
        if (todayDate == null) {
            _query.bindNull(6);
        } else {
            _query.bindString(6, todayDate);
        }
        _query.bindString(7, dateFilter);
        if (yesterdayDate == null) {
            _query.bindNull(8);
        } else {
            _query.bindString(8, yesterdayDate);
        }
        _query.bindString(9, dateFilter);
        // Under 'range', a NULL bound makes BETWEEN yield NULL, so every row is excluded. For
        // example, fromTime null with toTime 500 returns nothing rather than everything up to 500.
        if (fromTime == null) {
            _query.bindNull(10);
        } else {
            _query.bindLong(10, fromTime);
        }
        if (toTime == null) {
            _query.bindNull(11);
        } else {
            _query.bindLong(11, toTime);
        }
        // The same search value fills four placeholders, for the IS NULL test, the empty-string
        // test and the two LIKE comparisons. All four must be bound the same way for the block to
        // behave as one condition.
        if (search == null) {
            _query.bindNull(12);
        } else {
            _query.bindString(12, search);
        }
        if (search == null) {
            _query.bindNull(13);
        } else {
            _query.bindString(13, search);
        }
        if (search == null) {
            _query.bindNull(14);
        } else {
            _query.bindString(14, search);
        }
        if (search == null) {
            _query.bindNull(15);
        } else {
            _query.bindString(15, search);
        }
        // InvoiceTable is the only table named for the returned mapper, because it is the only
        // table the query reads.
        String[] _tables = {"InvoiceTable"};
        return new PaymentCursorMapper(_query, __db, _tables);
    }

    /**
     * Returns a Flow of one summary row covering both invoice types at once. Room re-runs the
     * query when InvoiceTable or partialpaymenttable changes, so the summary follows edits to
     * invoices and to their payments.
     */
    @Override
    public final Flow<InvoiceSummary> observeSumsForAll(String dateFilter, String monthPrefix, String todayDate, String yesterdayDate,
            Long fromTime, Long toTime) {
        // Each invoice is joined to the sum of its payment prices, excluding payments whose
        // checkStatus equals the fixed literal in the subquery. An invoice with the first settled
        // status counts its full finalPrice as paid. One with the partial status counts only that
        // payment sum as paid and the rest as unpaid. Example: finalPrice '1000' with counted
        // payments of 300 and 200 gives 500 paid and 500 unpaid. Profit counts only when it is not
        // NULL, '' or '0'.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\n    SELECT\n        SUM(CASE WHEN a.invoiceType = ? THEN CAST(a.finalPrice AS REAL) ELSE 0 END) AS totalSale,\n        SUM(CASE WHEN a.invoiceType = ? THEN CAST(a.finalPrice AS REAL) ELSE 0 END) AS totalPurchase,\n\n        SUM(\n            CASE\n                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n                    THEN CAST(a.finalPrice AS REAL)\n                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n                    THEN IFNULL(pp.priceInt,0)\n                ELSE 0\n            END\n        ) AS paidSale,\n\n        SUM(\n            CASE\n                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n                    THEN CAST(a.finalPrice AS REAL)\n                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n                    THEN IFNULL(pp.priceInt,0)\n                ELSE 0\n            END\n        ) AS paidPurchase,\n\n        SUM(\n            CASE\n                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n                    THEN CAST(a.finalPrice AS REAL)\n                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n                    THEN CAST(a.finalPrice AS REAL) - IFNULL(pp.priceInt,0)\n                ELSE 0\n            END\n        ) AS unpaidSale,\n\n        SUM(\n            CASE\n                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n                    THEN CAST(a.finalPrice AS REAL)\n                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n                    THEN CAST(a.finalPrice AS REAL) - IFNULL(pp.priceInt,0)\n                ELSE 0\n            END\n        ) AS unpaidPurchase,\n\n        SUM(\n            CASE\n                WHEN a.invoiceType = ?\n                     AND a.profit IS NOT NULL\n                     AND a.profit != ''\n                     AND a.profit != '0'\n                THEN CAST(a.profit AS REAL)\n                ELSE 0\n            END\n        ) AS totalProfit\n\n    FROM InvoiceTable a\n    LEFT JOIN (\n        SELECT invoiceId, SUM(CAST(price AS REAL)) AS priceInt\n        FROM partialpaymenttable\n        WHERE checkStatus != '\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647'\n        GROUP BY invoiceId\n    ) pp ON pp.invoiceId = a.id\n\n    WHERE a.finalPrice != '' AND a.finalPrice IS NOT NULL\n      AND (\n        (? = 'none' AND a.date LIKE ? || '/%') OR\n        (? = 'today' AND a.date = ?) OR\n        (? = 'yesterday' AND a.date = ?) OR\n        (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n      )\n    ", 28);
        // The literals bound at 1 and 2 are two different invoice types. The first feeds
        // totalSale, the sale columns and totalProfit, and the second feeds totalPurchase and the
        // purchase columns. The later literals repeat these types in CASE order.
        _query.bindString(1, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634");
        _query.bindString(2, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f");
        _query.bindString(3, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634");
        // Three status literals appear in this list. The one at 4 and 8 marks full payment in the
        // paid sums, the one at 6, 10, 14 and 18 marks partial payment, and the one at 12 and 16
        // marks a fully unpaid invoice in the unpaid sums.
        _query.bindString(4, "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647");
        _query.bindString(5, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634");
        _query.bindString(6, "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647");
        _query.bindString(7, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f");
        _query.bindString(8, "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647");
        _query.bindString(9, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f");
        _query.bindString(10, "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647");
        _query.bindString(11, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634");
        _query.bindString(12, "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647");
        _query.bindString(13, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634");
        _query.bindString(14, "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647");
        _query.bindString(15, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f");
        _query.bindString(16, "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647");
        _query.bindString(17, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f");
        _query.bindString(18, "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647");
        _query.bindString(19, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634");
        // The date filter starts at placeholder 20, after the 19 fixed literals, so adding a
        // literal above shifts every index from here on.
        _query.bindString(20, dateFilter);
        _query.bindString(21, monthPrefix);
        _query.bindString(22, dateFilter);
        _query.bindString(23, todayDate);
        _query.bindString(24, dateFilter);
        _query.bindString(25, yesterdayDate);
        _query.bindString(26, dateFilter);
        if (fromTime == null) {
            _query.bindNull(27);
        } else {
            _query.bindLong(27, fromTime);
        }
        if (toTime == null) {
            _query.bindNull(28);
        } else {
            _query.bindLong(28, toTime);
        }
        String[] _tables = {"InvoiceTable", "partialpaymenttable"};
        // Unlike the one-shot reads, a flow callable is run again for each emission, so the query
        // must stay usable after the first run.
        QueryCallable4 _callable = new QueryCallable4(0, this, _query);
        return CoroutinesRoom.createFlow(__db, false, _tables, _callable);
    }

    /**
     * Loads full invoice rows for one client whose type is in the given list and whose finalPrice
     * is set. Rows are ordered by timeStamp, with ties broken by id, so the order is stable.
     */
    @Override
    public final Object getClientInvoices(long clientId, List invoiceTypes, Continuation $completion) {
        StringBuilder _builder = StringBuilders.newStringBuilder("\n    SELECT * FROM InvoiceTable\n    WHERE clientId = ? AND invoiceType IN (");
        int _inputSize = invoiceTypes.size();
        // One '?' is appended per list element. For two types the SQL reads 'IN (?,?)' and the
        // query declares three arguments: clientId at 1 and the types at 2 and 3. An empty list
        // produces 'IN ()', which SQLite accepts and which matches no row.
        StringUtil.appendPlaceholders(_builder, _inputSize);
        String _sql = StringBuilders.appendAndBuild(_builder.append(")").append("\n")
                .append("      AND finalPrice != '' AND finalPrice IS NOT NULL"), "\n",
                "    ORDER BY timeStamp ASC, id ASC", "\n", "    ");
        // The argument count must equal the placeholders, which are one for clientId plus one per
        // type.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire(_sql, _inputSize + 1);
        _query.bindLong(1, clientId);
        int _argIndex = 2;
        // The raw list is cast to List<String>, so any element that is not a String fails here
        // with a ClassCastException.
        for (String _invoiceType : (List<String>) invoiceTypes) {
            _query.bindString(_argIndex, _invoiceType);
            _argIndex++;
        }
        CancellationSignal _signal = new CancellationSignal();
        ClientInvoicesCallable _callable = new ClientInvoicesCallable(this, _query);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Builds one aggregate row for the filtered invoices. It holds the invoice count, the totals
     * for amount, paid, unpaid and profit, and the sums of shipping cost and invoice discount.
     */
    @Override
    public final Object getInvoiceSummary(String invoiceType, String settlementStatus, String monthPrefix,
            String dateFilter, String todayDate, String yesterdayDate, Long fromTime, Long toTime,
            Continuation $completion) {
        // Each SUM is wrapped in IFNULL(..., 0), so when no invoice passes the filters every
        // amount is 0 and not NULL, while invoiceCount is 0. Paid and unpaid follow the status
        // CASEs. Example: a partial invoice with finalPrice '800' and counted payments of 300 adds
        // 300 to paidAmount and 500 to unpaidAmount. Payments whose checkStatus equals the
        // subquery's literal are left out of pp.paid, and an invoice with no payments has pp.paid
        // NULL, which is treated as 0.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\n    SELECT\n        COUNT(a.id) AS invoiceCount,\n        IFNULL(SUM(CAST(NULLIF(a.finalPrice,'') AS REAL)), 0) AS totalAmount,\n        IFNULL(SUM(CASE\n            WHEN a.settlementStatus = ? THEN CAST(NULLIF(a.finalPrice,'') AS REAL)\n            WHEN a.settlementStatus = ? THEN IFNULL(pp.paid, 0)\n            ELSE 0 END), 0) AS paidAmount,\n        IFNULL(SUM(CASE\n            WHEN a.settlementStatus = ? THEN CAST(NULLIF(a.finalPrice,'') AS REAL)\n            WHEN a.settlementStatus = ? THEN CAST(NULLIF(a.finalPrice,'') AS REAL) - IFNULL(pp.paid, 0)\n            ELSE 0 END), 0) AS unpaidAmount,\n        IFNULL(SUM(CASE\n            WHEN a.profit IS NOT NULL AND a.profit != '' THEN CAST(a.profit AS REAL)\n            ELSE 0 END), 0) AS totalProfit,\n        IFNULL(SUM(CAST(NULLIF(a.shippingCost,'') AS REAL)), 0) AS shippingTotal,\n        IFNULL(SUM(CAST(NULLIF(a.invoiceDiscountAmount,'') AS REAL)), 0) AS invoiceDiscountTotal\n    FROM InvoiceTable a\n    LEFT JOIN (\n        SELECT invoiceId, SUM(CAST(price AS REAL)) AS paid\n        FROM PartialPaymentTable\n        WHERE checkStatus != '\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647'\n        GROUP BY invoiceId\n    ) pp ON pp.invoiceId = a.id\n    WHERE a.invoiceType = ?\n      AND a.finalPrice != '' AND a.finalPrice IS NOT NULL\n      AND (? = '\u0647\u0645\u0647' OR a.settlementStatus = ?)\n      AND (\n        (? = 'none' AND a.date LIKE ? || '/%') OR\n        (? = 'today' AND a.date = ?) OR\n        (? = 'yesterday' AND a.date = ?) OR\n        (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n      )\n    ", 16);
        // Positions 1 to 4 are fixed status literals for the CASE branches. The caller's arguments
        // start at 5, and their order must follow the placeholders in the WHERE clause.
        _query.bindString(1, "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647");
        _query.bindString(2, "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647");
        _query.bindString(3, "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647");
        _query.bindString(4, "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647");
        _query.bindString(5, invoiceType);
        _query.bindString(6, settlementStatus);
        _query.bindString(7, settlementStatus);
        _query.bindString(8, dateFilter);
        _query.bindString(9, monthPrefix);
        _query.bindString(10, dateFilter);
        _query.bindString(11, todayDate);
        _query.bindString(12, dateFilter);
        _query.bindString(13, yesterdayDate);
        _query.bindString(14, dateFilter);
        // A null fromTime or toTime is bound as NULL.
        if (fromTime == null) {
            _query.bindNull(15);
        } else {
            _query.bindLong(15, fromTime);
        }
        if (toTime == null) {
            _query.bindNull(16);
        } else {
            _query.bindLong(16, toTime);
        }
        CancellationSignal _signal = new CancellationSignal();
        InvoiceSummaryCallable _callable = new InvoiceSummaryCallable(this, _query);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Loads one invoice with every column, or null when no row has this id. The query reads only
     * InvoiceTable, and the callable maps the first row into an InvoiceEntity.
     */
    @Override
    public final Object getInvoiceById(long id, Continuation $completion) {
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("SELECT * FROM InvoiceTable where id=?", 1);
        // binds the id and creates the signal that can cancel the query
        CancellationSignal _signal = CancellationHelper.createSignal(_query, 1, id);
        Callable _callable = new Callable() {
            @Override
            public final Object call() {
                RoomDatabase _db = InvoiceDaoImpl.this.__db;
                // The query is released in the finally block after a single run, so this callable
                // must not be invoked twice.
                Cursor _cursor = DBUtil.query(_db, _query, false, null);
                Object _result;
                try {
                    // Column indexes are looked up by name once before the row is read. This makes
                    // the mapping independent of the column order that SELECT * returns.
                    int _idIndex = CursorColumns.indexOrThrow(_cursor, "id");
                    int _clientIdIndex = CursorColumns.indexOrThrow(_cursor, "clientId");
                    int _bankInfoIdIndex = CursorColumns.indexOrThrow(_cursor, "bankInfoId");
                    int _customerNameIndex = CursorColumns.indexOrThrow(_cursor, "customerName");
                    int _customerPhoneIndex = CursorColumns.indexOrThrow(_cursor, "customerPhone");
                    int _customerAddressIndex = CursorColumns.indexOrThrow(_cursor, "customerAddress");
                    int _customerNationalCodeIndex = CursorColumns.indexOrThrow(_cursor, "customerNationalCode");
                    int _customerEconomicCodeIndex = CursorColumns.indexOrThrow(_cursor, "customerEconomicCode");
                    int _customerPostalCodeIndex = CursorColumns.indexOrThrow(_cursor, "customerPostalCode");
                    int _invoiceNumberIndex = CursorColumns.indexOrThrow(_cursor, "invoiceNumber");
                    int _shippingCostIndex = CursorColumns.indexOrThrow(_cursor, "shippingCost");
                    int _depositIndex = CursorColumns.indexOrThrow(_cursor, "deposit");
                    int _taxPercentageIndex = CursorColumns.indexOrThrow(_cursor, "taxPercentage");
                    int _balanceDueIndex = CursorColumns.indexOrThrow(_cursor, "balanceDue");
                    int _invoiceTypeIndex = CursorColumns.indexOrThrow(_cursor, "invoiceType");
                    int _settlementStatusIndex = CursorColumns.indexOrThrow(_cursor, "settlementStatus");
                    int _orderStatusIndex = CursorColumns.indexOrThrow(_cursor, "orderStatus");
                    int _descriptionIndex = CursorColumns.indexOrThrow(_cursor, "description");
                    int _finalPriceIndex = CursorColumns.indexOrThrow(_cursor, "finalPrice");
                    int _profitIndex = CursorColumns.indexOrThrow(_cursor, "profit");
                    int _inventoryAppliedIndex = CursorColumns.indexOrThrow(_cursor, "inventoryApplied");
                    int _createdAtIndex = CursorColumns.indexOrThrow(_cursor, "createdAt");
                    int _dateIndex = CursorColumns.indexOrThrow(_cursor, "date");
                    int _noteIndex = CursorColumns.indexOrThrow(_cursor, "note");
                    int _timeStampIndex = CursorColumns.indexOrThrow(_cursor, "timeStamp");
                    int _updatedAtIndex = CursorColumns.indexOrThrow(_cursor, "updatedAt");
                    int _invoiceDiscountModeIndex = CursorColumns.indexOrThrow(_cursor, "invoiceDiscountMode");
                    int _invoiceDiscountValueIndex = CursorColumns.indexOrThrow(_cursor, "invoiceDiscountValue");
                    int _invoiceDiscountAmountIndex = CursorColumns.indexOrThrow(_cursor, "invoiceDiscountAmount");
                    // The result stays null if the cursor is empty. Only the first row is read,
                    // which is enough because id is the lookup key.
                    _result = null;
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_idIndex);
                        // clientId and bankInfoId are nullable in the entity. A NULL column
                        // becomes null instead of the 0 that getLong would return.
                        Long _tmpClientId = _cursor.isNull(_clientIdIndex) ? null : Long.valueOf(_cursor.getLong(_clientIdIndex));
                        Long _tmpBankInfoId = _cursor.isNull(_bankInfoIdIndex) ? null : Long.valueOf(_cursor.getLong(_bankInfoIdIndex));
                        String _tmpCustomerName = _cursor.getString(_customerNameIndex);
                        String _tmpCustomerPhone = _cursor.getString(_customerPhoneIndex);
                        String _tmpCustomerAddress = _cursor.getString(_customerAddressIndex);
                        String _tmpCustomerNationalCode = _cursor.getString(_customerNationalCodeIndex);
                        String _tmpCustomerEconomicCode = _cursor.getString(_customerEconomicCodeIndex);
                        String _tmpCustomerPostalCode = _cursor.getString(_customerPostalCodeIndex);
                        String _tmpInvoiceNumber = _cursor.getString(_invoiceNumberIndex);
                        String _tmpShippingCost = _cursor.getString(_shippingCostIndex);
                        String _tmpDeposit = _cursor.getString(_depositIndex);
                        String _tmpTaxPercentage = _cursor.getString(_taxPercentageIndex);
                        String _tmpBalanceDue = _cursor.getString(_balanceDueIndex);
                        String _tmpInvoiceType = _cursor.getString(_invoiceTypeIndex);
                        String _tmpSettlementStatus = _cursor.getString(_settlementStatusIndex);
                        String _tmpOrderStatus = _cursor.getString(_orderStatusIndex);
                        String _tmpDescription = _cursor.getString(_descriptionIndex);
                        String _tmpFinalPrice = _cursor.getString(_finalPriceIndex);
                        String _tmpProfit = _cursor.getString(_profitIndex);
                        // inventoryApplied is stored as an integer, and any non-zero value reads
                        // as true.
                        boolean _tmpInventoryApplied = _cursor.getInt(_inventoryAppliedIndex) != 0;
                        long _tmpCreatedAt = _cursor.getLong(_createdAtIndex);
                        String _tmpDate = _cursor.getString(_dateIndex);
                        String _tmpNote = _cursor.getString(_noteIndex);
                        long _tmpTimeStamp = _cursor.getLong(_timeStampIndex);
                        // updatedAt keeps NULL as null for the same reason.
                        // getInvoicesByLastUpdate relies on a NULL here to fall back to timeStamp.
                        Long _tmpUpdatedAt = null;
                        if (!_cursor.isNull(_updatedAtIndex)) {
                            _tmpUpdatedAt = _cursor.getLong(_updatedAtIndex);
                        }
                        String _tmpInvoiceDiscountMode = _cursor.getString(_invoiceDiscountModeIndex);
                        String _tmpInvoiceDiscountValue = _cursor.getString(_invoiceDiscountValueIndex);
                        String _tmpInvoiceDiscountAmount = _cursor.getString(_invoiceDiscountAmountIndex);
                        _result = new InvoiceEntity(_tmpId, _tmpClientId, _tmpBankInfoId, _tmpCustomerName,
                                _tmpCustomerPhone, _tmpCustomerAddress, _tmpCustomerNationalCode,
                                _tmpCustomerEconomicCode, _tmpCustomerPostalCode, _tmpInvoiceNumber,
                                _tmpShippingCost, _tmpDeposit, _tmpTaxPercentage, _tmpBalanceDue, _tmpInvoiceType,
                                _tmpSettlementStatus, _tmpOrderStatus, _tmpDescription, _tmpFinalPrice, _tmpProfit,
                                _tmpInventoryApplied, _tmpCreatedAt, _tmpDate, _tmpNote, _tmpTimeStamp,
                                _tmpUpdatedAt, _tmpInvoiceDiscountMode, _tmpInvoiceDiscountValue,
                                _tmpInvoiceDiscountAmount);
                    }
                } finally {
                    _cursor.close();
                    _query.release();
                }
                return _result;
            }
        };
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Lists who still owes on invoices of one type, with their open-invoice count, outstanding
     * amount and oldest invoice timestamp. Results are sorted by the amount owed, largest first.
     */
    @Override
    public final Object getDebtors(String invoiceType, Continuation $completion) {
        // Only invoices with the unpaid or partial status literals are counted. Unpaid ones add
        // their full finalPrice, and partial ones add finalPrice minus counted payments. HAVING
        // outstanding > 0 drops groups that are fully covered. Example: a partial invoice of 400
        // with 400 in payments contributes 0, so a customer with only that invoice is left out.
        // Grouping works as in getCustomerTotals, by customer id or by trimmed typed name.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\n    SELECT\n        CASE WHEN c.id IS NOT NULL THEN c.name ELSE TRIM(a.customerName) END AS name,\n        c.id AS clientId,\n        COUNT(a.id) AS openInvoices,\n        IFNULL(SUM(CASE\n            WHEN a.settlementStatus = ? THEN CAST(NULLIF(a.finalPrice,'') AS REAL)\n            WHEN a.settlementStatus = ? THEN CAST(NULLIF(a.finalPrice,'') AS REAL) - IFNULL(pp.paid, 0)\n            ELSE 0 END), 0) AS outstanding,\n        MIN(a.timeStamp) AS oldestTimeStamp\n    FROM InvoiceTable a\n    LEFT JOIN (\n        SELECT invoiceId, SUM(CAST(price AS REAL)) AS paid\n        FROM PartialPaymentTable\n        WHERE checkStatus != '\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647'\n        GROUP BY invoiceId\n    ) pp ON pp.invoiceId = a.id\n    LEFT JOIN CustomerTable c ON c.id = a.clientId\n    WHERE a.invoiceType = ?\n      AND a.settlementStatus IN (?, ?)\n      AND a.finalPrice != '' AND a.finalPrice IS NOT NULL\n    GROUP BY c.id, CASE WHEN c.id IS NULL THEN TRIM(a.customerName) ELSE '' END\n    HAVING outstanding > 0\n    ORDER BY outstanding DESC\n    ", 5);
        // The literals at 1 and 4 are the same status, and so are those at 2 and 5. The CASE
        // branches and the IN filter must name the same pair of statuses, or an invoice could pass
        // the filter yet add 0.
        _query.bindString(1, "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647");
        _query.bindString(2, "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647");
        _query.bindString(3, invoiceType);
        _query.bindString(4, "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647");
        _query.bindString(5, "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647");
        CancellationSignal _signal = new CancellationSignal();
        ItemListQuery _callable = new ItemListQuery(this, _query);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Returns the largest invoice number as text, or NULL when the table is empty.
     */
    @Override
    public final Object getMaxInvoiceNumber(Continuation $completion) {
        // Numbers are compared as integers, so '10' beats '9', which would win a text comparison.
        // SQLite casts text with no leading digits to 0, and '12a' to 12, so such values take part
        // as 0 and 12.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("SELECT CAST(MAX(CAST(invoiceNumber AS INTEGER)) AS TEXT) FROM InvoiceTable", 0);
        CancellationSignal _signal = new CancellationSignal();
        QueryCallable3 _callable = new QueryCallable3(this, _query, 0);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Checks whether any invoice already uses this exact number. It runs the same query as
     * invoiceNumberExists, but reads the cursor inline.
     */
    @Override
    public final Object isInvoiceNumberTaken(String number, Continuation $completion) {
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM InvoiceTable WHERE invoiceNumber = ?)", 1);
        _query.bindString(1, number);
        CancellationSignal _signal = new CancellationSignal();
        Callable<Boolean> _callable = () -> {
            Cursor cursor = DBUtil.query(__db, _query, false, null);
            try {
                // EXISTS always returns one row holding 0 or 1. The moveToFirst test only guards
                // against an empty cursor, which then gives false.
                return cursor.moveToFirst() && cursor.getInt(0) != 0;
            } finally {
                cursor.close();
                _query.release();
            }
        };
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Returns one row per date with the total price and invoice count, under the shared filters.
     * Days are ordered by their earliest invoice timestamp rather than by the date text.
     */
    @Override
    public final Object getDailyTotals(String invoiceType, String settlementStatus, String monthPrefix,
            String dateFilter, String todayDate, String yesterdayDate, Long fromTime, Long toTime,
            Continuation $completion) {
        // Ordering by MIN(a.timeStamp) keeps days in time order even when the date strings would
        // not sort that way as text.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\n    SELECT\n        a.date AS date,\n        IFNULL(SUM(CAST(NULLIF(a.finalPrice,'') AS REAL)), 0) AS total,\n        COUNT(a.id) AS count\n    FROM InvoiceTable a\n    WHERE a.invoiceType = ?\n      AND a.finalPrice != '' AND a.finalPrice IS NOT NULL\n      AND (? = '\u0647\u0645\u0647' OR a.settlementStatus = ?)\n      AND (\n        (? = 'none' AND a.date LIKE ? || '/%') OR\n        (? = 'today' AND a.date = ?) OR\n        (? = 'yesterday' AND a.date = ?) OR\n        (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n      )\n    GROUP BY a.date\n    ORDER BY MIN(a.timeStamp) ASC\n    ", 12);
        _query.bindString(1, invoiceType);
        _query.bindString(2, settlementStatus);
        _query.bindString(3, settlementStatus);
        _query.bindString(4, dateFilter);
        _query.bindString(5, monthPrefix);
        _query.bindString(6, dateFilter);
        _query.bindString(7, todayDate);
        _query.bindString(8, dateFilter);
        _query.bindString(9, yesterdayDate);
        _query.bindString(10, dateFilter);
        // fromTime and toTime are unboxed here, so they must be non-null even when dateFilter is
        // not 'range'.
        _query.bindLong(11, fromTime);
        _query.bindLong(12, toTime);
        CancellationSignal _signal = new CancellationSignal();
        DailyTotalsCallable _callable = new DailyTotalsCallable(this, _query);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Passes the id to DeletePartialPaymentCallable and runs it inside a transaction.
     */
    @Override
    public final Object deleteInvoiceById(long id, Continuation $completion) {
        DeletePartialPaymentCallable _callable = new DeletePartialPaymentCallable(this, id);
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    /**
     * Aggregates invoice line items per product name, attributes and trimmed unit. For each group
     * it returns the quantity sold, the sales total, the purchase cost and how many distinct
     * invoices contain it.
     */
    @Override
    public final Object getProductSales(String invoiceType, String settlementStatus, String monthPrefix,
            String dateFilter, String todayDate, String yesterdayDate, Long fromTime, Long toTime,
            Continuation $completion) {
        // An empty quantity counts as 1.0, and an empty or NULL purchasePrice counts as 0.
        // Example: items (qty '2', buy '150') and (qty '', buy '150') give sumAmount 3 and
        // sumBuyPrice 450. sumFinalPriceWithBuy adds an item's price only when it has a purchase
        // price, so profit can be compared on costed items alone. MAX(p.id) is NULL when no item
        // in the group links to a product row.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\nSELECT\n    i.productName AS title,\n    i.attributes AS attributes,\n    MAX(i.productType) AS productType,\n    MAX(p.id) AS productId,\n    TRIM(i.unit) AS unit,\n    \n    SUM(CAST(CASE WHEN i.quantity = '' THEN '1.0' ELSE i.quantity END AS REAL)) AS sumAmount,\n    \n    SUM(CAST(NULLIF(i.finalPrice, '') AS REAL)) AS sumFinalPrice,\n\n    SUM(\n        CASE WHEN i.purchasePrice != '' AND i.purchasePrice IS NOT NULL \n             THEN COALESCE(CAST(NULLIF(i.finalPrice, '') AS REAL), 0) \n             ELSE 0 \n        END\n    ) AS sumFinalPriceWithBuy,\n\n    CAST(\n        SUM(\n            CAST(CASE WHEN i.quantity = '' THEN '1.0' ELSE i.quantity END AS REAL) *\n            CAST(CASE WHEN i.purchasePrice = '' OR i.purchasePrice IS NULL THEN '0' ELSE i.purchasePrice END AS REAL)\n        ) AS REAL\n    ) AS sumBuyPrice,\n\n\n    COUNT(DISTINCT i.invoiceId) AS numberOfSale\n\nFROM InvoiceItemTable i\nINNER JOIN InvoiceTable a ON a.id = i.invoiceId\nLEFT JOIN ProductTable p ON p.id = i.productId\n\nWHERE a.invoiceType = ?\n  AND a.finalPrice != '' AND a.finalPrice IS NOT NULL\n\nAND (\n    ? = '\u0647\u0645\u0647'\n    OR a.settlementStatus = ?\n)\n\nAND (\n    (? = 'none' AND a.date LIKE ? || '/%') OR\n    (? = 'today' AND a.date = ?) OR\n    (? = 'yesterday' AND a.date = ?) OR\n    (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n)\n\nGROUP BY i.productName, i.attributes, TRIM(i.unit)\nORDER BY sumFinalPrice DESC\n", 12);
        _query.bindString(1, invoiceType);
        _query.bindString(2, settlementStatus);
        _query.bindString(3, settlementStatus);
        _query.bindString(4, dateFilter);
        _query.bindString(5, monthPrefix);
        _query.bindString(6, dateFilter);
        _query.bindString(7, todayDate);
        _query.bindString(8, dateFilter);
        _query.bindString(9, yesterdayDate);
        _query.bindString(10, dateFilter);
        // As in getDailyTotals, both times are unboxed, so null values cannot be passed here.
        _query.bindLong(11, fromTime);
        _query.bindLong(12, toTime);
        CancellationSignal _signal = new CancellationSignal();
        DbCallable _callable = new DbCallable(0, this, _query);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Finds customers whose newest invoice of the fixed type is older than beforeTimeStamp and who
     * have at least two such invoices. At most 50 are returned, highest total first.
     */
    @Override
    public final Object getInactiveCustomers(long beforeTimeStamp, Continuation $completion) {
        // The INNER JOIN drops customers with no invoices. HAVING runs after grouping, so
        // lastTimeStamp is the customer's newest invoice. Example: invoices at 100 and 300 with
        // beforeTimeStamp 200 are excluded, because 300 is not less than 200.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\n    SELECT\n        c.id AS clientId,\n        c.name AS name,\n        MAX(a.timeStamp) AS lastTimeStamp,\n        COUNT(a.id) AS invoiceCount,\n        IFNULL(SUM(CAST(NULLIF(a.finalPrice,'') AS REAL)), 0) AS totalAmount\n    FROM CustomerTable c\n    INNER JOIN InvoiceTable a ON a.clientId = c.id\n    WHERE a.invoiceType = ?\n    GROUP BY c.id\n    HAVING lastTimeStamp < ? AND invoiceCount >= 2\n    ORDER BY totalAmount DESC\n    LIMIT ?\n    ", 3);
        _query.bindString(1, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634");
        _query.bindLong(2, beforeTimeStamp);
        // binds the row limit and creates the cancellation signal
        CancellationSignal _signal = CancellationHelper.createSignal(_query, 3, 50);
        RowListQuery _callable = new RowListQuery(this, _query);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Returns the ids of up to 50 invoices, newest timestamp first, using the same filter and
     * search rules as getInvoices.
     */
    @Override
    public final Object getInvoiceIds(String invoiceType, String settlementStatus, String dateFilter,
            String todayDate, String yesterdayDate, Long fromTime, Long toTime, String search,
            Continuation $completion) {
        // The LIMIT placeholder is the 16th argument, after the fifteen filter bindings. The value
        // passed for it is 50.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\n    SELECT id FROM InvoiceTable\n    WHERE invoiceType = ?\n      AND (? = '\u0647\u0645\u0647' OR settlementStatus = ?)\n      AND (\n        ? = 'none' OR\n        (? = 'today' AND date = ?) OR\n        (? = 'yesterday' AND date = ?) OR\n        (? = 'range' AND timeStamp BETWEEN ? AND ?)\n      )\n      AND (\n        ? IS NULL OR ? = '' OR\n        customerName LIKE ? OR invoiceNumber LIKE ?\n      )\n    ORDER BY timeStamp DESC\n    LIMIT ?\n    ", 16);
        _query.bindString(1, invoiceType);
        _query.bindString(2, settlementStatus);
        _query.bindString(3, settlementStatus);
        _query.bindString(4, dateFilter);
        _query.bindString(5, dateFilter);
        if (todayDate == null) {
            _query.bindNull(6);
        } else {
            _query.bindString(6, todayDate);
        }
        _query.bindString(7, dateFilter);
        if (yesterdayDate == null) {
            _query.bindNull(8);
        } else {
            _query.bindString(8, yesterdayDate);
        }
        _query.bindString(9, dateFilter);
        if (fromTime == null) {
            _query.bindNull(10);
        } else {
            _query.bindLong(10, fromTime);
        }
        if (toTime == null) {
            _query.bindNull(11);
        } else {
            _query.bindLong(11, toTime);
        }
        if (search == null) {
            _query.bindNull(12);
        } else {
            _query.bindString(12, search);
        }
        if (search == null) {
            _query.bindNull(13);
        } else {
            _query.bindString(13, search);
        }
        if (search == null) {
            _query.bindNull(14);
        } else {
            _query.bindString(14, search);
        }
        if (search == null) {
            _query.bindNull(15);
        } else {
            _query.bindString(15, search);
        }
        // binds the row limit and creates the cancellation signal
        CancellationSignal _signal = CancellationHelper.createSignal(_query, 16, 50);
        IdListLoader _callable = new IdListLoader(this, _query);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Lists cheques with the fixed type literal and the in-progress status literal whose due date
     * is set and not after maxDueDate. Cheques sharing a group are merged into one row, and the
     * list is sorted from the earliest due date.
     */
    @Override
    public final Object getDueCheques(String invoiceType, String ledgerType, long maxDueDate,
            Continuation $completion) {
        // A non-empty groupId merges its rows. Otherwise the key is 'single_' plus the id, so row
        // 7 becomes 'single_7' and stays on its own. The name comes from the customer, then the
        // invoice, then the ledger, then ''. The amount is the group's originalAmount unless that
        // is '' or '0', in which case the prices are summed. A payment tied to neither an invoice
        // nor a ledger passes only through the entryType branch chosen by invoiceType.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\n    SELECT\n        CASE WHEN p.groupId != '' THEN p.groupId ELSE 'single_' || p.id END AS groupKey,\n        MAX(c.id) AS customerId,\n        COALESCE(MAX(c.name), MAX(NULLIF(TRIM(a.customerName), '')), MAX(NULLIF(TRIM(l.customerName), '')), '') AS name,\n        MAX(p.checkNumber) AS checkNumber,\n        MAX(p.checkDueDate) AS dueDate,\n        CASE WHEN MAX(p.originalAmount) != '' AND MAX(p.originalAmount) != '0'\n             THEN CAST(MAX(p.originalAmount) AS REAL)\n             ELSE IFNULL(SUM(CAST(NULLIF(p.price, '') AS REAL)), 0) END AS amount\n    FROM PartialPaymentTable p\n    LEFT JOIN InvoiceTable a ON p.invoiceId != 0 AND a.id = p.invoiceId\n    LEFT JOIN LedgerTable l ON p.ledgerId != 0 AND l.ledgerId = p.ledgerId\n    LEFT JOIN CustomerTable c ON c.id = p.customerId\n    WHERE p.type = ?\n      AND p.checkStatus = ?\n      AND p.checkDueDate > 0\n      AND (\n        a.invoiceType = ? OR l.ledgerType = ?\n        -- \u0686\u06a9 \u0627\u0639\u062a\u0628\u0627\u0631 \u0645\u0635\u0631\u0641\u200c\u0646\u0634\u062f\u0647 (\u0628\u062f\u0648\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631): \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0627\u0632 \u0645\u0634\u062a\u0631\u06cc = \u0686\u06a9 \u062f\u0631\u06cc\u0627\u0641\u062a\u0646\u06cc\u060c \u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 \u0627\u0648 = \u0686\u06a9 \u067e\u0631\u062f\u0627\u062e\u062a\u0646\u06cc\n        OR (p.invoiceId = 0 AND p.ledgerId = 0 AND (\n            (? = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634' AND p.entryType = 'advance_in') OR\n            (? = '\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f' AND p.entryType = 'advance_out')\n        ))\n      )\n    GROUP BY groupKey\n    HAVING dueDate <= ?\n    ORDER BY dueDate ASC\n    ", 7);
        _query.bindString(1, "\u0686\u06a9\u06cc");
        _query.bindString(2, "\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646");
        _query.bindString(3, invoiceType);
        _query.bindString(4, ledgerType);
        // invoiceType fills placeholders 5 and 6. Each is compared with one of the two type
        // literals in the SQL, so a given invoiceType selects at most one entryType.
        _query.bindString(5, invoiceType);
        _query.bindString(6, invoiceType);
        // Placeholders 1 to 6 are bound above. The query declares 7, so maxDueDate for the HAVING
        // limit is the value given to the helper together with index 7.
        CancellationSignal _signal = CancellationHelper.createSignal(_query, 7, maxDueDate);
        DueChequesCallable _callable = new DueChequesCallable(this, _query);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Passes the id to UnSetLedgerToChequeCallable and runs it inside a transaction.
     */
    @Override
    public final Object deletePaymentsByInvoice(long id, Continuation $completion) {
        UnSetLedgerToChequeCallable _callable = new UnSetLedgerToChequeCallable(this, id);
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    /**
     * Returns one client's invoices of the given type that are unpaid or partly paid and have a
     * price, oldest first, with the same columns as the list queries.
     */
    @Override
    public final Object getOpenInvoices(long clientId, String invoiceType, Continuation $completion) {
        // Only the two status literals bound at 3 and 4 pass the IN test. Invoices with the
        // full-payment status, or with any other status, are left out.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\n    SELECT id as id, clientId, customerName, finalPrice, profit, invoiceNumber, date, timeStamp, updatedAt, settlementStatus, orderStatus, invoiceType, note FROM InvoiceTable\n    WHERE clientId = ?\n      AND invoiceType = ?\n      AND settlementStatus IN (?, ?)\n      AND finalPrice != '' AND finalPrice IS NOT NULL\n    ORDER BY timeStamp ASC\n    ", 4);
        _query.bindLong(1, clientId);
        _query.bindString(2, invoiceType);
        _query.bindString(3, "\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647");
        _query.bindString(4, "\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647");
        CancellationSignal _signal = new CancellationSignal();
        OpenInvoicesCallable _callable = new OpenInvoicesCallable(this, _query);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Passes the id to RowIdUpdateCallable, which runs with the transaction flag set.
     */
    @Override
    public final Object deleteInvoiceItems(long id, Continuation $completion) {
        RowIdUpdateCallable _callable = new RowIdUpdateCallable(this, id);
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    /**
     * Same filters and search as getInvoices, but ordered by the last edit. COALESCE uses
     * updatedAt when set and timeStamp otherwise. Example: an invoice created at 100 and edited at
     * 900 sorts above one created at 500 and never edited.
     */
    @Override
    public final CustomerRowMapper getInvoicesByLastUpdate(String invoiceType, String settlementStatus,
            String dateFilter, String todayDate, String yesterdayDate, Long fromTime, Long toTime, String search) {
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\nSELECT id as id, clientId, customerName, finalPrice, profit, invoiceNumber, date, timeStamp, updatedAt, settlementStatus, orderStatus, invoiceType, note FROM InvoiceTable\nWHERE invoiceType = ?\n  AND (? = '\u0647\u0645\u0647' OR settlementStatus = ?)\n  AND (\n        ? = 'none' OR\n        (? = 'today' AND date = ?) OR\n        (? = 'yesterday' AND date = ?) OR\n        (? = 'range' AND timeStamp BETWEEN ? AND ?)\n      )\n     AND (\n        ? IS NULL OR ? = '' OR\n        customerName LIKE ? OR invoiceNumber LIKE ?\n      )\nORDER BY COALESCE(updatedAt, timeStamp) DESC\n", 15);
        _query.bindString(1, invoiceType);
        _query.bindString(2, settlementStatus);
        _query.bindString(3, settlementStatus);
        _query.bindString(4, dateFilter);
        _query.bindString(5, dateFilter);
        if (todayDate == null) {
            _query.bindNull(6);
        } else {
            _query.bindString(6, todayDate);
        }
        _query.bindString(7, dateFilter);
        if (yesterdayDate == null) {
            _query.bindNull(8);
        } else {
            _query.bindString(8, yesterdayDate);
        }
        _query.bindString(9, dateFilter);
        if (fromTime == null) {
            _query.bindNull(10);
        } else {
            _query.bindLong(10, fromTime);
        }
        if (toTime == null) {
            _query.bindNull(11);
        } else {
            _query.bindLong(11, toTime);
        }
        if (search == null) {
            _query.bindNull(12);
        } else {
            _query.bindString(12, search);
        }
        if (search == null) {
            _query.bindNull(13);
        } else {
            _query.bindString(13, search);
        }
        if (search == null) {
            _query.bindNull(14);
        } else {
            _query.bindString(14, search);
        }
        if (search == null) {
            _query.bindNull(15);
        } else {
            _query.bindString(15, search);
        }
        String[] _tables = {"InvoiceTable"};
        return new CustomerRowMapper(_query, __db, _tables);
    }

    /**
     * Returns the invoice numbers that match a LIKE pattern. The SQL escape character is a single
     * backslash, so a caller matches a literal % or _ by writing a backslash before it. For
     * example, the pattern 'A\_%' matches numbers that start with 'A_'.
     */
    @Override
    public final Object getInvoiceNumbersLike(String pattern, Continuation $completion) {
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("SELECT invoiceNumber FROM InvoiceTable WHERE invoiceNumber LIKE ? ESCAPE '\\'", 1);
        _query.bindString(1, pattern);
        CancellationSignal _signal = new CancellationSignal();
        StringListQuery2 _callable = new StringListQuery2(this, _query);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Reports whether the exact number is in use. The query is the same EXISTS check as
     * isInvoiceNumberTaken, and InvoiceNumberExistsCallable reads its 0 or 1.
     */
    @Override
    public final Object invoiceNumberExists(String invoiceNumber, Continuation $completion) {
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM InvoiceTable WHERE invoiceNumber = ?)", 1);
        _query.bindString(1, invoiceNumber);
        CancellationSignal _signal = new CancellationSignal();
        InvoiceNumberExistsCallable _callable = new InvoiceNumberExistsCallable(this, _query);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Passes the entity to CountCallable, which runs it inside a transaction.
     */
    @Override
    public final Object deleteInvoice(InvoiceEntity invoice, Continuation $completion) {
        CountCallable _callable = new CountCallable(this, invoice);
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    /**
     * Same filters and search as getInvoices, but newest first. The returned DataRowMapper takes
     * the database before the query, in a different order from the other mapper constructors.
     */
    @Override
    public final DataRowMapper getInvoicesDescending(String invoiceType, String settlementStatus,
            String dateFilter, String todayDate, String yesterdayDate, Long fromTime, Long toTime, String search) {
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\n    SELECT id as id, clientId, customerName, finalPrice, profit, invoiceNumber, date, timeStamp, updatedAt, settlementStatus, orderStatus, invoiceType, note FROM InvoiceTable\n    WHERE invoiceType = ?\n      AND (? = '\u0647\u0645\u0647' OR settlementStatus = ?)\n      AND (\n        ? = 'none' OR\n        (? = 'today' AND date = ?) OR\n        (? = 'yesterday' AND date = ?) OR\n        (? = 'range' AND timeStamp BETWEEN ? AND ?)\n      )\n         AND (\n        ? IS NULL OR ? = '' OR\n        customerName LIKE ? OR invoiceNumber LIKE ?\n      )\n    ORDER BY timeStamp DESC\n    ", 15);
        _query.bindString(1, invoiceType);
        _query.bindString(2, settlementStatus);
        _query.bindString(3, settlementStatus);
        _query.bindString(4, dateFilter);
        _query.bindString(5, dateFilter);
        if (todayDate == null) {
            _query.bindNull(6);
        } else {
            _query.bindString(6, todayDate);
        }
        _query.bindString(7, dateFilter);
        if (yesterdayDate == null) {
            _query.bindNull(8);
        } else {
            _query.bindString(8, yesterdayDate);
        }
        _query.bindString(9, dateFilter);
        if (fromTime == null) {
            _query.bindNull(10);
        } else {
            _query.bindLong(10, fromTime);
        }
        if (toTime == null) {
            _query.bindNull(11);
        } else {
            _query.bindLong(11, toTime);
        }
        if (search == null) {
            _query.bindNull(12);
        } else {
            _query.bindString(12, search);
        }
        if (search == null) {
            _query.bindNull(13);
        } else {
            _query.bindString(13, search);
        }
        if (search == null) {
            _query.bindNull(14);
        } else {
            _query.bindString(14, search);
        }
        if (search == null) {
            _query.bindNull(15);
        } else {
            _query.bindString(15, search);
        }
        String[] _tables = {"InvoiceTable"};
        return new DataRowMapper(__db, _query, _tables);
    }

    /**
     * Passes the note and the invoice id to SaveTimestampCallable and runs it inside a
     * transaction.
     */
    @Override
    public final Object updateInvoiceNote(long invoiceId, String newNote, Continuation $completion) {
        SaveTimestampCallable _callable = new SaveTimestampCallable(this, newNote, invoiceId);
        return CoroutinesRoom.execute(__db, true, _callable, $completion);
    }

    /**
     * Counts every invoice row with no filter.
     */
    @Override
    public final Object getInvoiceCount(Continuation $completion) {
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("select COUNT(*) from InvoiceTable", 0);
        CancellationSignal _signal = new CancellationSignal();
        InvoiceCountCallable _callable = new InvoiceCountCallable(this, _query);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Splits the payments on filtered invoices into non-cheque money and cheque amounts by status:
     * cleared, pending and bounced. The INNER JOIN leaves out payments that are not tied to an
     * existing invoice.
     */
    @Override
    public final Object getPaymentBreakdown(String invoiceType, String settlementStatus, String monthPrefix,
            String dateFilter, String todayDate, String yesterdayDate, Long fromTime, Long toTime,
            Continuation $completion) {
        // Every payment whose type is not the cheque literal counts as cash. A NULL type makes
        // both comparisons NULL, so such a payment lands in no column. A cheque with any status
        // other than the three listed adds to no cheque column.
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\n    SELECT\n        IFNULL(SUM(CASE WHEN p.type != ? THEN CAST(NULLIF(p.price,'') AS REAL) ELSE 0 END), 0) AS cash,\n        IFNULL(SUM(CASE WHEN p.type = ? AND p.checkStatus = ?\n            THEN CAST(NULLIF(p.price,'') AS REAL) ELSE 0 END), 0) AS chequeCleared,\n        IFNULL(SUM(CASE WHEN p.type = ? AND p.checkStatus = ?\n            THEN CAST(NULLIF(p.price,'') AS REAL) ELSE 0 END), 0) AS chequePending,\n        IFNULL(SUM(CASE WHEN p.type = ? AND p.checkStatus = ?\n            THEN CAST(NULLIF(p.price,'') AS REAL) ELSE 0 END), 0) AS chequeBounced\n    FROM PartialPaymentTable p\n    INNER JOIN InvoiceTable a ON a.id = p.invoiceId\n    WHERE a.invoiceType = ?\n      AND a.finalPrice != '' AND a.finalPrice IS NOT NULL\n      AND (? = '\u0647\u0645\u0647' OR a.settlementStatus = ?)\n      AND (\n        (? = 'none' AND a.date LIKE ? || '/%') OR\n        (? = 'today' AND a.date = ?) OR\n        (? = 'yesterday' AND a.date = ?) OR\n        (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n      )\n    ", 19);
        // The cheque type literal fills 1, 2, 4 and 6. It is paired at 3, 5 and 7 with the
        // cleared, pending and bounced status literals that name the three cheque columns.
        _query.bindString(1, "\u0686\u06a9\u06cc");
        _query.bindString(2, "\u0686\u06a9\u06cc");
        _query.bindString(3, "\u0648\u0635\u0648\u0644 \u0634\u062f\u0647");
        _query.bindString(4, "\u0686\u06a9\u06cc");
        _query.bindString(5, "\u062f\u0631 \u062c\u0631\u06cc\u0627\u0646");
        _query.bindString(6, "\u0686\u06a9\u06cc");
        _query.bindString(7, "\u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647");
        _query.bindString(8, invoiceType);
        _query.bindString(9, settlementStatus);
        _query.bindString(10, settlementStatus);
        _query.bindString(11, dateFilter);
        _query.bindString(12, monthPrefix);
        _query.bindString(13, dateFilter);
        _query.bindString(14, todayDate);
        _query.bindString(15, dateFilter);
        _query.bindString(16, yesterdayDate);
        _query.bindString(17, dateFilter);
        // As in getDailyTotals, both times are unboxed here, so they must not be null.
        _query.bindLong(18, fromTime);
        _query.bindLong(19, toTime);
        CancellationSignal _signal = new CancellationSignal();
        CallableQuery _callable = new CallableQuery(0, this, _query);
        return CoroutinesRoom.execute(__db, false, _signal, _callable, $completion);
    }

    /**
     * Returns a Flow of the number of invoices that pass the same filters and search as
     * getInvoices. Room re-runs the count whenever InvoiceTable changes.
     */
    @Override
    public final Flow<Integer> observeInvoiceCount(String invoiceType, String settlementStatus, String dateFilter,
            String todayDate, String yesterdayDate, Long fromTime, Long toTime, String search) {
        RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\n    SELECT COUNT(*) FROM InvoiceTable\n    WHERE invoiceType = ?\n      AND (? = '\u0647\u0645\u0647' OR settlementStatus = ?)\n      AND (\n        ? = 'none' OR\n        (? = 'today' AND date = ?) OR\n        (? = 'yesterday' AND date = ?) OR\n        (? = 'range' AND timeStamp BETWEEN ? AND ?)\n      )\n      AND (\n        ? IS NULL OR ? = '' OR\n        customerName LIKE ? OR invoiceNumber LIKE ?\n      )\n    ", 15);
        _query.bindString(1, invoiceType);
        _query.bindString(2, settlementStatus);
        _query.bindString(3, settlementStatus);
        _query.bindString(4, dateFilter);
        _query.bindString(5, dateFilter);
        if (todayDate == null) {
            _query.bindNull(6);
        } else {
            _query.bindString(6, todayDate);
        }
        _query.bindString(7, dateFilter);
        if (yesterdayDate == null) {
            _query.bindNull(8);
        } else {
            _query.bindString(8, yesterdayDate);
        }
        _query.bindString(9, dateFilter);
        if (fromTime == null) {
            _query.bindNull(10);
        } else {
            _query.bindLong(10, fromTime);
        }
        if (toTime == null) {
            _query.bindNull(11);
        } else {
            _query.bindLong(11, toTime);
        }
        if (search == null) {
            _query.bindNull(12);
        } else {
            _query.bindString(12, search);
        }
        if (search == null) {
            _query.bindNull(13);
        } else {
            _query.bindString(13, search);
        }
        if (search == null) {
            _query.bindNull(14);
        } else {
            _query.bindString(14, search);
        }
        if (search == null) {
            _query.bindNull(15);
        } else {
            _query.bindString(15, search);
        }
        String[] _tables = {"InvoiceTable"};
        Callable _callable = new Callable() {
            @Override
            public final Object call() {
                // The cursor is closed after each run, but the query itself stays bound so that
                // the next emission can run it again.
                Cursor _cursor = DBUtil.query(InvoiceDaoImpl.this.__db, _query, false, null);
                try {
                    // COUNT(*) always returns one row, so the fallback of 0 only covers a cursor
                    // that unexpectedly has no rows.
                    return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    _cursor.close();
                }
            }

            // the query is reused by every emission of the flow, so it is released only here
            @Override
            public final void finalize() {
                _query.release();
            }
        };
        return CoroutinesRoom.createFlow(__db, false, _tables, _callable);
    }
}
