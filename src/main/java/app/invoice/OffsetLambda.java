/*
 * Composable body that draws a box sized to the stored width and height, or skips when nothing
 * changed and the composer allows skipping.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class OffsetLambda implements Function2 {
    public final float width;
    public final float height;

    public OffsetLambda(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer1, Object num) {
        Composer composer = (Composer) composer1;
        int $changed = ((Number) num).intValue();
        // Unless the low two bits of $changed equal 2 and the composer may skip, it builds a
        // Modifier of width by height and passes it to PaddingModifiers.Box with 0 as flags.
        if ((($changed & 3) != 2 || !composer.getSkipping())) {
            float f = this.width;
            float f2 = this.height;
            Modifier modifierN = SizeModifiers.size(Modifier.Companion, f, f2);
            PaddingModifiers.Box(modifierN, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
