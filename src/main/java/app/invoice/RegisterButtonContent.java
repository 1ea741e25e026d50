/*
 * Composable row content for the register button that shows one fixed short label, or skips the
 * group when Compose says nothing changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;


public final class RegisterButtonContent implements Function3 {
    public static final RegisterButtonContent INSTANCE = new RegisterButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // The label is left as it was only when the 0x11 bits of the changed mask equal 16 and the
        // composer is skipping; otherwise it is drawn.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text("\u062b\u0628\u062a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
