package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;


/**
 * Draws the fixed Persian "yes" label with the default font family.
 */
public final class YesButtonContent implements Function3 {
    public static final YesButtonContent INSTANCE = new YesButtonContent();

    public Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // No changed arguments and skipping allowed: the previous text is kept as is.
        if ((((Number) p2).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long width = 0;
            TextComposable2.Text(
                    "بله",
                    null,
                    width,
                    width,
                    FontWeight.Companion.getBold(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1572870,
                    0,
                    262078
            );
        }
        return Unit.INSTANCE;
    }
}
