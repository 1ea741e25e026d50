/*
 * Tells Room how to insert a ProductPriceHistoryEntry into ProductPriceHistoryTable: createQuery
 * supplies the SQL, and bind fills its ten placeholders from one entity.
 */
package app.invoice;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;


public final class ProductPriceHistoryInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new key. OR ABORT stops the
        // statement when a constraint is violated.
        return "INSERT OR ABORT INTO `ProductPriceHistoryTable` (`id`,`productId`,`kind`,`oldPrice`,`newPrice`,`source`,`note`,`invoiceId`,`invoiceNumber`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object item) {
        final ProductPriceHistoryEntry entity = (ProductPriceHistoryEntry) item;
        statement.bindLong(1, entity.entryId);
        statement.bindLong(2, entity.productId);
        statement.bindString(3, entity.kind);
        statement.bindString(4, entity.oldPrice);
        statement.bindString(5, entity.newPrice);
        statement.bindString(6, entity.source);
        statement.bindString(7, entity.note);
        // invoiceId is the only nullable value bound here: null binds SQL NULL, otherwise its long
        // value is bound. Placeholder positions are 1-based.
        final Long invoiceId = entity.invoiceId;
        if (invoiceId == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, invoiceId);
        }
        statement.bindString(9, entity.invoiceNumber);
        statement.bindLong(10, entity.createdAt);
    }

    public ProductPriceHistoryInsertAdapter(final RoomDatabase database) {
        super(database);
    }
}
