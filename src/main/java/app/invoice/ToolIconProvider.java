/*
 * Compose lambda that maps a ToolType to a Modifier. It applies SwapUi's highlight, keyed by
 * "ctool_" plus the enum constant's name.
 */
package app.invoice;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


public final class ToolIconProvider implements Function3 {

    public static final ToolIconProvider INSTANCE = new ToolIconProvider();

    public ToolIconProvider() {
    }

    @Override
    public final Object invoke(Object toolType, Object composer, Object num) {
        ToolType toolType2 = (ToolType) toolType;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // Puts the work in a replace group of its own; startReplaceGroup and endReplaceGroup must
        // stay paired around it.
        composer2.startReplaceGroup(2041997257);
        // The key comes from name(), so renaming a ToolType constant also changes its highlight
        // key.
        Modifier modifier = SwapUi.applyHighlight(6, "ctool_" + toolType2.name(), composer2, Modifier.Companion);
        composer2.endReplaceGroup();
        return modifier;
    }
}
