/*
 * Runs a caller-supplied SupportSQLiteQuery on the raw query DAO's database and collects one
 * object per row, each produced by RawQueryDaoImpl.readEntity from the cursor at that row.
 */
package app.invoice.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class MappedRowListCall implements Callable {
    public final RawQueryDaoImpl dao;
    public final SupportSQLiteQuery query;

    public MappedRowListCall(RawQueryDaoImpl dao, SupportSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RawQueryDaoImpl dao = this.dao;
        Cursor cursor = DBUtil.query(dao.db, query, false, null);
        ArrayList list;
        try {
            // An empty result gives an empty list; the cursor is closed even if reading a row
            // throws.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(RawQueryDaoImpl.readEntity(dao, cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
