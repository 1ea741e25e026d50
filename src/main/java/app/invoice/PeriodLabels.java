/*
 * Maps a period code to its display label: DAILY, WEEKLY and MONTHLY each have a fixed label, and
 * any other code gives an empty string.
 */
package app.invoice;

public final class PeriodLabels {

    public static String toPeriodLabel(String period) {
        // A null period makes the string switch throw NullPointerException.
        switch (period) {
            case "DAILY":
                return "روزانه";
            case "WEEKLY":
                return "هفتگی";
            case "MONTHLY":
                return "ماهانه";
            default:
                return "";
        }
    }
}
