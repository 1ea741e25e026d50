/*
 * Runs a prepared Room query on CustomerInvoiceDaoImpl's database and collects the first column of
 * every row as a boxed Long, in cursor order; an empty result gives an empty list.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.soldelio.invoice.db.AppDB_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class IdListQuery implements Callable {
    public final CustomerInvoiceDaoImpl this$0;
    public final RoomSQLiteQuery $statement;

    public IdListQuery(CustomerInvoiceDaoImpl customerInvoiceDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.this$0 = customerInvoiceDaoImpl;
        this.$statement = sqlQuery;
    }

    @Override
    public final Object call() {
        AppDB_Impl appDB_Impl = this.this$0.__db;
        RoomSQLiteQuery sqlQuery = this.$statement;
        Cursor cursorQuery = DBUtil.query(appDB_Impl, sqlQuery, false, null);
        try {
            // Presizing with getCount means the list never needs to grow while rows are added.
            ArrayList arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                arrayList.add(Long.valueOf(cursorQuery.getLong(0)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            sqlQuery.release();
        }
    }
}
