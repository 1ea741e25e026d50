/*
 * Two string-joining helpers: one joins three strings, and the other starts a builder with a
 * prefix, then appends an int and three more strings.
 */
package app.invoice;

public final class StringConcat5 {
    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static StringBuilder buildString(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4);
    }
}
