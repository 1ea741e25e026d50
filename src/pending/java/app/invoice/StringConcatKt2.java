/*
 * Joins prefix, first, middle and second in order; a null part is appended as "null".
 */
package app.invoice;

public final class StringConcatKt2 {

    public static String concat(String prefix, TextPart first, String middle, TextPart second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }
}
