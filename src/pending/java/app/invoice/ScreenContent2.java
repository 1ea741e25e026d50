/*
 * Composable lambda that shows the owner's content as Text with default arguments. If the low two
 * bits of the changed flags equal 2 and the composer allows skipping, it skips the group instead
 * of drawing.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.draw.TextKt;


public final class ScreenContent2 implements Function2 {
    public final ScreenOwner owner;

    public ScreenContent2(ScreenOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(this.owner.content, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
