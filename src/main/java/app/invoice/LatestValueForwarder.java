package app.invoice;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value callback that CompositionHelper.ValidatedTextField remembers once: hands each value to
 * the latest onValueChange the field was given (a rememberUpdatedState), never a stale one.
 */
public final class LatestValueForwarder implements Function1<Object, Unit> {
    private final State<? extends Function1<Object, ?>> latest;

    public LatestValueForwarder(State latest) {
        this.latest = latest;
    }

    @Override
    public Unit invoke(Object value) {
        this.latest.getValue().invoke(value);
        return Unit.INSTANCE;
    }
}
