/*
 * Composable lambda over a column scope that emits a TopBar with a switch action slot and every
 * other argument left to its default, unless skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ToggleSwitchContent implements Function3 {
    public static final ToggleSwitchContent INSTANCE = new ToggleSwitchContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope anchoredItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 191 is 255 with bit 6 cleared, so only switchActionContent, the seventh
            // argument, is explicit; 1572864 is the changed mask.
            TextFieldsKt.TopBar(null, null, null, null, null, 0, ComposableSingletons2.switchActionContent, false, composer, 1572864, 191);
        }
        return UnitValue.INSTANCE;
    }
}
