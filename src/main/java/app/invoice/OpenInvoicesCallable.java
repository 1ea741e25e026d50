/*
 * Runs the DAO's prepared Room query and maps each cursor row to an Invoice. Columns are read by
 * position, so the Invoice constructor's argument order must match the SELECT.
 */
package app.invoice;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.model.Invoice;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the invoice list rows, in the column order of the SELECT. The cursor is closed and the query released even when reading fails.
 */
public final class OpenInvoicesCallable implements Callable<List<Invoice>> {
    public final InvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public OpenInvoicesCallable(InvoiceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<Invoice> call() {
        // The cursor is opened on the DAO's database without copying it first and without a
        // cancellation signal.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // The list's capacity is set to the cursor's row count up front.
            ArrayList<Invoice> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only columns 1 and 8 are checked with isNull and become nullable Longs. The
                // string columns come straight from getString.
                rows.add(new Invoice(cursor.getLong(0), cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getLong(7), cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8)), cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12)));
            }
            return rows;
        } finally {
            cursor.close();
            // Releasing the query in finally hands it back even when a getter throws. After one
            // call, the query held in this field has been released.
            this.query.release();
        }
    }
}
