/*
 * Runs one Room query and maps each result row into a CustomerEntity, returning the rows as an
 * ArrayList in cursor order. The holder supplies the database, and the prepared query is passed in
 * from outside. The cursor is closed and the query released whether the mapping finishes or
 * throws, so a given instance should not be run again.
 */
package app.invoice;

import app.entity.CustomerEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class PartyListCallable implements Callable {
    public final CustomerInvoiceDaoImpl dbHolder;
    public final RoomSQLiteQuery query;

    public PartyListCallable(CustomerInvoiceDaoImpl customerInvoiceDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dbHolder = customerInvoiceDaoImpl;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The cursor is not copied and no cancellation signal is passed.
        Cursor cursorD = DBUtil.query(this.dbHolder.__db, this.query, false, null);
        try {
            // All ten column indexes are looked up once before the loop; a column missing from the
            // result makes getColumnIndexOrThrow throw before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorD, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorD, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorD, "phone");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorD, "address");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorD, "description");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorD, "partyType");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorD, "createdAt");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorD, "nationalCode");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorD, "economicCode");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorD, "postalCode");
            // The list is sized from the row count; an empty result returns an empty list.
            ArrayList arrayList = new ArrayList(cursorD.getCount());
            while (cursorD.moveToNext()) {
                // Arguments go to the CustomerEntity constructor in this fixed column order: id
                // and createdAt are read as longs, and the other eight columns as strings.
                arrayList.add(new CustomerEntity(cursorD.getLong(columnIndexOrThrow), cursorD.getString(columnIndexOrThrow2), cursorD.getString(columnIndexOrThrow3), cursorD.getString(columnIndexOrThrow4), cursorD.getString(columnIndexOrThrow5), cursorD.getString(columnIndexOrThrow6), cursorD.getLong(columnIndexOrThrow7), cursorD.getString(columnIndexOrThrow8), cursorD.getString(columnIndexOrThrow9), cursorD.getString(columnIndexOrThrow10)));
            }
            return arrayList;
        } finally {
            // The cursor is closed first, then the query is released, on both the success and the
            // failure path.
            cursorD.close();
            this.query.release();
        }
    }
}
