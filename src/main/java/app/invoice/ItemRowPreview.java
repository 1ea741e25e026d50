/*
 * Composable lambda for a box scope that, unless skipped, calls ReportScreens2.showTopBar with
 * ComposableSingletons.productListContent as content and the fixed numbers 150, 27648 and 7.
 * ItemRowPreviewB makes the same call with only the content lambda changed.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ItemRowPreview implements Function3<BoxScope, Composer, Integer, Unit> {
    public static final ItemRowPreview INSTANCE = new ItemRowPreview();

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showTopBar(150, 27648, 7, null, composer, ComposableSingletons.productListContent, null, false);
        }
    }
}
