/*
 * Compose content that renders product field sections from the current list state: the fields
 * sorted by priority, the suggestion map, and two callbacks kept across recompositions. Each
 * callback is created once in a remembered slot and reused, so FieldSections receives the same
 * instances on every pass.
 */
package app.invoice;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProductFieldSectionsContent implements Function2 {
    public final MutableState<Boolean> $filterState$delegate;
    public final State<ProductFieldsState> $listState$delegate;
    public final LongFormatter<Long, String> $longFormatter;

    public ProductFieldSectionsContent(LongFormatter<Long, String> longFormatter, State<ProductFieldsState> listState, MutableState<Boolean> filterState) {
        this.$longFormatter = longFormatter;
        this.$listState$delegate = listState;
        this.$filterState$delegate = filterState;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 3 equal 2 and the composer reports
        // skipping. For example, flags of 3 always recompose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            State<ProductFieldsState> uiState$delegate = this.$listState$delegate;
            List sortedByPriority = ItemAttributes.sortedByPriority(uiState$delegate.getValue().fields);
            Map<Long, List<String>> suggestions = uiState$delegate.getValue().suggestions;
            // Each callback sits in its own replace group with a fixed key. It is built only while
            // its slot still holds Composer's empty marker, which happens on the first
            // composition.
            composer.startReplaceGroup(582990658);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Because the action is remembered without keys, it keeps the longFormatter from
                // the first composition. A different formatter passed later reaches FieldSections
                // directly but not this callback.
                remembered = new PutLongStringAction(this.$longFormatter);
                composer.updateRememberedValue(remembered);
            }
            Function2 function2 = (Function2) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(582993639);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new FunctionAdapter(1, this.$filterState$delegate);
                composer.updateRememberedValue(remembered2);
            }
            Function0 function0 = (Function0) remembered2;
            composer.endReplaceGroup();
            ProductFieldsKt.FieldSections(sortedByPriority, this.$longFormatter, suggestions, function2, function0, composer, 27696);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
