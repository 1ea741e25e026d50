package app.invoice;

public final class DeleteNotificationsByLedgerQuery extends SharedStatementHolder {
    public DeleteNotificationsByLedgerQuery(LocalDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The placeholder is bound to the ledger id when the statement runs; every notification
        // for that ledger is deleted.
        return "DELETE FROM NotificationTable WHERE ledgerId = ?";
    }
}
