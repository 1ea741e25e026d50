/*
 * Room-backed data access for invoice rows. It builds parameterized SQLite queries over
 * InvoiceTable, joined where needed with partial payments, invoice items or customers. Each query
 * is either run as a suspending call through CoroutinesRoom or wrapped in a returned query object.
 * Reads acquire a RoomSQLiteQuery, bind every placeholder by 1-based index in the order its
 * question marks appear, and pass it with a cancellation signal to a per-query callable that
 * receives this DAO. Writes go through task objects that also receive this DAO and run with the
 * transaction flag set. Many report queries share one filter shape: a settlement-status test that
 * a wildcard literal switches off, plus a mode string that picks a month prefix or no date filter,
 * one exact date, or a timeStamp range.
 */
package app.invoice.dao;

import androidx.room.CoroutinesRoom;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.soldelio.invoice.db.AppDB;
import com.soldelio.invoice.feature.payment.PaymentResultCallback;
import com.soldelio.invoice.feature.report.BalancesLoader;
import com.soldelio.invoice.feature.report.InactiveInvoicesLoader;
import com.soldelio.invoice.feature.report.TrendJob;

import app.entity.InvoiceEntity;
import app.invoice.feature.InsertInvoiceSaveCoroutine;
import app.invoice.feature.IsInvoiceNumberTakenCoroutine;
import app.invoice.feature.NextInvoiceNumberCoroutine;
import app.invoice.feature.UpdateInvoiceNoteCoroutine;
import app.invoice.feature.UpdateReportStatusCoroutine;
import app.report.ClientReportContinuation;
import app.report.ProductReportContinuation;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * <b>جدول/کوئری مرتبط:</b> <code>InvoiceTable</code>
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceDaoImpl implements InvoiceDao {

  // The database every query and write below runs against; it is the AppDB passed to the
  // constructor, kept as its RoomDatabase supertype.
  @NonNull
  public final RoomDatabase __db;


  // Statement holders like this one are created once per DAO instance and kept in public final
  // fields, so every call on the same instance shares them.
  public final InvoiceInsertAdapter __insertionAdapterOfInvoiceEntity;

  public final InvoiceUpdateAdapter __updateAdapterOfInvoiceEntity;

  public final UpdateInvoiceNoteStatement __updateReportStatement;

  public final DeleteInvoiceById __deleteReportById;

  public final UpdateInvoiceCustomerName __updateReportCustomerName;

  public final UpdateInvoiceSettlementStatusStatement __updateReportSettlementStatus;

  public final UpdateInvoiceOrderStatusStatement __updateReportOrderStatus;

  // Every statement holder is built here from the same database passed in, so the holders and all
  // queries below work on one RoomDatabase.
  public InvoiceDaoImpl(@NonNull final AppDB __db) {
    this.__db = __db;

    this.__insertionAdapterOfInvoiceEntity = new InvoiceInsertAdapter(__db, 1);

    this.__updateAdapterOfInvoiceEntity = new InvoiceUpdateAdapter(__db);

    this.__updateReportStatement = new UpdateInvoiceNoteStatement(__db);

    this.__deleteReportById = new DeleteInvoiceById(__db);

    this.__updateReportCustomerName = new UpdateInvoiceCustomerName(__db);

    this.__updateReportSettlementStatus = new UpdateInvoiceSettlementStatusStatement(__db);

    this.__updateReportOrderStatus = new UpdateInvoiceOrderStatusStatement(__db);
  }


  // Runs InvoiceStringUpdateTask with the transaction flag true and suspends through the given
  // continuation; value is passed before id, the reverse of this method's parameter order.
  @Override
  public Object updateReportField(final long id, final String value, final ContinuationImpl callback) {
    return CoroutinesRoom.execute(__db, true, new InvoiceStringUpdateTask(this, value, id), callback);
  }

  /**
   * <b>جدول/کوئری مرتبط:</b> <code>InvoiceTable</code>
   */
  @Override
  public Object loadReport(final NextInvoiceNumberCoroutine callback) {
    // Finds the largest invoice number by numeric comparison. Compared as text, "9" would beat
    // "10"; cast to INTEGER, MAX gives 10, which is then cast back to TEXT. An empty table yields
    // a single NULL value.
    final String _sql = "SELECT CAST(MAX(CAST(invoiceNumber AS INTEGER)) AS TEXT) FROM InvoiceTable";
    // The second argument is the placeholder count; this SQL has none, so it is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Read-only (false), so no transaction is opened; the signal lets Room cancel the running
    // query if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new InvoiceStringQuery(this, _statement), callback);
  }

  /**
   * <b>جدول/کوئری مرتبط:</b> <code>InvoiceTable</code>
   */
  @Override
  public LedgerEntryMapper observeReport(final String invoiceType, final String settlementStatus,
      final String mode, @Nullable final String todayFa, @Nullable final String yesterdayFa,
      @Nullable final Long startMin, @Nullable final Long endMin, @Nullable final String search) {
    // Selects invoices of one type that pass the status, date and search filters, oldest timeStamp
    // first. A settlementStatus equal to the wildcard literal skips the status test. For dates,
    // mode 'none' applies no filter, 'today' and 'yesterday' match date exactly, and 'range' keeps
    // timeStamp between the two bounds inclusive; any other mode matches no rows. A null or empty
    // search keeps all rows. Otherwise customerName or invoiceNumber must match the LIKE pattern
    // exactly as given, so any % wildcards must already be in search.
    final String _sql = "\n"
            + "    SELECT id as id, clientId, customerName, finalPrice,profit, invoiceNumber, date, timeStamp,updatedAt, settlementStatus,orderStatus, invoiceType, note\n"
            + "    FROM InvoiceTable\n"
            + "    WHERE invoiceType = ?\n"
            + "      AND (? = 'همه' OR settlementStatus = ?)\n"
            + "      AND (\n"
            + "        ? = 'none' OR\n"
            + "        (? = 'today' AND date = ?) OR\n"
            + "        (? = 'yesterday' AND date = ?) OR\n"
            + "        (? = 'range' AND timeStamp BETWEEN ? AND ?)\n"
            + "      )\n"
            + "        AND (\n"
            + "        ? IS NULL OR ? = '' OR \n"
            + "        customerName LIKE ? OR invoiceNumber LIKE ?\n"
            + "      )\n"
            + "    ORDER BY timeStamp ASC\n"
            + "    ";
    // 15 must equal the number of question marks in the SQL; the binds below fill indexes 1 to 15
    // in the order the marks appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    int _argIndex = 1;
    // Index 1 is the invoiceType test. Indexes 2 and 3 both take settlementStatus because the
    // status clause reads it twice: once against the wildcard and once against the column.
    _statement.bindString(_argIndex, invoiceType);
    _argIndex = 2;
    _statement.bindString(_argIndex, settlementStatus);
    _argIndex = 3;
    _statement.bindString(_argIndex, settlementStatus);
    _argIndex = 4;
    // Indexes 4, 5, 7 and 9 all take mode, one per mode comparison in the date clause; the date
    // values and range bounds sit between them at 6, 8, 10 and 11.
    _statement.bindString(_argIndex, mode);
    _argIndex = 5;
    _statement.bindString(_argIndex, mode);
    _argIndex = 6;
    // A null date is bound as SQL NULL, so date = NULL is never true and the 'today' branch
    // matches nothing; other modes are unaffected.
    if (todayFa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayFa);
    }
    _argIndex = 7;
    _statement.bindString(_argIndex, mode);
    _argIndex = 8;
    if (yesterdayFa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yesterdayFa);
    }
    _argIndex = 9;
    _statement.bindString(_argIndex, mode);
    _argIndex = 10;
    // If either range bound is null, BETWEEN yields NULL and mode 'range' returns no rows.
    if (startMin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startMin);
    }
    _argIndex = 11;
    if (endMin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endMin);
    }
    _argIndex = 12;
    // search fills four placeholders, 12 to 15: the IS NULL test, the empty-string test and the
    // two LIKE operands. Binding NULL makes the first test true, which turns the search filter
    // off.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 13;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 14;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 15;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // No SQL has executed when this returns; the wrapper gets the bound statement, the database
    // and InvoiceTable as its single table name.
    return new LedgerEntryMapper(_statement, __db, new String[] {"InvoiceTable"});
  }

  /**
   * <b>جدول/کوئری مرتبط:</b> <code>InvoiceTable</code>
   */
  @Override
  public Object insertReport(final String invoiceNumber,
      final IsInvoiceNumberTakenCoroutine callback) {
    // Yields 1 when at least one row already has exactly this invoiceNumber, otherwise 0; EXISTS
    // stops at the first match. This only reads; nothing is inserted.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM InvoiceTable WHERE invoiceNumber = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, invoiceNumber);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new ExistsCallable(this, _statement), callback);
  }

  /**
   * <b>جدول/کوئری مرتبط:</b> <code>InvoiceTable</code>, <code>partialpaymenttable</code>
   */
  @Override
  public Flow observeTotals(final String mode, final String monthPrefix,
      final String todayFa, final String yesterdayFa,
      @Nullable final Long startMin, @Nullable final Long endMin) {
    // Computes one row of totals over every invoice with a non-blank finalPrice in the chosen
    // period. WHERE has no type or status filter; the CASE arms split rows by type and status
    // instead. Payments come from a subquery that sums partialpaymenttable price per invoiceId and
    // skips rows whose checkStatus equals the excluded literal. Example: a sale of 1000 in the
    // partial status, with payments of 300 and 200 plus an excluded 100, adds 500 to paidSale and
    // 500 to unpaidSale; in the fully settled status it adds 1000 to paidSale.
    final String _sql = "\n"
            + "    SELECT\n"
            + "        SUM(CASE WHEN a.invoiceType = ? THEN CAST(a.finalPrice AS REAL) ELSE 0 END) AS totalSale,\n"
            + "        SUM(CASE WHEN a.invoiceType = ? THEN CAST(a.finalPrice AS REAL) ELSE 0 END) AS totalPurchase,\n"
            + "\n"
            + "        SUM(\n"
            + "            CASE\n"
            + "                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n"
            + "                    THEN CAST(a.finalPrice AS REAL)\n"
            + "                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n"
            + "                    THEN IFNULL(pp.priceInt,0)\n"
            + "                ELSE 0\n"
            + "            END\n"
            + "        ) AS paidSale,\n"
            + "\n"
            + "        SUM(\n"
            + "            CASE\n"
            + "                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n"
            + "                    THEN CAST(a.finalPrice AS REAL)\n"
            + "                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n"
            + "                    THEN IFNULL(pp.priceInt,0)\n"
            + "                ELSE 0\n"
            + "            END\n"
            + "        ) AS paidPurchase,\n"
            + "\n"
            + "        SUM(\n"
            + "            CASE\n"
            + "                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n"
            + "                    THEN CAST(a.finalPrice AS REAL)\n"
            + "                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n"
            + "                    THEN CAST(a.finalPrice AS REAL) - IFNULL(pp.priceInt,0)\n"
            + "                ELSE 0\n"
            + "            END\n"
            + "        ) AS unpaidSale,\n"
            + "\n"
            + "        SUM(\n"
            + "            CASE\n"
            + "                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n"
            + "                    THEN CAST(a.finalPrice AS REAL)\n"
            + "                WHEN a.invoiceType = ? AND a.settlementStatus = ?\n"
            + "                    THEN CAST(a.finalPrice AS REAL) - IFNULL(pp.priceInt,0)\n"
            + "                ELSE 0\n"
            + "            END\n"
            + "        ) AS unpaidPurchase,\n"
            + "\n"
            + "        SUM(\n"
            + "            CASE\n"
            + "                WHEN a.invoiceType = ?\n"
            + "                     AND a.profit IS NOT NULL\n"
            + "                     AND a.profit != ''\n"
            + "                     AND a.profit != '0'\n"
            + "                THEN CAST(a.profit AS REAL)\n"
            + "                ELSE 0\n"
            + "            END\n"
            + "        ) AS totalProfit\n"
            + "\n"
            + "    FROM InvoiceTable a\n"
            + "    LEFT JOIN (\n"
            + "        SELECT invoiceId, SUM(CAST(price AS REAL)) AS priceInt\n"
            + "        FROM partialpaymenttable\n"
            + "        WHERE checkStatus != 'برگشت خورده'\n"
            + "        GROUP BY invoiceId\n"
            + "    ) pp ON pp.invoiceId = a.id\n"
            + "\n"
            + "    WHERE a.finalPrice != '' AND a.finalPrice IS NOT NULL\n"
            + "      AND (\n"
            + "        (? = 'none' AND a.date LIKE ? || '/%') OR\n"
            + "        (? = 'today' AND a.date = ?) OR\n"
            + "        (? = 'yesterday' AND a.date = ?) OR\n"
            + "        (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n"
            + "      )\n"
            + "    ";
    // 28 placeholders: 19 in the SELECT sums and 9 in the date clause. Adding or moving a CASE arm
    // shifts every later index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 28);
    int _argIndex = 1;
    // Indexes 1 to 19 carry fixed type and status literals, not parameters. Each following pair
    // (3–4, 5–6 and so on) matches one type with one status, in the order the CASE arms read them;
    // index 19 feeds only the totalProfit type test.
    _statement.bindString(_argIndex, "فاکتور فروش");
    _argIndex = 2;
    _statement.bindString(_argIndex, "فاکتور خرید");
    _argIndex = 3;
    _statement.bindString(_argIndex, "فاکتور فروش");
    _argIndex = 4;
    _statement.bindString(_argIndex, "تسویه شده");
    _argIndex = 5;
    _statement.bindString(_argIndex, "فاکتور فروش");
    _argIndex = 6;
    _statement.bindString(_argIndex, "نیمه تسویه");
    _argIndex = 7;
    _statement.bindString(_argIndex, "فاکتور خرید");
    _argIndex = 8;
    _statement.bindString(_argIndex, "تسویه شده");
    _argIndex = 9;
    _statement.bindString(_argIndex, "فاکتور خرید");
    _argIndex = 10;
    _statement.bindString(_argIndex, "نیمه تسویه");
    _argIndex = 11;
    _statement.bindString(_argIndex, "فاکتور فروش");
    _argIndex = 12;
    _statement.bindString(_argIndex, "تسویه نشده");
    _argIndex = 13;
    _statement.bindString(_argIndex, "فاکتور فروش");
    _argIndex = 14;
    _statement.bindString(_argIndex, "نیمه تسویه");
    _argIndex = 15;
    _statement.bindString(_argIndex, "فاکتور خرید");
    _argIndex = 16;
    _statement.bindString(_argIndex, "تسویه نشده");
    _argIndex = 17;
    _statement.bindString(_argIndex, "فاکتور خرید");
    _argIndex = 18;
    _statement.bindString(_argIndex, "نیمه تسویه");
    _argIndex = 19;
    _statement.bindString(_argIndex, "فاکتور فروش");
    _argIndex = 20;
    // From index 20 on, the binds follow the date clause: mode, monthPrefix, mode, todayFa, mode,
    // yesterdayFa, mode, then startMin and endMin.
    _statement.bindString(_argIndex, mode);
    _argIndex = 21;
    // Unlike observeReport, mode 'none' filters by month here. monthPrefix is joined to '/%' in
    // SQL, so a prefix X matches every date that starts with X and a slash, while a date equal to
    // X alone does not match.
    _statement.bindString(_argIndex, monthPrefix);
    _argIndex = 22;
    _statement.bindString(_argIndex, mode);
    _argIndex = 23;
    _statement.bindString(_argIndex, todayFa);
    _argIndex = 24;
    _statement.bindString(_argIndex, mode);
    _argIndex = 25;
    _statement.bindString(_argIndex, yesterdayFa);
    _argIndex = 26;
    _statement.bindString(_argIndex, mode);
    _argIndex = 27;
    // Null range bounds bind as NULL, so 'range' then matches nothing.
    if (startMin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startMin);
    }
    _argIndex = 28;
    if (endMin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endMin);
    }
    // The table names passed with the callable are the two tables this query reads; keep them in
    // step if the joins change.
    return CoroutinesRoom.b(__db, false, new String[] {"InvoiceTable","partialpaymenttable"}, new InvoiceTotalsQuery(this, _statement));
  }

  // Transactional write through ProductNameUpdateTask, which receives type and invoiceId in that
  // order.
  @Override
  public Object updateReport(final long invoiceId, final String type,
      final UpdateInvoiceNoteCoroutine callback) {
    return CoroutinesRoom.execute(__db, true, new ProductNameUpdateTask(this,  type, invoiceId), callback);
  }

  /**
   * <b>جدول/کوئری مرتبط:</b> <code>InvoiceTable</code>, <code>PartialPaymentTable</code>
   */
  @Override
  public Object filterReport(final String invoiceType, final BalancesLoader callback) {
    // Lists, per customerName, the open invoices of one type and the amount still owed. An
    // unsettled invoice counts its full finalPrice; a partial one counts finalPrice minus its
    // non-excluded partial payments. Example: one unsettled 1000 and one partial 800 with 300 paid
    // gives openInvoices 2 and outstanding 1500. Groups with outstanding of 0 or less are dropped,
    // the largest debts come first, and customers sharing a name are merged.
    final String _sql = "\n"
            + "    SELECT\n"
            + "        a.customerName AS name,\n"
            + "        COUNT(a.id) AS openInvoices,\n"
            + "        IFNULL(SUM(CASE\n"
            + "            WHEN a.settlementStatus = ? THEN CAST(NULLIF(a.finalPrice,'') AS REAL)\n"
            + "            WHEN a.settlementStatus = ? THEN CAST(NULLIF(a.finalPrice,'') AS REAL) - IFNULL(pp.paid, 0)\n"
            + "            ELSE 0 END), 0) AS outstanding,\n"
            + "        MIN(a.timeStamp) AS oldestTimeStamp\n"
            + "    FROM InvoiceTable a\n"
            + "    LEFT JOIN (\n"
            + "        SELECT invoiceId, SUM(CAST(price AS REAL)) AS paid\n"
            + "        FROM PartialPaymentTable\n"
            + "        WHERE checkStatus != 'برگشت خورده'\n"
            + "        GROUP BY invoiceId\n"
            + "    ) pp ON pp.invoiceId = a.id\n"
            + "    WHERE a.invoiceType = ?\n"
            + "      AND a.settlementStatus IN (?, ?)\n"
            + "      AND a.finalPrice != '' AND a.finalPrice IS NOT NULL\n"
            + "    GROUP BY a.customerName\n"
            + "    HAVING outstanding > 0\n"
            + "    ORDER BY outstanding DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The two status literals are bound here for the CASE arms and again at 4 and 5 for the IN
    // list, so both places must change together.
    _statement.bindString(_argIndex, "تسویه نشده");
    _argIndex = 2;
    _statement.bindString(_argIndex, "نیمه تسویه");
    _argIndex = 3;
    // invoiceType is index 3 because the WHERE clause comes after the two CASE placeholders in the
    // SQL text.
    _statement.bindString(_argIndex, invoiceType);
    _argIndex = 4;
    _statement.bindString(_argIndex, "تسویه نشده");
    _argIndex = 5;
    _statement.bindString(_argIndex, "نیمه تسویه");
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SaleListQuery(this, _statement), callback);
  }

  /**
   * <b>جدول/کوئری مرتبط:</b> <code>InvoiceTable</code>
   */
  @Override
  public Object setReportStatus(final long clientId, final String invoiceType,
      final PaymentResultCallback callback) {
    // Returns one client's invoices of one type that are in the unsettled or partial status and
    // have a non-blank finalPrice, oldest first. clientId is bound as a long, so matching is by
    // id, not by customer name.
    final String _sql = "\n"
            + "    SELECT id as id, clientId, customerName, finalPrice, profit, invoiceNumber, date, timeStamp, updatedAt, settlementStatus, orderStatus, invoiceType, note\n"
            + "    FROM InvoiceTable\n"
            + "    WHERE clientId = ?\n"
            + "      AND invoiceType = ?\n"
            + "      AND settlementStatus IN (?, ?)\n"
            + "      AND finalPrice != '' AND finalPrice IS NOT NULL\n"
            + "    ORDER BY timeStamp ASC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, clientId);
    _argIndex = 2;
    _statement.bindString(_argIndex, invoiceType);
    _argIndex = 3;
    _statement.bindString(_argIndex, "تسویه نشده");
    _argIndex = 4;
    _statement.bindString(_argIndex, "نیمه تسویه");
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new ClientOpenInvoicesQuery(this, _statement), callback);
  }

  // Transactional write: InsertAndGetKeyCall receives this DAO and the entity, and the caller
  // resumes through callback with its result.
  @Override
  public Object insertReportRow(final InvoiceEntity invoice,
      final InsertInvoiceSaveCoroutine callback) {
    return CoroutinesRoom.execute(__db, true, new InsertAndGetKeyCall(this, invoice), callback);
  }

  // Passes status and id to UpdateIntCall with the transaction flag set; whatever is written is
  // decided inside that task, not here.
  @Override
  public Object deleteReport(final long id, final String status,
      final Continuation callback) {
    return CoroutinesRoom.execute(__db, true, new UpdateIntCall(this, status,  id), callback);
  }

  /**
   * <b>جدول/کوئری مرتبط:</b> <code>InvoiceTable</code>
   */
  @Override
  public InvoiceItemDetailQuery observeReportDetails(final String invoiceType,
      final String settlementStatus, final String mode, @Nullable final String todayFa,
      @Nullable final String yesterdayFa, @Nullable final Long startMin, @Nullable final Long endMin,
      @Nullable final String search) {
    // Same filters and 15-placeholder layout as observeReport, but ordered by COALESCE(updatedAt,
    // timeStamp) descending. An edited invoice sorts by its edit time and an unedited one by its
    // timeStamp, newest first.
    final String _sql = "\n"
            + "SELECT id as id, clientId, customerName, finalPrice, profit, invoiceNumber, date, timeStamp, updatedAt, settlementStatus, orderStatus, invoiceType, note\n"
            + "FROM InvoiceTable\n"
            + "WHERE invoiceType = ?\n"
            + "  AND (? = 'همه' OR settlementStatus = ?)\n"
            + "  AND (\n"
            + "    ? = 'none' OR\n"
            + "    (? = 'today' AND date = ?) OR\n"
            + "    (? = 'yesterday' AND date = ?) OR\n"
            + "    (? = 'range' AND timeStamp BETWEEN ? AND ?)\n"
            + "  )\n"
            + "     AND (\n"
            + "    ? IS NULL OR ? = '' OR \n"
            + "    customerName LIKE ? OR invoiceNumber LIKE ?\n"
            + "  )\n"
            + "ORDER BY COALESCE(updatedAt, timeStamp) DESC\n"
            + "";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    int _argIndex = 1;
    _statement.bindString(_argIndex, invoiceType);
    _argIndex = 2;
    _statement.bindString(_argIndex, settlementStatus);
    _argIndex = 3;
    _statement.bindString(_argIndex, settlementStatus);
    _argIndex = 4;
    _statement.bindString(_argIndex, mode);
    _argIndex = 5;
    _statement.bindString(_argIndex, mode);
    _argIndex = 6;
    if (todayFa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayFa);
    }
    _argIndex = 7;
    _statement.bindString(_argIndex, mode);
    _argIndex = 8;
    if (yesterdayFa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yesterdayFa);
    }
    _argIndex = 9;
    _statement.bindString(_argIndex, mode);
    _argIndex = 10;
    if (startMin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startMin);
    }
    _argIndex = 11;
    if (endMin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endMin);
    }
    _argIndex = 12;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 13;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 14;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 15;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Only InvoiceTable is named for this returned query object, and nothing runs before it is
    // used.
    return new InvoiceItemDetailQuery(_statement, __db, new String[] {"InvoiceTable"});
  }

  /**
   * <b>جدول/کوئری مرتبط:</b> <code>InvoiceItemTable</code>, <code>InvoiceTable</code>
   */
  @Override
  public Object observeByRange(final String invoiceType, final String settlementStatus,
      final String periodFa, final String mode, final String todayFa, final String yesterdayFa,
      final Long startMin, final Long endMin, final ProductReportContinuation callback) {
    // Sums item rows per product name and per date, for invoices of one type that pass the status
    // and date filters. A blank quantity counts as 1.0 and a blank or null purchasePrice as 0. So
    // for sumBuyPrice an item with quantity '' and purchase 50 adds 50, and one with quantity 3
    // and no purchase price adds 0. sumFinalPriceWithBuy adds finalPrice only for items that have
    // a purchase price. numberOfSale counts distinct invoices, so two lines of one product on one
    // invoice count once.
    final String _sql = "\n"
            + "SELECT\n"
            + "    i.productName AS title,\n"
            + "    MAX(i.productType) AS productType,\n"
            + "    \n"
            + "    SUM(CAST(CASE WHEN i.quantity = '' THEN '1.0' ELSE i.quantity END AS REAL)) AS sumAmount,\n"
            + "    \n"
            + "    SUM(CAST(NULLIF(i.finalPrice, '') AS REAL)) AS sumFinalPrice,\n"
            + "\n"
            + "    SUM(\n"
            + "        CASE WHEN i.purchasePrice != '' AND i.purchasePrice IS NOT NULL \n"
            + "             THEN COALESCE(CAST(NULLIF(i.finalPrice, '') AS REAL), 0) \n"
            + "             ELSE 0 \n"
            + "        END\n"
            + "    ) AS sumFinalPriceWithBuy,\n"
            + "\n"
            + "    CAST(\n"
            + "        SUM(\n"
            + "            CAST(CASE WHEN i.quantity = '' THEN '1.0' ELSE i.quantity END AS REAL) *\n"
            + "            CAST(CASE WHEN i.purchasePrice = '' OR i.purchasePrice IS NULL THEN '0' ELSE i.purchasePrice END AS REAL)\n"
            + "        ) AS REAL\n"
            + "    ) AS sumBuyPrice,\n"
            + "\n"
            + "\n"
            + "    COUNT(DISTINCT i.invoiceId) AS numberOfSale,\n"
            + "    a.date AS date\n"
            + "\n"
            + "FROM InvoiceItemTable i\n"
            + "INNER JOIN InvoiceTable a ON a.id = i.invoiceId\n"
            + "\n"
            + "WHERE a.invoiceType = ?\n"
            + "\n"
            + "AND (\n"
            + "    ? = 'همه'\n"
            + "    OR a.settlementStatus = ?\n"
            + ")\n"
            + "\n"
            + "AND (\n"
            + "    (? = 'none' AND a.date LIKE ? || '/%') OR\n"
            + "    (? = 'today' AND a.date = ?) OR\n"
            + "    (? = 'yesterday' AND a.date = ?) OR\n"
            + "    (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n"
            + ")\n"
            + "\n"
            + "GROUP BY i.productName, a.date\n"
            + "ORDER BY sumFinalPrice DESC\n"
            + "";
    // Twelve placeholders. The date clause has no bare 'none' test here, so 'none' means matching
    // the periodFa month prefix.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindString(_argIndex, invoiceType);
    _argIndex = 2;
    _statement.bindString(_argIndex, settlementStatus);
    _argIndex = 3;
    _statement.bindString(_argIndex, settlementStatus);
    _argIndex = 4;
    _statement.bindString(_argIndex, mode);
    _argIndex = 5;
    _statement.bindString(_argIndex, periodFa);
    _argIndex = 6;
    _statement.bindString(_argIndex, mode);
    _argIndex = 7;
    _statement.bindString(_argIndex, todayFa);
    _argIndex = 8;
    _statement.bindString(_argIndex, mode);
    _argIndex = 9;
    _statement.bindString(_argIndex, yesterdayFa);
    _argIndex = 10;
    _statement.bindString(_argIndex, mode);
    _argIndex = 11;
    // bindLong takes a primitive long, so startMin and endMin are unboxed here and must be
    // non-null even when mode is not 'range'; a null Long throws NullPointerException before the
    // query runs.
    _statement.bindLong(_argIndex, startMin);
    _argIndex = 12;
    _statement.bindLong(_argIndex, endMin);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new InvoiceSummaryListCallable(this, _statement), callback);
  }

  /**
   * <b>جدول/کوئری مرتبط:</b> <code>InvoiceTable</code>
   */
  @Override
  public Object observeByGroup(final String invoiceType, final String settlementStatus,
      final String monthPrefix, final String mode, final String todayFa, final String yesterdayFa,
      final Long startMin, final Long endMin, final TrendJob callback) {
    // Gives one row per date of invoices of one type with a non-blank finalPrice that pass the
    // status and date filters, holding the summed finalPrice and the invoice count. Rows are
    // ordered by the earliest timeStamp on each date, so dates come out in time order even where
    // their text would sort differently.
    final String _sql = "\n"
            + "    SELECT\n"
            + "        a.date AS date,\n"
            + "        IFNULL(SUM(CAST(NULLIF(a.finalPrice,'') AS REAL)), 0) AS total,\n"
            + "        COUNT(a.id) AS count\n"
            + "    FROM InvoiceTable a\n"
            + "    WHERE a.invoiceType = ?\n"
            + "      AND a.finalPrice != '' AND a.finalPrice IS NOT NULL\n"
            + "      AND (? = 'همه' OR a.settlementStatus = ?)\n"
            + "      AND (\n"
            + "        (? = 'none' AND a.date LIKE ? || '/%') OR\n"
            + "        (? = 'today' AND a.date = ?) OR\n"
            + "        (? = 'yesterday' AND a.date = ?) OR\n"
            + "        (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n"
            + "      )\n"
            + "    GROUP BY a.date\n"
            + "    ORDER BY MIN(a.timeStamp) ASC\n"
            + "    ";
    // Same twelve-placeholder order as observeByRange, with monthPrefix in the place of periodFa.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindString(_argIndex, invoiceType);
    _argIndex = 2;
    _statement.bindString(_argIndex, settlementStatus);
    _argIndex = 3;
    _statement.bindString(_argIndex, settlementStatus);
    _argIndex = 4;
    _statement.bindString(_argIndex, mode);
    _argIndex = 5;
    _statement.bindString(_argIndex, monthPrefix);
    _argIndex = 6;
    _statement.bindString(_argIndex, mode);
    _argIndex = 7;
    _statement.bindString(_argIndex, todayFa);
    _argIndex = 8;
    _statement.bindString(_argIndex, mode);
    _argIndex = 9;
    _statement.bindString(_argIndex, yesterdayFa);
    _argIndex = 10;
    _statement.bindString(_argIndex, mode);
    _argIndex = 11;
    // Both bounds are unboxed here too, so null is not accepted whatever the mode.
    _statement.bindLong(_argIndex, startMin);
    _argIndex = 12;
    _statement.bindLong(_argIndex, endMin);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SaleSummaryQuery(this, _statement), callback);
  }

  /**
   * <b>جدول/کوئری مرتبط:</b> <code>InvoiceTable</code>, <code>CustomerTable</code>
   */
  @Override
  public Object observeBySummary(final String invoiceType, final String settlementStatus,
      final String periodFa, final String mode, final String todayFa,
      final String yesterdayFa, final Long startMin, final Long endMin,
      final ClientReportContinuation callback) {
    // Totals finalPrice and counts invoices per customer and date. The LEFT JOIN keeps invoices
    // whose clientId matches no CustomerTable row; those group under the fallback literal in
    // COALESCE. The same expression must stay in GROUP BY so the groups line up with the selected
    // name.
    final String _sql = "\n"
            + "SELECT \n"
            + "    COALESCE(c.name, 'سایر') AS customerName,\n"
            + "    SUM(CAST(NULLIF(a.finalPrice, '') AS REAL)) AS totalFinalPrice,\n"
            + "    COUNT(a.id) AS numberOfInvoice,\n"
            + "    a.date AS date\n"
            + "FROM InvoiceTable a\n"
            + "LEFT JOIN CustomerTable c ON c.id = a.clientId\n"
            + "\n"
            + "WHERE a.invoiceType = ?\n"
            + "\n"
            + "AND (\n"
            + "    ? = 'همه'\n"
            + "    OR a.settlementStatus = ?\n"
            + ")\n"
            + "\n"
            + "AND (\n"
            + "    (? = 'none' AND a.date LIKE ? || '/%') OR\n"
            + "    (? = 'today' AND a.date = ?) OR\n"
            + "    (? = 'yesterday' AND a.date = ?) OR\n"
            + "    (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n"
            + ")\n"
            + "\n"
            + "GROUP BY COALESCE(c.name, 'سایر'), a.date\n"
            + "ORDER BY totalFinalPrice DESC\n"
            + "";
    // Bind order matches observeByRange: type, status twice, then mode paired with periodFa,
    // todayFa, yesterdayFa and the two range bounds, which are unboxed as there.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 12);
    int _argIndex = 1;
    _statement.bindString(_argIndex, invoiceType);
    _argIndex = 2;
    _statement.bindString(_argIndex, settlementStatus);
    _argIndex = 3;
    _statement.bindString(_argIndex, settlementStatus);
    _argIndex = 4;
    _statement.bindString(_argIndex, mode);
    _argIndex = 5;
    _statement.bindString(_argIndex, periodFa);
    _argIndex = 6;
    _statement.bindString(_argIndex, mode);
    _argIndex = 7;
    _statement.bindString(_argIndex, todayFa);
    _argIndex = 8;
    _statement.bindString(_argIndex, mode);
    _argIndex = 9;
    _statement.bindString(_argIndex, yesterdayFa);
    _argIndex = 10;
    _statement.bindString(_argIndex, mode);
    _argIndex = 11;
    _statement.bindLong(_argIndex, startMin);
    _argIndex = 12;
    _statement.bindLong(_argIndex, endMin);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new CustomerSummaryQuery(this, _statement), callback);
  }

  /**
   * <b>جدول/کوئری مرتبط:</b> <code>CustomerTable</code>, <code>InvoiceTable</code>
   */
  @Override
  public Object exportReport(final long days, final InactiveInvoicesLoader callback) {
    // Finds customers with at least two invoices of the bound type whose latest invoice timeStamp
    // is earlier than days, largest lifetime total first. days is compared directly with
    // MAX(timeStamp), so the caller must pass a cutoff in timeStamp units. Grouping by c.id keeps
    // same-named customers apart, and the INNER JOIN leaves out customers with no invoice of that
    // type.
    final String _sql = "\n"
            + "    SELECT\n"
            + "        c.name AS name,\n"
            + "        MAX(a.timeStamp) AS lastTimeStamp,\n"
            + "        COUNT(a.id) AS invoiceCount,\n"
            + "        IFNULL(SUM(CAST(NULLIF(a.finalPrice,'') AS REAL)), 0) AS totalAmount\n"
            + "    FROM CustomerTable c\n"
            + "    INNER JOIN InvoiceTable a ON a.clientId = c.id\n"
            + "    WHERE a.invoiceType = ?\n"
            + "    GROUP BY c.id\n"
            + "    HAVING lastTimeStamp < ? AND invoiceCount >= 2\n"
            + "    ORDER BY totalAmount DESC\n"
            + "    LIMIT ?\n"
            + "    ";
    // Three placeholders: the type literal, the cutoff and the LIMIT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, "فاکتور فروش");
    _argIndex = 2;
    _statement.bindLong(_argIndex, days);
    // Index 3, the LIMIT, is passed with the value 5 to StatementBinder.bindLongAndSignal, whose
    // returned signal is used for the query; no other line here binds index 3.
    final CancellationSignal _cancellationSignal = StatementBinder.bindLongAndSignal(_statement, 3, 5);
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new InvoiceItemSummaryQuery(this, _statement), callback);
  }

  /**
   * <b>جدول/کوئری مرتبط:</b> <code>InvoiceTable</code>
   */
  @Override
  public Object countReports(final Continuation callback) {
    // Counts every invoice row regardless of type or status; an empty table gives 0.
    final String _sql = "select COUNT(*) from InvoiceTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new InvoiceCountQuery(this, _statement), callback);
  }

  // Transactional write through RunStatementWithIdCallF, given only the id; the change it makes is
  // set inside that task.
  @Override
  public Object updateReportStatus(final long id,
      final UpdateReportStatusCoroutine callback) {
    return CoroutinesRoom.execute(__db, true, new RunStatementWithIdCallF(this,  id), callback);
  }

  /**
   * <b>جدول/کوئری مرتبط:</b> <code>InvoiceTable</code>
   */
  @Override
  public LedgerEntryQuery observeReportTotals(final String invoiceType,
      final String settlementStatus, final String mode, @Nullable final String todayFa,
      @Nullable final String yesterdayFa, @Nullable final Long startMin, @Nullable final Long endMin,
      @Nullable final String search) {
    // Same filters and binds as observeReport, including which arguments may be null, but newest
    // timeStamp first and returned as a LedgerEntryQuery.
    final String _sql = "\n"
            + "    SELECT id as id, clientId, customerName, finalPrice,profit, invoiceNumber, date,timeStamp,updatedAt, settlementStatus,orderStatus, invoiceType, note\n"
            + "    FROM InvoiceTable\n"
            + "    WHERE invoiceType = ?\n"
            + "      AND (? = 'همه' OR settlementStatus = ?)\n"
            + "      AND (\n"
            + "        ? = 'none' OR\n"
            + "        (? = 'today' AND date = ?) OR\n"
            + "        (? = 'yesterday' AND date = ?) OR\n"
            + "        (? = 'range' AND timeStamp BETWEEN ? AND ?)\n"
            + "      )\n"
            + "         AND (\n"
            + "        ? IS NULL OR ? = '' OR \n"
            + "        customerName LIKE ? OR invoiceNumber LIKE ?\n"
            + "      )\n"
            + "    ORDER BY timeStamp DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    int _argIndex = 1;
    _statement.bindString(_argIndex, invoiceType);
    _argIndex = 2;
    _statement.bindString(_argIndex, settlementStatus);
    _argIndex = 3;
    _statement.bindString(_argIndex, settlementStatus);
    _argIndex = 4;
    _statement.bindString(_argIndex, mode);
    _argIndex = 5;
    _statement.bindString(_argIndex, mode);
    _argIndex = 6;
    if (todayFa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayFa);
    }
    _argIndex = 7;
    _statement.bindString(_argIndex, mode);
    _argIndex = 8;
    if (yesterdayFa == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yesterdayFa);
    }
    _argIndex = 9;
    _statement.bindString(_argIndex, mode);
    _argIndex = 10;
    if (startMin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startMin);
    }
    _argIndex = 11;
    if (endMin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endMin);
    }
    _argIndex = 12;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 13;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 14;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 15;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Nothing runs until the returned object is used; it names InvoiceTable as its only table.
    return new LedgerEntryQuery(_statement, __db, new String[] {"InvoiceTable"});
  }

  // Transactional write passing the whole entity to ProductDeleteTask; this method does no checks
  // on it.
  @Override
  public Object saveReport(final InvoiceEntity invoiceData,
      final ContinuationImpl callback) {
    return CoroutinesRoom.execute(__db, true, new ProductDeleteTask(this,  invoiceData), callback);
  }

  /**
   * <b>جدول/کوئری مرتبط:</b> <code>InvoiceTable</code>
   */
  @Override
  public Object getReport(final long id, final ContinuationImpl callback) {
    // Loads the full row for one id. SELECT * ties the result to whatever columns InvoiceTable
    // has, unlike the explicit column lists above.
    final String _sql = "SELECT * FROM InvoiceTable where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound at index 1 through StatementBinder.bindLongAndSignal, which also returns the
    // signal passed to execute.
    final CancellationSignal _cancellationSignal = StatementBinder.bindLongAndSignal(_statement, 1, id);
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new InvoiceFindQuery(this, _statement), callback);
  }

  /**
   * <b>جدول/کوئری مرتبط:</b> <code>InvoiceTable</code>, <code>PartialPaymentTable</code>
   */
  @Override
  public Object deleteReports(final String invoiceType, final String settlementStatus,
      final String monthPrefix, final String mode, final String todayFa,
      final String yesterdayFa, final Long startMin, final Long endMin,
      final Continuation callback) {
    // Produces one summary row for the filtered invoices: count, total finalPrice, paid amount,
    // unpaid amount and profit. Paid is the full price when fully settled, or the non-excluded
    // partial payments when partial. Unpaid is the full price when unsettled, or the remainder
    // when partial. Example: invoices of 1000 settled, 600 partial with 200 paid and 400 unsettled
    // give invoiceCount 3, totalAmount 2000, paidAmount 1200, unpaidAmount 800. IFNULL makes an
    // empty match return one row of zeros. It only reads.
    final String _sql = "\n"
            + "    SELECT\n"
            + "        COUNT(a.id) AS invoiceCount,\n"
            + "        IFNULL(SUM(CAST(NULLIF(a.finalPrice,'') AS REAL)), 0) AS totalAmount,\n"
            + "        IFNULL(SUM(CASE\n"
            + "            WHEN a.settlementStatus = ? THEN CAST(NULLIF(a.finalPrice,'') AS REAL)\n"
            + "            WHEN a.settlementStatus = ? THEN IFNULL(pp.paid, 0)\n"
            + "            ELSE 0 END), 0) AS paidAmount,\n"
            + "        IFNULL(SUM(CASE\n"
            + "            WHEN a.settlementStatus = ? THEN CAST(NULLIF(a.finalPrice,'') AS REAL)\n"
            + "            WHEN a.settlementStatus = ? THEN CAST(NULLIF(a.finalPrice,'') AS REAL) - IFNULL(pp.paid, 0)\n"
            + "            ELSE 0 END), 0) AS unpaidAmount,\n"
            + "        IFNULL(SUM(CASE\n"
            + "            WHEN a.profit IS NOT NULL AND a.profit != '' THEN CAST(a.profit AS REAL)\n"
            + "            ELSE 0 END), 0) AS totalProfit\n"
            + "    FROM InvoiceTable a\n"
            + "    LEFT JOIN (\n"
            + "        SELECT invoiceId, SUM(CAST(price AS REAL)) AS paid\n"
            + "        FROM PartialPaymentTable\n"
            + "        WHERE checkStatus != 'برگشت خورده'\n"
            + "        GROUP BY invoiceId\n"
            + "    ) pp ON pp.invoiceId = a.id\n"
            + "    WHERE a.invoiceType = ?\n"
            + "      AND a.finalPrice != '' AND a.finalPrice IS NOT NULL\n"
            + "      AND (? = 'همه' OR a.settlementStatus = ?)\n"
            + "      AND (\n"
            + "        (? = 'none' AND a.date LIKE ? || '/%') OR\n"
            + "        (? = 'today' AND a.date = ?) OR\n"
            + "        (? = 'yesterday' AND a.date = ?) OR\n"
            + "        (? = 'range' AND a.timeStamp BETWEEN ? AND ?)\n"
            + "      )\n"
            + "    ";
    // Sixteen placeholders: four status literals for the CASE arms, then type, status twice, and
    // the nine date-clause values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    int _argIndex = 1;
    // The CASE literals are fixed here, not taken from settlementStatus, so even with a status
    // filter set, the paid and unpaid columns classify each row by its own status.
    _statement.bindString(_argIndex, "تسویه شده");
    _argIndex = 2;
    _statement.bindString(_argIndex, "نیمه تسویه");
    _argIndex = 3;
    _statement.bindString(_argIndex, "تسویه نشده");
    _argIndex = 4;
    _statement.bindString(_argIndex, "نیمه تسویه");
    _argIndex = 5;
    _statement.bindString(_argIndex, invoiceType);
    _argIndex = 6;
    _statement.bindString(_argIndex, settlementStatus);
    _argIndex = 7;
    _statement.bindString(_argIndex, settlementStatus);
    _argIndex = 8;
    _statement.bindString(_argIndex, mode);
    _argIndex = 9;
    _statement.bindString(_argIndex, monthPrefix);
    _argIndex = 10;
    _statement.bindString(_argIndex, mode);
    _argIndex = 11;
    _statement.bindString(_argIndex, todayFa);
    _argIndex = 12;
    _statement.bindString(_argIndex, mode);
    _argIndex = 13;
    _statement.bindString(_argIndex, yesterdayFa);
    _argIndex = 14;
    _statement.bindString(_argIndex, mode);
    _argIndex = 15;
    // startMin and endMin are unboxed into bindLong, so both must be non-null whatever the mode.
    _statement.bindLong(_argIndex, startMin);
    _argIndex = 16;
    _statement.bindLong(_argIndex, endMin);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SettingsFirstQuery(this, _statement), callback);
  }

  // Transactional write: ProductSetInventoryTask receives note and id in that order.
  @Override
  public Object updateReportNote(final long id, final String note,
      final Continuation callback) {
    return CoroutinesRoom.execute(__db, true, new ProductSetInventoryTask(this, note,  id), callback);
  }
}
