/*
 * Draws a fixed label for getting the PDF file in the theme's bodyMedium style; PdfScreenLambdas
 * wraps it as downloadPdfFileLambda, which the settlement sheet reaches as secondaryButtonLambda.
 */
package app.invoice;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;


public final class DownloadPdfLambda implements Function3 {
    public static final DownloadPdfLambda INSTANCE = new DownloadPdfLambda();
    
    public DownloadPdfLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Three-argument slot: the changed mask is 17 and the skip value 16, so 16 with skipping
        // on skips while 0 or 17 redraws.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // The style is read from LocalTypography each time the body runs, so it follows the
            // current theme.
            TextComposable2.Text("دریافت فایل PDF", (Modifier) null, 0, 0, (FontWeight) null, (FontFamily) null, 0, (TextDecoration) null, (TextAlign) null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
