package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The report preview's segment selection callback: the preview keeps no selection. */
public final class SegmentSelectedCallback implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
