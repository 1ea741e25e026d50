/*
 * Callable that runs the held Room query on the DAO's database and returns the count found in the
 * first column of the first row.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class PartialPaymentCountCallable implements Callable {
    public final ProductDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public PartialPaymentCountCallable(ProductDaoImpl productDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = productDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // A result with no rows gives 0; the finally block closes the cursor and releases the
            // statement whether reading succeeds or throws.
            return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
        } finally {
            cursor.close();
            this.statement.release();
        }
    }
}
