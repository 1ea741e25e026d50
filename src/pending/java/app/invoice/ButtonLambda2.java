/*
 * Composable body that shows the title from the held dialog's strings as text, or skips when
 * nothing has changed.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextComposable2;


public final class ButtonLambda2 implements Function2 {
    public final DialogHolder state;

    public ButtonLambda2(DialogHolder dialogHolder) {
        this.state = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits of the changed flags equal 2 and the composer allows
        // skipping. For example, flags 6 have low bits 2 and may skip, while flags 1 always
        // render.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            TextComposable2.Text(this.state.getStrings().getTitle(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
