/*
 * Provides a shared, stateless lazy-list item body that emits a single vertical spacer, so lists
 * can insert fixed gaps between items.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;


public final class SpacerItemContent implements Function3 {

    public static final SpacerItemContent instance = new SpacerItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        // Only the change flags and the composer's skipping state decide whether to redraw; when
        // both allow skipping, the spacer from the previous pass stays.
        if ((((Number) obj3).intValue() & 17) != 16 || !$composer.getSkipping()) {
            SpacerHelper.spacer($composer, ns9.f(Modifier.Companion, 72));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
