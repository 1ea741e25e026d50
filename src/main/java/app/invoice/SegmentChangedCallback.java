package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The report preview's invoice-type segment change callback: the preview keeps no selection. */
public final class SegmentChangedCallback implements Function1 {
    public final int kind;

    public SegmentChangedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
