/*
 * Holds a shared SlideDefaults instance and two helpers: one adds a graphics-layer block to a
 * Modifier only for a positive offset, the other wraps an enum array in an EnumEntryList after a
 * null check.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;


public final class ComposeUtils2 {
    public static final SlideDefaults defaultState;
    static {
        defaultState = new SlideDefaults(0);
    }

    public static final Modifier applyPositiveOffset(Modifier modifier, float offset) {
        // Zero or negative offsets return the modifier unchanged; a positive one fills both of the
        // first two ScaleAlphaSpec values.
        if ((DpValue.compareValues(offset, 0) > 0) && (DpValue.compareValues(offset, 0) > 0)) {
            return GraphicsModifiers.graphicsLayerBlock(modifier, new ScaleAlphaSpec(offset, offset, 3, false));
        }
        return modifier;
    }

    public static final EnumEntryList enumEntries(Enum[] entries) {
        Checks.checkParameterNotNull(entries, "entries");
        return new EnumEntryList(entries);
    }
}
