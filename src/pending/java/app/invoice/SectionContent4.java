/*
 * Composable wrapper that draws a ColoredBox with the captured border flag, click action, icon id
 * and trailing content. It passes the caller's composer and ignores the second invoke argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SectionContent4 implements Function2 {
    public final boolean $includeBorder;
    public final Function0 $onClick;
    public final int $icon;
    public final ComposableLambda $trailing;

    /**
     * The last constructor argument is not stored; the changed flags used in invoke do not depend
     * on it.
     */
    public SectionContent4(boolean z, Function0 function0, int icon, ComposableLambda composableLambda, int i) {
        this.$includeBorder = z;
        this.$onClick = function0;
        this.$icon = icon;
        this.$trailing = composableLambda;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        // The flags come from the fixed constant 3121 rather than from the caller, so every
        // invocation passes the same value through updateChangedFlags.
        int flags = ComposeUtils.updateChangedFlags(3121);
        SinglePaneContentKt.ColoredBox(this.$includeBorder, this.$onClick, this.$icon, this.$trailing, $composer, flags);
        return UnitValue.INSTANCE;
    }
}
