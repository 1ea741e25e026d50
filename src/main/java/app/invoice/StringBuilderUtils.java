/*
 * Appends a float and then a char to the builder, mutating it, and returns its whole content; an
 * empty builder with 1.5f and 'x' gives "1.5x".
 */
package app.invoice;

public final class StringBuilderUtils {

    public static String appendFloatAndChar(StringBuilder sb, float floatValue, char charValue) {
        sb.append(floatValue);
        sb.append(charValue);
        return sb.toString();
    }
}
