/*
 * Composable lambda for a box scope that, unless skipped, calls ReportScreens2.showTopBar with
 * ComposableSingletons.spacerBlockFifth as content and the fixed numbers 0, 24576 and 15. Those
 * numbers are shared with ItemRowPreviewAlt and OrderRowPreview.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class SectionHeaderPreview implements Function3<BoxScope, Composer, Integer, Unit> {
    public static final SectionHeaderPreview INSTANCE = new SectionHeaderPreview();

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showTopBar(0, 24576, 15, null, composer, ComposableSingletons.spacerBlockFifth, null, false);
        }
    }
}
