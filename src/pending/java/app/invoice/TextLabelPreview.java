package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class TextLabelPreview implements Function2 {
    public static final TextLabelPreview INSTANCE = new TextLabelPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The string is the content description announced for the close icon. The icon is tinted
        // with the secondary colour from LocalColors.
        OutlinedIcon.Icon(RoundedCloseIcons.getCloseIcon(), "بستن", null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Secondary), composer, 48, 4);
        return Unit.INSTANCE;
    }
}
