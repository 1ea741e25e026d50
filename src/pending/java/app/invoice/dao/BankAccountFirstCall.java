/*
 * Reads at most one bank account row from a prepared Room query and turns it into a
 * BankInfoEntity, or null when the query yields no rows. The DAO supplies the database, and the
 * query arrives already bound. From then on call() owns the query: it closes the cursor and
 * returns the query to Room's pool when done, so each instance serves a single call.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.entity.BankInfoEntity;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class BankAccountFirstCall implements Callable {
    public final BankInfoDaoImpl dao;
    public final RoomSQLiteQuery query;

    public BankAccountFirstCall(BankInfoDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase db = this.dao.db;
        RoomSQLiteQuery query = this.query;
        // No copy of the cursor is made and no cancellation signal is passed, so this read cannot
        // be cancelled from here.
        Cursor cursor = DBUtil.query(db, query, false, null);
        BankInfoEntity result;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int bankNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankName");
            int ownerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountOwnerName");
            int cardNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditCardNumber");
            int accountNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountNumber");
            int shabaNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shabaNumber");
            // Only the first row is read; if the query yields two accounts the second is ignored,
            // and with none the result stays null.
            boolean hasRow = cursor.moveToFirst();
            String shabaNumber = null;
            result = null;
            if (hasRow) {
                long id = cursor.getLong(idIndex);
                // title is read without a null check, unlike the five text columns after it.
                String title = cursor.getString(titleIndex);
                String bankName = cursor.isNull(bankNameIndex) ? null : cursor.getString(bankNameIndex);
                String ownerName = cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex);
                String cardNumber = cursor.isNull(cardNumberIndex) ? null : cursor.getString(cardNumberIndex);
                String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                if (!cursor.isNull(shabaNumberIndex)) {
                    shabaNumber = cursor.getString(shabaNumberIndex);
                }
                result = new BankInfoEntity(id, title, bankName, ownerName, cardNumber, accountNumber, shabaNumber);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }
}
