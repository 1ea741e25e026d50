/*
 * Re-runs a themed content box when Compose restarts this scope. The captured modifier, content,
 * change flags and defaults are passed again to CompositionHelper.ThemeScope with the supplied
 * composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;


public final class ContentBoxLambda implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ContentBoxLambda(Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get bit 0 set and then go through BitUtil.updateChangedFlags. The
        // changed argument is unboxed but its value is never used, so only the captured flags
        // reach ThemeScope.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        CompositionHelper.ThemeScope(this.modifier, this.content, composer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
