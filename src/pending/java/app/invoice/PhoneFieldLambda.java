/*
 * Stateless composable callback that ignores its BoxScope and renders TextFieldsKt.textField with
 * a fixed Persian sample name, all other object arguments null and every flag false, unless the
 * composer may skip.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PhoneFieldLambda implements Function3 {
    public static final PhoneFieldLambda INSTANCE = new PhoneFieldLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ColumnScope = (BoxScope) obj;
        Composer Composer = (Composer) obj2;
        // 16 in bits 0 and 4 lets a skipping composer jump to the group end; otherwise the field
        // renders.
        if ((((Number) obj3).intValue() & 17) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            TextFieldsKt.textField(null, null, "مشتری نمونه", 0.0f, null, null, false, null, false, false, Composer, 384, 0, 4091);
        }
        return UnitValue.INSTANCE;
    }
}
