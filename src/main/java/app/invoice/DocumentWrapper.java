package app.invoice;

/** Appends the last parts of the page and returns the whole document. */
public final class DocumentWrapper {
    private DocumentWrapper() {
    }

    public static String wrap(StringBuilder builder, String a, String b, String c, String end) {
        return builder.append(a).append(b).append(c).append(end).toString();
    }
}
