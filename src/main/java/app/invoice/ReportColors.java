package app.invoice;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The report rows' status colours, as the longs Java sees a Color as: danger (overdue cheques,
 * balances open over 30 days) is the chart palette's red (app.chart.surfaceColor), warning (due
 * within a week, open over 14 days, inactive customers) its orange (app.chart.backgroundColor).
 */
public final class ReportColors {
    public static final long danger = ReportsScreenKt.surfaceColor;
    public static final long warning = ColorKt.Color(0xFFF0A63A);

    private ReportColors() {
    }
}
