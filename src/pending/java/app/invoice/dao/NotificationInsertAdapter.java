/*
 * Gives Room's insertion adapter the SQL for adding a NotificationTable row and fills its eight
 * placeholders from a NotificationEntity. The slot numbers used in e must follow the column order
 * written in c.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import app.entity.NotificationEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NotificationInsertAdapter extends EntityInsertionAdapter {
    @Override // m6.h_2
    public final String c() {
        // nullif(?, 0) turns an id of 0 into NULL, which leaves the key for the table to generate.
        // OR ABORT makes a conflicting row fail the statement rather than replace the existing
        // one.
        return "INSERT OR ABORT INTO `NotificationTable` (`id`,`invoiceId`,`ledgerId`,`title`,`message`,`time`,`uniqueId`,`checkGroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    public NotificationInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, i);
    }

    @Override // m6.h_2
    public final void e(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The cast assumes only NotificationEntity objects reach this adapter. Any other type
        // throws ClassCastException before anything is filled in.
        NotificationEntity notificationEntity = (NotificationEntity) obj;
        supportSQLiteStatement.k(1, notificationEntity.id);
        supportSQLiteStatement.k(2, notificationEntity.invoiceId);
        supportSQLiteStatement.k(3, notificationEntity.ledgerId);
        supportSQLiteStatement.a(4, notificationEntity.title);
        supportSQLiteStatement.a(5, notificationEntity.message);
        supportSQLiteStatement.k(6, notificationEntity.time);
        supportSQLiteStatement.k(7, notificationEntity.uniqueId);
        // checkGroupId goes to slot 8, the last column in the list, so a new column needs both a
        // placeholder in c and a slot here.
        supportSQLiteStatement.a(8, notificationEntity.checkGroupId);
    }
}
