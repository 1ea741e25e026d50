/*
 * Emits just the default top bar inside a column scope, from a stateless singleton lambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class EmptyPreviewContent implements Function3 {
    public static final EmptyPreviewContent INSTANCE = new EmptyPreviewContent();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // The bar is skipped only when (i & 17) == 16 and skipping is allowed. For example, 16
        // skips and 0 renders. The 255 mask covers all eight leading arguments.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            TopBar.show(null, null, null, null, null, 0, null, false, composer, 0, 255);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
