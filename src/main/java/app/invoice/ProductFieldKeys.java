package app.invoice;

import kotlin.jvm.functions.Function1;

/**
 * First sort key of ItemAttributes.sortedByPriority: a product field's position (the field table's
 * own order, "ORDER BY position ASC, id ASC").
 */
public final class ProductFieldKeys implements Function1<ProductField, Comparable<?>> {
    public final int kind;

    public ProductFieldKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(ProductField field) {
        return field.position;
    }
}
