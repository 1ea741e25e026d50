package app.invoice;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The summary row at the top of the debts list (DebtListBuilder): the totals of the matching debts
 * (DebtsUiState.summary) with the current direction; picking a direction there goes to
 * DebtsViewModel.onDirectionSelected.
 */
public final class SummaryContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final DebtsViewModel viewModel;
    public final State<DebtsUiState> uiState;

    public SummaryContent(DebtsViewModel viewModel, State<DebtsUiState> uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(LazyItemScope item, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DebtsViewModel debtsViewModel = this.viewModel;
        composer.startReplaceGroup(-1387726210);
        Object onSelect = composer.rememberedValue();
        // The bound reference is rebuilt only when the view model instance changes.
        if (composer.changed(debtsViewModel) || onSelect == Composer.Companion.getEmpty()) {
            onSelect = new DirectionReference(1, debtsViewModel, DebtsViewModel.class, "onDirectionSelected", "onDirectionSelected(Lapp/invoice/DebtDirection;)V", 0);
            composer.updateRememberedValue(onSelect);
        }
        composer.endReplaceGroup();
        DebtsUiState state = this.uiState.getValue();
        DebtComponents.DebtSummary(state.summary, state.filter.direction, (Function1) onSelect, composer, 0);
        return Unit.INSTANCE;
    }
}
