package app.invoice;

/**
 * The string joins that R8 folded into one call here: a label followed by its value, and a data
 * class's toString step that appends a colour and the next field's label.
 */
public final class LabelValueFormatter {
    private LabelValueFormatter() {
    }

    public static String format(String label, Object value) {
        return label + value;
    }

    public static String concat(String label, Object value) {
        return label + value;
    }

    public static String join(String label, Object value) {
        return label + value;
    }

    public static String prefix(String label, Object value) {
        return label + value;
    }

    public static void appendColor(long color, StringBuilder builder, String nextLabel) {
        builder.append(Color2.format(color));
        builder.append(nextLabel);
    }

    public static void appendFormatted(long color, StringBuilder builder, String nextLabel) {
        appendColor(color, builder, nextLabel);
    }
}
