/*
 * Appends a boolean as true or false, then a string, and returns the builder's entire text.
 */
package app.invoice;

public final class StringBuilderUtil2 {
    public static String appendAndBuild(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }
}
