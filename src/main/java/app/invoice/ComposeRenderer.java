/*
 * Stores the six arguments of one TextBlock.showPaymentDialog call so Compose can replay it.
 * invoke casts its first argument to Composer and the second to Integer, whose value it never
 * reads. It then calls showPaymentDialog with the stored values, recomputed flags and that
 * composer, and returns UnitValue.INSTANCE.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that re-invokes {@link PaymentScreensKt#showPaymentDialog} with the captured arguments.
 */
public final class ComposeRenderer implements Function2 {

    public final BoxScope style;
    public final String label;
    public final String description;
    public final List items;
    public final int saveSnapshot;
    public final int flags;

    /**
     * saveSnapshot and flags come first and style last, which is also the argument order used in
     * invoke.
     */
    public ComposeRenderer(
            int saveSnapshot,
            int flags,
            final String label,
            final String description,
            final List items,
            final BoxScope style
    ) {
        this.style = style;
        this.label = label;
        this.description = description;
        this.items = items;
        this.saveSnapshot = saveSnapshot;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before BitUtil.updateChangedFlags, so stored flags 4 and 5 both pass in 5.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        TextBlock.showPaymentDialog(
                this.saveSnapshot,
                updateChangedFlags,
                this.label,
                this.description,
                this.items,
                this.style,
                composer
        );
        return UnitValue.INSTANCE;
    }
}
