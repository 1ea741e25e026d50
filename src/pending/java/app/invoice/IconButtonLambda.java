/*
 * Restart lambda that recomposes pressableTile with the same captured painter, label, modifier,
 * click callback and default flags.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class IconButtonLambda implements Lambda2 {
    public final ImageVector2 painter;
    public final String label;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;
    public final int defaultFlags;

    public IconButtonLambda(ImageVector2 painter, String label, Modifier modifier, Function0 onClick, int flags, int defaultFlags) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override 
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // The changed argument is ignored. The captured flags get their lowest bit set and are
        // then normalised by updateChangedFlags, as Compose restart lambdas do, so the tile
        // recomposes instead of skipping.
        int updatedFlags = RecomposeFlags.updateChangedFlags(this.flags | 1);
        PreviewTipsKt.pressableTile(this.painter, this.label, this.modifier, this.onClick, composer, updatedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
