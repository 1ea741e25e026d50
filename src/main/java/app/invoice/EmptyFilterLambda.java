/*
 * Shows only the top bar with all its defaults, as a column-scope lambda held in a singleton.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class EmptyFilterLambda implements Function3 {
    public static final EmptyFilterLambda INSTANCE = new EmptyFilterLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // 16 after masking with 17 on a skipping composer skips the bar. In TopBar.show, the
        // trailing 255 sets one bit for each of the eight leading null or zero arguments.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            TopBar.show(null, null, null, null, null, 0, null, false, composer, 0, 255);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
