/*
 * Runs one of two Room database jobs off the calling thread, chosen by kind. Kind 0 reads an
 * invoice summary row through InvoiceDaoImpl. Any other kind inserts a StockDraft through
 * StockCountRepository. The meaning of owner and argument changes with kind, so the casts only
 * succeed when kind matches the objects passed in.
 */
package app.invoice;

import app.model.InvoiceSummary;
import androidx.room.util.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class QueryCallable4 implements Callable {
    /**
     * Zero selects the summary query; every other value selects the insert.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public QueryCallable4(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                StockCountRepository stockHolder = (StockCountRepository) this.owner;
                RoomDatabase database = stockHolder.database;
                // The insert runs inside a transaction. If insertAndReturnId throws,
                // setTransactionSuccessful is skipped and endTransaction in the finally block ends
                // the transaction without marking it successful.
                database.beginTransaction();
                Long id;
                try {
                    id = stockHolder.countInsertAdapter.insertAndReturnId((StockDraft) this.argument);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return id;
            }
            case 0: {
                InvoiceSummary invoiceSummary;
                // The query runs against the DAO's database. The false argument asks DBUtil.query
                // not to copy the cursor, and null passes no cancellation signal.
                Cursor cursor = DBUtil.query(((InvoiceDaoImpl) this.owner).__db, (RoomSQLiteQuery) this.argument, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        // Each of the seven columns is read by index and becomes null when SQL
                        // NULL. For example, a NULL in column 3 gives a null fourth constructor
                        // argument while the other six keep their doubles.
                        InvoiceSummary invoiceSummary2 = new InvoiceSummary((Double) (cursor.isNull(0) ? null : Double.valueOf((double) cursor.getDouble(0))), (Double) (cursor.isNull(1) ? null : Double.valueOf((double) cursor.getDouble(1))), (Double) (cursor.isNull(2) ? null : Double.valueOf((double) cursor.getDouble(2))), (Double) (cursor.isNull(3) ? null : Double.valueOf((double) cursor.getDouble(3))), (Double) (cursor.isNull(4) ? null : Double.valueOf((double) cursor.getDouble(4))), (Double) (cursor.isNull(5) ? null : Double.valueOf((double) cursor.getDouble(5))), cursor.isNull(6) ? null : Double.valueOf((double) cursor.getDouble(6)));
                        invoiceSummary = invoiceSummary2;
                    } else {
                        // An empty result gives null rather than a summary.
                        invoiceSummary = null;
                    }
                    return invoiceSummary;
                } finally {
                    // The cursor is closed on every path, including when building the summary
                    // throws.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // For kind 0, the RoomSQLiteQuery held in argument is released when this object is
        // finalized. Other kinds defer to Object.finalize.
        switch (this.kind) {
            default:
                super.finalize();
                break;
            case 0: {
                ((RoomSQLiteQuery) this.argument).release();
            }
        }
    }
}
