/*
 * Binds a product's eight editable values and its id to the shared statement held in the dao's
 * __deleteAdapterOfProductEntity. The tag list is first serialised to JSON with the dao's Gson.
 * The statement then runs once in a committed transaction and is released afterwards. Callers
 * receive Unit, and nothing reports how many rows changed.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Writes every editable field of one product, matched by id, through the dao's shared update
 * statement; the tags are stored as a JSON list.
 */
public final class UpdateProductCallable implements Callable<Unit> {
    public final ProductDaoImpl dao;
    public final String title;
    public final String type;
    public final String salePrice;
    public final String purchasePrice;
    /**
     * This is a raw List whose elements go through Gson as they are, so the JSON shape depends on
     * their runtime types.
     */
    public final List tags;
    public final String barcode;
    public final String inventory;
    public final String unit;
    public final long id;

    /**
     * The constructor order differs from the bind order. For example, type is the third value
     * parameter but binds at index 7, and unit is the last text parameter but binds at index 4.
     */
    public UpdateProductCallable(ProductDaoImpl dao, String title, String type, String salePrice, String purchasePrice, List tags, String barcode, String inventory, String unit, long id) {
        this.dao = dao;
        this.title = title;
        this.type = type;
        this.salePrice = salePrice;
        this.purchasePrice = purchasePrice;
        this.tags = tags;
        this.barcode = barcode;
        this.inventory = inventory;
        this.unit = unit;
        this.id = id;
    }

    @Override
    public final Unit call() {
        ProductTableQuery statementHolder = this.dao.__deleteAdapterOfProductEntity;
        RoomDatabase database = this.dao.__db;
        SupportSQLiteStatement statement = statementHolder.acquire();
        // Binds in the order of the SET list, with the id last.
        statement.bindString(1, this.title);
        statement.bindString(2, this.salePrice);
        statement.bindString(3, this.purchasePrice);
        statement.bindString(4, this.unit);
        // A null tag list is written as the empty JSON array [], while a list of "a" and "b"
        // becomes ["a","b"].
        statement.bindString(5, this.dao.stringListParser.gson.toJson(this.tags == null ? EmptyList.INSTANCE : this.tags));
        statement.bindString(6, this.inventory);
        statement.bindString(7, this.type);
        statement.bindString(8, this.barcode);
        statement.bindLong(9, this.id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // This sits in the outer finally, so the statement returns to its holder even if
            // beginning, running or ending the transaction throws.
            statementHolder.release(statement);
        }
    }
}
