package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.PartialPaymentEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Runs one prepared query and maps every row to a PartialPaymentEntity, returning an ArrayList; an
 * empty result gives an empty list, never null.
 */
public final class TransactionListQuery implements Callable {
    public final RoomSQLiteQuery statement;
    public final PartialPaymentDaoImpl source;

    public TransactionListQuery(PartialPaymentDaoImpl source, RoomSQLiteQuery statement) {
        this.source = source;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase db = this.source.database;
        RoomSQLiteQuery sql = this.statement;
        // The cursor is opened before the try, so if the query itself throws, neither the cursor
        // nor the statement is closed here.
        Cursor cursor = DBUtil.query(db, sql, false, null);
        try {
            // Column indexes are looked up once by name, so the mapping does not depend on the
            // column order of the select.
            int idIdx = q6.a_2.b(cursor, "id");
            int invoiceIdIdx = q6.a_2.b(cursor, "invoiceId");
            int ledgerIdIdx = q6.a_2.b(cursor, "ledgerId");
            int customerIdIdx = q6.a_2.b(cursor, "customerId");
            int priceIdx = q6.a_2.b(cursor, "price");
            int dateIdx = q6.a_2.b(cursor, "date");
            int typeIdx = q6.a_2.b(cursor, "type");
            int entryTypeIdx = q6.a_2.b(cursor, "entryType");
            int descriptionIdx = q6.a_2.b(cursor, "description");
            int checkNumberIdx = q6.a_2.b(cursor, "checkNumber");
            int checkDueDateIdx = q6.a_2.b(cursor, "checkDueDate");
            int checkStatusIdx = q6.a_2.b(cursor, "checkStatus");
            int groupIdIdx = q6.a_2.b(cursor, "groupId");
            int originalAmountIdx = q6.a_2.b(cursor, "originalAmount");
            // Sized from the row count so the list never grows while filling.
            ArrayList<PartialPaymentEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new PartialPaymentEntity(
                        cursor.getLong(idIdx), cursor.getLong(invoiceIdIdx), cursor.getLong(ledgerIdIdx),
                        cursor.getLong(customerIdIdx), cursor.getString(priceIdx), cursor.getLong(dateIdx),
                        cursor.getString(typeIdx), cursor.getString(entryTypeIdx), cursor.getString(descriptionIdx),
                        cursor.getString(checkNumberIdx), cursor.getLong(checkDueDateIdx),
                        cursor.getString(checkStatusIdx), cursor.getString(groupIdIdx), cursor.getString(originalAmountIdx)));
            }
            return result;
        } finally {
            // Closing the cursor and then the statement runs even when a row fails to map, so
            // neither is left open.
            cursor.close();
            sql.release();
        }
    }
}
