/*
 * Compose content lambda that draws the delete title row: an icon beside a localized label, tinted
 * with the theme's error color. The shared INSTANCE is used wherever a two-argument composable
 * function is expected.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class DeleteTitleComposable implements Function2 {

    public static final DeleteTitleComposable INSTANCE = new DeleteTitleComposable();

    public DeleteTitleComposable() {
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // If the low two bits of the change mask are 2 and the composer can skip, the whole group
        // is skipped instead of redrawn.
        if ((((Number) num).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Reads the current ColorScheme from its composition local and resolves the Error
            // token to the label color.
            StyledTextComposables.show(DeleteIcon.get(), ResourceStrings.get(
                    R.string.product_fields_delete_title, composer2),
                    null, ColorSchemeKt.fromToken((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Error), composer2, 0, 4);
        }
        return UnitValue.INSTANCE;
    }
}
