/*
 * Renders one list item positioned by the tab position at its stored index. Its modifier chains
 * the default action with an offset modifier built from that position.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemRenderer2 implements Function3 {
    public final int index;

    public ListItemRenderer2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List tabPositions = (List) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // tabPositions must hold more than index entries, or List.get throws.
        ListItemDefaults.INSTANCE.render(
                LayoutModifierKt.chain(
                        Modifier.Companion,
                        ActionHolder.DEFAULT_ACTION,
                        new OffsetModifierLambda((TabPosition) tabPositions.get(this.index))),
                0.0f,
                0L,
                composer,
                3072);
        return Unit.INSTANCE;
    }
}
