/*
 * Composable content lambda that takes a composer and a changed mask and draws
 * ThemeDefaults.defaultIcon() through StyledTextComposables.StyledText, or skips its group when
 * allowed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DefaultIconContent implements Function2 {
    public static final DefaultIconContent instance = new DefaultIconContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The group is skipped only when the low two bits of the mask equal 2 and the composer
        // reports it may skip.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(ThemeDefaults.defaultIcon(), null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
