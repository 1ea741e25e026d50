/*
 * Composable content slot that draws a default icon, a fixed spacer and then the stored title in
 * the bodySmall style. It receives a ShapeTransform, the composer and the changed flags. It skips
 * all drawing when the flags show no change and the composer is skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;


public final class TitledContent implements Function3 {

    public final String title;

    public TitledContent(String str) {

        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        // The body reads only the flags and never uses the ShapeTransform itself.
        ShapeTransform result = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        // Bits 17 == 16 means the ShapeTransform parameter is unchanged, so the content may skip.
        boolean z = (intValue & 17) == 16;

        Unit unitValue = Unit.INSTANCE;

        // Example: flags 16 with a skipping composer skip, while flags 17 or 0 redraw.
        if (z && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            // An 18-sized icon, then a spacer of 8, then the title in the caption style.
            StyledTextComposables.StyledText(Icons.defaultIcon(), null, ns9.m(Modifier.Companion, 18), 0L, composer, 432, 8);
            SpacerKt.Spacer(ns9.f(Modifier.Companion, 8), composer, 0);

            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextComposable2.Text(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
        }

        return unitValue;
    }
}
