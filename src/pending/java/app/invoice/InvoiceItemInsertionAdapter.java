package app.invoice;

import androidx.room.RoomDatabase;

import com.soldelio.invoice.model.ItemAttribute;

import java.util.List;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class InvoiceItemInsertionAdapter extends EntityInsertionAdapter {
    public final InvoiceItemDaoImpl database;

    public InvoiceItemInsertionAdapter(InvoiceItemDaoImpl database, RoomDatabase db) {
        super(db, 1);
        this.database = database;
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE removes a row with a conflicting key and inserts this one instead of
        // failing.
        return "INSERT OR REPLACE INTO `InvoiceItemTable` (`id`,`invoiceId`,`productId`,`productName`,`salePrice`,`purchasePrice`,`inventory`,`productType`,`quantity`,`unit`,`discountPercentage`,`finalPrice`,`totalPrice`,`discountPrice`,`totalDiscountPrice`,`attributes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        InvoiceItemEntity entity_ = (InvoiceItemEntity) entity;
        // Placeholders are 1-based and must follow the column order in createQuery.
        statement.bind(1, entity_.id);
        statement.bindLong(2, entity_.invoiceId);
        Long productId = entity_.productId;
        // A null productId is bound as SQL NULL.
        if (productId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, productId);
        }
        statement.bind(4, entity_.productName);
        statement.bind(5, entity_.salePrice);
        statement.bind(6, entity_.purchasePrice);
        statement.bind(7, entity_.inventory);
        statement.bind(8, entity_.productType);
        statement.bind(9, entity_.quantity);
        statement.bind(10, entity_.unit);
        statement.bind(11, entity_.discountPercentage);
        statement.bind(12, entity_.finalPrice);
        statement.bind(13, entity_.totalPrice);
        statement.bind(14, entity_.discountPrice);
        statement.bind(15, entity_.totalDiscountPrice);

        AttributeConverter attributeConverter = this.database.converter;
        List<ItemAttribute> attr = entity_.attributes;
        attributeConverter.getClass();

        // Attributes are turned into a single value by AttributeConverter and stored in the last
        // column.
        statement.bind(16, AttributeConverter.fromAttributes(attr));
    }
}
