/*
 * A modifier node that passes a size to onSizeChanged only when it differs from the last size
 * delivered, starting from an unknown-size sentinel so that the first real size is reported.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SizeChangeNode extends Modifier.Node implements LongCallback {
    public final boolean enabled;
    public Function1<? super Size, Unit> onSizeChanged;
    public long size;

    public SizeChangeNode(Function1<? super Size, Unit> function1) {
        this.onSizeChanged = function1;
        this.enabled = true;
        // Both halves start at Integer.MIN_VALUE, marking the size as not yet known.
        long unset = Integer.MIN_VALUE;
        this.size = unset & 0xffffffffL | unset << 32;
    }

    @Override
    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final void onValueChanged(long j) {
        if (Size.isEqual(this.size, j)) {
            return;
        }
        // The callback runs before size is stored. If it throws, the old size stays, and the same
        // value is delivered again on the next call.
        this.onSizeChanged.invoke(new Size(j));
        this.size = j;
    }
}
