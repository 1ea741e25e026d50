/*
 * Composable lambda over a column scope that emits one TopBar with no explicit values, unless the
 * composer lets it skip. The scope argument is cast but never read.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class BlankSectionContent implements Function3 {
    public static final BlankSectionContent INSTANCE = new BlankSectionContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope anchoredItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Masking with 17 keeps bits 0 and 4; a result of 16 while the composer is skipping lets
        // earlier output stand.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mask 255 sets one bit for each of the eight leading placeholder arguments.
            TextFieldsKt.TopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
        }
        return UnitValue.INSTANCE;
    }
}
