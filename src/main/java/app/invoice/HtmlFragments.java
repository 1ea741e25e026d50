/*
 * Builds small HTML and SVG text fragments, each returned as a plain string for the caller to
 * join.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class HtmlFragments {
    /**
     * Side "r" puts both circles' centers at x 80, the right edge of the 80-wide view box; any
     * other side uses x 0. The side also becomes a second CSS class.
     */
    public static final String cornerSvg(String str) {
        int cx;
        if (str.equals("r")) {
            cx = 80;
        } else {
            cx = 0;
        }
        return IndentTrimmer.trimIndent(StringConcat.builder("\n<svg class=\"corner ", str,
                "\" viewBox=\"0 0 80 80\" xmlns=\"http://www.w3.org/2000/svg\">\n<circle cx=\"", cx,
                "\" cy=\"0\" r=\"62\" style=\"fill:var(--primary-color);opacity:.10\"/>\n<circle cx=\"").append(cx)
                .append("\" cy=\"0\" r=\"38\" style=\"fill:none;stroke:var(--primary-color);stroke-width:1.5;opacity:.35\"/>\n</svg>\n")
                .toString());
    }

    public static final String escapeHtml(String str) {
        String obj;
        // Null becomes empty. Ampersands are replaced first so the ampersands added by &lt; and
        // &gt; are not escaped again, e.g. "a<b&c" gives "a&lt;b&amp;c".
        if (str == null || (obj = str.toString()) == null) {
            obj = "";
        }
        return StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(obj, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
    }

    public static final String imgSrcAttr(String str) {
        return !StringUtils2.isEmpty(str) ? StringUtils3.concat3("src=\"", str, "\"") : "";
    }

    public static final String keyValueRow(String key, String value, boolean numeric) {
        // With numeric true, a num class is added, giving class "v num".
        return StringBuilders.appendAndBuild(StringConcat2.concat5("<div class=\"kv\"><span class=\"k\">", key, "</span><span class=\"v", numeric ? " num" : "", "\">"), value, "</span></div>");
    }

    public static final boolean isBlank(String str) {
        // Null, empty, "0" and "0.00" count as blank, but "0.0" does not.
        return str == null || StringUtils2.isEmpty(str) || Intrinsics.areEqual(str, "0") || Intrinsics.areEqual(str, "0.00");
    }

    public static final String tableRow(String label, String value) {
        return StringConcat4.concat("<div class=\"trow\"><span class=\"tl\">", label, "</span><span class=\"tv\">", value, "</span></div>");
    }
}
