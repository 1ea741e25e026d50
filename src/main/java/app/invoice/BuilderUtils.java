/*
 * Appends a long, then two strings in that order, to the caller's StringBuilder.
 */
package app.invoice;

public final class BuilderUtils {

    public static void appendAll(StringBuilder sb, long l, String str, String str2) {
        sb.append(l);
        sb.append(str);
        sb.append(str2);
    }

}
