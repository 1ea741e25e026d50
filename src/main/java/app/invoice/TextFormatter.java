/*
 * Joins text, first, separator and second with no spaces: formatPair("x", 3, 4, ":") returns
 * "x3:4".
 */
package app.invoice;

public final class TextFormatter {
    public static String formatPair(String text, int first, int second, String separator) {
        return new StringBuilder(text).append(first).append(separator).append(second).toString();
    }
}
