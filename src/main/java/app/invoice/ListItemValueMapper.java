/*
 * Maps a numeric position to the key of the PinCandidate at that position; for 2.0, intValue gives
 * 2 and items.get(2) is cast to PinCandidate.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemValueMapper implements Function1 {
    public final List items;

    public ListItemValueMapper(final ExtractValueFunction extractValueFunction, final List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        return ((PinCandidate)this.items.get(((Number) o).intValue())).key;
    }
}
