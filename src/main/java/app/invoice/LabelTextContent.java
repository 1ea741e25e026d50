package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class LabelTextContent implements Function2 {
    public static final LabelTextContent INSTANCE = new LabelTextContent();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips when the low two flag bits equal 2 and the composer allows skipping, meaning no
        // inputs changed.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector imageVector = CloseIcon.get();
            // The icon uses the local content colour at half alpha, 18 in size, with a Persian
            // label meaning "close".
            long color = Color2.withAlpha(ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurface), 0.5f);
            StyledTextComposables.StyledText(imageVector, "بستن", ns9.m(Modifier.Companion, 18), color, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
