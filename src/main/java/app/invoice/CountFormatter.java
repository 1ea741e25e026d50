package app.invoice;

/** A count followed by its unit (40 and " عدد" give "40 عدد"). */
public final class CountFormatter {
    private CountFormatter() {
    }

    public static String format(int count, String unit) {
        return count + unit;
    }
}
