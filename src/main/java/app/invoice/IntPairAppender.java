package app.invoice;

/** Appends a number, a label, a number and a label, in order. */
public final class IntPairAppender {
    private IntPairAppender() {
    }

    public static void append(StringBuilder builder, int first, String label, int second, String end) {
        builder.append(first).append(label).append(second).append(end);
    }
}
