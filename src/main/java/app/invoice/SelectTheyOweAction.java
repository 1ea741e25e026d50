package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click action of the "they owe" chip: hands DebtDirection.THEY_OWE to the debt-type callback. */
public final class SelectTheyOweAction implements Function0 {
    public final Function1 onSelect;
    public final int kind;

    public SelectTheyOweAction(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(DebtDirection.THEY_OWE);
        return Unit.INSTANCE;
    }
}
