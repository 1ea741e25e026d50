/*
 * Implements the customer DAO over a Room database. Flow queries are re-run by Room whenever a
 * table they name changes, and one-shot queries go to CoroutinesRoom.execute, to
 * eg.CoroutinesRoom.c or to withTransaction, with callable classes that receive this instance.
 * Methods that hold their SQL inline acquire a pooled RoomSQLiteQuery sized to its placeholder
 * count and bind arguments strictly by position. Four aggregate or list queries share one
 * date-window block: a mode compared to 'none', 'today', 'yesterday' or 'range' keeps rows
 * unconditionally, by a date string, or by an inclusive timestamp range. Write statements are
 * built once in the constructor.
 */
package app.invoice.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.customers.ChooseBySortContinuation;
import app.entity.CustomerEntity;
import app.invoice.feature.ResolveOrCreateCustomerContinuation;
import app.invoice.feature.SetCustomerTask;
import app.invoice.ui3.GetInitialCustomersContinuation;
import app.model.CustomerDetailStat;
import app.model.Invoice;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Every field is final and assigned once in the constructor; the helper callables created below
 * receive this instance, not individual fields.
 */
public final class BillingDaoImpl implements CustomerDao {
    /**
     * Database that every inline query, Flow and delegated callable runs against; typed as
     * RoomDatabase although the constructor demands the concrete AppDB.
     */
    public final RoomDatabase __db;

    /**
     * The next four fields are typed by the statement classes constructed below; the type, not the
     * field name, tells which statement each field holds.
     */
    public final CustomerInsertStatement __insertionAdapterOfInvoiceEntity;

    public final UpdateCustomerStatement __insertionAdapterOfCustomerEntity;

    public final CustomerDeleteStatement __insertionAdapterOfLedgerEntity;

    public final InvoiceDeleteStatement __insertionAdapterOfLedgerPaymentEntity;

    /**
     * Four prepared-statement holders, one per statement class, all bound to the same database as
     * the fields above.
     */
    public final DeleteInvoiceQuery __preparedStmtOfDeleteCustomer;

    public final DeleteLedgersByCustomer __preparedStmtOfDeleteLedgersByCustomer;

    public final DeletePartialPaymentById __preparedStmtOfDeletePartialPaymentById;

    public final DeletePartialPaymentsByLedger __preparedStmtOfDeletePartialPaymentsByLedger;

    /**
     * Builds every statement object against one database up front, so each exists once per DAO
     * instance rather than once per call; CustomerInsertStatement alone takes a second constructor
     * argument.
     */
    public BillingDaoImpl(final AppDB __db) {
        this.__db = __db;
        this.__insertionAdapterOfInvoiceEntity = new CustomerInsertStatement(__db, 1);
        this.__insertionAdapterOfCustomerEntity = new UpdateCustomerStatement(__db);
        this.__insertionAdapterOfLedgerEntity = new CustomerDeleteStatement(__db);
        this.__insertionAdapterOfLedgerPaymentEntity = new InvoiceDeleteStatement(__db);
        this.__preparedStmtOfDeleteCustomer = new DeleteInvoiceQuery(__db);
        this.__preparedStmtOfDeleteLedgersByCustomer = new DeleteLedgersByCustomer(__db);
        this.__preparedStmtOfDeletePartialPaymentById = new DeletePartialPaymentById(__db);
        this.__preparedStmtOfDeletePartialPaymentsByLedger = new DeletePartialPaymentsByLedger(__db);
    }

    @Override
    public Object countCustomers(final long customerId, final String filter,
            final String escapedFilter, final String fromDate, final String toDate, final String dateFilter,
            final Continuation $completion) {
        // No SQL here: every argument goes to CountCustomersCallable together with this DAO, with
        // customerId moved to the last constructor position, and that callable is run through
        // eg.CoroutinesRoom.c with the caller's continuation.
        final CountCustomersCallable _callable = new CountCustomersCallable(this, filter, escapedFilter, fromDate, toDate, dateFilter, customerId);
        return eg.CoroutinesRoom.c(__db, _callable, $completion);
    }

    @Override
    public Flow<List<Invoice>> observeCustomerList(final long customerId, final String filter,
            final String fromDate, final String toDate, final String dateFilter, final Long startTs,
            final Long endTs) {
        // Lists one client's invoices, newest timeStamp first. The first filter clause passes
        // every row when its placeholder equals the literal on the left, otherwise only rows whose
        // settlementStatus equals that same value. The date block keeps a row under mode 'none',
        // under 'today' or 'yesterday' when date equals the given string, or under 'range' when
        // timeStamp lies within the inclusive BETWEEN bounds; a mode matching none of the four
        // drops every row.
        final String _sql = "\n    SELECT id as id, clientId, customerName, finalPrice,profit, invoiceNumber, date, timeStamp,updatedAt, settlementStatus, orderStatus, invoiceType,note\n    FROM InvoiceTable\n    WHERE clientId = ?\n      AND (? = 'همه' OR settlementStatus = ?)\n      AND (\n        ? = 'none' OR\n        (? = 'today' AND date = ?) OR\n        (? = 'yesterday' AND date = ?) OR\n        (? = 'range' AND timeStamp BETWEEN ? AND ?)\n      )\n    ORDER BY timeStamp DESC\n    ";
        // Eleven placeholders; each bind below must use the position of its ? in the text above,
        // counting from 1, or values land in the wrong clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
        int _argIndex = 1;
        // Placeholder 1 is clientId; 2 and 3 both receive filter, once for the pass-all test and
        // once for the settlementStatus match.
        _statement.bindLong(_argIndex, customerId);
        _argIndex = 2;
        _statement.bindString(_argIndex, filter);
        _argIndex = 3;
        _statement.bindString(_argIndex, filter);
        _argIndex = 4;
        // fromDate fills every mode slot (placeholders 4, 5, 7 and 9), so its value picks the date
        // branch. Example: fromDate 'range', startTs 1000, endTs 2000 keeps only rows with 1000 <=
        // timeStamp <= 2000.
        _statement.bindString(_argIndex, fromDate);
        _argIndex = 5;
        _statement.bindString(_argIndex, fromDate);
        _argIndex = 6;
        // Placeholder 6 is the date compared under 'today'; a null binds SQL NULL, and date = NULL
        // is never true, so 'today' with a null toDate returns no rows.
        if (toDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toDate);
        }
        _argIndex = 7;
        _statement.bindString(_argIndex, fromDate);
        _argIndex = 8;
        // Placeholder 8 is the date for the 'yesterday' branch, taken from dateFilter; a null
        // behaves as for placeholder 6.
        if (dateFilter == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dateFilter);
        }
        _argIndex = 9;
        _statement.bindString(_argIndex, fromDate);
        _argIndex = 10;
        // Placeholders 10 and 11 are the range bounds; a null bound makes BETWEEN yield NULL, so
        // 'range' with either bound missing returns nothing.
        if (startTs == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, startTs);
        }
        _argIndex = 11;
        if (endTs == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, endTs);
        }
        // true asks Room to run each evaluation in a transaction; Room re-runs this callable and
        // emits a fresh list whenever InvoiceTable is invalidated, reusing the same bound
        // statement every time.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"InvoiceTable"}, new Callable<List<Invoice>>() {
            @Override
            public List<Invoice> call() {
                // The cursor work sits between __db.c() and __db.k(): k() runs in the outer
                // finally on every path, while p() is reached only after every row has been read
                // without an exception.
                __db.c();
                try {
                    // false means the cursor is not copied into memory first, and null passes no
                    // cancellation signal for this read.
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Capacity is the cursor's row count, so the list never has to grow while
                        // rows are added.
                        final ArrayList<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final Invoice _item;
                            final long _tmpId;
                            // Columns are read by position, matching the SELECT list order from id
                            // at 0 to note at 12; reordering or inserting a column in the SQL
                            // shifts every index here.
                            _tmpId = _cursor.getLong(0);
                            final Long _tmpCustomerId;
                            // clientId and updatedAt may be NULL, so they are tested with isNull
                            // and kept as a null Long rather than read as a primitive.
                            if (_cursor.isNull(1)) {
                                _tmpCustomerId = null;
                            } else {
                                _tmpCustomerId = _cursor.getLong(1);
                            }
                            final String _tmpCustomerName;
                            // String columns use getString directly, which returns null for a NULL
                            // cell, so these Invoice fields can be null.
                            _tmpCustomerName = _cursor.getString(2);
                            final String _tmpFinalPrice;
                            _tmpFinalPrice = _cursor.getString(3);
                            final String _tmpProfit;
                            _tmpProfit = _cursor.getString(4);
                            final String _tmpInvoiceNumber;
                            _tmpInvoiceNumber = _cursor.getString(5);
                            final String _tmpDate;
                            _tmpDate = _cursor.getString(6);
                            final long _tmpTimeStamp;
                            // timeStamp is read as a primitive long with no null check, unlike
                            // updatedAt.
                            _tmpTimeStamp = _cursor.getLong(7);
                            final Long _tmpUpdatedAt;
                            if (_cursor.isNull(8)) {
                                _tmpUpdatedAt = null;
                            } else {
                                _tmpUpdatedAt = _cursor.getLong(8);
                            }
                            final String _tmpSettlementStatus;
                            _tmpSettlementStatus = _cursor.getString(9);
                            final String _tmpOrderStatus;
                            _tmpOrderStatus = _cursor.getString(10);
                            final String _tmpInvoiceType;
                            _tmpInvoiceType = _cursor.getString(11);
                            final String _tmpNote;
                            _tmpNote = _cursor.getString(12);
                            // Invoice takes its thirteen values positionally in the same order as
                            // the SELECT list.
                            _item = new Invoice(_tmpId,_tmpCustomerId,_tmpCustomerName,_tmpFinalPrice,_tmpProfit,_tmpInvoiceNumber,_tmpDate,_tmpTimeStamp,_tmpUpdatedAt,_tmpSettlementStatus,_tmpOrderStatus,_tmpInvoiceType,_tmpNote);
                            _result.add(_item);
                        }
                        __db.p();
                        return _result;
                    } finally {
                        // Closing in finally frees the cursor even when mapping a row throws.
                        _cursor.close();
                    }
                } finally {
                    __db.k();
                }
            }

            // Returns the pooled statement when this callable is garbage-collected; it cannot be
            // released after a single run because every re-run of the Flow reuses the bound
            // statement.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<Double> observeBalance(final long customerId, final String filter, final String fromDate,
            final String toDate, final Long startTs, final Long endTs) {
        // Sums the profit text of one client's invoices of a single fixed invoiceType, cast to
        // REAL, skipping NULL or empty profit, inside the same date-window block. SUM over no
        // matching rows is NULL, which reaches the caller as a null Double. Example: profits '120'
        // and '30.5' give 150.5; text that is not numeric casts to 0.0 in SQLite and adds nothing.
        final String _sql = "\nSELECT SUM(CAST(a.profit AS REAL))\nFROM InvoiceTable a\nWHERE a.clientId = ? \n  AND a.invoiceType = 'فاکتور فروش'\n  AND a.profit IS NOT NULL AND a.profit != ''\n  AND (\n    ? = 'none' OR\n    (? = 'today' AND a.date = ?) OR\n    (? = 'yesterday' AND a.date = ?) OR\n    (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n  )\n";
        // Nine placeholders: clientId, then the mode in 2, 3, 5 and 7, the two date strings in 4
        // and 6, and the range bounds in 8 and 9.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, customerId);
        _argIndex = 2;
        // In this query filter is the mode value and fills every mode slot.
        _statement.bindString(_argIndex, filter);
        _argIndex = 3;
        _statement.bindString(_argIndex, filter);
        _argIndex = 4;
        // Placeholder 4 is the 'today' date; a null fromDate binds NULL and that branch matches
        // nothing.
        if (fromDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fromDate);
        }
        _argIndex = 5;
        _statement.bindString(_argIndex, filter);
        _argIndex = 6;
        if (toDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toDate);
        }
        _argIndex = 7;
        _statement.bindString(_argIndex, filter);
        _argIndex = 8;
        if (startTs == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, startTs);
        }
        _argIndex = 9;
        if (endTs == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, endTs);
        }
        // false: this Flow runs its query without a transaction and without the c/p/k calls; only
        // InvoiceTable is watched, which is the only table the query reads.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"InvoiceTable"}, new Callable<Double>() {
            @Override
            public Double call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Double _result;
                    // An aggregate query always yields one row, so the isNull test is what carries
                    // the no-match case; the outer else only covers an empty cursor.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getDouble(0);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object getCustomerIds(final long customerId, final SuspendContinuation $completion) {
        // Delegates to GetCustomerIdsCallable, built from this DAO and customerId, run through
        // eg.CoroutinesRoom.c.
        final GetCustomerIdsCallable _callable = new GetCustomerIdsCallable(this, customerId);
        return eg.CoroutinesRoom.c(__db, _callable, $completion);
    }

    @Override
    public Object getInvoiceIds(final long customerId, final Continuation $completion) {
        // Net open amount for one client: rows of the first invoiceType literal add their unpaid
        // part, rows of the second subtract theirs, any other type adds 0, and the third literal
        // is excluded outright. Unpaid part is the full finalPrice for one status, finalPrice
        // minus summed partial payments for another, 0 otherwise. MAX(0.0, ...) clamps a negative
        // net to 0. Example: +100 unpaid, +200 with 50 paid and -300 unpaid give 100 + 150 - 300 =
        // -50, returned as 0.0.
        final String _sql = "\n        SELECT \n            MAX(0.0, SUM(\n                CASE \n                    WHEN a.invoiceType = 'فاکتور فروش' THEN \n                        CASE \n                            WHEN a.settlementStatus = 'تسویه نشده' THEN CAST(a.finalPrice AS REAL)\n                            WHEN a.settlementStatus = 'نیمه تسویه' THEN CAST(a.finalPrice AS REAL) - IFNULL(pp.priceSum, 0)\n                            ELSE 0\n                        END\n                    \n                    WHEN a.invoiceType = 'فاکتور خرید' THEN \n                        -1 * (\n                            CASE \n                                WHEN a.settlementStatus = 'تسویه نشده' THEN CAST(a.finalPrice AS REAL)\n                                WHEN a.settlementStatus = 'نیمه تسویه' THEN CAST(a.finalPrice AS REAL) - IFNULL(pp.priceSum, 0)\n                                ELSE 0\n                            END\n                        )\n                    \n                    ELSE 0\n                END\n            ))\n        FROM InvoiceTable a\n        LEFT JOIN (\n            SELECT invoiceId, SUM(CAST(price AS REAL)) AS priceSum\n            FROM partialpaymenttable\n            WHERE checkStatus != 'برگشت خورده'\n            GROUP BY invoiceId\n        ) pp ON pp.invoiceId = a.id\n        WHERE a.clientId = ? \n          AND a.invoiceType != 'پیش فاکتور'\n          AND a.finalPrice != '' \n          AND a.finalPrice IS NOT NULL\n    ";
        // The joined subquery sums partial payments per invoice and drops rows whose checkStatus
        // equals the excluded literal; rows with NULL checkStatus also drop out because != against
        // NULL is not true. With no matching invoices SUM is NULL, and SQLite's two-argument MAX
        // then returns NULL, not 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // DbHelpers.bindLongAndCreateSignal receives the statement, placeholder 1 and customerId,
        // and its returned CancellationSignal is what execute gets.
        final CancellationSignal _cancellationSignal = DbHelpers.bindLongAndCreateSignal(_statement, _argIndex, customerId);
        // false: no transaction wrapper; InvoiceIdsCallable receives this DAO and the statement.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new InvoiceIdsCallable(this, _statement), $completion);
    }

    @Override
    public Object deleteInvoices(final long customerId, final SuspendContinuation $completion) {
        // Delegates to DeleteInvoicesCallable with this DAO and customerId, run through
        // eg.CoroutinesRoom.c.
        final DeleteInvoicesCallable _callable = new DeleteInvoicesCallable(this, customerId);
        return eg.CoroutinesRoom.c(__db, _callable, $completion);
    }

    @Override
    public Flow<CustomerDetailStat> observeCustomerDetails(final long customerId, final String filter,
            final String escapedFilter, final String fromDate, final String toDate, final Long startTs,
            final Long endTs) {
        // For one client and one invoiceType returns three sums over finalPrice: total, paid and
        // unpaid. A row in the fully settled status counts wholly as paid, an unsettled one wholly
        // as unpaid, and a partially settled one splits into its summed partial payments (paid)
        // and the remainder (unpaid); any other status adds to total only. Example: settled 100,
        // unsettled 70 and partial 200 with 50 paid give total 370, paid 150, unpaid 220.
        final String _sql = "\nSELECT \n    -- محاسبه مجموع کل فاکتورهای از نوع خاص\n    SUM(CAST(a.finalPrice AS REAL)) AS total,\n    \n    -- مجموع مبالغ پرداخت شده (تسویه کامل + بخش پرداخت شده در نیمه تسویه)\n    SUM(\n        CASE \n            WHEN a.settlementStatus = 'تسویه شده' \n                THEN CAST(a.finalPrice AS REAL)\n            WHEN a.settlementStatus = 'نیمه تسویه'\n                THEN IFNULL(pp.priceSum, 0)\n            ELSE 0\n        END\n    ) AS paid,\n    \n    -- مجموع مبالغ باقی‌مانده (تسویه نشده + بخش پرداخت نشده در نیمه تسویه)\n    SUM(\n        CASE \n            WHEN a.settlementStatus = 'تسویه نشده' \n                THEN CAST(a.finalPrice AS REAL)\n            WHEN a.settlementStatus = 'نیمه تسویه'\n                THEN CAST(a.finalPrice AS REAL) - IFNULL(pp.priceSum, 0)\n            ELSE 0\n        END\n    ) AS unpaid\n\nFROM InvoiceTable a\nLEFT JOIN (\n    -- جمع مبالغ پرداختی جزئی برای هر فاکتور (چک‌های برگشتی حذف می‌شوند)\n    SELECT invoiceId, SUM(CAST(price AS REAL)) AS priceSum\n    FROM partialpaymenttable\n    WHERE checkStatus != 'برگشت خورده'\n    GROUP BY invoiceId\n) pp ON pp.invoiceId = a.id\n\nWHERE a.clientId = ? \n  AND a.invoiceType = ? -- فیلتر نوع فاکتور (خرید یا فروش)\n  AND a.finalPrice != '' \n  AND a.finalPrice IS NOT NULL\n  AND (\n   ? = 'none' OR\n    (? = 'today' AND a.date = ?) OR\n    (? = 'yesterday' AND a.date = ?) OR\n    (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n  )\n";
        // Ten placeholders: 1 clientId, 2 invoiceType, 3, 4, 6 and 8 the mode, 5 and 7 the two
        // date strings, 9 and 10 the range bounds.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, customerId);
        _argIndex = 2;
        // filter is the invoiceType here, while escapedFilter fills every mode slot.
        _statement.bindString(_argIndex, filter);
        _argIndex = 3;
        _statement.bindString(_argIndex, escapedFilter);
        _argIndex = 4;
        _statement.bindString(_argIndex, escapedFilter);
        _argIndex = 5;
        _statement.bindString(_argIndex, fromDate);
        _argIndex = 6;
        _statement.bindString(_argIndex, escapedFilter);
        _argIndex = 7;
        _statement.bindString(_argIndex, toDate);
        _argIndex = 8;
        _statement.bindString(_argIndex, escapedFilter);
        _argIndex = 9;
        if (startTs == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, startTs);
        }
        _argIndex = 10;
        if (endTs == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, endTs);
        }
        // Watches both InvoiceTable and partialpaymenttable because paid and unpaid depend on
        // partial payments, so a change to a payment also re-emits the stats.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"InvoiceTable", "partialpaymenttable"}, new Callable<CustomerDetailStat>() {
            @Override
            public CustomerDetailStat call() {
                __db.c();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final CustomerDetailStat _result;
                        // With no matching invoices the single aggregate row holds three NULLs,
                        // which become null fields of the stat; the else branch needs an empty
                        // cursor to be reached.
                        if (_cursor.moveToFirst()) {
                            final Double _tmpSale;
                            if (_cursor.isNull(0)) {
                                _tmpSale = null;
                            } else {
                                _tmpSale = _cursor.getDouble(0);
                            }
                            final Double _tmpPayment;
                            if (_cursor.isNull(1)) {
                                _tmpPayment = null;
                            } else {
                                _tmpPayment = _cursor.getDouble(1);
                            }
                            final Double _tmpOpening;
                            if (_cursor.isNull(2)) {
                                _tmpOpening = null;
                            } else {
                                _tmpOpening = _cursor.getDouble(2);
                            }
                            // total, paid and unpaid map by position into the first, second and
                            // third CustomerDetailStat constructor arguments.
                            _result = new CustomerDetailStat(_tmpSale,_tmpPayment,_tmpOpening);
                        } else {
                            _result = null;
                        }
                        __db.p();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.k();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object updateBalance(final Long customerId,final SetCustomerTask $completion) {
        // Reads one customer row by id; a null id binds SQL NULL, and id = NULL matches nothing,
        // so the query yields no rows for it.
        final String _sql = "SELECT * FROM CustomerTable where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, customerId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false: a single read without a transaction wrapper; FindByIdQuery receives this DAO and
        // the bound statement.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new FindByIdQuery(this, _statement), $completion);
    }

    @Override
    public Object findByName(final String phone,final ContinuationImpl $completion) {
        // LIKE compares phone with the argument as given, so any % or _ wildcards must come from
        // the caller; without them it is an exact match, case-insensitive for ASCII letters under
        // SQLite's default LIKE.
        final String _sql = "SELECT * FROM CustomerTable where phone like ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, phone);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PartyAllQuery(this, _statement), $completion);
    }

    @Override
    public Object insertCustomer(final String filter,final String text,
            final ChooseBySortContinuation $completion) {
        // Placeholders 1 and 2 take text, so text is the partyType selector and the literal on the
        // left passes every type; 3 and 4 take filter as the LIKE pattern for both name and phone.
        // Rows come oldest createdAt first.
        final String _sql = "SELECT * FROM CustomerTable where  (? = 'همه' OR partyType = ?) and (name like ? or phone like ? )order by createdAt asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindString(_argIndex, text);
        _argIndex = 2;
        _statement.bindString(_argIndex, text);
        _argIndex = 3;
        _statement.bindString(_argIndex, filter);
        _argIndex = 4;
        _statement.bindString(_argIndex, filter);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // CustomerListQueryCallable receives this DAO and the bound statement and runs without a
        // transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new CustomerListQueryCallable(this, _statement), $completion);
    }

    @Override
    public Object updateCustomer(final String text,final String filter,
            final ResolveOrCreateCustomerContinuation $completion) {
        // Equality on both name, bound from text, and phone, bound from filter; LIMIT 1 keeps at
        // most one id even when duplicates exist, and with no ORDER BY which duplicate comes back
        // is not fixed.
        final String _sql = "SELECT id FROM CustomerTable WHERE name = ? AND phone = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, text);
        _argIndex = 2;
        _statement.bindString(_argIndex, filter);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new LatestLedgerIdTask(this, _statement), $completion);
    }

    @Override
    public Flow<CustomerEntity> observeCustomer(final long customerId) {
        final String _sql = "SELECT * FROM CustomerTable WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, customerId);
        // Flow over CustomerTable only, without a transaction; it emits null when the id has no
        // row, including after that row is deleted, because the deletion invalidates the table and
        // the query runs again.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"CustomerTable"}, new Callable<CustomerEntity>() {
            @Override
            public CustomerEntity call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // SELECT * gives no fixed column order, so indices are resolved by name;
                    // getColumnIndexOrThrow throws if the result lacks any of these seven columns.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfPartyType = CursorUtil.getColumnIndexOrThrow(_cursor, "partyType");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final CustomerEntity _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpPhone;
                        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        final String _tmpAddress;
                        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpPartyType;
                        _tmpPartyType = _cursor.getString(_cursorIndexOfPartyType);
                        final long _tmpCreatedAt;
                        // createdAt is read as a primitive long with no null check.
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _result = new CustomerEntity(_tmpId,_tmpName,_tmpPhone,_tmpAddress,_tmpDescription,_tmpPartyType,_tmpCreatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object deletePayments(final long customerId, final SuspendContinuation $completion) {
        // Only reads: selects the ledgerId of each LedgerTable row whose customerId matches,
        // through LongIdListQuery; this statement removes nothing.
        final String _sql = "SELECT ledgerId FROM LedgerTable WHERE customerId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final CancellationSignal _cancellationSignal = DbHelpers.bindLongAndCreateSignal(_statement, _argIndex, customerId);
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new LongIdListQuery(this, _statement), $completion);
    }

    @Override
    public Object deleteCustomer(final long id,final ContinuationImpl $completion) {
        // No SQL here; a RunStatementWithIdCall built from this DAO and id is run through
        // eg.CoroutinesRoom.c.
        return eg.CoroutinesRoom.c(__db, new RunStatementWithIdCall(this, id), $completion);
    }

    @Override
    public Object deleteReceipts(final long customerId, final SuspendContinuation $completion) {
        // Delegates to RunStatementWithIdCallC with this DAO and customerId.
        final RunStatementWithIdCallC _callable = new RunStatementWithIdCallC(this, customerId);
        return eg.CoroutinesRoom.c(__db, _callable, $completion);
    }

    @Override
    public Object updateCustomerRecord(final CustomerEntity ledgerEntity,final ContinuationImpl $completion) {
        // The entity goes unchanged to InsertAndGetIdCall together with this DAO.
        return eg.CoroutinesRoom.c(__db, new InsertAndGetIdCall(this, ledgerEntity), $completion);
    }

    @Override
    public Object getCustomerByName(final String name,
            final ContinuationImpl $completion) {
        // LIKE on name with the argument as given; same wildcard and case rules as the phone
        // lookup.
        final String _sql = "SELECT * FROM CustomerTable where name like ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, name);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PartyFindQuery(this, _statement), $completion);
    }

    @Override
    public Object renameCustomer(final String filter,final String text,
            final ChooseBySortContinuation $completion) {
        // Same filter and bind layout as insertCustomer (text selects partyType, filter is the
        // LIKE pattern), but sorted by name and mapped by PartyListQuery.
        final String _sql = "SELECT * FROM CustomerTable where  (? = 'همه' OR partyType = ?) and (name like ? or phone like ?) order by name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindString(_argIndex, text);
        _argIndex = 2;
        _statement.bindString(_argIndex, text);
        _argIndex = 3;
        _statement.bindString(_argIndex, filter);
        _argIndex = 4;
        _statement.bindString(_argIndex, filter);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PartyListQuery(this, _statement), $completion);
    }

    @Override
    public Object replaceCustomer(final String filter,final String text,
            final ChooseBySortContinuation $completion) {
        // Same layout again, newest createdAt first, mapped by PartyListTask.
        final String _sql = "SELECT * FROM CustomerTable where (? = 'همه' OR partyType = ?) and (name like ? or phone like ?) order by createdAt desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindString(_argIndex, text);
        _argIndex = 2;
        _statement.bindString(_argIndex, text);
        _argIndex = 3;
        _statement.bindString(_argIndex, filter);
        _argIndex = 4;
        _statement.bindString(_argIndex, filter);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PartyListTask(this, _statement), $completion);
    }

    @Override
    public Object deleteAddresses(final long customerId,
            final SuspendContinuation $completion) {
        // Delegates to ProductIdUpdateTask with this DAO and customerId.
        final ProductIdUpdateTask _callable = new ProductIdUpdateTask(this, customerId);
        return eg.CoroutinesRoom.c(__db, _callable, $completion);
    }

    @Override
    public Flow<CustomerDetailStat> observeCustomerHistory(final long customerId,
            final String filter, final String escapedFilter, final String fromDate, final String toDate,
            final Long startTs, final Long endTs) {
        // Ledger counterpart of the detail stats: the same total, paid and unpaid sums over price,
        // limited to one customerId and one ledgerType, with partial payments grouped and joined
        // by ledgerId. Binds follow observeCustomerDetails: filter is the ledgerType,
        // escapedFilter the mode. Example: ledgers unsettled 40 and partial 100 with 30 paid plus
        // 20 on a check in the excluded status give total 140, paid 30, unpaid 40 + 70 = 110.
        final String _sql = "\nSELECT \n    SUM(CAST(a.price AS REAL)) AS total,\n    \n    SUM(\n        CASE \n            WHEN a.settlementStatus = 'تسویه شده' \n                THEN CAST(a.price AS REAL)\n            WHEN a.settlementStatus = 'نیمه تسویه'\n                THEN IFNULL(pp.priceSum, 0)\n            ELSE 0\n        END\n    ) AS paid,\n    \n    SUM(\n        CASE \n            WHEN a.settlementStatus = 'تسویه نشده' \n                THEN CAST(a.price AS REAL)\n            WHEN a.settlementStatus = 'نیمه تسویه'\n                THEN CAST(a.price AS REAL) - IFNULL(pp.priceSum, 0)\n            ELSE 0\n        END\n    ) AS unpaid\n\nFROM LedgerTable a\nLEFT JOIN (\n    SELECT ledgerId, SUM(CAST(price AS REAL)) AS priceSum\n    FROM partialpaymenttable\n    WHERE checkStatus != 'برگشت خورده'\n    GROUP BY ledgerId\n) pp ON pp.ledgerId = a.ledgerId\n\nWHERE a.customerId = ? \n  AND a.ledgerType = ? \n  AND a.price != '' \n  AND a.price IS NOT NULL\n  AND (\n     ? = 'none' OR\n    (? = 'today' AND a.date = ?) OR\n    (? = 'yesterday' AND a.date = ?) OR\n    (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n  )\n";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, customerId);
        _argIndex = 2;
        _statement.bindString(_argIndex, filter);
        _argIndex = 3;
        _statement.bindString(_argIndex, escapedFilter);
        _argIndex = 4;
        _statement.bindString(_argIndex, escapedFilter);
        _argIndex = 5;
        _statement.bindString(_argIndex, fromDate);
        _argIndex = 6;
        _statement.bindString(_argIndex, escapedFilter);
        _argIndex = 7;
        _statement.bindString(_argIndex, toDate);
        _argIndex = 8;
        _statement.bindString(_argIndex, escapedFilter);
        _argIndex = 9;
        if (startTs == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, startTs);
        }
        _argIndex = 10;
        if (endTs == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, endTs);
        }
        // Watches LedgerTable and partialpaymenttable, the two tables the query reads, so a change
        // to either re-emits.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"LedgerTable", "partialpaymenttable"}, new Callable<CustomerDetailStat>() {
            @Override
            public CustomerDetailStat call() {
                __db.c();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        final CustomerDetailStat _result;
                        if (_cursor.moveToFirst()) {
                            final Double _tmpSale;
                            if (_cursor.isNull(0)) {
                                _tmpSale = null;
                            } else {
                                _tmpSale = _cursor.getDouble(0);
                            }
                            final Double _tmpPayment;
                            if (_cursor.isNull(1)) {
                                _tmpPayment = null;
                            } else {
                                _tmpPayment = _cursor.getDouble(1);
                            }
                            final Double _tmpOpening;
                            if (_cursor.isNull(2)) {
                                _tmpOpening = null;
                            } else {
                                _tmpOpening = _cursor.getDouble(2);
                            }
                            // The three sums again map by position into CustomerDetailStat.
                            _result = new CustomerDetailStat(_tmpSale,_tmpPayment,_tmpOpening);
                        } else {
                            _result = null;
                        }
                        __db.p();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.k();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object deleteContacts(final long customerId,
            final SuspendContinuation $completion) {
        // Only reads: every invoice of the client with the same thirteen columns as
        // observeCustomerList but no status or date filters, newest timeStamp first.
        final String _sql = "\n        SELECT id as id, clientId, customerName, finalPrice,profit, invoiceNumber, date, timeStamp,updatedAt, settlementStatus, orderStatus,invoiceType,note\n        FROM InvoiceTable\n        WHERE clientId = ?\n        ORDER BY timeStamp DESC\n        ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final CancellationSignal _cancellationSignal = DbHelpers.bindLongAndCreateSignal(_statement, _argIndex, customerId);
        // true: unlike the other one-shot reads, this one runs inside a transaction;
        // InvoiceListQuery2 receives this DAO and the statement.
        return CoroutinesRoom.execute(__db, true, _cancellationSignal, new InvoiceListQuery2(this, _statement), $completion);
    }

    @Override
    public Object getCustomerBalance(final long customerId, final Continuation $completion) {
        // Runs LedgerTransactionLambda, built from this DAO and customerId, inside
        // withTransaction, so all its database work commits or rolls back as one unit.
        return RoomDatabaseKt.withTransaction(__db, new LedgerTransactionLambda(this, customerId), $completion);
    }

    @Override
    public Object insertCustomerRecord(final GetInitialCustomersContinuation $completion) {
        final String _sql = "SELECT * FROM CustomerTable ORDER BY createdAt DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The LIMIT is a bound placeholder, not part of the SQL text; 50 is passed, so at most the
        // 50 newest customers by createdAt come back.
        final CancellationSignal _cancellationSignal = DbHelpers.bindLongAndCreateSignal(_statement, _argIndex, 50);
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new RecentPartiesQuery(this, _statement), $completion);
    }

    @Override
    public Object deleteNotes(final long customerId, final SuspendContinuation $completion) {
        // Delegates to ProductInventoryUpdateTask with this DAO and customerId, run through
        // eg.CoroutinesRoom.c.
        final ProductInventoryUpdateTask _callable = new ProductInventoryUpdateTask(this, customerId);
        return eg.CoroutinesRoom.c(__db, _callable, $completion);
    }
}
