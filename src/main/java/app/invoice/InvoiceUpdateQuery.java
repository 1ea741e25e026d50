/*
 * Room shared statement whose SQL text is fixed per instance by queryKind: one kind updates an
 * invoice's customer name by client id, the other a stock count item's counted quantity by id.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class InvoiceUpdateQuery extends SharedSQLiteStatement {
    public final int queryKind;

    public InvoiceUpdateQuery(RoomDatabase databaseHandle, int i) {
        super(databaseHandle);
        this.queryKind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.queryKind) {
            // Any value other than 0 falls to the stock-count query; in both queries the first
            // placeholder is the new value and the second is the row key.
            case 0:
                return "UPDATE InvoiceTable SET customerName = ? WHERE clientId = ?";
            default:
                return "UPDATE StockCountItemTable SET countedQty = ? WHERE id = ?";
        }
    }
}
