package app.invoice;

import com.soldelio.invoice.model.Customer;
import kotlin.jvm.functions.Function2;

/**
 * Keys with an "id" prefix and keys with an "i" prefix can never collide, even when a stored id
 * equals a list position.
 */
public final class CustomerIdLabel implements Function2<Integer, Customer, Object> {
    // Key built from the customer id, or from the position when the id is missing
    @Override
    public final Object invoke(Integer num, Customer customer) {
        int index = num.intValue();
        Number id = customer.getId();
        // A customer without an id falls back to its position, which changes if the list is
        // reordered.
        if (id != null) {
            String label = StringConcatKt.appendLong(id.longValue(), "id");
            if (label != null) {
                return label;
            }
        }
        return MessageEncoder.appendInt(index, "i");
    }
}
