/*
 * Calls SearchField with a fixed list of four chip labels, skipping the call when its change bits
 * and the composer allow.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ColumnFilterChips implements Function3 {
    public static final ColumnFilterChips INSTANCE = new ColumnFilterChips();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        if ((((Number) obj3).intValue() & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Defaults mask 207 is 11001111 in binary: only bits 4 and 5 are clear, which lines up
        // with the fifth and sixth arguments, the list and the 0, being the ones given.
        TextFieldsKt.SearchField(null, null, null, null, ListFactory.listOf(new String[]{"همه", "خواربار", "نوشیدنی", "بیشتر (+۲)"}), 0, null, false, composer, 221184, 207);
        return Unit.INSTANCE;
    }
}
