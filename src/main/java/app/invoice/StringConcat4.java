/*
 * Joins five strings in order; a null first string throws, while later nulls append "null".
 */
package app.invoice;

public final class StringConcat4 {
    public static String concat(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString();
    }
}
