package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click handler that the composable remembers once: the button has no action of its own, so a click does nothing. */
public final class SegmentTabClick implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
