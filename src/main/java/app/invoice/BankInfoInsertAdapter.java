/*
 * Builds and fills the insert statement for BankInfoTable rows. createQuery gives the SQL with
 * seven placeholders, and bind fills them from one entity in column order. Room calls the two
 * methods for each insert.
 */
package app.invoice;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.BankInfoEntity;

/**
 * Room insertion adapter for BankInfoTable rows; an id of 0 lets SQLite assign a new one.
 */
public final class BankInfoInsertAdapter extends EntityInsertionAdapter<BankInfoEntity> {
    public BankInfoInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, a nonzero id that already exists replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `BankInfoTable` (`id`,`title`,`bankName`,`accountOwnerName`,`creditCardNumber`,`accountNumber`,`shabaNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, BankInfoEntity entity) {
        statement.bindLong(1, entity.getId());
        // The title is bound directly, so it is taken to be non-null; the five columns after it go
        // through bindText.
        statement.bindString(2, entity.getTitle());
        bindText(statement, 3, entity.getBankName());
        bindText(statement, 4, entity.getAccountOwnerName());
        bindText(statement, 5, entity.getCreditCardNumber());
        bindText(statement, 6, entity.getAccountNumber());
        bindText(statement, 7, entity.getShabaNumber());
    }

    /**
     * Binds SQL NULL for a null value, since bindString is not given null here.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
