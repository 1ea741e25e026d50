/*
 * Holds a renderer, a selection flag and a modifier, and on each invoke hands them with the given
 * Composer to renderer.render.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Re-renders an option with captured state when the composable needs to restart.
 */
public final class OptionRenderAction implements Function2 {

    public final boolean selected;

    public final Modifier modifier;

    public final OptionRenderer renderer;

    /**
     * The changed argument is accepted but not stored.
     */
    public OptionRenderAction(OptionRenderer renderer, boolean selected, Modifier modifier, int changed) {
        this.renderer = renderer;
        this.selected = selected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value passed in is ignored; flags always come from updateChangedFlags(1), so
        // every replay renders with the same fixed flags rather than the caller's.
        int flags = BitUtil.updateChangedFlags(1);
        this.renderer.render(this.selected, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
