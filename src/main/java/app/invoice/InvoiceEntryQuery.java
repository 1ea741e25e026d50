/*
 * Runs a prepared Room statement on the owner's database and turns every result row into a
 * PartialPaymentEntity, returning them as a list. call() resolves each column's index by name
 * once, reads every row through those indices, and then closes the cursor and releases the
 * statement whether mapping succeeded or threw.
 */
package app.invoice;

import app.entity.PartialPaymentEntity;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.soldelio.invoice.db.AppDB_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class InvoiceEntryQuery implements Callable {
    public final TransactionOwner database;
    public final RoomSQLiteQuery statement;

    public InvoiceEntryQuery(TransactionOwner transactionOwner, RoomSQLiteQuery sqlQuery) {
        this.database = transactionOwner;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() {
        AppDB_Impl appDatabase = this.database.__db;
        RoomSQLiteQuery sqlQuery = this.statement;
        // Runs the statement directly, without copying the cursor into memory and without a
        // cancellation signal.
        Cursor queryResult = DBUtil.query(appDatabase, sqlQuery, false, null);
        try {
            // Indices are resolved by name before any row is read, so a projection that lacks any
            // of these fourteen columns throws IllegalArgumentException at once.
            int idIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "id");
            int invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "invoiceId");
            int ledgerIdIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "ledgerId");
            int customerIdIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "customerId");
            int priceIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "price");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "date");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "type");
            int entryTypeIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "entryType");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "description");
            int checkNumberIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "checkNumber");
            int checkDueDateIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "checkDueDate");
            int checkStatusIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "checkStatus");
            int groupIdIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "groupId");
            int originalAmountIndex = CursorUtil.getColumnIndexOrThrow(queryResult, "originalAmount");
            // Sized to the row count; an empty result gives an empty list, never null.
            ArrayList arrayList = new ArrayList(queryResult.getCount());
            while (queryResult.moveToNext()) {
                // Argument order must match the entity constructor: price and originalAmount are
                // read as strings, while date and checkDueDate are read as longs.
                arrayList.add(new PartialPaymentEntity(queryResult.getLong(idIndex), queryResult.getLong(invoiceIdIndex), queryResult.getLong(ledgerIdIndex), queryResult.getLong(customerIdIndex), queryResult.getString(priceIndex), queryResult.getLong(dateIndex), queryResult.getString(typeIndex), queryResult.getString(entryTypeIndex), queryResult.getString(descriptionIndex), queryResult.getString(checkNumberIndex), queryResult.getLong(checkDueDateIndex), queryResult.getString(checkStatusIndex), queryResult.getString(groupIdIndex), queryResult.getString(originalAmountIndex)));
            }
            return arrayList;
        } finally {
            queryResult.close();
            sqlQuery.release();
        }
    }
}
