/*
 * Keeps the arguments of one ItemsList call so the composer can run it again later. invoke takes
 * the composer as its first argument and reads the second as an int but discards it. It then
 * passes the stored values back to ItemsList in their original order.
 */
package app.invoice;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block that recomposes ItemsList with the stored arguments.
 */
public final class ItemsListContent2 implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final Set selectedKeys;
    public final String title;
    public final int changedFlags;
    /**
     * Passed through to ItemsList unchanged, unlike changedFlags, which is converted first.
     */
    public final int flags;

    public ItemsListContent2(Modifier modifier, List items, Set selectedKeys, String title, int changedFlags, int flags) {
        this.modifier = modifier;
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.title = title;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // The "| 1" forces recomposition, and updateChangedFlags converts the stored flags for the
        // restart call.
        int snapshotIndex = BitUtil.updateChangedFlags(changedFlags | 1);
        // All fields are final and set only in the constructor, so every restart reuses the exact
        // arguments captured when this block was created.
        InvoiceComponents2.ItemsList(modifier, items, selectedKeys, title, $composer, snapshotIndex, flags);
        return Unit.INSTANCE;
    }

}
