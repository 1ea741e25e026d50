/*
 * Room insertion adapter for LedgerTable: createQuery supplies a twelve-column INSERT, and e binds
 * one LedgerEntity's fields to it in the same column order.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.LedgerEntity;
import androidx.room.EntityInsertionAdapter;

public final class InsertLedgerStatement extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a ledgerId of 0 into NULL before it is stored, while any other value,
        // say 42, is inserted as given.
        return "INSERT INTO `LedgerTable` (`ledgerId`,`customerId`,`customerName`,`customerPhone`,`ledgerType`,`paymentType`,`settlementStatus`,`description`,`price`,`createdAt`,`timestamp`,`date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(SupportSQLiteStatement sqlStatement, Object obj) {
        LedgerEntity ledgerEntity = (LedgerEntity) obj;
        sqlStatement.bindLong(1, ledgerEntity.ledgerId);
        // customerId is the only field checked for null here; a null binds SQL NULL instead of
        // unboxing and throwing.
        if (ledgerEntity.customerId == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindLong(2, ledgerEntity.customerId.longValue());
        }
        sqlStatement.bindString(3, ledgerEntity.customerName);
        sqlStatement.bindString(4, ledgerEntity.customerPhone);
        sqlStatement.bindString(5, ledgerEntity.ledgerType);
        sqlStatement.bindString(6, ledgerEntity.paymentType);
        sqlStatement.bindString(7, ledgerEntity.settlementStatus);
        sqlStatement.bindString(8, ledgerEntity.description);
        sqlStatement.bindString(9, ledgerEntity.price);
        // createdAt and timestamp bind as longs while price binds as text, so each must stay in
        // the slot that matches its column in the query.
        sqlStatement.bindLong(10, ledgerEntity.createdAt);
        sqlStatement.bindLong(11, ledgerEntity.timestamp);
        sqlStatement.bindString(12, ledgerEntity.date);
    }

    public InsertLedgerStatement(RoomDatabase database) {
        super(database);
    }
}
