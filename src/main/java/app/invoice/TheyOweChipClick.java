package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The "they owe" chip of DebtComponents.DebtSummary: toggles the THEY_OWE direction filter, so it
 * sends null when THEY_OWE is already selected and THEY_OWE otherwise (TaggedPairAction's tag 0
 * does the same for I_OWE).
 */
public final class TheyOweChipClick implements Function0<Unit> {
    public final DebtDirection selectedType;
    public final Function1<? super DebtDirection, Unit> onSelect;

    public TheyOweChipClick(DebtDirection selectedType, Function1<? super DebtDirection, Unit> onSelect) {
        this.selectedType = selectedType;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke() {
        this.onSelect.invoke(this.selectedType == DebtDirection.THEY_OWE ? null : DebtDirection.THEY_OWE);
        return Unit.INSTANCE;
    }
}
