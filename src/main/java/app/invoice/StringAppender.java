/*
 * Appends a string and then a char to a builder and returns the builder's whole text, including
 * anything it held before.
 */
package app.invoice;

public final class StringAppender {
    public static final String appendChar(StringBuilder builder, String string, char c) {

        builder.append(string);
        builder.append(c);
        return builder.toString();
    }
}
