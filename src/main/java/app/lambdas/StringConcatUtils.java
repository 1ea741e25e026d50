/*
 * Joins three strings in argument order; for example, "a", "b" and "c" give "abc".
 */
package app.lambdas;

/**
 * Concatenates three strings.
 */
public final class StringConcatUtils {
    public static String concat(String arg1, String arg2, String arg3) {
        return new StringBuilder(arg1)
                .append(arg2)
                .append(arg3)
                .toString();
    }
}
