/*
 * Keeps the arguments of a ListSection call so it can be replayed as a two-argument function:
 * invoke casts its first argument to the Composer, ignores the second, and passes on the stored
 * list with its one-argument and no-argument callbacks unchanged.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListComposableLambda implements Function2 {

    public final List items;
    public final Function1 itemCallback;
    public final Function0 callback;
    public final int changed;

    public ListComposableLambda(List items, Function1 itemCallback, Function0 callback, int changed) {
        this.items = items;
        this.itemCallback = itemCallback;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The low bit is forced on before the changed flags are recomputed for the call.
        int flags = MemoireaderLookupEmitter5.updateChangedFlags(this.changed | 1);
        // Arguments keep the constructor order, with the composer and the recomputed flags
        // appended last.
        ListSections.ListSection(this.items, this.itemCallback, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
