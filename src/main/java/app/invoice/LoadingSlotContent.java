/*
 * Composable body, shared through one singleton, that draws the add icon with StyledText unless
 * Compose allows the group to be skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class LoadingSlotContent implements Function2 {
    public static final LoadingSlotContent instance = new LoadingSlotContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // Skips when the flags' low two bits equal 2 and the composer permits it, so the output
        // drawn last time stays in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StyledTextComposables.StyledText(
                    AddIconKt.getAddIcon(),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12
            );
        }
        return Unit.INSTANCE;
    }
}
