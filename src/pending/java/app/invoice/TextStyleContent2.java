/*
 * Stores the arguments of one ToggleItem call in final fields. When invoked with a composer, it
 * calls ToggleItem again with them and with the stored flags, with the force bit added.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart block that runs ToggleItem again with the arguments captured at first composition.
 */
public final class TextStyleContent2 implements Callback2 {
    public final ToggleItemState style;
    public final String text;
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * maxLines is forwarded as given, with no range check here.
     */
    public final int maxLines;
    public final Shape2 shape;
    public final ToggleColors colors;
    /**
     * flags are the changed bits of the original call. invoke ORs bit 1 into them before use.
     */
    public final int flags;

    public TextStyleContent2(ToggleItemState style, String text, Function1 onValueChange, Modifier modifier, int maxLines, Shape2 shape, ToggleColors colors, int flags) {
        this.style = style;
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedCount) {
        // The composer argument must be a Composer. The incoming count is cast to Integer but its
        // value is not used.
        Composer composer = (Composer) composerValue;
        ((Integer) changedCount).intValue();
        // OR-ing in 1 sets the force bit; for example, flags 6 become 7 before updateChangedFlags.
        int i = BitUtil.updateChangedFlags(flags | 1);
        // Modifier, shape and colors are passed as stored, so the restarted item keeps its
        // original styling objects.
        ToggleGroupKt.ToggleItem(this.style, text, this.onValueChange, modifier, maxLines, shape, colors, composer, i);
        return UnitValue.INSTANCE;
    }
}
