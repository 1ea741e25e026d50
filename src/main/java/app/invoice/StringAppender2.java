/*
 * Joins three strings in order in a temporary builder and appends the result to the given
 * StringBuilder.
 */
package app.invoice;

public final class StringAppender2 {
    public static void appendAll(final String s, final String s2, final String s3, final StringBuilder sb) {
        final StringBuilder sb2 = new StringBuilder(s);
        sb2.append(s2);
        sb2.append(s3);
        sb.append(sb2.toString());
    }
}
