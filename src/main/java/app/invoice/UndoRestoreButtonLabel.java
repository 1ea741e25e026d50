/*
 * Composes the text "back to before restore", colored with the primary color of the Material 3
 * color scheme currently provided to the composition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.draw.TextComposable2;


public final class UndoRestoreButtonLabel implements Function3 {
    public static final UndoRestoreButtonLabel INSTANCE = new UndoRestoreButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The first argument is unused, so only bits 0 and 4 are tested. For example, 16 may skip
        // and 17 renders.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color scheme is read through composer.consume on LocalColorScheme, so the label
            // follows whichever scheme an enclosing theme provides. ColorSchemeKeyTokens.Primary
            // then selects the primary color from it, and every other Text argument is left null,
            // zero or false.
            TextComposable2.Text("بازگشت به قبل از بازیابی", null, ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
        }
        return UnitValue.INSTANCE;
    }
}
