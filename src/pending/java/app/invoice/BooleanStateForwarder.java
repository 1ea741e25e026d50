package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a changed boolean option as an updated copy of the search options to [onOptionsChange].
 */
public final class BooleanStateForwarder implements Function1 {
    public final Function1 onOptionsChange;
    public final SearchOptions state;

    public BooleanStateForwarder(Function1 onOptionsChange, SearchOptions state) {
        this.onOptionsChange = onOptionsChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1) {
        boolean value = (Boolean) o1;
        // Mask 23 (bits 0, 1, 2 and 4) keeps those fields from state. Only the boolean at bit 3
        // takes value, and the other arguments are ignored.
        SearchOptions updated = SearchOptions.copy(state, null, false, false, value, false, 23);
        onOptionsChange.invoke(updated);
        return Unit.INSTANCE;
    }
}
