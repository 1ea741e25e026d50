package app.invoice;

/** The start of a data class's toString: the label and first long field, then the next field's label and value. */
public final class LabeledLongBuilder {
    private LabeledLongBuilder() {
    }

    public static StringBuilder build(long value, String label, String nextLabel, Object next) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(next);
        return builder;
    }
}
