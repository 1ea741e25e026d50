/*
 * Joins str, i in decimal and str2; concat(3, "a", "b") gives "a3b".
 */
package app.invoice;

public final class StringConcat3 {
    public static String concat(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }
}
