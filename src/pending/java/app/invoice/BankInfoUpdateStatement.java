/*
 * Room update adapter that writes every column of a BankInfoEntity to the BankInfoTable row with
 * the same id.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BankInfoUpdateStatement extends EntityUpdateAdapter {
    @Override
    public final String createQuery() {
        // Eight placeholders, seven SET values followed by the WHERE id; UPDATE OR ABORT makes a
        // constraint violation abort this statement and undo its changes.
        return "UPDATE OR ABORT `BankInfoTable` SET `id` = ?,`title` = ?,`bankName` = ?,`accountOwnerName` = ?,`creditCardNumber` = ?,`accountNumber` = ?,`shabaNumber` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // An entity of any other type fails this cast with ClassCastException.
        BankInfoEntity entityAsBankInfoEntity = (BankInfoEntity) entity;
        statement.bindLong(1, entityAsBankInfoEntity.id);
        // title is bound directly, while the columns at indices 3 to 7 become SQL NULL when their
        // field is null.
        statement.bindString(2, entityAsBankInfoEntity.title);
        String str = entityAsBankInfoEntity.bankName;
        if (str == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str);
        }
        String str2 = entityAsBankInfoEntity.accountOwnerName;
        if (str2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str2);
        }
        String str3 = entityAsBankInfoEntity.creditCardNumber;
        if (str3 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str3);
        }
        String str4 = entityAsBankInfoEntity.accountNumber;
        if (str4 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str4);
        }
        String str5 = entityAsBankInfoEntity.shabaNumber;
        if (str5 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str5);
        }
        // The id is bound twice, at index 1 and index 8, so the matched row keeps its primary key.
        statement.bindLong(8, entityAsBankInfoEntity.id);
    }

    public BankInfoUpdateStatement(RoomDatabase ca) {
        super(ca);
    }
}
