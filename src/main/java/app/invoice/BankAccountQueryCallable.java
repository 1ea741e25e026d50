/*
 * Runs a Room query against the DAO's database and maps only the first row into a BankInfoEntity,
 * returning null when the result is empty. Column positions are looked up by name before any row
 * is read, so a result missing any of the seven expected columns throws instead of mapping. The
 * cursor and the query are released in a finally block, so the query object must not be reused
 * once call returns.
 */
package app.invoice;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import app.entity.BankInfoEntity;

import java.util.concurrent.Callable;

public final class BankAccountQueryCallable implements Callable {
    public final BankInfoDao dao;
    public final RoomSQLiteQuery query;

    public BankAccountQueryCallable(BankInfoDao bankInfoDao, RoomSQLiteQuery sqlQuery) {
        this.dao = bankInfoDao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        BankInfoEntity bankInfoEntity;
        // The false argument asks for the cursor not to be copied, and null means no cancellation
        // signal is passed.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int bankNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankName");
            int ownerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountOwnerName");
            int cardNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditCardNumber");
            int accountNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountNumber");
            int shabaNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shabaNumber");
            // Only the first row is read; any further rows are ignored, and an empty result leaves
            // the entity null.
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                // title is read without a null check, unlike the five text columns after it, which
                // turn SQL NULL into a Java null.
                String title = cursor.getString(titleIndex);
                String bankName = cursor.isNull(bankNameIndex) ? null : cursor.getString(bankNameIndex);
                String ownerName = cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex);
                String cardNumber = cursor.isNull(cardNumberIndex) ? null : cursor.getString(cardNumberIndex);
                String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                String shabaNumber = cursor.isNull(shabaNumberIndex) ? null : cursor.getString(shabaNumberIndex);
                bankInfoEntity = new BankInfoEntity(id, title, bankName, ownerName, cardNumber, accountNumber, shabaNumber);
            } else {
                bankInfoEntity = null;
            }
            return bankInfoEntity;
        } finally {
            // The cursor is closed before the query is released, on both the return path and the
            // exception path.
            cursor.close();
            this.query.release();
        }
    }
}
