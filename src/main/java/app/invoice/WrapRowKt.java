package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The payment detail sheet's name for FlowRow (its action row), in FlowLayouts.flowRow's form:
 * (modifier, horizontal, vertical, itemVerticalAlignment, maxItemsInEachRow, maxLines, content),
 * the composer, the changed flags and the default mask. Hands on to FlowLayouts.flowRow.
 */
public final class WrapRowKt {
    private WrapRowKt() {
    }

    @SuppressWarnings("unchecked")
    public static void WrapRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
