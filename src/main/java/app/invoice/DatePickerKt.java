package app.invoice;

/**
 * The date part of a filter summary (InvoiceCountHeader.buildSummary's DateFilter form), named as
 * the DateFilterOption form beside it names the same choices: today, yesterday, a custom range
 * "from تا to"; the current month "این ماه"; any other choice gives the caller's all-times label.
 */
public final class DatePickerKt {
    private DatePickerKt() {
    }

    public static String rangeLabel(DateFilter filter, String allLabel) {
        if (filter instanceof DateFilter.TodayPreset) {
            return "\u0627\u0645\u0631\u0648\u0632";
        }
        if (filter instanceof DateFilter.YesterdayPreset) {
            return "\u062f\u06cc\u0631\u0648\u0632";
        }
        if (filter instanceof DateFilter.CurrentMonth) {
            return "\u0627\u06cc\u0646 \u0645\u0627\u0647";
        }
        if (filter instanceof DateFilter.CustomRange) {
            DateFilter.CustomRange range = (DateFilter.CustomRange) filter;
            String from = range.from == null ? "" : range.from;
            String to = range.to == null ? "" : range.to;
            return to.length() == 0 ? from : from + " \u062a\u0627 " + to;
        }
        return allLabel;
    }
}
