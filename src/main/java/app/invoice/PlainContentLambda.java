/*
 * Renders the default top bar inside a column scope, as a singleton lambda with no state.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class PlainContentLambda implements Function3 {
    public static final PlainContentLambda INSTANCE = new PlainContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A masked value of 16 with a skipping composer skips the bar. Anything else, such as 0 or
        // 17, draws it with all eight leading arguments defaulted by 255.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            TopBar.show(null, null, null, null, null, 0, null, false, composer, 0, 255);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
