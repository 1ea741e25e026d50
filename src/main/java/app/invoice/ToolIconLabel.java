/*
 * Singleton three-argument function: given an InvoiceCategory and a Composer, it returns
 * Modifier.Companion run through SwapUi.applyHighlight with a tag built from the category's
 * name().
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;


public final class ToolIconLabel implements Function3 {
    public static final ToolIconLabel INSTANCE = new ToolIconLabel();

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        InvoiceCategory tool = (InvoiceCategory) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        composer.startReplaceableGroup(1841510950);
        // A category whose name() is PRINT yields the tag tool_PRINT.
        String tag = "tool_" + tool.name();
        Modifier m = SwapUi.applyHighlight(6, tag, composer, Modifier.Companion);

        composer.endReplaceableGroup();
        return m;
    }
}
