/*
 * Runs a partial-payment query on the PartialPaymentDaoImpl's database and builds a
 * PartialPaymentEntity from each row. All fourteen columns are located by name once, before the
 * loop, so the select may order its columns freely but must include every one. The fields mirror
 * those the insert adapter writes: ids and dates are read as long, and the amounts and descriptive
 * fields are read as String. The cursor and the query are released in finally, so each instance
 * serves a single call.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.PartialPaymentEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class PartialPaymentListQuery implements Callable {
    public final PartialPaymentDaoImpl dao;
    public final RoomSQLiteQuery query;

    public PartialPaymentListQuery(PartialPaymentDaoImpl partialPaymentDaoImpl, RoomSQLiteQuery queryStatement) {
        this.dao = partialPaymentDaoImpl;
        this.query = queryStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.database;
        RoomSQLiteQuery queryStatement = this.query;
        Cursor cursorQuery = DBUtil.query(roomDatabase, queryStatement, false, null);
        try {
            // getColumnIndexOrThrow throws before any row is read if the result lacks a column,
            // rather than yielding -1 and failing later inside the loop.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "invoiceId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "ledgerId");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "customerId");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "price");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "date");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "entryType");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "description");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "checkNumber");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "checkDueDate");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "checkStatus");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "groupId");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "originalAmount");
            // The list is sized to the row count, so an empty result gives an empty list and never
            // null.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // None of these reads checks isNull. Each field comes straight from its resolved
                // index as a primitive long or a String.
                long id = cursorQuery.getLong(columnIndex);
                long invoiceId = cursorQuery.getLong(columnIndex2);
                long ledgerId = cursorQuery.getLong(columnIndex3);
                long customerId = cursorQuery.getLong(columnIndex4);
                // price stays as the text the cursor returns. No parsing happens here, so a
                // malformed amount reaches the entity unchanged.
                String price = cursorQuery.getString(columnIndex5);
                long date = cursorQuery.getLong(columnIndex6);
                String type = cursorQuery.getString(columnIndex7);
                String entryType = cursorQuery.getString(columnIndex8);
                String description = cursorQuery.getString(columnIndex9);
                String checkNumber = cursorQuery.getString(columnIndex10);
                // checkDueDate is read as a primitive long with no null check, the same way date
                // is.
                long checkDueDate = cursorQuery.getLong(columnIndex11);
                String checkStatus = cursorQuery.getString(columnIndex12);
                String groupId = cursorQuery.getString(columnIndex13);
                // originalAmount, like price, stays as raw text.
                String originalAmount = cursorQuery.getString(columnIndex14);
                // The argument order follows the insert adapter's column list, from id through
                // originalAmount. Swapping two String arguments would compile but put values in
                // the wrong fields.
                arrayList.add(new PartialPaymentEntity(id, invoiceId, ledgerId, customerId, price, date, type, entryType, description, checkNumber, checkDueDate, checkStatus, groupId, originalAmount));
            }
            return arrayList;
        } finally {
            // The query is released as well as the cursor, so calling this instance a second time
            // would reuse a released query.
            cursorQuery.close();
            queryStatement.release();
        }
    }
}
