/*
 * Draws a captured slot again through SlotRenderer.render, with the composer cast from invoke's
 * first argument and the fixed flag value 7 run through updateChangedFlags.
 */
package app.invoice;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Renders the captured slot; the incoming flags argument is not used.
 */
public final class ScaffoldSlotAction implements Action2 {
    public final SlotContent $slot;

    /**
     * The int argument is not stored.
     */
    public ScaffoldSlotAction(SlotContent slotContent, int i) {
        this.$slot = slotContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SlotRenderer.render(BitUtil.updateChangedFlags(7), this.$slot, (ComposerHandle) obj);
        return UnitValue.INSTANCE;
    }
}
