/*
 * Singleton row content that draws the tool entry for the IMPORT tool type, bound to ImportScreen,
 * through ColorFactory.toolEntry. It uses the same call shape as DebtsToolContent.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ImportToolContent implements Function3<LayoutWeighter, Composer, Integer, Unit> {
    public static final ImportToolContent INSTANCE = new ImportToolContent();

    @Override
    public final Unit invoke(LayoutWeighter layoutWeighter, Composer composer, Integer integer) {
        // Example: (16 & 17) == 16 allows a skip, but 17 rebuilds the import entry.
        if ((integer & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ToolType type = ToolType.IMPORT;
            ImportScreen screen = ImportScreen.INSTANCE;
            int bitmask = 6;

            ColorFactory.toolEntry(type, screen, composer, bitmask);
        }

        return UnitValue.INSTANCE;
    }
}
