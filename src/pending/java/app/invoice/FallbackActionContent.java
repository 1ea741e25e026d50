/*
 * A single shared composable lambda that draws the fallback icon tinted with a palette colour. It
 * skips the group when the flags allow it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FallbackActionContent implements Function2 {
    public static final FallbackActionContent INSTANCE = new FallbackActionContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two optional parameters are passed as null. The remaining int arguments are
            // forwarded to StyledText unchanged.
            StyledTextComposables.StyledText(FallbackIcons.getFallbackIcon(), null, null, ColorPalette2.palette3, composer, 48, 4);
        }
        return UnitValue.INSTANCE;
    }
}
