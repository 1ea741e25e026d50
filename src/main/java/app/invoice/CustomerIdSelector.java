/*
 * Picks a key for a customer and ignores the int argument: the key is the customer's id, or its
 * hash code when the id is null.
 */
package app.invoice;

import com.soldelio.invoice.model.Customer;
import kotlin.jvm.functions.Function2;

public final class CustomerIdSelector implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        Customer customer2 = (Customer) obj2;
        Number id = customer2.getId();
        return id == null ? Integer.valueOf(customer2.hashCode()) : id;
    }
}
