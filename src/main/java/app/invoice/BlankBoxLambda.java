/*
 * Stateless three-argument composable callback that renders TextFieldsKt.textFieldPreview with
 * every leading argument null unless the composer may skip, and always returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class BlankBoxLambda implements Function3 {
    public static final BlankBoxLambda INSTANCE = new BlankBoxLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer Composer = (Composer) obj2;
        // Only bits 0 and 4 of the flag word matter: 16 & 17 is 16, so the body is skipped while
        // the composer is skipping; 17 & 17 is 17 and always renders.
        if ((((Number) obj3).intValue() & 17) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            TextFieldsKt.textFieldPreview(null, null, null, null, Composer, 0, 15);
        }
        return UnitValue.INSTANCE;
    }
}
