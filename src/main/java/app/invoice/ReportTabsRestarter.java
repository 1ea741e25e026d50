/*
 * Keeps the selected tab and change mask of one showReportTabs call, and replays that call when
 * Compose restarts its scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InventoryReports.showReportTabs: calls it again with the captured arguments.
 */
public final class ReportTabsRestarter implements Function2 {
    public final int selectedTab;
    public final int changed;

    public ReportTabsRestarter(int selectedTab, int changed) {
        this.selectedTab = selectedTab;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the force bit, so the replay recomposes instead of skipping; the second
        // invoke argument is only cast to Integer, never read.
        InventoryReports.showReportTabs(this.selectedTab, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
