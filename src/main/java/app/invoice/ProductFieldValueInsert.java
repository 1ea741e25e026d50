/*
 * Room insertion adapter for ProductFieldValueEntity rows. It binds the entity's product id, field
 * id and value to the three placeholders of an INSERT OR REPLACE statement, so a row that
 * conflicts on a key is replaced rather than failing.
 */
package app.invoice;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

public final class ProductFieldValueInsert extends EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ProductFieldValueTable` (`productId`,`fieldId`,`value`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        ProductFieldValueEntity entity = (ProductFieldValueEntity) obj;
        // Parameter indexes start at 1 and follow the column order in createQuery: productId,
        // fieldId, value.
        sqlStatement.bindLong(1, entity.productId);
        sqlStatement.bindLong(2, entity.fieldId);
        sqlStatement.bindString(3, entity.value);
    }

    public ProductFieldValueInsert(RoomDatabase database) {
        super(database);
    }
}
