/*
 * Composable content that draws a small decorative lightbulb icon, skipping its body when Compose
 * reports nothing has changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class SmallIconContent implements Function2 {
    /**
     * Holds no state, so this one shared instance can serve every call site.
     */
    public static final SmallIconContent INSTANCE = new SmallIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal to 2 mean the call is not forced and nothing it reads changed, so
        // the composer may skip it.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The lightbulb is drawn at 16 in the primary colour. It has no content description, so it
        // is decorative.
        OutlinedIcon.Icon(LightbulbIconKt.getLightbulb(), null, ns9.m(Modifier.Companion, 16), ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), composer, 432, 0);
        // Returns Unit because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
