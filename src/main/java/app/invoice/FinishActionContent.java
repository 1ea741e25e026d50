/*
 * Draws the stock-count finish label as plain text, as a three-argument composable lambda body
 * with a ShapeTransform receiver. FinishContent renders the same string with the same arguments,
 * so both produce an identical label.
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

public final class FinishActionContent implements Function3 {
    public static final FinishActionContent INSTANCE = new FinishActionContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result;
        // Casting the first argument enforces the ShapeTransform receiver; a mismatched caller
        // fails here.
        ShapeTransform schemas = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When skipping is not possible, the code falls through to the Text call even if the flags
        // equal 16.
        if ((changed & 17) == 16) {
            boolean skipping = composer.getSkipping();
            result = Unit.INSTANCE;
            if (skipping) {
                composer.skipToGroupEnd();
                return result;
            }
        }
        TextComposable2.Text(StringResources_androidKt.stringResource(R.string.stock_count_finish, (Composer) composer, 0), (Modifier) null, 0L, 0L, (FontWeight) null, null, 0L, (TextDecoration) null, (PaddingValues) null, 0L, 0, false, 0, 0, (Function1) null, (TextStyle) null, (Composer) composer, 0, 0, 262142);
        result = Unit.INSTANCE;
        return result;
    }
}
