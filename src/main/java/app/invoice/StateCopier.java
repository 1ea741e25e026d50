/*
 * Maps a ReportDashboardConfig to a copy that carries the stored $scanState; mask 23, binary
 * 10111, leaves only the fourth argument bit clear.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class StateCopier implements Function1 {
    public final int $scanState;

    public StateCopier(int i) {
        this.$scanState = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return ReportDashboardConfig.copy((ReportDashboardConfig) obj, null, null, 0, this.$scanState, null, 23);
    }
}
