/*
 * Singleton composable lambda that maps a ToolType to a Modifier from SwapUi.applyColorArea,
 * tagged "ctool_" plus the enum constant's name; the third argument is read and then ignored.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;


public final class ImportScreen implements Function3 {
    public static final ImportScreen INSTANCE = new ImportScreen();

    @Override
    public final Object invoke(Object obj, Object composerArg, Object obj2) {
        ToolType toolType = (ToolType) obj;
        Composer composer = (Composer) composerArg;
        ((Number) obj2).intValue();
        // The fixed group key keeps this call's slot in the composition stable across
        // recompositions.
        composer.startReplaceGroup(-1353338746);
        Modifier modifier = SwapUi.applyColorArea(6, "ctool_" + toolType.name(), composer, Modifier.Companion);
        composer.endReplaceGroup();
        return modifier;
    }
}
