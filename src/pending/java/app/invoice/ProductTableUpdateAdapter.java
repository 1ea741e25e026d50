package app.invoice;

import java.util.List;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * Updates one product row by id; the id is bound twice, as new value and as WHERE key.
 */
public final class ProductTableUpdateAdapter extends EntityInsertionAdapter {
    public final ProductDaoImpl database;

    public ProductTableUpdateAdapter(ProductDaoImpl productDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
        this.database = productDaoImpl;
    }

    @Override
    public final void bind(SqlStatement sqlStatement, Object obj) {
        ItemRow itemRow = (ItemRow) obj;
        sqlStatement.bindLong(1, itemRow.id);
        sqlStatement.bindText(2, itemRow.title);
        sqlStatement.bindText(3, itemRow.type);
        sqlStatement.bindText(4, itemRow.salePrice);
        sqlStatement.bindText(5, itemRow.purchasePrice);
        sqlStatement.bindText(6, itemRow.unit);
        sqlStatement.bindText(7, itemRow.barcode);
        sqlStatement.bindText(8, itemRow.inventory);
        GsonStringListParser gsonStringListParser = this.database.converter;
        List list = itemRow.tags;
        // Null tags are stored as an empty JSON list, so the column never holds null from here.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        sqlStatement.bindText(9, gsonStringListParser.gson.toJson(list));
        sqlStatement.bindLong(10, itemRow.createdAt);
        sqlStatement.bindText(11, itemRow.attributesText);
        // Parameter 12 must stay equal to parameter 1, or the update targets a different row.
        sqlStatement.bindLong(12, itemRow.id);
    }

    @Override
    public final String createQuery() {
        // Column order must match the bind indices above; OR ABORT fails the statement on a
        // conflict.
        return "UPDATE OR ABORT `ProductTable` SET `id` = ?,`title` = ?,`type` = ?,`salePrice` = ?,`purchasePrice` = ?,`unit` = ?,`barcode` = ?,`inventory` = ?,`tags` = ?,`createdAt` = ?,`attributesText` = ? WHERE `id` = ?";
    }
}
