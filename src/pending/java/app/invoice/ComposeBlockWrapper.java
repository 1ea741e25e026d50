/*
 * Composable block that renders one item of its owner with the stored flags and slot, unless
 * Compose lets it skip.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ComposeBlockWrapper implements Function2 {
    public final int flags;
    public final LayoutNodeSlot owner;
    public final Object slot;

    public ComposeBlockWrapper(int i, Object obj, LayoutNodeSlot layoutNodeSlot) {
        this.owner = layoutNodeSlot;
        this.flags = i;
        this.slot = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The low two bits of the change mask equal 2 when the inputs are unchanged. Rendering is
        // skipped only in that case and only while the composer allows skipping. Any other mask
        // always renders.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            this.owner.item(this.flags, this.slot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
