/*
 * Shared Room delete that removes a customer's advance_in and advance_out rows whose invoiceId and
 * ledgerId are both 0; the single placeholder binds customerId.
 */
package app.invoice;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;


public final class DeletePartialPaymentQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "\n        DELETE FROM PartialPaymentTable\n        WHERE customerId = ? AND invoiceId = 0 AND ledgerId = 0\n          AND entryType IN ('advance_in', 'advance_out')\n        ";
    }

    public DeletePartialPaymentQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
