package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DragHandleContent implements Function2 {
    public static final DragHandleContent INSTANCE = new DragHandleContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no input changed, so the body is skipped when the composer
        // allows it.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        PreviewSurface.Defaults.DragHandle(0.0f, 0.0f, 196608, 0L, composer, null, null);
        return Unit.INSTANCE;
    }
}
