package app.lambdas;

/**
 * Appends a boolean and a char to a builder and returns its contents.
 */
public final class StringBuilderUtils {
    public static String appendBoolAndChar(StringBuilder sb, boolean flag, char c) {
        // The boolean is appended as "true" or "false" and the builder keeps the appended text.
        return sb.append(flag).append(c).toString();
    }
}
