package app.invoice;

import androidx.room.RoomDatabase;

public final class StockCountItemInsertionAdapter extends EntityUpdateAdapter {
    public StockCountItemInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so an unsaved record gets a generated key. OR
        // IGNORE skips conflicting rows instead of failing.
        return "INSERT OR IGNORE INTO `StockCountItemTable` (`id`,`countId`,`productId`,`productTitle`,`unit`,`systemQty`,`countedQty`,`unitCost`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Bind indexes 1 to 8 must follow the column order in createQuery.
        InvoiceRecord record = (InvoiceRecord) entity;
        statement.bindLong(1, record.id);
        statement.bindLong(2, record.countId);
        // A null productId is stored as SQL NULL.
        if (record.productId == null) statement.bindNull(3);
        else statement.bindLong(3, record.productId);
        statement.bindText(4, record.productTitle);
        statement.bindText(5, record.unit);
        statement.bindDouble(6, record.systemQty);
        statement.bindDouble(7, record.countedQty);
        statement.bindDouble(8, record.unitCost);
    }
}
