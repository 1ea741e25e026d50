/*
 * Composable body, used through a single shared instance, that shows one localized product-count
 * line as text in the theme's labelMedium style.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class ProductsCountRow2Content implements Function2 {
    public static final ProductsCountRow2Content instance = new ProductsCountRow2Content();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // Uses the same skip rule as the other slot bodies: when the low two flag bits equal 2 and
        // the composer is skipping, the old output is left in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.products_count_row_text_2, composer, 0);

            // Reading the typography through composer.consume ties this text to the nearest
            // LocalTypography provider, so a theme change reaches it.
            Typography appTheme = (Typography) composer.consume(TypographyKt.getLocalTypography());

            TextStyle labelMedium = appTheme.getLabelMedium();

            // Only the string and the style carry values; the other slots get null, zero or false.
            TextComposable2.BasicTextField(
                    string,
                    null, 0L, 0L,
                    null, null, 0L,
                    null, null, 0L,
                    0, false, 0, 0, null,
                    labelMedium,
                    composer,
                    0, 0, 131070
            );
        }
        return Unit.INSTANCE;
    }
}
