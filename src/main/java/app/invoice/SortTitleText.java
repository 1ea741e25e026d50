/*
 * Composable content that shows the sort icon beside the localized payments_sort_title label
 * through StyledText, kept as one shared instance.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SortTitleText implements Function2 {
    public static final SortTitleText INSTANCE = new SortTitleText();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags whose low two bits equal 2 mean no change; while the composer skips, the group is
        // skipped rather than redrawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(AutoMirroredSortIcon.getSortIcon(), StringResources_androidKt.stringResource(R.string.payments_sort_title, composer, 0), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
