/*
 * Room shared statement whose SQL text is chosen by an integer kind fixed at construction.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class UpdateStatement extends SharedSQLiteStatement {
    public final int kind;

    public UpdateStatement(RoomDatabase databaseHandle, int i) {
        super(databaseHandle);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        // Kind 0 sets lastUpdate on every BusinessTable row from one bound value; any other kind
        // binds inventory first, then id, for a single InvoiceItemTable row.
        switch (this.kind) {
            case 0:
                return "UPDATE BusinessTable SET lastUpdate = ?";
            default:
                return "UPDATE InvoiceItemTable SET inventory= ? WHERE id = ?";
        }
    }
}
