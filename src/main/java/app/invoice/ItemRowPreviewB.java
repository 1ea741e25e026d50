/*
 * Composable lambda for a box scope that, unless skipped, calls ReportScreens2.showTopBar with
 * ComposableSingletons.customerSection as content, using the same 150, 27648 and 7 as
 * ItemRowPreview. Only the content lambda differs, so a change to those numbers usually belongs in
 * both.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ItemRowPreviewB implements Function3<BoxScope, Composer, Integer, Unit> {
    public static final ItemRowPreviewB INSTANCE = new ItemRowPreviewB();

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showTopBar(150, 27648, 7, null, composer, ComposableSingletons.customerSection, null, false);
        }
    }
}
