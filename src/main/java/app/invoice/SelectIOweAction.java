package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click action of the "I owe" chip: hands DebtDirection.I_OWE to the debt-type callback. */
public final class SelectIOweAction implements Function0 {
    public final Function1 onSelect;
    public final int kind;

    public SelectIOweAction(int kind, Function1 onSelect) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(DebtDirection.I_OWE);
        return Unit.INSTANCE;
    }
}
