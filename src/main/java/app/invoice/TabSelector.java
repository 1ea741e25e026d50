package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The report preview's tab selection callback: the preview keeps no selection. */
public final class TabSelector implements Function1 {
    public final int kind;

    public TabSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
