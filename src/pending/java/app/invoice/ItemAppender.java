/*
 * Pointer callback that appends the change's position, as a new Offset, to the collection held in
 * the captured state; the second argument is unused.
 */
package app.invoice;

import java.util.Collection;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemAppender implements Function2 {
    public final MutableState listState;

    public ItemAppender(MutableState mutableState) {
        this.listState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange pointerInputChange = (PointerInputChange) obj;
        MutableState mutableState = this.listState;
        // Assigns the result of plus through setValue instead of mutating in place, so readers of
        // the state see the change.
        mutableState.setValue(CollectionJoiner.plus((Collection) mutableState.getValue(), new Offset(pointerInputChange.position)));
        return UnitValue.INSTANCE;
    }
}
