/*
 * Appends both strings to the caller's builder, then returns its whole content with margins
 * trimmed.
 */
package app.invoice;

public final class HtmlAppendAndFinish {
    public static String appendAndEncode(StringBuilder sb, String prefix, String suffix) {
        sb.append(prefix);
        sb.append(suffix);
        return MarginTextKt.trimMargin(sb.toString());
    }
}
