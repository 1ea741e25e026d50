package app.invoice;

/** A value between a prefix and a suffix (a three-part string template). */
public final class TemplateText {
    public static String join(String prefix, String value, String suffix) {
        return HtmlWrap.wrap(prefix, value, suffix);
    }
}
