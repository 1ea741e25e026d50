/*
 * Reads the first column of the first row of a pooled Room query as a Long. It yields null both
 * when no row comes back and when that column is SQL NULL.
 */
package app.invoice.dao;

import android.database.Cursor;


import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class LatestLedgerIdTask implements Callable<Long> {

    public final app.invoice.dao.BillingDaoImpl owner;
    public final RoomSQLiteQuery statement;

    public LatestLedgerIdTask(app.invoice.dao.BillingDaoImpl owner,
                       RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Long call() {
        RoomDatabase db = owner.__db;
        RoomSQLiteQuery qst = this.statement;
        Cursor qcr = DBUtil.query(db, qst, false, null);
        try {
            if (qcr.moveToFirst() != false)
                return !qcr.isNull(0) ? qcr.getLong(0) : null;
            return null;
        } finally {
            qcr.close();
            qst.release();
        }
    }
}
