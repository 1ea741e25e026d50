/*
 * Turns every row of a pooled Room query into a CustomerEntity and returns them as a list in
 * cursor order. Column indexes are looked up by name once, before the loop, and each row's seven
 * values go to the entity constructor in that order. The cursor and query are released in finally
 * even if mapping throws.
 */
package app.invoice.dao;

import android.database.Cursor;

import app.entity.CustomerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class PartyListTask implements Callable<List<CustomerEntity>> {
    public final RoomSQLiteQuery statement;
    public final app.invoice.dao.BillingDaoImpl dao;

    public PartyListTask(app.invoice.dao.BillingDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<CustomerEntity> call() {
        RoomDatabase db = this.dao.__db;
        RoomSQLiteQuery query = this.statement;
        Cursor cursor = DBUtil.query(db, query, false, null);

        ArrayList result;
        try {
            // A missing column throws here, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int partyTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "partyType");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            // Sized to the row count up front; a query with no rows returns an empty list rather
            // than null.
            ArrayList parties = new ArrayList(cursor.getCount());

            // moveToNext starts before the first row, so the first call lands on row one and the
            // loop ends after the last row.
            while(cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String name = cursor.getString(nameIndex);
                String phone = cursor.getString(phoneIndex);
                String address = cursor.getString(addressIndex);
                String description = cursor.getString(descriptionIndex);
                String partyType = cursor.getString(partyTypeIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                CustomerEntity party = new CustomerEntity(id, name, phone, address, description, partyType, createdAt);
                parties.add(party);
            }

            result = parties;
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }
}
