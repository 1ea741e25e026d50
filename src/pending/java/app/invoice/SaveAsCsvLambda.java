/*
 * Composable content that renders two chips with no anchor through SwapUi.renderTabs, the second
 * in the good tone, each with its own content lambda from ComposableSingletons5. It skips the
 * group when bits 0-1 of the mask read 2 and the composer is skipping.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SaveAsCsvLambda implements Function2 {
    public static final SaveAsCsvLambda INSTANCE = new SaveAsCsvLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi.renderTabs(new ChipItem[]{SwapUi.createTab("\u062f\u0631 \u0627\u06a9\u0633\u0644: Save As", null, null, ComposableSingletons5.searchResultContent, 14), SwapUi.createTab("\u0646\u0648\u0639 \u0641\u0627\u06cc\u0644: CSV UTF-8", null, ChipTone.GOOD, ComposableSingletons5.notificationContent, 6)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
