package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click action of the "all" chip: it clears the type filter (null): hands null to the debt-type callback. */
public final class SelectAllAction implements Function0 {
    public final Function1 onSelect;

    public SelectAllAction(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
