/*
 * Room insertion adapter that writes one NotificationEntity per row into NotificationTable,
 * binding the entity's eight getters to the eight placeholders of createQuery.
 */
package app.invoice;

import app.entity.NotificationEntity;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;


public final class NotificationInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif stores an id of 0 as NULL, so the row's key comes from the table rather than the
        // entity. OR ABORT makes the insert fail on a constraint conflict.
        return "INSERT OR ABORT INTO `NotificationTable` (`id`,`invoiceId`,`ledgerId`,`title`,`message`,`time`,`uniqueId`,`checkGroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        NotificationEntity notification = (NotificationEntity) obj;
        // Indices 1 to 8 must follow the column list in createQuery; if either side is reordered,
        // values land in the wrong columns.
        sqlStatement.bindLong(1, notification.getId());
        sqlStatement.bindLong(2, notification.getInvoiceId());
        sqlStatement.bindLong(3, notification.getLedgerId());
        sqlStatement.bindString(4, notification.getTitle());
        sqlStatement.bindString(5, notification.getMessage());
        sqlStatement.bindLong(6, notification.getTime());
        sqlStatement.bindLong(7, notification.getUniqueId());
        sqlStatement.bindString(8, notification.getCheckGroupId());
    }

    public NotificationInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
