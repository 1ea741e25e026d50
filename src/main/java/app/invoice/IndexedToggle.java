package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The report customisation preview's share-chart switch: the preview stores nothing. */
public final class IndexedToggle implements Function1 {
    public final int kind;

    public IndexedToggle(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
