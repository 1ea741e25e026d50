/*
 * Composable content lambda that renders the orders note hint string in bodySmall typography.
 * OrderComposables exposes it as noteContent.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;

public final class NoteContent implements Function2 {
    public static final NoteContent instance = new NoteContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A changed-flags low pair of 2 with a skipping composer means nothing changed, so the
        // group is skipped and no resource lookup happens.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            String string2 = StringResources_androidKt.stringResource(R.string.orders_note_hint, composer, 0);
            // Reading LocalTypography ties this hint to the enclosing theme, which is the same
            // source DescriptionContent uses.
            Typography appTheme = (Typography) composer.consume(TypographyKt.getLocalTypography());
            TextComposable2.Text(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getBodySmall(), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
