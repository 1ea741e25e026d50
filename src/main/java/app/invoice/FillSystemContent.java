/*
 * Renders the stock-count fill-system label as a three-argument composable lambda body taking a
 * ShapeTransform receiver. Unlike the plain text lambdas, it styles the label with the bodyMedium
 * style from the Material 3 typography in scope.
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
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class FillSystemContent implements Function3 {
    public static final FillSystemContent INSTANCE = new FillSystemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result;
        ShapeTransform schemas = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A masked value of 16 allows skipping; any other result, such as 17, draws the label.
        if ((changed & 17) == 16) {
            boolean skipping = composer.getSkipping();
            result = Unit.INSTANCE;
            if (skipping) {
                composer.skipToGroupEnd();
                return result;
            }
        }
        // composer.consume on LocalTypography reads the Typography in the current composition, so
        // the label follows whatever theme encloses it. The last integer is 131070 here, against
        // 262142 in the calls that pass a null style.
        TextComposable2.Text(StringResources_androidKt.stringResource(R.string.stock_count_fill_system, (Composer) composer, 0), (Modifier) null, 0L, 0L, (FontWeight) null, (androidx.compose.ui.text.font.FontFamily) null, 0L, (TextDecoration) null, (PaddingValues) null, 0L, 0, false, 0, 0, (Function1) null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), (Composer) composer, 0, 0, 131070);
        result = Unit.INSTANCE;
        return result;
    }
}
