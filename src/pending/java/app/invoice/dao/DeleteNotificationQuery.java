package app.invoice.dao;

/**
 * Statement that deletes notifications by invoiceId.
 */
public final class DeleteNotificationQuery extends m6.u_2 {
    public DeleteNotificationQuery(m6.o_2 database) {
        super(database);
    }
    @Override
    public final String c() {
        return "DELETE FROM NotificationTable WHERE invoiceId = ?";
    }
}
