/*
 * Maps an attribute entry to text for joining into a key.
 */
package app.invoice;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Formats one attribute of ItemAttributes.buildAttributeKey as "id=value".
 */
public final class EntryFormatter implements Function1<Map.Entry<?, ?>, CharSequence> {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Map.Entry<?, ?> entry) {
        // Both sides go through string concatenation: key 3 with value "red" gives "3=red", and a
        // null value gives "3=null".
        return entry.getKey() + "=" + entry.getValue();
    }
}
