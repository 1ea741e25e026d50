/*
 * Room insertion adapter for LedgerTable that binds each LedgerEntity getter to one of the twelve
 * placeholders, in the column order of the INSERT.
 */
package app.invoice;

import app.entity.LedgerEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;


public final class LedgerInsertQuery extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) sends NULL to ledgerId when the bound value is 0; any other value, for
        // example 7, is inserted as given.
        return "INSERT INTO `LedgerTable` (`ledgerId`,`customerId`,`customerName`,`customerPhone`,`ledgerType`,`paymentType`,`settlementStatus`,`description`,`price`,`createdAt`,`timestamp`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        LedgerEntity entity = (LedgerEntity) obj;
        statement.bindLong(1, entity.getLedgerId());
        // customerId is a boxed Long, so a null is bound as SQL NULL instead of being unboxed.
        Long l = entity.getCustomerId();
        if (l == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, l.longValue());
        }
        // Bind positions must stay in step with the column list in createQuery, because reordering
        // only one of them writes values into the wrong columns.
        statement.bindString(3, entity.getCustomerName());
        statement.bindString(4, entity.getCustomerPhone());
        statement.bindString(5, entity.getLedgerType());
        statement.bindString(6, entity.getPaymentType());
        statement.bindString(7, entity.getSettlementStatus());
        statement.bindString(8, entity.getDescription());
        statement.bindString(9, entity.getPrice());
        statement.bindLong(10, entity.getCreatedAt());
        statement.bindLong(11, entity.getTimestamp());
        statement.bindString(12, entity.getDate());
    }

    public LedgerInsertQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
