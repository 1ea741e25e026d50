/*
 * Captures the arguments of one WrappedLayout.render call, so it can run again when invoked with a
 * Composer. The second argument is only unboxed as an Integer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LayoutWrapper implements Function2 {
    public final ThemeScheme $colorScheme;
    public final Function2 $content;
    public final boolean $isDarkMode;
    public final Function0 $onAction;
    public final Function0 $onClose;
    /**
     * Holds the Modifier passed to the constructor.
     */
    public final Modifier $showFab;

    public LayoutWrapper(boolean isDarkMode, ThemeScheme colorScheme, Function0 onAction, Function2 content, Function0 onClose, Modifier modifier, int i) {
        this.$isDarkMode = isDarkMode;
        this.$colorScheme = colorScheme;
        this.$onAction = onAction;
        this.$content = content;
        this.$onClose = onClose;
        // The trailing int parameter is not stored.
        this.$showFab = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Passes the fixed value 65 to updateChangedFlags instead of any stored flags.
        WrappedLayout.render(this.$isDarkMode, this.$colorScheme, this.$onAction, this.$content, this.$onClose, this.$showFab, (Composer) obj, BitUtil.updateChangedFlags(65));
        return UnitValue.INSTANCE;
    }
}
