/*
 * A two-argument callback for a Product and a Boolean that casts both arguments, does nothing with
 * them and returns unit.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductToggleAction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Product product = (Product) obj;
        ((Boolean) obj2).booleanValue();
        return unitValue;
    }
}
