/*
 * Two-argument key function that ignores its Integer first argument and returns the product's id,
 * or the product's hashCode when the id is null.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;
import kotlin.jvm.functions.Function2;

public final class ProductIdKeyFunction implements Function2 {
    @Override // app.invoice.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        Product product = (Product) obj2;
        Number id = product.getId();
        return id == null ? Integer.valueOf(product.hashCode()) : id;
    }
}
