package app.invoice;

/** Appends four parts in order; a null part is appended as "null". */
public final class FourPartAppender {
    private FourPartAppender() {
    }

    public static void append(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
