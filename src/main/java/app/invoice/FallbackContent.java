/*
 * Composable body that draws the person icon through StyledTextComposables.StyledText with fixed
 * default arguments.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FallbackContent implements Function2 {
    public static final FallbackContent INSTANCE = new FallbackContent();

    @Override
    public final Object invoke(Object changed, Object flags) {
        Composer composer = (Composer) changed;
        int changedFlags = ((Number) flags).intValue();
        // Low two flag bits equal to 2 mean no input changed, so when the composer is also
        // skipping the whole group is skipped.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        StyledTextComposables.StyledText(PersonIconKt.getPersonIcon(), null, null, 0L, composer, 48, 12);
        return UnitValue.INSTANCE;
    }
}
