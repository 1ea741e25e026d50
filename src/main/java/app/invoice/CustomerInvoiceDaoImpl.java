/*
 * Implements the ReportDataSource queries for customers (CustomerTable), invoices (InvoiceTable),
 * ledger rows (LedgerTable) and partial payments (partialpaymenttable) on one Room database
 * handle. One-shot methods bind a pooled RoomSQLiteQuery and pass it, or their raw arguments, to a
 * helper Callable run through CoroutinesRoom.execute, so the caller's coroutine suspends until the
 * result is ready. Observing methods return a Flow from CoroutinesRoom.createFlow, which re-runs
 * its Callable whenever a listed table is invalidated and keeps the same bound statement across
 * emissions. The invoice and ledger report queries share one date-filter pattern: a mode string is
 * bound into several slots, so that one of the none, today, yesterday and range branches applies.
 * Amounts are stored as text and cast to REAL inside SQL, and partially settled rows are split
 * into paid and unpaid using summed partial payments.
 */
package app.invoice;

import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;

import app.model.Invoice;

import app.entity.CustomerEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB_Impl;
import androidx.room.RoomDatabaseKt;
import app.entity.CustomerEntity;
import app.invoice.dao.DeletePartialPaymentsByLedger;
import app.model.CustomerDetailStat;
import app.model.Invoice;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every public method overrides ReportDataSource, and method names do not always match the work
 * done, so the SQL or the callable passed to execute shows what each method does. Inner callables
 * and helper callables receive this instance, so they reach the same fields.
 */
public final class CustomerInvoiceDaoImpl implements ReportDataSource {
  /**
   * The single database handle behind every query here: execute and createFlow take it, and the
   * transactional Flow callables call beginTransaction and endTransaction on it directly.
   */
  public final AppDB_Impl __db;

  /**
   * Each adapter field below is built once in the constructor over the same __db and lives as long
   * as this DAO; field names and adapter types are paired only in the constructor.
   */
  public final InvoiceInsertAdapter __insertionAdapterOfInvoiceEntity;

  public final CustomerUpdateStatement __insertionAdapterOfCustomerEntity;

  public final CustomerCodesUpdate __insertionAdapterOfCustomerLedger;

  public final CustomerDeleteStatement __insertionAdapterOfLedgerEntity;

  public final LedgerDeleteAdapter __deletionAdapterOfLedgerEntity;

  public final InvoiceDeleteAdapter __deletionAdapterOfInvoiceEntity;

  public final PartialPaymentInsertStatement __insertionAdapterOfPartialPaymentEntity;

  public final PartialPaymentDeleteQuery __deletionAdapterOfPartialPaymentEntity;

  public final DeletePartialPaymentsByLedger __updateAdapterOfCustomerEntity;

  /**
   * Wires all nine adapters to the handle it receives, so one DAO instance owns exactly one set of
   * adapters; the handle is stored first because every later line passes it on.
   */
  public CustomerInvoiceDaoImpl(final AppDB_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceEntity = new InvoiceInsertAdapter(__db);
    this.__insertionAdapterOfCustomerEntity = new CustomerUpdateStatement(__db);
    this.__insertionAdapterOfCustomerLedger = new CustomerCodesUpdate(__db);
    this.__insertionAdapterOfLedgerEntity = new CustomerDeleteStatement(__db);
    this.__deletionAdapterOfLedgerEntity = new LedgerDeleteAdapter(__db);
    this.__deletionAdapterOfInvoiceEntity = new InvoiceDeleteAdapter(__db);
    this.__insertionAdapterOfPartialPaymentEntity = new PartialPaymentInsertStatement(__db);
    this.__deletionAdapterOfPartialPaymentEntity = new PartialPaymentDeleteQuery(__db);
    this.__updateAdapterOfCustomerEntity = new DeletePartialPaymentsByLedger(__db);
  }

  /**
   * Looks up a customer id by exact match, using = rather than LIKE, on both name and phone. LIMIT
   * 1 caps the result at one id even if several rows match, and with no ORDER BY, which of those
   * duplicates wins is not fixed. It runs outside a transaction, and the fresh CancellationSignal
   * lets coroutine cancellation abort the running query.
   */
  @Override
  public Object updateTitle(final String name, final String phone,
      final Continuation $completion) {
    final String _sql = "SELECT id FROM CustomerTable WHERE name = ? AND phone = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    _argIndex = 2;
    _statement.bindString(_argIndex, phone);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new FirstLongQuery(CustomerInvoiceDaoImpl.this, _statement), $completion);
  }

  /**
   * Lists every invoice of one client, newest timeStamp first, inside a transaction because the
   * second execute argument is true.
   */
  @Override
  public Object loadItems(final long clientId, final Continuation $completion) {
    final String _sql = "\n        SELECT id as id, clientId, customerName, finalPrice, profit, invoiceNumber, date, timeStamp, updatedAt, settlementStatus, orderStatus, invoiceType, note FROM InvoiceTable\n        WHERE clientId = ?\n        ORDER BY timeStamp DESC\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // binds the value at the given index and returns a new signal
    final CancellationSignal _cancellationSignal = CancellationHelper.createSignal(_statement, _argIndex, clientId);
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new CheckGroupQueryCallable(CustomerInvoiceDaoImpl.this, _statement), $completion);
  }

  /**
   * RoomDatabaseKt.withTransaction runs the whole IdRouteAction as one suspending transaction, so
   * any several statements it issues commit or roll back together.
   */
  @Override
  public Object recalculate(final long id, final Continuation $completion) {
    return RoomDatabaseKt.withTransaction(__db, new IdRouteAction(CustomerInvoiceDaoImpl.this, id), $completion);
  }

  /**
   * Emits the client's invoices each time InvoiceTable changes, filtered by settlement status and
   * by one date mode chosen by category.
   */
  @Override
  public Flow<List<Invoice>> observeItems(final long clientId, final String settlement,
      final String category, final String today, final String yesterday, final Long fromMs,
      final Long toMs) {
    // Two independent filters apply. When settlement equals the literal it is compared with, the
    // status test passes for every row; otherwise settlementStatus must equal settlement. category
    // picks the date branch: 'none' keeps all dates, 'today' and 'yesterday' compare the date
    // column with the matching string, and 'range' keeps rows whose timeStamp lies between the
    // bounds, both ends included. Example: category 'range', fromMs 1000 and toMs 2000 keep
    // timeStamp 1000 through 2000. Any other category value matches no branch, so the list is
    // empty.
    final String _sql = "\n    SELECT id as id, clientId, customerName, finalPrice, profit, invoiceNumber, date, timeStamp, updatedAt, settlementStatus, orderStatus, invoiceType, note FROM InvoiceTable\n    WHERE clientId = ?\n      AND (? = 'همه' OR settlementStatus = ?)\n      AND (\n        ? = 'none' OR\n        (? = 'today' AND date = ?) OR\n        (? = 'yesterday' AND date = ?) OR\n        (? = 'range' AND timeStamp BETWEEN ? AND ?)\n      )\n    ORDER BY timeStamp DESC\n    ";
    // The count 11 must equal the number of ? marks in _sql; adding a filter means raising it and
    // renumbering every bind after the insertion point.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    // settlement fills both halves of the status test: slot 2 is compared with the literal and
    // slot 3 with settlementStatus.
    _statement.bindString(_argIndex, settlement);
    _argIndex = 3;
    _statement.bindString(_argIndex, settlement);
    _argIndex = 4;
    // category goes into slots 4, 5, 7 and 9, one for each mode comparison, so all four branches
    // see the same mode.
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    _statement.bindString(_argIndex, category);
    _argIndex = 6;
    // A null today is bound as NULL, and date = NULL is never true in SQL, so the 'today' mode
    // with a null date matches no rows.
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 7;
    _statement.bindString(_argIndex, category);
    _argIndex = 8;
    if (yesterday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yesterday);
    }
    _argIndex = 9;
    _statement.bindString(_argIndex, category);
    _argIndex = 10;
    // If either bound is null, BETWEEN yields NULL and the 'range' branch matches nothing; both
    // bounds are needed for a range.
    if (fromMs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fromMs);
    }
    _argIndex = 11;
    if (toMs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, toMs);
    }
    // Passing true means the Callable below opens its own transaction, and listing InvoiceTable
    // makes the Flow re-query after any write to that table.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"InvoiceTable"}, new Callable<List<Invoice>>() {
      @Override
      public List<Invoice> call() {
        final AppDB_Impl appDatabase = CustomerInvoiceDaoImpl.this.__db;
        // The transaction is ended in the outer finally whether or not reading fails; it is marked
        // successful only after every row has been built, so a failure mid-cursor ends it without
        // that mark.
        appDatabase.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(appDatabase, _statement, false, null);
          try {
            // Pre-sizing to getCount avoids regrowing the list; an empty cursor yields an empty
            // list, not null.
            final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Invoice _item;
              final long _tmpId;
              // Columns are read by position 0 to 12, matching the order of the SELECT list, so
              // reordering or inserting a column in _sql shifts every index below.
              _tmpId = _cursor.getLong(0);
              final Long _tmpClientId;
              // clientId and updatedAt map to nullable Long, so they are checked with isNull
              // first; the long timeStamp and id are read directly.
              if (_cursor.isNull(1)) {
                _tmpClientId = null;
              } else {
                _tmpClientId = _cursor.getLong(1);
              }
              final String _tmpCustomerName;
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
              // The constructor arguments follow the same order as the SELECT list.
              _item = new Invoice(_tmpId,_tmpClientId,_tmpCustomerName,_tmpFinalPrice,_tmpProfit,_tmpInvoiceNumber,_tmpDate,_tmpTimeStamp,_tmpUpdatedAt,_tmpSettlementStatus,_tmpOrderStatus,_tmpInvoiceType,_tmpNote);
              _result.add(_item);
            }
            appDatabase.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          appDatabase.endTransaction();
        }
      }

      // The statement is shared by every emission of the Flow, so it is released back to the pool
      // only when this Callable is finalized, never inside call.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the 50 most recently created customers; the limit is bound as a parameter by the
   * helper rather than written into the SQL.
   */
  @Override
  public Object insertRecord(final Continuation $completion) {
    final String _sql = "SELECT * FROM CustomerTable ORDER BY createdAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // binds the value at the given index and returns a new signal
    final CancellationSignal _cancellationSignal = CancellationHelper.createSignal(_statement, _argIndex, 50);
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new ContactListCallable(CustomerInvoiceDaoImpl.this, _statement), $completion);
  }

  /**
   * Emits the summed profit of the client's invoices whose invoiceType equals the literal in the
   * query, re-evaluated on each InvoiceTable change.
   */
  @Override
  public Flow<Double> observeTotal(final long clientId, final String settlement,
      final String today, final String yesterday, final Long fromMs,
      final Long toMs) {
    // profit is text, so it is cast to REAL before summing, and empty or null profits are filtered
    // out. Without a GROUP BY the query always returns one row, and SUM over zero matching rows is
    // NULL. Example: profits '10.5' and '4' give 14.5.
    final String _sql = "\nSELECT SUM(CAST(a.profit AS REAL))\nFROM InvoiceTable a\nWHERE a.clientId = ? \n  AND a.invoiceType = 'فاکتور فروش'\n  AND a.profit IS NOT NULL AND a.profit != ''\n  AND (\n    ? = 'none' OR\n    (? = 'today' AND a.date = ?) OR\n    (? = 'yesterday' AND a.date = ?) OR\n    (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n  )\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    // settlement is bound into every mode slot (2, 3, 5 and 7), so here it acts as the date-mode
    // selector none, today, yesterday or range, not as a status filter.
    _statement.bindString(_argIndex, settlement);
    _argIndex = 3;
    _statement.bindString(_argIndex, settlement);
    _argIndex = 4;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 5;
    _statement.bindString(_argIndex, settlement);
    _argIndex = 6;
    if (yesterday == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yesterday);
    }
    _argIndex = 7;
    _statement.bindString(_argIndex, settlement);
    _argIndex = 8;
    if (fromMs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fromMs);
    }
    _argIndex = 9;
    if (toMs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, toMs);
    }
    // No transaction is used for this single aggregate read, unlike the list Flow above.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"InvoiceTable"}, new Callable<Double>() {
      @Override
      public Double call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          // A NULL aggregate, meaning no matching rows, becomes a null Double rather than 0.0, so
          // callers must handle null.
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
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Searches customers by party type and by name or phone, ordered by name.
   */
  @Override
  public Object insertLabel(final String label, final String searchType,
      final Continuation $completion) {
    // When searchType equals the literal it is compared with, every partyType passes; otherwise
    // partyType must equal searchType exactly.
    final String _sql = "SELECT * FROM CustomerTable where (? = 'همه' OR partyType = ?) and (name like ? or phone like ?) order by name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, searchType);
    _argIndex = 2;
    _statement.bindString(_argIndex, searchType);
    _argIndex = 3;
    // label is used as the LIKE pattern for both name and phone exactly as given; no wildcards are
    // added here, so a plain string matches only whole values, and SQLite LIKE ignores case only
    // for ASCII letters.
    _statement.bindString(_argIndex, label);
    _argIndex = 4;
    _statement.bindString(_argIndex, label);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PartyListCallable(CustomerInvoiceDaoImpl.this, _statement), $completion);
  }

  /**
   * Runs RecalculateItemCallable inside a transaction with no cancellation signal, so the work is
   * not aborted mid-way by coroutine cancellation.
   */
  @Override
  public Object recalculateItem(final long customerId, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new RecalculateItemCallable(CustomerInvoiceDaoImpl.this, customerId), $completion);
  }

  @Override
  public Object updateItem(final long id, final String name, final String phone,
      final String address, final String price, final String ledgerType,
      final String settlementStatus, final String timeStamp, final String checkStatus,
      final Continuation $completion) {
    // The callable takes id last, after checkStatus, which differs from this method's parameter
    // order, so any change to the parameters must keep both orders in step.
    return CoroutinesRoom.execute(__db, true, new UpdateItemCallable(CustomerInvoiceDaoImpl.this, name, phone, address, price, ledgerType, settlementStatus, timeStamp, checkStatus, id), $completion);
  }

  /**
   * Runs RecalculateTotalCallable for one id inside a transaction.
   */
  @Override
  public Object recalculateTotal(final long id, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new RecalculateTotalCallable(CustomerInvoiceDaoImpl.this, id), $completion);
  }

  /**
   * Emits total, paid and unpaid amounts of one client's invoices of a given invoiceType within
   * the chosen date mode, re-evaluated when invoices or partial payments change.
   */
  @Override
  public Flow<CustomerDetailStat> observeRecords(final long clientId, final String type,
      final String category, final String today, final String yesterday, final Long fromMs,
      final Long toMs) {
    // Partial payments are summed per invoice, excluding those whose checkStatus equals the
    // literal in the subquery, and a null checkStatus is excluded too because != with NULL is not
    // true. A row whose status equals the first literal counts fully as paid, and one equal to the
    // unsettled literal counts fully as unpaid. A partially settled row puts its payment sum into
    // paid and finalPrice minus that sum into unpaid. Example: a settled 200 invoice and a
    // partially settled 300 invoice with payments of 100 give total 500, paid 300 and unpaid 200.
    // Any other status adds to total only.
    final String _sql = "\nSELECT \n    -- محاسبه مجموع کل فاکتورهای از نوع خاص\n    SUM(CAST(a.finalPrice AS REAL)) AS total,\n    \n    -- مجموع مبالغ پرداخت شده (تسویه کامل + بخش پرداخت شده در نیمه تسویه)\n    SUM(\n        CASE \n            WHEN a.settlementStatus = 'تسویه شده' \n                THEN CAST(a.finalPrice AS REAL)\n            WHEN a.settlementStatus = 'نیمه تسویه'\n                THEN IFNULL(pp.priceSum, 0)\n            ELSE 0\n        END\n    ) AS paid,\n    \n    -- مجموع مبالغ باقی\u200cمانده (تسویه نشده + بخش پرداخت نشده در نیمه تسویه)\n    SUM(\n        CASE \n            WHEN a.settlementStatus = 'تسویه نشده' \n                THEN CAST(a.finalPrice AS REAL)\n            WHEN a.settlementStatus = 'نیمه تسویه'\n                THEN CAST(a.finalPrice AS REAL) - IFNULL(pp.priceSum, 0)\n            ELSE 0\n        END\n    ) AS unpaid\n\nFROM InvoiceTable a\nLEFT JOIN (\n    -- جمع مبالغ پرداختی جزئی برای هر فاکتور (چک\u200cهای برگشتی حذف می\u200cشوند)\n    SELECT invoiceId, SUM(CAST(price AS REAL)) AS priceSum\n    FROM partialpaymenttable\n    WHERE checkStatus != 'برگشت خورده'\n    GROUP BY invoiceId\n) pp ON pp.invoiceId = a.id\n\nWHERE a.clientId = ? \n  AND a.invoiceType = ? -- فیلتر نوع فاکتور (خرید یا فروش)\n  AND a.finalPrice != '' \n  AND a.finalPrice IS NOT NULL\n  AND (\n   ? = 'none' OR\n    (? = 'today' AND a.date = ?) OR\n    (? = 'yesterday' AND a.date = ?) OR\n    (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n  )\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    // type fills the invoiceType slot; from slot 3 on, the date-mode layout matches the list
    // query's slots 4 to 11.
    _statement.bindString(_argIndex, type);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    // today and yesterday are bound with bindString only, without the null branches that the Long
    // bounds get below.
    _statement.bindString(_argIndex, today);
    _argIndex = 6;
    _statement.bindString(_argIndex, category);
    _argIndex = 7;
    _statement.bindString(_argIndex, yesterday);
    _argIndex = 8;
    _statement.bindString(_argIndex, category);
    _argIndex = 9;
    if (fromMs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fromMs);
    }
    _argIndex = 10;
    if (toMs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, toMs);
    }
    // Both tables are listed because the paid and unpaid sums depend on partial payments, so
    // adding or removing a payment re-emits the stats.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"InvoiceTable",
        "partialpaymenttable"}, new Callable<CustomerDetailStat>() {
      @Override
      public CustomerDetailStat call() {
        final AppDB_Impl appDatabase = CustomerInvoiceDaoImpl.this.__db;
        appDatabase.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(appDatabase, _statement, false, null);
          try {
            final CustomerDetailStat _result;
            // An aggregate without GROUP BY always yields one row, so this branch normally runs;
            // when no invoices match, the three columns are NULL and the stat carries nulls.
            if (_cursor.moveToFirst()) {
              final Double _tmpTotal;
              if (_cursor.isNull(0)) {
                _tmpTotal = null;
              } else {
                _tmpTotal = _cursor.getDouble(0);
              }
              final Double _tmpPaid;
              if (_cursor.isNull(1)) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _cursor.getDouble(1);
              }
              final Double _tmpUnpaid;
              if (_cursor.isNull(2)) {
                _tmpUnpaid = null;
              } else {
                _tmpUnpaid = _cursor.getDouble(2);
              }
              // The stat's fields are in column order: total, paid, unpaid.
              _result = new CustomerDetailStat(_tmpTotal,_tmpPaid,_tmpUnpaid);
            } else {
              _result = null;
            }
            appDatabase.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          appDatabase.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs ItemDeleteCallable for the id inside a transaction.
   */
  @Override
  public Object processItem(final long id, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new ItemDeleteCallable(CustomerInvoiceDaoImpl.this, id), $completion);
  }

  /**
   * Same filter as insertLabel, with kind as the party type and code as the LIKE pattern, but
   * newest createdAt first and mapped by ContactListCallable.
   */
  @Override
  public Object findLabel(final String code, final String kind, final Continuation $completion) {
    final String _sql = "SELECT * FROM CustomerTable where (? = 'همه' OR partyType = ?) and (name like ? or phone like ?) order by createdAt desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, kind);
    _argIndex = 2;
    _statement.bindString(_argIndex, kind);
    _argIndex = 3;
    _statement.bindString(_argIndex, code);
    _argIndex = 4;
    _statement.bindString(_argIndex, code);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new ContactListCallable(CustomerInvoiceDaoImpl.this, _statement), $completion);
  }

  @Override
  public Object loadPrice(final long itemId, final String bookType, final String prefixLabel,
      final String suffixLabel, final Continuation $completion) {
    // As with updateItem, itemId is passed to the callable after the three strings, not first.
    return CoroutinesRoom.execute(__db, true, new DeleteRowsCallable(CustomerInvoiceDaoImpl.this, bookType, prefixLabel, suffixLabel, itemId), $completion);
  }

  /**
   * Returns the ledgerId of every ledger row for one customer; the customer id is bound by the
   * helper.
   */
  @Override
  public Object loadItemIds(final long customerId, final Continuation $completion) {
    final String _sql = "SELECT ledgerId FROM LedgerTable WHERE customerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // binds the value at the given index and returns a new signal
    final CancellationSignal _cancellationSignal = CancellationHelper.createSignal(_statement, _argIndex, customerId);
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new IdListQuery(CustomerInvoiceDaoImpl.this, _statement), $completion);
  }

  @Override
  public Object finishInvoice(final long id, final Continuation $completion) {
    // Runs DeleteByIdCallable for the id inside a transaction.
    return CoroutinesRoom.execute(__db, true, new DeleteByIdCallable(CustomerInvoiceDaoImpl.this, id), $completion);
  }

  /**
   * Emits the customer with the given id, or null while no such row exists, re-querying on each
   * CustomerTable change.
   */
  @Override
  public Flow<CustomerEntity> observeStatus(final long id) {
    final String _sql = "SELECT * FROM CustomerTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CustomerTable"}, new Callable<CustomerEntity>() {
      @Override
      public CustomerEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Because the query is SELECT *, column positions are resolved by name instead of being
          // assumed, so a schema column added elsewhere in the table does not shift these reads.
          final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorColumns.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorColumns.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAddress = CursorColumns.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDescription = CursorColumns.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPartyType = CursorColumns.getColumnIndexOrThrow(_cursor, "partyType");
          final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfNationalCode = CursorColumns.getColumnIndexOrThrow(_cursor, "nationalCode");
          final int _cursorIndexOfEconomicCode = CursorColumns.getColumnIndexOrThrow(_cursor, "economicCode");
          final int _cursorIndexOfPostalCode = CursorColumns.getColumnIndexOrThrow(_cursor, "postalCode");
          final CustomerEntity _result;
          // id is the primary lookup, so at most the first row is read; no row yields a null
          // emission rather than an error.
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
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpNationalCode;
            _tmpNationalCode = _cursor.getString(_cursorIndexOfNationalCode);
            final String _tmpEconomicCode;
            _tmpEconomicCode = _cursor.getString(_cursorIndexOfEconomicCode);
            final String _tmpPostalCode;
            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            _result = new CustomerEntity(_tmpId,_tmpName,_tmpPhone,_tmpAddress,_tmpDescription,_tmpPartyType,_tmpCreatedAt,_tmpNationalCode,_tmpEconomicCode,_tmpPostalCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object loadByTitle(final String name, final Continuation $completion) {
    // name is the LIKE pattern as given, so matching depends on the caller's wildcards.
    final String _sql = "SELECT * FROM CustomerTable where name like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, name);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new ContactListCallable(CustomerInvoiceDaoImpl.this, _statement), $completion);
  }

  @Override
  public Object recalculateById(final long partyId, final Continuation $completion) {
    // Runs DeleteByIdCallable2 with the party id inside a transaction.
    return CoroutinesRoom.execute(__db, true, new DeleteByIdCallable2(CustomerInvoiceDaoImpl.this, partyId), $completion);
  }

  /**
   * A null partyId is bound as NULL, and id = NULL never matches, so that case finds no customer
   * instead of failing at bind time.
   */
  @Override
  public Object updateCount(final Long partyId, final Continuation $completion) {
    final String _sql = "SELECT * FROM CustomerTable where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (partyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, partyId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PartyByIdCallable(CustomerInvoiceDaoImpl.this, _statement), $completion);
  }

  /**
   * Computes one customer's net balance across invoices and ledger rows as a single Double, or
   * null when neither source has any qualifying row.
   */
  @Override
  public Object deleteItem(final long customerId, final Continuation $completion) {
    // Each outstanding amount is the full price when unsettled, or price minus non-excluded
    // partial payments when partially settled. The first invoiceType literal adds it and the
    // second subtracts it; invoices of the type excluded in WHERE are left out. Ledger rows work
    // the same way by ledgerType. The two sums are added and clamped at 0. Example: an unsettled
    // sale of 100, a purchase of 50 with 20 paid, and a ledger row adding 10 give 100 - 30 + 10 =
    // 80. A net of -20 becomes 0.0.
    final String _sql = "\n        SELECT \n            CASE WHEN inv.total IS NULL AND led.total IS NULL THEN NULL\n                 ELSE MAX(0.0, IFNULL(inv.total, 0) + IFNULL(led.total, 0)) END\n        FROM (\n        SELECT \n            SUM(\n                CASE \n                    WHEN a.invoiceType = 'فاکتور فروش' THEN \n                        CASE \n                            WHEN a.settlementStatus = 'تسویه نشده' THEN CAST(a.finalPrice AS REAL)\n                            WHEN a.settlementStatus = 'نیمه تسویه' THEN CAST(a.finalPrice AS REAL) - IFNULL(pp.priceSum, 0)\n                            ELSE 0\n                        END\n                    \n                    WHEN a.invoiceType = 'فاکتور خرید' THEN \n                        -1 * (\n                            CASE \n                                WHEN a.settlementStatus = 'تسویه نشده' THEN CAST(a.finalPrice AS REAL)\n                                WHEN a.settlementStatus = 'نیمه تسویه' THEN CAST(a.finalPrice AS REAL) - IFNULL(pp.priceSum, 0)\n                                ELSE 0\n                            END\n                        )\n                    \n                    ELSE 0\n                END\n            ) AS total\n        FROM InvoiceTable a\n        LEFT JOIN (\n            SELECT invoiceId, SUM(CAST(price AS REAL)) AS priceSum\n            FROM partialpaymenttable\n            WHERE checkStatus != 'برگشت خورده'\n            GROUP BY invoiceId\n        ) pp ON pp.invoiceId = a.id\n        WHERE a.clientId = ? \n          AND a.invoiceType != 'پیش فاکتور'\n          AND a.finalPrice != '' \n          AND a.finalPrice IS NOT NULL\n        ) inv,\n        (\n        SELECT \n            SUM(\n                CASE \n                    WHEN l.ledgerType = 'دریافتی' THEN \n                        CASE \n                            WHEN l.settlementStatus = 'تسویه نشده' THEN CAST(l.price AS REAL)\n                            WHEN l.settlementStatus = 'نیمه تسویه' THEN CAST(l.price AS REAL) - IFNULL(lp.priceSum, 0)\n                            ELSE 0\n                        END\n                    WHEN l.ledgerType = 'پرداختی' THEN \n                        -1 * (\n                            CASE \n                                WHEN l.settlementStatus = 'تسویه نشده' THEN CAST(l.price AS REAL)\n                                WHEN l.settlementStatus = 'نیمه تسویه' THEN CAST(l.price AS REAL) - IFNULL(lp.priceSum, 0)\n                                ELSE 0\n                            END\n                        )\n                    ELSE 0\n                END\n            ) AS total\n        FROM LedgerTable l\n        LEFT JOIN (\n            SELECT ledgerId, SUM(CAST(price AS REAL)) AS priceSum\n            FROM partialpaymenttable\n            WHERE checkStatus != 'برگشت خورده'\n            GROUP BY ledgerId\n        ) lp ON lp.ledgerId = l.ledgerId\n        WHERE l.customerId = ? \n          AND l.price != '' \n          AND l.price IS NOT NULL\n        ) led\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both subqueries need the same customer, so customerId fills slot 1 for invoices here and
    // slot 2 for ledger rows through the helper.
    _statement.bindLong(_argIndex, customerId);
    _argIndex = 2;
    // binds the value at the given index and returns a new signal
    final CancellationSignal _cancellationSignal = CancellationHelper.createSignal(_statement, _argIndex, customerId);
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SingleDoubleQuery(CustomerInvoiceDaoImpl.this, _statement), $completion);
  }

  /**
   * Emits total, paid and unpaid for one customer's ledger rows of one ledgerType, with no date
   * filter, re-evaluated on ledger or payment changes.
   */
  @Override
  public Flow<CustomerDetailStat> observeByKey(final long code, final String category) {
    final String _sql = "\n    SELECT \n        SUM(CAST(a.price AS REAL)) AS total,\n        SUM(\n            CASE \n                WHEN a.settlementStatus = 'تسویه شده' \n                    THEN CAST(a.price AS REAL)\n                WHEN a.settlementStatus = 'نیمه تسویه'\n                    THEN IFNULL(pp.priceSum, 0)\n                ELSE 0\n            END\n        ) AS paid,\n        SUM(\n            CASE \n                WHEN a.settlementStatus = 'تسویه نشده' \n                    THEN CAST(a.price AS REAL)\n                WHEN a.settlementStatus = 'نیمه تسویه'\n                    THEN CAST(a.price AS REAL) - IFNULL(pp.priceSum, 0)\n                ELSE 0\n            END\n        ) AS unpaid\n    FROM LedgerTable a\n    LEFT JOIN (\n        SELECT ledgerId, SUM(CAST(price AS REAL)) AS priceSum\n        FROM partialpaymenttable\n        WHERE checkStatus != 'برگشت خورده'\n        GROUP BY ledgerId\n    ) pp ON pp.ledgerId = a.ledgerId\n    WHERE a.ledgerType = ? \n      AND a.customerId = ? \n      AND a.price != '' \n      AND a.price IS NOT NULL\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot order follows the WHERE clause, ledgerType first, so category binds before code.
    _statement.bindString(_argIndex, category);
    _argIndex = 2;
    _statement.bindLong(_argIndex, code);
    // No transaction is used here, unlike observeFiltered, which computes the same three sums with
    // an extra date filter.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LedgerTable",
        "partialpaymenttable"}, new Callable<CustomerDetailStat>() {
      @Override
      public CustomerDetailStat call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CustomerDetailStat _result;
          if (_cursor.moveToFirst()) {
            final Double _tmpTotal;
            if (_cursor.isNull(0)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getDouble(0);
            }
            final Double _tmpPaid;
            if (_cursor.isNull(1)) {
              _tmpPaid = null;
            } else {
              _tmpPaid = _cursor.getDouble(1);
            }
            final Double _tmpUnpaid;
            if (_cursor.isNull(2)) {
              _tmpUnpaid = null;
            } else {
              _tmpUnpaid = _cursor.getDouble(2);
            }
            _result = new CustomerDetailStat(_tmpTotal,_tmpPaid,_tmpUnpaid);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs ClearItemsCallable for the customer inside a transaction.
   */
  @Override
  public Object clearItems(final long customerId, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new ClearItemsCallable(CustomerInvoiceDaoImpl.this, customerId), $completion);
  }

  @Override
  public Object saveStatus(final CustomerEntity party, final Continuation $completion) {
    // The entity is handed whole to SaveStatusCallable and run inside a transaction.
    return CoroutinesRoom.execute(__db, true, new SaveStatusCallable(CustomerInvoiceDaoImpl.this, party), $completion);
  }

  /**
   * Matches customers on phone only, with code as the LIKE pattern as given, and maps rows through
   * PartyListQuery.
   */
  @Override
  public Object removeByTitle(final String code, final Continuation $completion) {
    final String _sql = "SELECT * FROM CustomerTable where phone like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, code);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PartyListQuery(CustomerInvoiceDaoImpl.this, _statement), $completion);
  }

  /**
   * Ledger counterpart of observeRecords: it sums price rather than finalPrice for one customer
   * and ledgerType, within the chosen date mode.
   */
  @Override
  public Flow<CustomerDetailStat> observeFiltered(final long code, final String kind,
      final String category, final String today, final String yesterday, final Long fromMs,
      final Long toMs) {
    // The paid and unpaid split and the exclusion of partial payments follow the invoice stats
    // query, except that payments join on ledgerId. Example: a partially settled ledger price of
    // 80 with 30 in counted payments adds 30 to paid and 50 to unpaid.
    final String _sql = "\nSELECT \n    SUM(CAST(a.price AS REAL)) AS total,\n    \n    SUM(\n        CASE \n            WHEN a.settlementStatus = 'تسویه شده' \n                THEN CAST(a.price AS REAL)\n            WHEN a.settlementStatus = 'نیمه تسویه'\n                THEN IFNULL(pp.priceSum, 0)\n            ELSE 0\n        END\n    ) AS paid,\n    \n    SUM(\n        CASE \n            WHEN a.settlementStatus = 'تسویه نشده' \n                THEN CAST(a.price AS REAL)\n            WHEN a.settlementStatus = 'نیمه تسویه'\n                THEN CAST(a.price AS REAL) - IFNULL(pp.priceSum, 0)\n            ELSE 0\n        END\n    ) AS unpaid\n\nFROM LedgerTable a\nLEFT JOIN (\n    SELECT ledgerId, SUM(CAST(price AS REAL)) AS priceSum\n    FROM partialpaymenttable\n    WHERE checkStatus != 'برگشت خورده'\n    GROUP BY ledgerId\n) pp ON pp.ledgerId = a.ledgerId\n\nWHERE a.customerId = ? \n  AND a.ledgerType = ? \n  AND a.price != '' \n  AND a.price IS NOT NULL\n  AND (\n     ? = 'none' OR\n    (? = 'today' AND a.date = ?) OR\n    (? = 'yesterday' AND a.date = ?) OR\n    (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n  )\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // code is the customer id and kind the ledgerType; slots 3 to 10 carry the date mode and its
    // values as in observeRecords.
    _statement.bindLong(_argIndex, code);
    _argIndex = 2;
    _statement.bindString(_argIndex, kind);
    _argIndex = 3;
    _statement.bindString(_argIndex, category);
    _argIndex = 4;
    _statement.bindString(_argIndex, category);
    _argIndex = 5;
    _statement.bindString(_argIndex, today);
    _argIndex = 6;
    _statement.bindString(_argIndex, category);
    _argIndex = 7;
    _statement.bindString(_argIndex, yesterday);
    _argIndex = 8;
    _statement.bindString(_argIndex, category);
    _argIndex = 9;
    if (fromMs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fromMs);
    }
    _argIndex = 10;
    if (toMs == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, toMs);
    }
    // Passing true makes the callable wrap its read in a transaction, as in observeRecords.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"LedgerTable",
        "partialpaymenttable"}, new Callable<CustomerDetailStat>() {
      @Override
      public CustomerDetailStat call() {
        final AppDB_Impl appDatabase = CustomerInvoiceDaoImpl.this.__db;
        appDatabase.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(appDatabase, _statement, false, null);
          try {
            final CustomerDetailStat _result;
            if (_cursor.moveToFirst()) {
              final Double _tmpTotal;
              if (_cursor.isNull(0)) {
                _tmpTotal = null;
              } else {
                _tmpTotal = _cursor.getDouble(0);
              }
              final Double _tmpPaid;
              if (_cursor.isNull(1)) {
                _tmpPaid = null;
              } else {
                _tmpPaid = _cursor.getDouble(1);
              }
              final Double _tmpUnpaid;
              if (_cursor.isNull(2)) {
                _tmpUnpaid = null;
              } else {
                _tmpUnpaid = _cursor.getDouble(2);
              }
              _result = new CustomerDetailStat(_tmpTotal,_tmpPaid,_tmpUnpaid);
            } else {
              _result = null;
            }
            appDatabase.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          appDatabase.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertByName(final String title, final String subtitle,
      final Continuation $completion) {
    // Same filter as insertLabel, with subtitle as the party type and title as the pattern, but
    // oldest first and mapped by PartyQueryCallable.
    final String _sql = "SELECT * FROM CustomerTable where (? = 'همه' OR partyType = ?) and (name like ? or phone like ?) order by createdAt asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, subtitle);
    _argIndex = 2;
    _statement.bindString(_argIndex, subtitle);
    _argIndex = 3;
    _statement.bindString(_argIndex, title);
    _argIndex = 4;
    _statement.bindString(_argIndex, title);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PartyQueryCallable(CustomerInvoiceDaoImpl.this, _statement), $completion);
  }

  /**
   * Despite its name, this only reads every customer, oldest first, through PartyListLoader.
   */
  @Override
  public Object purgeAll(final Continuation $completion) {
    // id ASC breaks ties between equal createdAt values, so the order stays stable from one run to
    // the next.
    final String _sql = "SELECT * FROM CustomerTable ORDER BY createdAt ASC, id ASC";
    // There are no placeholders, so zero arguments are acquired and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PartyListLoader(CustomerInvoiceDaoImpl.this, _statement), $completion);
  }
}
