/*
 * BoxScope content that draws one TextField with every optional parameter left at its default.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class EmptyScaffoldLambda implements Function3 {
    public static final EmptyScaffoldLambda INSTANCE = new EmptyScaffoldLambda();

    public EmptyScaffoldLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // A flag of 16 with a skipping composer reuses the last output; 17 has the force bit set
        // and always redraws.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TextField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
        }
        return UnitValue.INSTANCE;
    }
}
