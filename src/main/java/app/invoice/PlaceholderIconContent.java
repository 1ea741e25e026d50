/*
 * Draws the rounded info icon with no content description, or skips the whole group when the
 * changed flags report no change and the composer permits skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PlaceholderIconContent implements Function2 {
    public static final PlaceholderIconContent INSTANCE = new PlaceholderIconContent();

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The icon is fetched from RoundedInfoIcon.getInfoIcon on each composition; nothing is
            // cached here.
            StyledTextComposables.StyledText(RoundedInfoIcon.getInfoIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
