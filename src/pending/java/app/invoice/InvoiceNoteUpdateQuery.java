/*
 * Gives SharedStatementHolder an UPDATE that sets one invoice's note by id; note binds at index 1
 * and id at index 2.
 */
package app.invoice;

import androidx.room.RoomDatabase;

public final class InvoiceNoteUpdateQuery extends SharedStatementHolder {
    public InvoiceNoteUpdateQuery(final RoomDatabase handle) {
        super(handle);
    }

    @Override
    public final String createQuery() {
        return "UPDATE InvoiceTable SET note = ? WHERE id = ?";
    }
}
