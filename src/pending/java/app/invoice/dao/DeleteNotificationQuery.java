package app.invoice.dao;

import androidx.room.RoomDatabase;

/**
 * Statement that deletes notifications by invoiceId.
 */
public final class DeleteNotificationQuery extends m6.u_2 {
    public DeleteNotificationQuery(RoomDatabase database) {
        super(database);
    }
    @Override
    public final String c() {
        return "DELETE FROM NotificationTable WHERE invoiceId = ?";
    }
}
