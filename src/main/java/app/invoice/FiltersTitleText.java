/*
 * Composable column content that shows the filter icon beside the localized payments_filters_title
 * label through StyledText. It is kept as a single shared instance.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

public final class FiltersTitleText implements Function3 {
    public static final FiltersTitleText INSTANCE = new FiltersTitleText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Masking with 17 keeps bits 0 and 4. Exactly 16, with the composer skipping, means
        // nothing changed and the group is skipped. For example, flags 16 → skip and flags 17 →
        // draw.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(FilterIcon.get(), StringResources_androidKt.stringResource(R.string.payments_filters_title, composer, 0), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
