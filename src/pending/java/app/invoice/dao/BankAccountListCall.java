/*
 * Runs a prepared Room query over bank accounts and maps every row to a BankInfoEntity, returning
 * them as a list in cursor order. Column indexes are looked up once by name before the loop, and a
 * missing column throws before any row is read. The query goes back to Room's pool afterwards, so
 * an instance serves one call.
 */
package app.invoice.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.entity.BankInfoEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class BankAccountListCall implements Callable {
    public final BankInfoDaoImpl dao;
    public final RoomSQLiteQuery query;

    public BankAccountListCall(BankInfoDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomDatabase db = this.dao.db;
        RoomSQLiteQuery query = this.query;
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int bankNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bankName");
            int ownerNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountOwnerName");
            int cardNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "creditCardNumber");
            int accountNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accountNumber");
            int shabaNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shabaNumber");
            // Presizing to getCount avoids regrowth; with zero rows the loop never runs and an
            // empty list, not null, is returned.
            list = new ArrayList<>(cursor.getCount());
            // A fresh cursor sits before the first row, so moveToNext visits row 1 first and
            // returns false after the last.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String title = cursor.getString(titleIndex);
                boolean bankNameNull = cursor.isNull(bankNameIndex);
                String shabaNumber = null;
                String bankName = bankNameNull ? null : cursor.getString(bankNameIndex);
                String ownerName = cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex);
                String cardNumber = cursor.isNull(cardNumberIndex) ? null : cursor.getString(cardNumberIndex);
                String accountNumber = cursor.isNull(accountNumberIndex) ? null : cursor.getString(accountNumberIndex);
                if (!cursor.isNull(shabaNumberIndex)) {
                    shabaNumber = cursor.getString(shabaNumberIndex);
                }
                list.add(new BankInfoEntity(id, title, bankName, ownerName, cardNumber, accountNumber, shabaNumber));
            }
        } finally {
            // Closing and releasing happen even if mapping a row throws, in which case the partly
            // built list is discarded.
            cursor.close();
            query.release();
        }
        return list;
    }
}
