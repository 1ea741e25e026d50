/*
 * Composable body with one shared instance that renders the third product-count string resource as
 * text in the theme's labelMedium style.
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


public final class ProductsCountRow3Content implements Function2 {
    public static final ProductsCountRow3Content instance = new ProductsCountRow3Content();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // Returns without drawing when the low two change-flag bits equal 2 and the composer is
        // skipping, so the previous text stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.products_count_row_text_3, composer, 0);

            TextStyle labelMedium =
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();

            // Only the text and the style are supplied; every other slot gets null, zero or false.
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
