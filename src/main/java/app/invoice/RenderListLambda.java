/*
 * Restartable composable body that calls showOptionList again with the modifier, icon, color, item
 * lists, selection callback and flags captured when it was built, so each recomposition repeats
 * the original call.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderListLambda implements Function2 {
    public final Modifier modifier;
    public final ImageVector icon;
    public final long color;
    public final List items;
    public final List selected;
    public final Function1 onSelect;
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument of showOptionList on every invocation.
     */
    public final int defaultFlags;

    public RenderListLambda(Modifier modifier2, ImageVector imageVector, long j, List list, List list2, Function1 function1, int i, int i2) {
        this.modifier = modifier2;
        this.icon = imageVector;
        this.color = j;
        this.items = list;
        this.selected = list2;
        this.onSelect = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and then discarded. The call instead builds its
        // flags from the stored changedFlags with the lowest bit set, run through
        // ComposeUtils.updateChanged.
        int changed1 = ComposeUtils.updateChanged(1 | this.changedFlags);
        PopupFilterKt.showOptionList(this.modifier, this.icon, this.color, this.items, this.selected, this.onSelect, composer2, changed1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
