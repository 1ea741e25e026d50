/*
 * Runs a Room query on the DAO's database and returns the first column of the first row as a
 * Double.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class SingleDoubleQuery implements Callable<Double> {
    public final CustomerInvoiceDaoImpl customerInvoiceDaoImpl;
    public final RoomSQLiteQuery sqlQuery;

    public SingleDoubleQuery(CustomerInvoiceDaoImpl customerInvoiceDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.customerInvoiceDaoImpl = customerInvoiceDaoImpl;
        this.sqlQuery = sqlQuery;
    }

    @Override
    public final Double call() {
        Cursor cursor = DBUtil.query(customerInvoiceDaoImpl.__db, sqlQuery, false, null);
        try {
            Double result;
            // An empty result and a SQL NULL in that column both give null, so a caller cannot
            // tell the two apart.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    result = Double.valueOf(cursor.getDouble(0));
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            return result;
        } finally {
            // The cursor is closed and the query is released even if reading throws, so this
            // callable can run the query only once.
            cursor.close();
            sqlQuery.release();
        }
    }
}
