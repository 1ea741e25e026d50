/*
 * Three-argument composable lambda that draws Dimens2.ScaffoldContent with the stored top bar and
 * body, or skips to the group end when Compose allows it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class ScaffoldContent3 implements Function3 {
    public final Function2<Composer, Integer, Unit> topBar;
    public final Function2<Composer, Integer, Unit> body;

    public ScaffoldContent3(ComposableLambda topBar, Function2 body) {
        this.topBar = topBar;
        this.body = body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeighter layoutWeighter = (LayoutWeighter) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer is skipping:
        // flags 16 give 16 & 17 = 16 and may skip, while 17 or 0 always compose.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Dimens2.ScaffoldContent(topBar, body, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
