/*
 * Room update adapter for LedgerEntity rows. createQuery returns an UPDATE on LedgerTable that
 * matches on ledgerId, and bind fills its thirteen placeholders from one entity. The order of
 * columns in the SQL and the bind indexes must stay in step; any reordering of one must be
 * mirrored in the other.
 */
package app.invoice;

import app.entity.LedgerEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;


public final class LedgerUpdateStatement extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        return "UPDATE `LedgerTable` SET `ledgerId` = ?,`customerId` = ?,`customerName` = ?,`customerPhone` = ?,`ledgerType` = ?,`paymentType` = ?,`settlementStatus` = ?,`description` = ?,`price` = ?,`createdAt` = ?,`timestamp` = ?,`date` = ? WHERE `ledgerId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        LedgerEntity ledgerEntity = (LedgerEntity) obj;
        // Index 1 writes ledgerId back with its own value. Index 13 binds the same id again for
        // the WHERE clause, so the row is matched by its current id.
        sqlStatement.bindLong(1, ledgerEntity.getLedgerId());
        Long customerId = ledgerEntity.getCustomerId();
        // customerId is the only field bound here with a null check; a null value becomes SQL
        // NULL.
        if (customerId == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindLong(2, customerId.longValue());
        }
        sqlStatement.bindString(3, ledgerEntity.getCustomerName());
        sqlStatement.bindString(4, ledgerEntity.getCustomerPhone());
        sqlStatement.bindString(5, ledgerEntity.getLedgerType());
        sqlStatement.bindString(6, ledgerEntity.getPaymentType());
        sqlStatement.bindString(7, ledgerEntity.getSettlementStatus());
        sqlStatement.bindString(8, ledgerEntity.getDescription());
        // price and date are bound as text, while createdAt and timestamp are bound as long
        // values.
        sqlStatement.bindString(9, ledgerEntity.getPrice());
        sqlStatement.bindLong(10, ledgerEntity.getCreatedAt());
        sqlStatement.bindLong(11, ledgerEntity.getTimestamp());
        sqlStatement.bindString(12, ledgerEntity.getDate());
        sqlStatement.bindLong(13, ledgerEntity.getLedgerId());
    }

    public LedgerUpdateStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
