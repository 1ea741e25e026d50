/*
 * Static helpers that join strings through StringBuilder, one of which returns an unfinished
 * builder for a caller to complete.
 */
package app.invoice;

public final class StringUtils3 {

    public static String concat3(String str1,String str2 ,String str3) {
        return new StringBuilder(str1).append(str2).append(str3).toString();
    }

    /**
     * Returns the builder unfinished so appendAndEncode can add the last two parts; for example
     * ("a",1,"b",2,"c") holds "a1b2c".
     */
    public static StringBuilder buildMixed(String str1, int i, String str2, int i2, String str3) {
    return new StringBuilder(str1)
            .append(i)
            .append(str2)
            .append(i2)
            .append(str3);
    }

    /** Appends a template's last two parts and returns the builder's text. */
    public static String appendAndEncode(StringBuilder builder, Object str1, Object str2) {
        return builder.append(str1).append(str2).toString();
    }
}
