/*
 * Composable lambda over a column scope that emits a TopBar with a fixed list of four tag labels
 * and a selection built from TextFieldsKt.defaultValue(). It does nothing else unless skipped.
 */
package app.invoice;

import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

public final class TagChipsContent implements Function3 {
    public static final TagChipsContent INSTANCE = new TagChipsContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope anchoredItem = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List listOf = CollectionsKt.listOf("همه", "خواربار", "نوشیدنی", "بیشتر (+۲)");
            // drop(…, 1) then takeLast(…, 1) keeps the last entry only when the list has at least
            // two items. Mask 205 is binary 11001101, so arguments 1, 4 (tags) and 5 (the value 2)
            // are explicit.
            TextFieldsKt.TopBar(null, CollectionUtils3.takeLast(CollectionUtils3.drop(TextFieldsKt.defaultValue(), 1), 1), null, null, listOf, 2, null, false, composer, 221184, 205);
        }
        return UnitValue.INSTANCE;
    }
}
