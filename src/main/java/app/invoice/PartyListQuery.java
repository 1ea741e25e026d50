/*
 * Runs a Room query against the DAO's database and maps every resulting row to a CustomerEntity,
 * returning them as an ArrayList. call opens the cursor, resolves the ten column indexes by name
 * and reads the rows in order. Its finally block closes the cursor and releases the query even
 * when a column is missing or a read throws.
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

public final class PartyListQuery implements Callable {

    public final CustomerInvoiceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public PartyListQuery(CustomerInvoiceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        CustomerInvoiceDaoImpl customerinvoicedaoimpl = dao;
        AppDB_Impl appdb_impl = customerinvoicedaoimpl.__db;
        RoomSQLiteQuery sqlquery = query;
        // The false argument tells DBUtil not to copy the cursor into memory, and null means no
        // cancellation signal. The cursor stays live against the database until the finally block
        // closes it.
        Object obj = DBUtil.query(appdb_impl, sqlquery, false, null);
        try {
            int i = CursorUtil.getColumnIndexOrThrow((Cursor) obj, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow((Cursor) obj, "name");
            int phoneIndex = CursorUtil.getColumnIndexOrThrow((Cursor) obj, "phone");
            int addressIndex = CursorUtil.getColumnIndexOrThrow((Cursor) obj, "address");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow((Cursor) obj, "description");
            int partyTypeIndex = CursorUtil.getColumnIndexOrThrow((Cursor) obj, "partyType");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow((Cursor) obj, "createdAt");
            int nationalCodeIndex = CursorUtil.getColumnIndexOrThrow((Cursor) obj, "nationalCode");
            int economicCodeIndex = CursorUtil.getColumnIndexOrThrow((Cursor) obj, "economicCode");
            int postalCodeIndex = CursorUtil.getColumnIndexOrThrow((Cursor) obj, "postalCode");
            // Capacity is the row count, so an empty result returns an empty list rather than
            // null.
            ArrayList arraylist = new ArrayList(((Cursor) obj).getCount());
            while (((Cursor) obj).moveToNext()) {
                CustomerEntity customerentity = new CustomerEntity(
                        ((Cursor) obj).getLong(i),
                        ((Cursor) obj).getString(nameIndex),
                        ((Cursor) obj).getString(phoneIndex),
                        ((Cursor) obj).getString(addressIndex),
                        ((Cursor) obj).getString(descriptionIndex),
                        ((Cursor) obj).getString(partyTypeIndex),
                        ((Cursor) obj).getLong(createdAtIndex),
                        ((Cursor) obj).getString(nationalCodeIndex),
                        ((Cursor) obj).getString(economicCodeIndex),
                        ((Cursor) obj).getString(postalCodeIndex)
                );
                arraylist.add(customerentity);
            }
            return arraylist;
        } finally {
            ((Cursor) obj).close();
            // Releasing the RoomSQLiteQuery returns it to Room's shared pool. The query must not
            // be used after call returns, so each instance serves a single call.
            sqlquery.release();
        }
    }

}
