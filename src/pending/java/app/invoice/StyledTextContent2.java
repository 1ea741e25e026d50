/*
 * Composable content that shows a fixed Persian text label with the font weight from
 * TextStyles.fontWeight, leaving every other text parameter at its default.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class StyledTextContent2 implements Function2 {
    public static final StyledTextContent2 INSTANCE = new StyledTextContent2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits are 2 and the composer is skipping, the call jumps to the
        // group end without emitting the text.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextComposables.Text("درصد", null, 0L, 0L, null, TextStyles.fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262014);
        return Unit.INSTANCE;
    }
}
