/*
 * Runs a single-row aggregate query on the ProductDaoImpl's database and maps its five columns
 * into an AggregateReport. If no row comes back, the result is null. Columns 0, 1, 3 and 4 become
 * Double, with NULL kept as null. Column 2 is read as text and parsed into a BigDecimal, so its
 * value keeps its exact decimal digits.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.model.AggregateReport;

import java.math.BigDecimal;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class ProductPriceSummaryQuery implements Callable {
    public final ProductDaoImpl dao;
    public final RoomSQLiteQuery query;

    public ProductPriceSummaryQuery(ProductDaoImpl productDaoImpl, RoomSQLiteQuery queryStatement) {
        this.dao = productDaoImpl;
        this.query = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.db;
        RoomSQLiteQuery queryStatement = this.query;
        Cursor cursorQuery = DBUtil.query(roomDatabase, queryStatement, false, null);
        try {
            // If column 2 holds text that is not a decimal number, new BigDecimal throws
            // NumberFormatException. For example, 12.50 parses to a BigDecimal with scale 2, while
            // abc throws and escapes call after the finally has run.
            AggregateReport aggregateReport = cursorQuery.moveToFirst() ? new AggregateReport(
                    cursorQuery.isNull(0) ? null : Double.valueOf(cursorQuery.getDouble(0)),
                    cursorQuery.isNull(1) ? null : Double.valueOf(cursorQuery.getDouble(1)),
                    cursorQuery.isNull(2) ? null : new BigDecimal(cursorQuery.getString(2)),
                    cursorQuery.isNull(3) ? null : Double.valueOf(cursorQuery.getDouble(3)),
                    cursorQuery.isNull(4) ? null : Double.valueOf(cursorQuery.getDouble(4))) : null;
            return aggregateReport;
        } finally {
            // The query is released along with the cursor, so unlike InvoiceTotalsQuery this
            // instance is meant for one call only.
            cursorQuery.close();
            queryStatement.release();
        }
    }
}
