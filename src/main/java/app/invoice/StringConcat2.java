/*
 * Joins five strings into a new StringBuilder and returns the builder itself, so callers can keep
 * appending.
 */
package app.invoice;

public final class StringConcat2 {
    public static final StringBuilder concat5(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static final StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        // A null first argument throws here, while null later arguments are appended as the text
        // null.
        StringBuilder stringBuilder = new StringBuilder(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        stringBuilder.append(fourth);
        stringBuilder.append(fifth);
        return stringBuilder;
    }
}
