package app.invoice;

/** Appends a text, a label, a number and a label, in order. */
public final class TextAppends {
    private TextAppends() {
    }

    public static void append(StringBuilder builder, String text, String label, int number, String end) {
        builder.append(text).append(label).append(number).append(end);
    }
}
