/*
 * Builds a StringBuilder holding five strings joined in order, with no separator.
 */
package app.builder;

public final class Strings {
    public static StringBuilder concat(String str, String str2, String str3, String str4, String str5) {
        // A null first argument throws NullPointerException, while a null in a later position is
        // appended as "null".
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }
}
