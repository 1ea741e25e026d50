/*
 * Turns each row of a Room query cursor into a CheckGroupRecord and collects the rows into a list.
 * The constructor passes the query, database and table names to CursorMapperBase, and convertRows
 * does the per-row mapping. It resolves every column index once, then walks the cursor forward,
 * reading each column with the getter that matches its Java type. Integer columns that stand for
 * flags become booleans, with any non-zero value read as true.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class CheckGroupCursorMapper extends CursorMapperBase<CheckGroupRecord> {
    @Override
    public final ArrayList<CheckGroupRecord> convertRows(Cursor cursor) {
        final int _cursorIndexOfGroupKey = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
        final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
        final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
        final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
        final int _cursorIndexOfCheckNumber = CursorUtil.getColumnIndexOrThrow(cursor, "checkNumber");
        final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(cursor, "dueDate");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfRegisteredAt = CursorUtil.getColumnIndexOrThrow(cursor, "registeredAt");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
        final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(cursor, "direction");
        final int _cursorIndexOfTargetCount = CursorUtil.getColumnIndexOrThrow(cursor, "targetCount");
        final int _cursorIndexOfHasReminder = CursorUtil.getColumnIndexOrThrow(cursor, "hasReminder");
        final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(cursor, "isAuto");
        final int _cursorIndexOfIsDeposit = CursorUtil.getColumnIndexOrThrow(cursor, "isDeposit");
        final int _cursorIndexOfIsCredit = CursorUtil.getColumnIndexOrThrow(cursor, "isCredit");
        // The list is presized to the cursor's row count, and an empty cursor yields an empty
        // list. The loop starts from the cursor's current position, so rows before that position
        // are not mapped.
        final ArrayList<CheckGroupRecord> _result = new ArrayList<CheckGroupRecord>(cursor.getCount());
        while (cursor.moveToNext()) {
            final CheckGroupRecord _item;
            final String _tmpGroupKey;
            _tmpGroupKey = cursor.getString(_cursorIndexOfGroupKey);
            final String _tmpGroupId;
            _tmpGroupId = cursor.getString(_cursorIndexOfGroupId);
            final long _tmpCustomerId;
            _tmpCustomerId = cursor.getLong(_cursorIndexOfCustomerId);
            final String _tmpCustomerName;
            _tmpCustomerName = cursor.getString(_cursorIndexOfCustomerName);
            final String _tmpCheckNumber;
            _tmpCheckNumber = cursor.getString(_cursorIndexOfCheckNumber);
            final long _tmpDueDate;
            _tmpDueDate = cursor.getLong(_cursorIndexOfDueDate);
            final String _tmpStatus;
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
            final String _tmpType;
            _tmpType = cursor.getString(_cursorIndexOfType);
            final long _tmpRegisteredAt;
            _tmpRegisteredAt = cursor.getLong(_cursorIndexOfRegisteredAt);
            final String _tmpDescription;
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
            final double _tmpAmount;
            _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpDirection;
            _tmpDirection = cursor.getString(_cursorIndexOfDirection);
            final int _tmpTargetCount;
            _tmpTargetCount = cursor.getInt(_cursorIndexOfTargetCount);
            final boolean _tmpHasReminder;
            // SQLite has no boolean type, so the flag is stored as an integer. 0 maps to false,
            // and 1 or any other non-zero value, such as -1, maps to true. The same rule applies
            // to isAuto, isDeposit and isCredit below.
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfHasReminder);
            _tmpHasReminder = _tmp != 0;
            final boolean _tmpIsAuto;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfIsAuto);
            _tmpIsAuto = _tmp_1 != 0;
            final boolean _tmpIsDeposit;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfIsDeposit);
            _tmpIsDeposit = _tmp_2 != 0;
            final boolean _tmpIsCredit;
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfIsCredit);
            _tmpIsCredit = _tmp_3 != 0;
            // The constructor's argument order differs from the read order: type is passed after
            // hasReminder, not after status. Any reordering of reads or arguments must keep each
            // value in its matching constructor slot.
            _item = new CheckGroupRecord(_tmpGroupKey,_tmpGroupId,_tmpCustomerId,_tmpCustomerName,_tmpCheckNumber,_tmpDueDate,_tmpStatus,_tmpRegisteredAt,_tmpDescription,_tmpAmount,_tmpDirection,_tmpTargetCount,_tmpHasReminder,_tmpType,_tmpIsAuto,_tmpIsDeposit,_tmpIsCredit);
            _result.add(_item);
        }
        return _result;
    }
    public CheckGroupCursorMapper(final RoomSQLiteQuery query, final RoomDatabase database, final String[] tableNames) {
        super(query, database, tableNames);
    }
}
