/*
 * Builds a string from a list's elements and throws fixed exception types. joinToString$default
 * fills in defaults from a bit mask, then appends the prefix, the elements joined by the
 * separator, and the suffix.
 */
package app.invoice;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class Assertions {
    /**
     * Mask bits pick defaults: 1 sets the separator to ", ", 2 empties the prefix (otherwise
     * "[\n\t"), 4 keeps the suffix empty (otherwise "\n]"), and 0x20 drops the transform. Example:
     * mask 0x27 with elements "a" and "b" gives "a, b".
     */
    public static String joinToString$default(List list, String separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String suffix = "";
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        if ((mask & 4) == 0) {
            suffix = "\n]";
        }
        if ((mask & 0x20) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            // The separator goes before every element but the first, so a one-element list gets
            // none.
            if (count > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(element));
            } else if (element == null ? true : element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append((CharSequence) element.toString());
            }
        }
        sb.append((CharSequence) suffix);
        return sb.toString();
    }

    /**
     * Never returns normally; the Void return type lets a call stand where a value is expected.
     */
    public static final Void failNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
