/*
 * Dispatches between two database jobs, chosen by kind, with source and param cast to the types
 * that job needs. Kind 0 runs a prepared Room query through a PartialPaymentDaoImpl and maps every
 * row into a list of CheckGroupRecord. Every other kind inserts a StockMovementEntity through a
 * StockMovementDao and returns the new row id. Callers must pair kind with matching source and
 * param objects, because a mismatch fails with ClassCastException at the cast.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class QueryCallable implements Callable {
    public final int kind;
    /**
     * The DAO whose database is used; its runtime type must match the kind.
     */
    public final Object source;
    /**
     * For kind 0 this is the query to run; for any other kind it is the entity to insert.
     */
    public final Object param;

    public QueryCallable(int kind, Object source, Object param) {
        this.kind = kind;
        this.source = source;
        this.param = param;
    }

    // Kind 0 reads check group rows; any other kind inserts a stock movement inside a transaction.
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                PartialPaymentDaoImpl daoImpl = (PartialPaymentDaoImpl) this.source;
                RoomDatabase database = daoImpl.database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.param;
                // The false flag and null signal give a live cursor that is not copied into
                // memory, which is why the finally block must close it.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop. A missing column
                    // throws IllegalArgumentException, and the cursor is still closed and the
                    // query released in finally.
                    int groupKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
                    int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    int customerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
                    int customerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
                    int checkNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "checkNumber");
                    int dueDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int registeredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "registeredAt");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int directionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
                    int targetCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetCount");
                    int hasReminderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasReminder");
                    int isAutoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAuto");
                    int isDepositIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeposit");
                    int isCreditIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCredit");
                    // Sized to the row count, so the list does not grow while it fills.
                    ArrayList records = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String groupKey = cursor.getString(groupKeyIndex);
                        String groupId = cursor.getString(groupIdIndex);
                        long customerId = cursor.getLong(customerIdIndex);
                        String customerName = cursor.getString(customerNameIndex);
                        String checkNumber = cursor.getString(checkNumberIndex);
                        long dueDate = cursor.getLong(dueDateIndex);
                        String status = cursor.getString(statusIndex);
                        String type = cursor.getString(typeIndex);
                        long registeredAt = cursor.getLong(registeredAtIndex);
                        String description = cursor.getString(descriptionIndex);
                        double amount = cursor.getDouble(amountIndex);
                        String direction = cursor.getString(directionIndex);
                        int targetCount = cursor.getInt(targetCountIndex);
                        // Boolean columns are stored as integers, and any non-zero value reads as
                        // true, so 2 gives true and only 0 gives false.
                        boolean hasReminder = cursor.getInt(hasReminderIndex) != 0;
                        boolean isAuto = cursor.getInt(isAutoIndex) != 0;
                        boolean isDeposit = cursor.getInt(isDepositIndex) != 0;
                        boolean isCredit = cursor.getInt(isCreditIndex) != 0;
                        // The argument order differs from the read order: type is passed after
                        // hasReminder, not after status. Check positions against the
                        // CheckGroupRecord constructor whenever columns change.
                        records.add(new CheckGroupRecord(groupKey, groupId, customerId, customerName, checkNumber, dueDate, status, registeredAt, description, amount, direction, targetCount, hasReminder, type, isAuto, isDeposit, isCredit));
                    }
                    // An empty result set yields an empty list, never null.
                    return records;
                } finally {
                    cursor.close();
                    // Release returns the RoomSQLiteQuery to Room's shared pool, so the caller
                    // must not reuse the query after call returns.
                    query.release();
                }
            default:
                StockMovementDao movementDao = (StockMovementDao) this.source;
                RoomDatabase movementDatabase = movementDao.__db;
                // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in
                // finally then rolls the transaction back instead of committing it.
                movementDatabase.beginTransaction();
                try {
                    Long insertedId = movementDao.__insertAdapterOfStockMovementEntity.insertAndReturnId((StockMovementEntity) this.param);
                    movementDatabase.setTransactionSuccessful();
                    // The new row id becomes the call result as a boxed Long.
                    return insertedId;
                } finally {
                    movementDatabase.endTransaction();
                }
        }
    }
}
