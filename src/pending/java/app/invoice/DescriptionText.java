package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextComposable2;


public final class DescriptionText implements Function3 {
    public static final DescriptionText instance = new DescriptionText();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ShapeTransform shapeTransform = (ShapeTransform) o1;
        Composer composer = (Composer) o2;
        // The same skip test as TitleContent: bit 0 clear, bit 4 set and the composer skipping.
        if ((((Number) o3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This differs from TitleContent by passing FontFamily.DEFAULT, so its flag arguments
            // differ as well.
            TextComposable2.Text("\u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc", null, 0L, 0L, FontFamily.DEFAULT,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262078);
        }
        return Unit.INSTANCE;
    }
}
