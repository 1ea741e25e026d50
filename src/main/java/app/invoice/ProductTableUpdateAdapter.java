/*
 * Room adapter that rewrites one ProductTable row from a ProductEntity. createQuery gives the
 * UPDATE statement, and bind fills its twelve placeholders in column order, ending with the id
 * again for the WHERE clause.
 */
package app.invoice;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.collections.EmptyList;

import java.util.List;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class ProductTableUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final ProductDaoImpl database;

    public ProductTableUpdateAdapter(ProductDaoImpl productDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = productDaoImpl;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        ProductEntity itemRow = (ProductEntity) obj;
        // Placeholder indexes must match the column order in createQuery; shifting one would write
        // fields into the wrong columns.
        sqlStatement.bindLong(1, itemRow.id);
        sqlStatement.bindString(2, itemRow.title);
        sqlStatement.bindString(3, itemRow.type);
        sqlStatement.bindString(4, itemRow.salePrice);
        sqlStatement.bindString(5, itemRow.purchasePrice);
        sqlStatement.bindString(6, itemRow.unit);
        sqlStatement.bindString(7, itemRow.barcode);
        sqlStatement.bindString(8, itemRow.inventory);
        GsonStringListParser gsonStringListParser = this.database.stringListParser;
        List list = itemRow.tags;
        // A null tags list is stored as an empty list, so Gson writes "[]" rather than null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        sqlStatement.bindString(9, gsonStringListParser.gson.toJson(list));
        sqlStatement.bindLong(10, itemRow.createdAt);
        sqlStatement.bindString(11, itemRow.attributesText);
        // Binding the same id as index 1 makes the row match itself, so the id column keeps its
        // value.
        sqlStatement.bindLong(12, itemRow.id);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `ProductTable` SET `id` = ?,`title` = ?,`type` = ?,`salePrice` = ?,`purchasePrice` = ?,`unit` = ?,`barcode` = ?,`inventory` = ?,`tags` = ?,`createdAt` = ?,`attributesText` = ? WHERE `id` = ?";
    }
}
