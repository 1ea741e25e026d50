/*
 * Tells Room how to write an InvoiceItemEntity: c() returns an INSERT OR REPLACE into
 * InvoiceItemTable with fifteen placeholders, and e() binds the entity's fields to them in the
 * same column order.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import app.entity.InvoiceItemEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InvoiceItemInsertStatement extends EntityInsertionAdapter {
    @Override
    public final String c() {
        // The id placeholder has no nullif wrapper, so the id is stored exactly as bound. A row
        // that conflicts on a unique key is replaced.
        return "INSERT OR REPLACE INTO `InvoiceItemTable` (`id`,`invoiceId`,`productId`,`productName`,`salePrice`,`purchasePrice`,`inventory`,`productType`,`quantity`,`unit`,`discountPercentage`,`finalPrice`,`totalPrice`,`discountPrice`,`totalDiscountPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public InvoiceItemInsertStatement(RoomDatabase database, int i) {
        super(database, i);
    }

    @Override
    public final void e(SupportSQLiteStatement statement, Object obj) {
        InvoiceItemEntity invoiceItemEntity = (InvoiceItemEntity) obj;
        // id goes through a() while invoiceId goes through k(), matching their field types.
        statement.a(1, invoiceItemEntity.id);
        statement.k(2, invoiceItemEntity.invoiceId);
        Long l = invoiceItemEntity.productId;
        // productId is nullable: null goes through u(3), otherwise the unboxed long goes through
        // k(3, ...).
        if (l == null) {
            statement.u(3);
        } else {
            statement.k(3, l.longValue());
        }
        // Positions 4 to 15 are all bound through a(), in the same order as the column list in
        // c().
        statement.a(4, invoiceItemEntity.productName);
        statement.a(5, invoiceItemEntity.salePrice);
        statement.a(6, invoiceItemEntity.purchasePrice);
        statement.a(7, invoiceItemEntity.inventory);
        statement.a(8, invoiceItemEntity.productType);
        statement.a(9, invoiceItemEntity.quantity);
        statement.a(10, invoiceItemEntity.unit);
        statement.a(11, invoiceItemEntity.discountPercentage);
        statement.a(12, invoiceItemEntity.finalPrice);
        statement.a(13, invoiceItemEntity.totalPrice);
        statement.a(14, invoiceItemEntity.discountPrice);
        statement.a(15, invoiceItemEntity.totalDiscountPrice);
    }
}
