package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextComposable2;


public final class StyledTitleContent implements Function3 {
    public static final StyledTitleContent instance = new StyledTitleContent();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ShapeTransform shapeTransform = (ShapeTransform) o1;
        Composer composer = (Composer) o2;
        // Skips only when bit 0 of the flags is clear, bit 4 is set and the composer allows
        // skipping. Otherwise the label is emitted.
        if ((((Number) o3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.Text("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
