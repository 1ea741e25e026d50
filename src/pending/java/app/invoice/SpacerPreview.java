/*
 * Composable column-scope lambda that draws the report top bar with
 * ComposableLambdas3.spacerTopBarContent as its body, or skips itself when Compose reports no
 * change.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SpacerPreview implements Function3 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final SpacerPreview INSTANCE = new SpacerPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ledgerEntryScreen = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Mask 17 yielding 16 means nothing forces a redraw; the body is left out only if the
        // composer is skipping as well.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showTopBar(0, 24576, 15, null, composer, ComposableLambdas3.spacerTopBarContent, null, false);
        }
        return UnitValue.INSTANCE;
    }
}
