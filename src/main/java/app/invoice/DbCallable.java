/*
 * Runs one of two database jobs, chosen by kind, wherever a Callable is expected. Kind 0 treats
 * source as the invoice DAO and argument as a prepared Room query, and reads every row into a list
 * of InvoiceRow. It closes the cursor and releases the query whether reading succeeds or throws.
 * Any other kind treats source as the stock repository and argument as a StockDraft, deletes that
 * draft inside a transaction and returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class DbCallable implements Callable {

    /**
     * 0 selects the invoice query; every other value, negatives included, falls through to the
     * stock delete branch.
     */
    public final int kind;
    public final Object source;
    public final Object argument;

    public DbCallable(int kind, Object capturedSource, Object capturedArgument) {
        this.kind = kind;
        this.source = capturedSource;
        this.argument = capturedArgument;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                InvoiceDaoImpl invoiceDaoImpl = (InvoiceDaoImpl) source;

                RoomDatabase database = invoiceDaoImpl.__db;

                RoomSQLiteQuery sQLiteQuery = (RoomSQLiteQuery) argument;

                Cursor cursorQuery = DBUtil.query(database, sQLiteQuery, false, null);
                try {
                    // Capacity is the row count, so the list never grows while it fills.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String string = cursorQuery.getString(0);
                        String string2 = cursorQuery.getString(1);
                        String string3 = cursorQuery.getString(2);
                        // Columns 3, 6, 7 and 8 are checked with isNull, so an SQL NULL stays
                        // null; columns 5 and 9 are read as primitives with no such check.
                        Long lValueOf = cursorQuery.isNull(3) ? null : Long.valueOf(cursorQuery.getLong(3));
                        String string4 = cursorQuery.getString(4);
                        double d = cursorQuery.getDouble(5);
                        Double dValueOf = cursorQuery.isNull(6) ? null : Double.valueOf(cursorQuery.getDouble(6));
                        Double dValueOf2 = cursorQuery.isNull(7) ? null : Double.valueOf(cursorQuery.getDouble(7));
                        Double dValueOf3 = cursorQuery.isNull(8) ? null : Double.valueOf(cursorQuery.getDouble(8));
                        int i3 = cursorQuery.getInt(9);
                        // Argument order is not column order: column 1 is passed last, after the
                        // int from column 9.
                        arrayList.add(new InvoiceRow(string, string3, lValueOf, string4, d, dValueOf, dValueOf2, dValueOf3, i3, string2));
                    }
                    // Release hands the query back to Room; the catch repeats both steps so a
                    // failed read does not leave the cursor open.
                    cursorQuery.close();
                    sQLiteQuery.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursorQuery.close();
                    sQLiteQuery.release();
                    throw th;
                }
            default:
                StockCountRepository stockDaoImpl = (StockCountRepository) source;

                RoomDatabase database2 = stockDaoImpl.database;
                // Setting success before endTransaction commits the delete; if handle throws,
                // endTransaction runs without it and the delete is rolled back.
                database2.beginTransaction();
                try {
                    stockDaoImpl.countDeleteAdapter.handle((StockDraft) argument);
                    database2.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
