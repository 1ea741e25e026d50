/*
 * Compares pairs with the wrapped title comparator first and, on a tie, by the attributes text of
 * each pair's first element.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import java.util.Comparator;

public final class ProductOrderComparator<T> implements Comparator {
    public final ProductTitleComparator $comparator;

    public ProductOrderComparator(ProductTitleComparator productTitleComparator) {
        this.$comparator = productTitleComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.$comparator.compare(obj, obj2);
        // Both arguments must be Pairs whose first element is a Product, or the casts throw
        // ClassCastException.
        return iCompare != 0 ? iCompare : ComparisonUtils.compareStrings(((Product) ((Pair) obj).first).getAttributesText(), ((Product) ((Pair) obj2).first).getAttributesText());
    }
}
