/*
 * Runs one of two Room database jobs when called, chosen by kind: kind 0 reads one aggregate row
 * from the query held in argument, and any other kind inserts a list inside a transaction. target
 * and argument are cast according to kind, so they must match it or call() throws
 * ClassCastException.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;

public final class CallableQuery implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallableQuery(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase roomDatabase = ((InvoiceDaoImpl) this.target).__db;
                RoomSQLiteQuery sqlQuery = (RoomSQLiteQuery) this.argument;
                // Runs the query without copying the cursor and with no cancellation signal.
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false, null);
                PaymentMix paymentMix;
                try {
                    // Only the first row is read, and its columns 0 to 3 become the four doubles;
                    // an empty result yields null instead of a PaymentMix.
                    if (cursor.moveToFirst()) {
                        paymentMix = new PaymentMix(cursor.getDouble(0), cursor.getDouble(1), cursor.getDouble(2), cursor.getDouble(3));
                    } else {
                        paymentMix = null;
                    }
                } finally {
                    // The cursor is closed and the query released even when reading throws; after
                    // release the query object must not be reused.
                    cursor.close();
                    sqlQuery.release();
                }
                return paymentMix;
            }
            default: {
                StockCountRepository batchDao = (StockCountRepository) this.target;
                RoomDatabase roomDatabase2 = batchDao.database;
                roomDatabase2.beginTransaction();
                try {
                    batchDao.itemInsertAdapter.insert((List) this.argument);
                    // The transaction is marked successful only after insert returns, so if insert
                    // throws, endTransaction rolls the whole batch back.
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
        }
    }
}
