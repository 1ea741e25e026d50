package app.invoice;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;


public final class LedgerUpdateStatement extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // Thirteen placeholders: the twelve column values, then ledgerId again for the WHERE
        // clause.
        return "UPDATE `LedgerTable` SET `ledgerId` = ?,`customerId` = ?,`customerName` = ?,`customerPhone` = ?,`ledgerType` = ?,`paymentType` = ?,`settlementStatus` = ?,`description` = ?,`price` = ?,`createdAt` = ?,`timestamp` = ?,`date` = ? WHERE `ledgerId` = ?";
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        LedgerEntity ledgerEntity = (LedgerEntity) obj;
        sqlStatement.bindLong(1, ledgerEntity.ledgerId);
        Long customerId = ledgerEntity.customerId;
        // customerId is the only field checked for null before binding, and null is bound as SQL
        // NULL.
        if (customerId == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindLong(2, customerId.longValue());
        }
        sqlStatement.bindString(3, ledgerEntity.customerName);
        sqlStatement.bindString(4, ledgerEntity.customerPhone);
        sqlStatement.bindString(5, ledgerEntity.ledgerType);
        sqlStatement.bindString(6, ledgerEntity.paymentType);
        sqlStatement.bindString(7, ledgerEntity.settlementStatus);
        sqlStatement.bindString(8, ledgerEntity.description);
        sqlStatement.bindString(9, ledgerEntity.price);
        sqlStatement.bindLong(10, ledgerEntity.createdAt);
        sqlStatement.bindLong(11, ledgerEntity.timestamp);
        sqlStatement.bindString(12, ledgerEntity.date);
        // Index 13 binds the WHERE key, so the row is matched by its ledgerId.
        sqlStatement.bindLong(13, ledgerEntity.ledgerId);
    }

    public LedgerUpdateStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
