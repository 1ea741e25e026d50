package app.invoice;

/** A day's label from its month prefix and day number ("1404/3/" and 7 give "1404/3/7"). */
public final class DateLabelFormatter {
    private DateLabelFormatter() {
    }

    public static String format(int day, String prefix) {
        return prefix + day;
    }
}
