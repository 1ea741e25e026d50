package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PreviewContentLambda implements Function3 {
    public static final PreviewContentLambda instance = new PreviewContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter layoutWeighter = (LayoutWeighter) obj;
        Composer composer = (Composer) obj2;
        // Emits nothing. It only skips to the group end when the flags masked with 17 equal 16 and
        // the composer allows skipping.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
