/*
 * Runs a prepared Room query against the DAO's database and turns every result row into an
 * Invoice. Columns are read by position, so the query has to return them in this order: id, client
 * id, customer name, invoice number, final price, profit, date, updated-at, settlement date, order
 * status, invoice type, note and settlement status. As a Callable, it runs on whatever executor
 * the caller hands it to.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class EntityListQuery2 implements Callable {

    public final InvoiceDao dao;

    public final RoomSQLiteQuery statement;

    public EntityListQuery2(InvoiceDao dao, RoomSQLiteQuery sqlQuery) {
        this.dao = dao;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase db = this.dao.database;
        RoomSQLiteQuery statement = this.statement;
        Cursor cursorQuery = DBUtil.query(db, statement, false, null);
        ArrayList arrayList;
        try {
            // The list is sized from the row count up front, so an empty result gives an empty
            // list rather than null.
            arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                long id = cursorQuery.getLong(0);
                boolean clientIdNull = cursorQuery.isNull(1);
                Long settlementDate = null;
                // Nullable columns are tested with isNull before getLong, because getLong cannot
                // report SQL NULL. This keeps client id and settlement date null instead of
                // turning them into a number.
                Long clientId = clientIdNull ? null : Long.valueOf(cursorQuery.getLong(1));
                String customerName = cursorQuery.getString(2);
                String invoiceNo = cursorQuery.getString(3);
                String finalPrice = cursorQuery.getString(4);
                String profit = cursorQuery.getString(5);
                String date = cursorQuery.getString(6);
                long updatedAt = cursorQuery.getLong(7);
                if (!cursorQuery.isNull(8)) {
                    settlementDate = cursorQuery.getLong(8);
                }
                String orderStatus = cursorQuery.getString(9);
                String invoiceType = cursorQuery.getString(10);
                String note = cursorQuery.getString(11);
                String settlementStatus = cursorQuery.getString(12);
                arrayList.add(new Invoice(id, clientId, customerName, invoiceNo, finalPrice, profit, date, updatedAt, settlementDate, orderStatus, invoiceType, note, settlementStatus));
            }
        } finally {
            cursorQuery.close();
            statement.release();
        }
        return arrayList;
    }
}
