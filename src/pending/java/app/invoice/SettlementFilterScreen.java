/*
 * Composable body for the settlement filter bar. It reads the selected filter from the ReportState
 * held in $state2, remembers three callbacks and passes them to ReportScreenKt.filterBar. Two
 * callbacks are function references to EventDispatcher.upPress and
 * ReportViewModel.setSettlementFilter, and the third is a StateReader over $state.
 */
package app.invoice;

import app.invoice.vt4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettlementFilterScreen implements Function2 {
    public final EventDispatcher $onUpPress;
    public final ReportViewModel $viewModel;
    public final MutableState<Boolean> $state;
    public final MutableState $state2;

    public SettlementFilterScreen(EventDispatcher eventDispatcher, ReportViewModel reportViewModel, MutableState state, MutableState state2) {
        this.$onUpPress = eventDispatcher;
        this.$viewModel = reportViewModel;
        // The third constructor argument is stored in $state2 and the fourth in $state, so $state2
        // is the one read as ReportState.
        this.$state2 = state;
        this.$state = state2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Recomposition is skipped when the low two bits of the change mask equal 2 and the
        // composer allows skipping.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String selectedSettlementFilter = ((ReportState) this.$state2.getValue()).selectedSettlementFilter;
            composer.startReplaceGroup(679910344);
            EventDispatcher onUpPress = this.$onUpPress;
            // The upPress reference is rebuilt only when onUpPress compares as changed or nothing
            // has been stored yet.
            boolean zX = composer.changed(onUpPress);
            Object objG = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (zX || objG == emptySlot) {
                RefreshReference upPressReference = new RefreshReference(0, onUpPress, EventDispatcher.class, "upPress", "upPress()V", 0);
                composer.updateRememberedValue(upPressReference);
                objG = upPressReference;
            }
            vt4 upPressFunction = (vt4) objG;
            composer.endReplaceGroup();
            Function0 function0 = (Function0) upPressFunction;
            composer.startReplaceGroup(679912622);
            ReportViewModel viewModel = this.$viewModel;
            // Keyed on the view model instance, so a new ReportViewModel gives a new
            // setSettlementFilter reference.
            boolean zA = composer.changedInstance(viewModel);
            Object objG2 = composer.rememberedValue();
            if (zA || objG2 == emptySlot) {
                SettlementFilterReference filterReference = new SettlementFilterReference(1, viewModel, ReportViewModel.class, "setSettlementFilter", "setSettlementFilter(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(filterReference);
                objG2 = filterReference;
            }
            vt4 filterFunction = (vt4) objG2;
            composer.endReplaceGroup();
            Function1 function1onFilter = (Function1) filterFunction;
            composer.startReplaceGroup(679914730);
            Object objG3 = composer.rememberedValue();
            // The StateReader is created once with no key, so it keeps reading the same $state
            // object for as long as this slot lives.
            if (objG3 == emptySlot) {
                objG3 = new StateReader(0, this.$state);
                composer.updateRememberedValue(objG3);
            }
            Function0 function02 = (Function0) objG3;
            composer.endReplaceGroup();
            ReportScreenKt.filterBar(selectedSettlementFilter, function0, function1onFilter, function02, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
