/*
 * Maps a ReportDashboardConfig to a copy made through ReportDashboardConfig.copy, passing
 * Alignment3.TOP and the position given at construction along with fixed remaining arguments.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class TopAlignFunction implements Function1 {
    public final int position;

    public TopAlignFunction(int i) {
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ReportDashboardConfig reportDashboardConfig = (ReportDashboardConfig) obj;
        return ReportDashboardConfig.copy(reportDashboardConfig, null, Alignment3.TOP, position, 0, null, 25);
    }
}
