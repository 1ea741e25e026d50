/*
 * Box-scope content lambda, shared through INSTANCE, that draws one TopBar with fixed title text
 * and true as its flag. It does not forward the scope, so its skip test is flags & 17 == 16 rather
 * than the scope-aware check.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class PreviewHeaderContent implements Function3 {
    public static final PreviewHeaderContent INSTANCE = new PreviewHeaderContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextFieldsKt.TopBar(
                null,
                "\u0646\u0645\u0627\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634",
                null,
                true,
                null,
                composer,
                3504,
                17
        );
        return Unit.INSTANCE;
    }
}
