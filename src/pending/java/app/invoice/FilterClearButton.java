/*
 * Composable content lambda that renders PaymentsEmptyContent, passing through the enabled flag
 * and a reset action bound to the view model's clearFiltersAndQuery.
 */
package app.invoice;



import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class FilterClearButton implements Function3 {
    public final boolean enabled;
    public final PaymentsViewModel filterState;

    public FilterClearButton(boolean enabled, PaymentsViewModel filterState) {
        this.enabled = enabled;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object specArg, Object composerArg, Object changedArg) {
        SpringSpecProvider spec = (SpringSpecProvider) specArg;
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2080259670);
            PaymentsViewModel filterState = this.filterState;
            // The cached action is rebuilt when a different PaymentsViewModel instance arrives or
            // the slot is still empty, so it never calls an earlier model.
            boolean filterStateChanged = composer.changedInstance(filterState);
            Object cachedReset = composer.rememberedValue();
            if (filterStateChanged || cachedReset == Composer.Companion.getEmpty()) {
                // Bound by name and JVM signature to the no-argument clearFiltersAndQuery method.
                ResetStateAction2 resetAction = new ResetStateAction2(0, filterState, PaymentsViewModel.class, "clearFiltersAndQuery", "clearFiltersAndQuery()V", 0);
                composer.updateRememberedValue(resetAction);
                cachedReset = resetAction;
            }
            KFunction handler = (KFunction) cachedReset;
            composer.endReplaceGroup();
            PaymentsEmptyView.PaymentsEmptyContent(0, composer, (Function0) handler, null, enabled);
        }
        return UnitValue.INSTANCE;
    }
}
