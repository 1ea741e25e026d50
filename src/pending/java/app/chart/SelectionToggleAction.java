/*
 * Adds filter to, or removes it from, the selectedItems held in the ReportViewModel's
 * MutableStateFlow when invoked, then returns Unit. Which way it goes depends on whether
 * filter.title is in the set captured at construction. Each write goes through a compareAndSet
 * retry loop, so it always starts from the latest ReportState.
 */
package app.chart;

import app.report.ReportModel;
import app.report.ReportState;
import com.soldelio.invoice.feature.report.ReportViewModel;
import java.util.Collection;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SelectionToggleAction implements Function0 {
    public final ReportModel filter;
    /**
     * Membership is tested against this captured set, not the current flow value, so the choice
     * follows the selection as it was when the action was built.
     */
    public final Set selectedNames;
    public final ReportViewModel viewModel;

    public SelectionToggleAction(Set set, ReportModel reportModel, ReportViewModel reportViewModel) {
        this.selectedNames = set;
        this.filter = reportModel;
        this.viewModel = reportViewModel;
    }


    @Override
    public final Object invoke() {
        String title = filter.title;
        Set<String> set = this.selectedNames;
        MutableStateFlow state = viewModel.state;
        if (set.contains(title)) {
            // Deselect the item, but keep at least one selected
            if (((ReportState) state.getValue()).selectedItems.size() > 1) {
                Object value;
                ReportState current;
                // If another writer changes the flow between getValue and compareAndSet, the
                // compare fails; the loop then reads again and recomputes, so that concurrent
                // change is not overwritten.
                do {
                    value = state.getValue();
                    current = (ReportState) value;
                } while (!state.compareAndSet(value, ReportState.copy$default(current, false, false, null, null, null, null, CollectionsKt.K((Iterable<? extends ReportModel>) current.selectedItems, filter), null, null, null, null, null, null, null, 0L, 0L, false, null, null, null, null, null, null, null, null, 67108799)));
            }
        } else {
            // Select the item
            Object value;
            ReportState current;
            // This branch writes without any size check, retrying until compareAndSet succeeds.
            do {
                value = state.getValue();
                current = (ReportState) value;
            } while (!state.compareAndSet(value, ReportState.copy$default(current, false, false, null, null, null, null, CollectionsKt.M((Collection<? extends ReportModel>) current.selectedItems, filter), null, null, null, null, null, null, null, 0L, 0L, false, null, null, null, null, null, null, null, null, 67108799)));
        }
        return Unit.INSTANCE;
    }
}
