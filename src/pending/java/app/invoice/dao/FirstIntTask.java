/*
 * Runs a pooled Room query once and returns the first column of its first row as an int, or 0 when
 * the query yields no rows.
 */
package app.invoice.dao;

import android.database.Cursor;


import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class FirstIntTask implements Callable<Integer> {

    public final InvoiceDaoImpl owner;
    public final RoomSQLiteQuery statement;

    public FirstIntTask(InvoiceDaoImpl owner,
                 RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Integer call() {
        RoomDatabase db = owner.__db;
        RoomSQLiteQuery qst = this.statement;
        Cursor qcr = DBUtil.query(db, qst, false, null);
        try {
            if (qcr.moveToFirst() != false)
                return qcr.getInt(0);
            return 0;
        } finally {
            qcr.close();
            qst.release();
        }
    }
}
