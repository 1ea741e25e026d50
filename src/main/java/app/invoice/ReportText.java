package app.invoice;

/** A labelled line of a plain-text report (ViewModelActions' direct-payment error report). */
public final class ReportText {
    private ReportText() {
    }

    /** Appends label, then the value (an empty string for null), then the line end. */
    public static StringBuilder appendLine(String label, Object value, StringBuilder sb, char end) {
        sb.append(label).append(value == null ? "" : value.toString()).append(end);
        return sb;
    }
}
