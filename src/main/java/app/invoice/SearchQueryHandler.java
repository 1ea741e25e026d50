/*
 * Callback that takes a String and stores a new DateFilter.CustomRange in the given MutableState.
 * The new range keeps the earlier range's from value and uses the string as its second argument.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SearchQueryHandler implements Function1 {
    public final MutableState state;
    public final DateFilter.CustomRange previous;

    public SearchQueryHandler(DateFilter.CustomRange customRange, MutableState mutableState) {
        this.previous = customRange;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        DateFilter.CustomRange customRange = this.previous;
        // When previous is null, the new range is built with a null from.
        DateFilter.CustomRange updated = new DateFilter.CustomRange(customRange != null ? customRange.from : null, str);
        this.state.setValue(updated);
        return Unit.INSTANCE;
    }
}
