/*
 * Search-text callback that writes the new text into the state and then resets the bounded list.
 * Because the text is set first, anything reading the state after the reset already sees the new
 * value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SearchTextHandler implements Function1 {
    public final BoundedLongList list;
    public final MutableState textState;

    public SearchTextHandler(BoundedLongList boundedLongList, MutableState mutableState) {
        this.list = boundedLongList;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.textState.setValue((String) obj);
        this.list.reset();
        return Unit.INSTANCE;
    }
}
