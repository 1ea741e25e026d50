/*
 * Composable lambda body, used through INSTANCE, that emits the rounded Close icon with a fixed
 * description string through StyledTextComposables.StyledText.
 */
package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class CloseContent implements Function2 {
    public static final CloseContent INSTANCE = new CloseContent();

    @Override
    public final Object invoke(Object composerArg, Object num) {
        Composer composer = (Composer) composerArg;
        // This lambda has no scope argument, so the check masks the flags with 3 rather than 0x11.
        // A value of 2 with a skipping composer keeps the earlier output.
        if ((((Number) num).intValue() & 3) != 2 || !composer.getSkipping()) {
            StyledTextComposables.StyledText(CloseKt.getClose(Icons.Rounded.INSTANCE), "\u0628\u0633\u062a\u0646", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
