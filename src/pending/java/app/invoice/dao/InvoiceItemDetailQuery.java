/*
 * Turns every row of a cursor into an Invoice by reading thirteen columns by position, 0 through
 * 12, and passing them to the constructor in that same order. The constructor hands the query,
 * database and table names to the o6.d_2 superclass, and f overrides that superclass's method.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.model.Invoice;

import java.util.ArrayList;
import androidx.room.RoomSQLiteQuery;

public final class InvoiceItemDetailQuery extends o6.d_2<Invoice> {

    @Override // o6.d_2
    public final ArrayList f(Cursor cursor) {
        // The list is sized to the row count, and the loop advances with moveToNext, so a cursor
        // with no rows yields an empty list and never null.
        ArrayList m = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            long column0 = cursor.getLong(0);
            // Columns 1 and 8 are the only ones checked with isNull, so a NULL there stays null
            // instead of becoming 0. Columns 0 and 7 are read as primitive long with no such
            // check.
            Long column1 = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
            String column2 = cursor.getString(2);
            String column3 = cursor.getString(3);
            String column4 = cursor.getString(4);
            String column5 = cursor.getString(5);
            String column6 = cursor.getString(6);
            long column7 = cursor.getLong(7);
            Long column8 = cursor.isNull(8) ? null : Long.valueOf(cursor.getLong(8));
            String column9 = cursor.getString(9);
            String column10 = cursor.getString(10);


            // Columns 11 and 12 are read inline as arguments. Every read uses a fixed index, so a
            // change to the query's select order silently moves values into the wrong fields.
            app.model.Invoice item = new app.model.Invoice(
                    column0,
                    column1,
                    column2,
                    column3,
                    column4,
                    column5,
                    column6,
                    column7,
                    column8,
                    column9,
                    column10,
                    cursor.getString(11),
                    cursor.getString(12)
            );
            m.add(item);
        }
        return m;
    }

    public InvoiceItemDetailQuery(RoomSQLiteQuery queryStatement, RoomDatabase database, String[] tables) {
        super(queryStatement, database, tables);
    }
}
