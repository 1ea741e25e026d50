/*
 * Writes ProductEntity rows into ProductTable for Room, storing the tag list as JSON text through
 * the DAO's string-list parser. The dao field is read only to reach that parser's Gson instance.
 */
package app.invoice;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Room insertion adapter for ProductTable rows; an id of 0 lets SQLite assign a new one, and the
 * tags are stored as a JSON list.
 */
public final class ProductInsertAdapter extends EntityInsertionAdapter<ProductEntity> {
    public final ProductDaoImpl dao;

    public ProductInsertAdapter(ProductDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row whose id already exists replace the stored one, while a bound id
        // of 0 always adds a new row; the eleven bound values follow this column list in order.
        return "INSERT OR REPLACE INTO `ProductTable` (`id`,`title`,`type`,`salePrice`,`purchasePrice`,`unit`,`barcode`,`inventory`,`tags`,`createdAt`,`attributesText`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ProductEntity entity) {
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.title);
        statement.bindString(3, entity.type);
        statement.bindString(4, entity.salePrice);
        statement.bindString(5, entity.purchasePrice);
        statement.bindString(6, entity.unit);
        statement.bindString(7, entity.barcode);
        statement.bindString(8, entity.inventory);
        List tags = entity.tags;
        // A null tag list is written as an empty list, so the column holds an empty JSON array
        // rather than the text null.
        statement.bindString(9, this.dao.stringListParser.gson.toJson(tags == null ? EmptyList.INSTANCE : tags));
        statement.bindLong(10, entity.createdAt);
        statement.bindString(11, entity.attributesText);
    }
}
