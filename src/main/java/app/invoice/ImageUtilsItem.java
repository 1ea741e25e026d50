/*
 * Turns one map entry into an HTML chip fragment. The entry's value goes into the quantity span
 * and its key into the unit span.
 */
package app.invoice;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ImageUtilsItem implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        String key = (String) entry.getKey();
        // Example: an entry with key "kg" and value "2" gives a chip showing 2 followed by kg.
        return StringConcat.concat("\n        <span class=\"chip\">\n            <span class=\"tint\"></span>\n            <span class=\"inner\">\n                <span class=\"q num\">", (String) entry.getValue(), "</span>\n                <span class=\"u\">", key, "</span>\n            </span>\n        </span>\n        ");
    }
}
