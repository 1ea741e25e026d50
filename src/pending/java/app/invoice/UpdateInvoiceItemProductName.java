package app.invoice;

<<<<<<< HEAD
=======


import androidx.room.RoomDatabase;
>>>>>>> namesj

/**
 * Shared update that renames a product in existing invoice items; bind name as 1 and productId as
 * 2.
 */
public final class UpdateInvoiceItemProductName extends SharedStatement {
    public UpdateInvoiceItemProductName(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE InvoiceItemTable SET productName= ? WHERE productId = ?";
    }
}
