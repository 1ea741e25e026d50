package app.draw;

import base.Unit;
import function.Function2;
import graphics.Bits;
import graphics.Surface;
import lambda.ComposableLambda;
import runtime.Composer;
import scheme.ColorScheme;
import ui.Modifier2;

public final class IconContent implements Function2 {
    public final Modifier2 state;
    public final Surface modifier;
    public final ItemAction onItem;
    public final DismissAction onDismiss;
    public final ColorScheme colorScheme;
    public final ComposableLambda shape;
    public final int flags;
    public final int index;

    public IconContent(Modifier2 state, Surface modifier, ItemAction onItem, DismissAction onDismiss, ColorScheme colorScheme, ComposableLambda shape, int flags, int index) {
        this.state = state;
        this.modifier = modifier;
        this.onItem = onItem;
        this.onDismiss = onDismiss;
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before updateChanged derives the changed mask
        // from them.
        int changed = Bits.updateChanged(this.flags | 1);
        // The index is passed after the changed mask and is not folded into it.
        IconLayout.icon(this.state, this.modifier, this.onItem, this.onDismiss, this.colorScheme, this.shape, composer, changed, this.index);
        return Unit.INSTANCE;
    }
}
