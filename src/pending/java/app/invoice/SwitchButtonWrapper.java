/*
 * Captures the eight arguments of one SwitchButton call. On invoke with a Composer, it calls
 * SwitchButton again with them in the same order, adding the Composer and the adjusted flags last.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda: calls SwitchButton again with the captured arguments.
 */
public final class SwitchButtonWrapper implements Function2 {
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final boolean $checked;
    public final long $containerColor;
    public final long $contentColor;
    public final ComposableLambda $content;
    public final int $$changed;

    public SwitchButtonWrapper(boolean z, Function0 function0, Modifier modifier2, boolean z2, long j, long j2, ComposableLambda composableLambda, int i) {
        this.$enabled = z;
        this.$onClick = function0;
        this.$modifier = modifier2;
        this.$checked = z2;
        // Both colours are held as raw long values and passed on without conversion.
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$content = composableLambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the captured flags before passing them through updateChangedFlags. The
        // incoming int argument is ignored.
        int i = this.$$changed | 1;
        // Unlike the other arguments, $$changed is adjusted on each call: a captured value of 4
        // becomes 5 before updateChangedFlags. The field itself stays 4, so repeated invocations
        // give the same flags.
        Dimens2.SwitchButton(this.$enabled, this.$onClick, this.$modifier, this.$checked, this.$containerColor, this.$contentColor, this.$content, composer, BitUtil.updateChangedFlags(i));
        return UnitValue.INSTANCE;
    }
}
