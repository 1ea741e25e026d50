/*
 * Composable lambda for a box scope that, unless skipped, calls PreviewRowsKt.previewRows with
 * every argument null or false and 0, 0, 2047 passed as given. The body matches ScaffoldPreview
 * line for line, so edits meant for both must be made in each.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ScaffoldPreviewAlt implements Function3<BoxScope, Composer, Integer, Unit> {
    public static final ScaffoldPreviewAlt INSTANCE = new ScaffoldPreviewAlt();

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope scope, Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PreviewRowsKt.previewRows(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        }
    }
}
