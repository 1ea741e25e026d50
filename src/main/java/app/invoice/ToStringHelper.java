package app.invoice;

/** A step of a data class's toString: appends a field's value, the next field's label, its value and the label after. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static void appendFields(StringBuilder builder, String value, String label, String next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }
}
