/*
 * Supplies the SQL that deletes the InvoiceTable row whose id equals the one bound parameter.
 */
package app.invoice;

import androidx.room.RoomDatabase;

/**
 * Prepared delete, by id, for reuse.
 */
public final class DeleteInvoiceQuery extends SharedStatementHolder {

 @Override
 public final String createQuery() {
        return "DELETE FROM InvoiceTable WHERE id = ?";
        }

 public DeleteInvoiceQuery(RoomDatabase database) {
        super(database);
        }
}
