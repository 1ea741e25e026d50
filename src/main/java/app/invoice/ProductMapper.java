/*
 * One Function1 whose behaviour is fixed by the kind given to its constructor. Kinds 0, 1 and any
 * value outside 0–2 cast the argument and return Unit, while kind 2 turns a Product into a Long
 * key.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductMapper implements Function1 {
    public final int kind;

    public ProductMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // kind is final, so an instance takes the same branch on every call; a mismatched argument
        // type fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    Offset offset = (Offset) p1;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) p1;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // A product without an id is keyed by its title's hash
                    Product product = (Product) p1;
                    Long id = product.getId();
                    // getTitle().hashCode() gives an int that is boxed as a Long, so two id-less
                    // products with equal titles get equal keys.
                    return id == null ? Long.valueOf(product.getTitle().hashCode()) : id;
                }
            default:
                {
                    String text = (String) p1;
                    return Unit.INSTANCE;
                }
        }
    }
}
