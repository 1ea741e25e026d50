/*
 * Binds a LedgerEntity into an UPDATE of LedgerTable that rewrites all twelve columns of the row
 * whose ledgerId matches, using Room's EntityInsertionAdapter: createQuery supplies the SQL and e
 * fills its thirteen placeholders.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.LedgerEntity;
import androidx.room.EntityInsertionAdapter;

public final class UpdateLedgerStatement extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // The ledgerId in the SET list and the one in WHERE come from the same field, so a row
        // keeps its key, and an entity with no matching row changes nothing.
        return "UPDATE `LedgerTable` SET `ledgerId` = ?,`customerId` = ?,`customerName` = ?,`customerPhone` = ?,`ledgerType` = ?,`paymentType` = ?,`settlementStatus` = ?,`description` = ?,`price` = ?,`createdAt` = ?,`timestamp` = ?,`date` = ? WHERE `ledgerId` = ?";
    }

    @Override
    public final void e(SupportSQLiteStatement sqlStatement, Object obj) {
        LedgerEntity ledgerEntity = (LedgerEntity) obj;
        sqlStatement.bindLong(1, ledgerEntity.ledgerId);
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
        sqlStatement.bindLong(10, ledgerEntity.createdAt);
        sqlStatement.bindLong(11, ledgerEntity.timestamp);
        sqlStatement.bindString(12, ledgerEntity.date);
        // Placeholder 13 is the WHERE key; without this bind it would stay NULL, which matches no
        // row.
        sqlStatement.bindLong(13, ledgerEntity.ledgerId);
    }

    public UpdateLedgerStatement(RoomDatabase database) {
        super(database);
    }
}
