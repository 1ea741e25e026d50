/*
 * Draws the filters title, a filter icon next to the localized debts_filters_title text, as column
 * content for the debts screen.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;


public final class FiltersTitleLambda implements Function3 {
    public static final FiltersTitleLambda INSTANCE = new FiltersTitleLambda();

    public FiltersTitleLambda() {
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changed) {
        final ColumnScope columnScope = (ColumnScope) scope;
        final Composer composer = (Composer) composerObject;
        // Skips only when the changed flags masked with 17 equal 16 and the composer reports it
        // may skip; in every other case, including first composition, the icon and text are
        // emitted.
        if ((((Number) changed).intValue() & 17) != 16 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(FilterIcon.getFilterIcon(), StringResources_androidKt.stringResource(R.string.debts_filters_title, composer, 0), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
