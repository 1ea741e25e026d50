/*
 * Compares pairs whose first element is a Product. The base comparator decides first, and only a
 * tie falls back to comparing the two products' titles with compareValues.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;

import java.util.Comparator;

public final class ProductTitleComparator<T> implements Comparator {
    public final ProductComparator baseComparator;

    public ProductTitleComparator(ProductComparator baseComparator) {
        this.baseComparator = baseComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.baseComparator.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        Pair pair = (Pair) obj;
        Pair pair2 = (Pair) obj2;
        return ComparisonUtils.compareValues(((Product) pair.first).getTitle(), ((Product) pair2.first).getTitle());
    }
}
