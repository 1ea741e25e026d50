/*
 * Composable body that draws the clear icon through StyledTextComposables.StyledText, and skips
 * its group when the low two change bits equal 2 and the composer is skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PickerAltContent implements Function2 {
    public static final PickerAltContent INSTANCE = new PickerAltContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(ClearIconKt.getClearIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
