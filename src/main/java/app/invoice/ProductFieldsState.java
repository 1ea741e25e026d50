/*
 * Value object pairing a list of product fields with suggestion lists keyed by Long; equals,
 * hashCode and toString all derive from those two members, and the no-argument form starts from an
 * empty list with DefaultStyle.INSTANCE as the map.
 */
package app.invoice;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ProductFieldsState {
    public final List<ProductField> fields;
    public final Map<Long, List<String>> suggestions;

    public ProductFieldsState() {
        // Routes through the int constructor, whose argument is ignored.
        this(0);
    }

    public ProductFieldsState(List<ProductField> fields, Map<Long, ? extends List<String>> suggestions) {
        this.fields = fields;

        // The cast only widens the wildcard type; the map is stored as passed, not copied.
        this.suggestions = (Map<Long, List<String>>) (Map) suggestions;
    }

    public ProductFieldsState(int i) {
        this(kotlin.collections.EmptyList.INSTANCE, DefaultStyle.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductFieldsState)) {
            return false;
        }

        ProductFieldsState that = (ProductFieldsState) other;

        if (!Checks.areEqual(this.fields, that.fields)) {
            return false;
        }

        if (!Checks.areEqual(this.suggestions, that.suggestions)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * fields hash + suggestions hash, e.g. hashes 2 and 5 give 67.
        int result = this.fields.hashCode() * 31;
        return result + this.suggestions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ProductFieldsState(fields=");
        sb.append(this.fields);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(')');

        return sb.toString();
    }
}
