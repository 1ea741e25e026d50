package app.invoice;

import java.util.List;
import com.soldelio.invoice.model.ItemAttribute;

/**
 * The title of an order line (OrderComposables3.OrderItemRow): the product name, followed by its
 * non-blank attribute values in parentheses when it has any.
 */
public final class ItemTitles {
    private ItemTitles() {
    }

    public static String format(String name, List<ItemAttribute> attributes) {
        String values = attributes == null ? "" : ItemAttributes.joinNonBlankValues(attributes);
        return values.isEmpty() ? name : name + " (" + values + ")";
    }
}
