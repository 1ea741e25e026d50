/*
 * Draws the sort title, a sort icon beside the localized debts_sort_title text, through the shared
 * StyledText composable.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;


public final class SortTitleLambda implements Function2 {
    public static final SortTitleLambda INSTANCE = new SortTitleLambda();

    public SortTitleLambda() {
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
        final Composer composer = (Composer) composerObject;
        // Emits the icon and text unless the masked changed flags equal 2 and the composer reports
        // it may skip, in which case the group is skipped.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(AutoMirroredSortIcon.getSortIcon(), StringResources_androidKt.stringResource(R.string.debts_sort_title, composer, 0), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
