/*
 * Gives Room's insertion adapter the SQL for writing a PartialPaymentTable row and fills its
 * fourteen placeholders from a PartialPaymentEntity, in the column order the SQL lists.
 * PartialPaymentListQuery reads back the same fourteen columns by name. Slot numbers, not field
 * names, tie each value to its column.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import app.entity.PartialPaymentEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PartialPaymentInsertAdapter extends EntityInsertionAdapter {
    @Override // m6.h_2
    public final String c() {
        // OR REPLACE means a row that clashes on a unique key is removed and the new one is
        // written, so saving an entity whose id already exists overwrites it. An id of 0 becomes
        // NULL through nullif, which leaves the key for the table to assign.
        return "INSERT OR REPLACE INTO `PartialPaymentTable` (`id`,`invoiceId`,`ledgerId`,`customerId`,`price`,`date`,`type`,`entryType`,`description`,`checkNumber`,`checkDueDate`,`checkStatus`,`groupId`,`originalAmount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public PartialPaymentInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, i);
    }

    @Override // m6.h_2
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The cast assumes only PartialPaymentEntity objects reach this adapter. Any other type
        // throws ClassCastException before anything is filled in.
        PartialPaymentEntity partialPaymentEntity = (PartialPaymentEntity) obj;
        supportSQLiteStatement.k(1, partialPaymentEntity.id);
        supportSQLiteStatement.k(2, partialPaymentEntity.invoiceId);
        supportSQLiteStatement.k(3, partialPaymentEntity.ledgerId);
        supportSQLiteStatement.k(4, partialPaymentEntity.customerId);
        // price is passed to a, as are the other fields the list query reads back as String. The
        // long fields, such as date and checkDueDate, go to k.
        supportSQLiteStatement.a(5, partialPaymentEntity.price);
        supportSQLiteStatement.k(6, partialPaymentEntity.date);
        supportSQLiteStatement.a(7, partialPaymentEntity.type);
        supportSQLiteStatement.a(8, partialPaymentEntity.entryType);
        supportSQLiteStatement.a(9, partialPaymentEntity.description);
        supportSQLiteStatement.a(10, partialPaymentEntity.checkNumber);
        supportSQLiteStatement.k(11, partialPaymentEntity.checkDueDate);
        supportSQLiteStatement.a(12, partialPaymentEntity.checkStatus);
        supportSQLiteStatement.a(13, partialPaymentEntity.groupId);
        // Slot 14 is the last one, so a new column needs both a placeholder in c and a slot here.
        supportSQLiteStatement.a(14, partialPaymentEntity.originalAmount);
    }
}
