package app.invoice;

import kotlin.jvm.functions.Function1;

/**
 * Tie-break sort key of ItemAttributes.sortedByPriority: a product field's id, after its position.
 */
public final class SortKeys implements Function1<ProductField, Comparable<?>> {
    public final int kind;

    public SortKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(ProductField field) {
        return field.id;
    }
}
