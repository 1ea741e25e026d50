/*
 * Executes a caller-supplied SupportSQLiteQuery against the raw query DAO's database and returns
 * an ArrayList holding one RawQueryDaoImpl.readEntity result per cursor row, in cursor order.
 */
package app.invoice.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class PartialPaymentListCall implements Callable {
    public final RawQueryDaoImpl dao;
    public final SupportSQLiteQuery query;

    public PartialPaymentListCall(RawQueryDaoImpl dao, SupportSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RawQueryDaoImpl dao = this.dao;
        Cursor cursor = DBUtil.query(dao.db, query, false, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(RawQueryDaoImpl.readEntity(dao, cursor));
            }
        } finally {
            // SupportSQLiteQuery has no pool to return to, so only the cursor is closed, and that
            // happens even when readEntity throws.
            cursor.close();
        }
        return list;
    }
}
