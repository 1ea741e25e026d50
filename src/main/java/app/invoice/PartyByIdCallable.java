/*
 * Runs a prepared customer query on the DAO's database and maps its first row to a CustomerEntity,
 * or returns null when the result is empty. Columns are found by name and only the first row is
 * read. The cursor and the statement are both released when call finishes, whether it returns or
 * throws.
 */
package app.invoice;

import app.entity.CustomerEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class PartyByIdCallable implements Callable<CustomerEntity> {
    public final CustomerInvoiceDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public PartyByIdCallable(CustomerInvoiceDaoImpl customerInvoiceDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = customerInvoiceDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final CustomerEntity call() {
        // The query runs with no cancellation signal, so it goes on to completion once started.
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        CustomerEntity customerEntity = null;
        try {
            int idIndex = CursorColumns.getColumnIndexOrThrow(query, "id");
            int nameIndex = CursorColumns.getColumnIndexOrThrow(query, "name");
            int phoneIndex = CursorColumns.getColumnIndexOrThrow(query, "phone");
            int addressIndex = CursorColumns.getColumnIndexOrThrow(query, "address");
            int descriptionIndex = CursorColumns.getColumnIndexOrThrow(query, "description");
            int partyTypeIndex = CursorColumns.getColumnIndexOrThrow(query, "partyType");
            int createdAtIndex = CursorColumns.getColumnIndexOrThrow(query, "createdAt");
            int nationalCodeIndex = CursorColumns.getColumnIndexOrThrow(query, "nationalCode");
            int economicCodeIndex = CursorColumns.getColumnIndexOrThrow(query, "economicCode");
            int postalCodeIndex = CursorColumns.getColumnIndexOrThrow(query, "postalCode");
            // Any rows after the first are ignored, so a query that matches several customers
            // still yields a single entity.
            if (query.moveToFirst()) {
                customerEntity = new CustomerEntity(query.getLong(idIndex), query.getString(nameIndex), query.getString(phoneIndex), query.getString(addressIndex), query.getString(descriptionIndex), query.getString(partyTypeIndex), query.getLong(createdAtIndex), query.getString(nationalCodeIndex), query.getString(economicCodeIndex), query.getString(postalCodeIndex));
            }
            return customerEntity;
        } finally {
            query.close();
            // Releasing the statement returns it to Room's query pool, so each instance supports a
            // single call.
            this.statement.release();
        }
    }
}
