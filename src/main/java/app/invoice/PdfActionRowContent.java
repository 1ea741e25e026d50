package app.invoice;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.draw.TextComposable2;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;


/**
 * Row content: a 16-size share icon, a 6-high spacer, then a label in the theme text style.
 */
public final class PdfActionRowContent implements Function3 {
    public static final PdfActionRowContent INSTANCE = new PdfActionRowContent();
    
    public PdfActionRowContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform shapeTransform = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Same skip rule as the other receiver lambdas: (flags & 17) == 16 while skipping means
        // reuse the previous output.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // A null description leaves the icon unlabeled for accessibility; the label is the
            // text that follows.
            StyledTextComposables.StyledText(RoundedShareIconKt.getRoundedShare(), (String) null, ns9.m(modifierCompanion, 16), 0, composer, 432, 8);
            SpacerKt.Spacer(ns9.f(modifierCompanion, 6), composer, 0);
            int i2 = 6;
            // The style is read from AppThemeKey on each run, so a theme change recomposes this
            // label.
            TextComposable2.Text("اشتراک متن", (Modifier) null, 0, 0, (FontWeight) null, (FontFamily) null, 0, (TextDecoration) null, (TextAlign) null, 0, 0, false, 0, 0, (Function1) null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, i2, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
