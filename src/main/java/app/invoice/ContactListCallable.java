/*
 * Runs one Room query against the customer DAO's database and turns every result row into a
 * CustomerEntity, returning them as a list. Column indexes are looked up once by name, and then
 * the cursor is read row by row. The cursor and the query are both given up when reading ends,
 * whether it succeeded or threw.
 */
package app.invoice;

import app.entity.CustomerEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.soldelio.invoice.db.AppDB_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class ContactListCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final CustomerInvoiceDaoImpl dao;

    @Override
    public final Object call() throws Exception {
        AppDB_Impl database = this.dao.__db;
        RoomSQLiteQuery sqlQuery = this.query;
        // Opens the cursor with no cancellation signal, and with false so the cursor is not copied
        // first.
        Cursor cursor = DBUtil.query(database, sqlQuery, false, null);
        ArrayList arrayList;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so a
            // result lacking any of these ten columns fails before any row is read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int partyTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "partyType");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int nationalCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nationalCode");
            int economicCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "economicCode");
            int postalCodeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
            // Sized to the row count up front; an empty result gives an empty list, not null.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new CustomerEntity(cursor.getLong(idColumn), cursor.getString(nameColumn), cursor.getString(phoneColumn), cursor.getString(addressColumn), cursor.getString(descriptionColumn), cursor.getString(partyTypeColumn), cursor.getLong(createdAtColumn), cursor.getString(nationalCodeColumn), cursor.getString(economicCodeColumn), cursor.getString(postalCodeColumn)));
            }
        } finally {
            cursor.close();
            // Releasing the query in the finally block ends this callable's use of it, even when
            // building an entity throws.
            sqlQuery.release();
        }
        return arrayList;
    }

    public ContactListCallable(CustomerInvoiceDaoImpl customerInvoiceDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = customerInvoiceDaoImpl;
        this.query = sqlQuery;
    }
}
