package app.invoice;

import androidx.room.EntityInsertionAdapter;


public final class NotificationInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // An id of 0 binds as NULL via nullif, so SQLite assigns a new rowid. A conflict on any
        // constraint aborts the insert.
        return "INSERT OR ABORT INTO `NotificationTable` (`id`,`invoiceId`,`ledgerId`,`title`,`message`,`time`,`uniqueId`,`checkGroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        NotificationEntity notification = (NotificationEntity) obj;
        // Binding order must match the column list in createQuery.
        sqlStatement.bindLong(1, notification.id);
        sqlStatement.bindLong(2, notification.invoiceId);
        sqlStatement.bindLong(3, notification.ledgerId);
        sqlStatement.bindString(4, notification.title);
        sqlStatement.bindString(5, notification.message);
        sqlStatement.bindLong(6, notification.time);
        sqlStatement.bindLong(7, notification.uniqueId);
        sqlStatement.bindString(8, notification.checkGroupId);
    }

    public NotificationInsertAdapter(AppDatabase database, int i) {
        super(database, i);
    }
}
