/*
 * Composable content that draws the labels' add description as styled text.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CategoryAddIconContent implements Function2 {
    public final CategoryManagementLabels labels;

    public CategoryAddIconContent(CategoryManagementLabels categoryManagementLabels) {
        this.labels = categoryManagementLabels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // When the low two bits of the flag argument equal 2 and the composer allows skipping, the
        // text call is left out. Any other flag value draws the text.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StyledTextComposables.StyledText(ThemeDefaults.value(), this.labels.addDescription, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
