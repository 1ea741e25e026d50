/*
 * Room insertion adapter that writes InvoiceItemEntity rows into InvoiceItemTable. INSERT OR
 * REPLACE overwrites any existing row with the same key instead of failing. bind copies the entity
 * fields into 16 positional parameters, and the attribute list is turned into text by
 * AttributeConverter.fromAttributes before it is stored.
 */
package app.invoice;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import com.soldelio.invoice.model.ItemAttribute;

import java.util.List;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class InvoiceItemInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Owning DAO, read only to reach its attributeConverter.
     */
    public final InvoiceItemDaoImpl database;

    public InvoiceItemInsertionAdapter(InvoiceItemDaoImpl database, RoomDatabase db) {
        super(db);
        this.database = database;
    }

    @Override
    public final String createQuery() {
        // The column order here sets the 1-based indices used in bind. Adding or reordering a
        // column means changing both places together.
        return "INSERT OR REPLACE INTO `InvoiceItemTable` (`id`,`invoiceId`,`productId`,`productName`,`salePrice`,`purchasePrice`,`inventory`,`productType`,`quantity`,`unit`,`discountPercentage`,`finalPrice`,`totalPrice`,`discountPrice`,`totalDiscountPrice`,`attributes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        InvoiceItemEntity entity_ = (InvoiceItemEntity) entity;
        // The string columns are bound without null checks, unlike productId.
        statement.bindString(1, entity_.id);
        statement.bindLong(2, entity_.invoiceId);
        // productId is the only nullable column. A null is written as SQL NULL instead of being
        // unboxed, which would throw.
        Long productId = entity_.productId;
        if (productId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, productId);
        }
        statement.bindString(4, entity_.productName);
        statement.bindString(5, entity_.salePrice);
        statement.bindString(6, entity_.purchasePrice);
        statement.bindString(7, entity_.inventory);
        statement.bindString(8, entity_.productType);
        statement.bindString(9, entity_.quantity);
        statement.bindString(10, entity_.unit);
        statement.bindString(11, entity_.discountPercentage);
        statement.bindString(12, entity_.finalPrice);
        statement.bindString(13, entity_.totalPrice);
        statement.bindString(14, entity_.discountPrice);
        statement.bindString(15, entity_.totalDiscountPrice);

        AttributeConverter attributeConverter = this.database.attributeConverter;
        List<ItemAttribute> attr = entity_.attributes;
        // getClass() only fails fast if the DAO has no converter. fromAttributes is static, so the
        // instance itself does no conversion.
        attributeConverter.getClass();

        statement.bindString(16, AttributeConverter.fromAttributes(attr));
    }
}
