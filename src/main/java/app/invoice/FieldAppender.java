package app.invoice;

/** The first commit's name, in PaymentQuery's toString, for HtmlAppender.append over a field and its labels. */
public final class FieldAppender {
    private FieldAppender() {
    }

    public static void appendPair(StringBuilder builder, Object... parts) {
        HtmlAppender.append(builder, parts);
    }
}
