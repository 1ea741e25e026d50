/*
 * Composable callback that casts its first argument to LayoutWeighter without using it and renders
 * CustomerScreenKt.IdentityInfoSection with false, unless the composer may skip.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class DividerLambda implements Function3 {
    public static final DividerLambda INSTANCE = new DividerLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A first argument of another type makes this cast throw ClassCastException before any
        // rendering.
        LayoutWeighter LayoutWeighter = (LayoutWeighter) obj;
        Composer Composer = (Composer) obj2;
        // 16 in bits 0 and 4 allows skipping; 17 renders.
        if ((((Number) obj3).intValue() & 17) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            CustomerScreenKt.IdentityInfoSection(false, Composer, 438);
        }
        return UnitValue.INSTANCE;
    }
}
