package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The invoice mode selector's quick-mode card click: hands false (not advanced) to onModeChange. */
public final class InvoiceModeCallback implements Function0<Unit> {
    public final Function1<? super Boolean, Unit> onModeChange;

    public InvoiceModeCallback(Function1<? super Boolean, Unit> onModeChange) {
        this.onModeChange = onModeChange;
    }

    @Override
    public Unit invoke() {
        this.onModeChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
