/*
 * Draws the stock-count delete label as text in AppColors.colorOnPrimary, as a three-argument
 * composable lambda body taking a ShapeTransform receiver. DeleteTitleContent shows the same
 * string in default colour.
 */
package app.invoice;

import androidx.compose.ui.text.style.TextDecoration;

import com.soldelio.invoice.R;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

public final class DeleteActionContent implements Function3 {
    public static final DeleteActionContent INSTANCE = new DeleteActionContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result;
        ShapeTransform schemas = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Nothing changed: skip the group when the composer allows it
        if ((changed & 17) == 16) {
            boolean skipping = composer.getSkipping();
            result = Unit.INSTANCE;
            if (skipping) {
                composer.skipToGroupEnd();
                return result;
            }
        }
        // Besides the colour, the trailing integers differ from the plain-text calls: 384 and
        // 262138 here, instead of 0 and 262142.
        TextComposable2.Text(StringResources_androidKt.stringResource(R.string.stock_count_delete, (Composer) composer, 0), (Modifier) null, AppColors.colorOnPrimary, 0L, (FontWeight) null, (androidx.compose.ui.text.font.FontFamily) null, 0L, (TextDecoration) null, (PaddingValues) null, 0L, 0, false, 0, 0, (Function1) null, (TextStyle) null, (Composer) composer, 384, 0, 262138);
        result = Unit.INSTANCE;
        return result;
    }
}
