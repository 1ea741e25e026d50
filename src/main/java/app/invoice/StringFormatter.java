package app.invoice;

/**
 * The start of a data class's toString (start, startBuilder, startWith, formatLong: the label,
 * the first long field and the next field's label), and a count before its text (concat).
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static StringBuilder start(long value, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder startBuilder(long value, String label, String nextLabel) {
        return start(value, label, nextLabel);
    }

    public static StringBuilder startWith(long value, String label, String nextLabel) {
        return start(value, label, nextLabel);
    }

    public static StringBuilder formatLong(long value, String label, String nextLabel) {
        return start(value, label, nextLabel);
    }

    public static String concat(int count, String text) {
        return count + text;
    }
}
