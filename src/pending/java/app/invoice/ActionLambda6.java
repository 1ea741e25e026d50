/*
 * Function2 callback that, given a Composer, renders CsvImportUi.showImportIntro and returns
 * UnitValue.INSTANCE. It passes the captured import state, the item list, and the select and
 * dismiss callbacks.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda6 implements Function2 {

    public final ImportIntroState state;
    public final List items;
    public final Function0 onSelect;
    public final Function0 onDismiss;

    /**
     * All four stored values are final and set once here, so each invoke renders with the same
     * state, list and callbacks.
     */
    public ActionLambda6(ImportIntroState state, List items, Function0 onSelect, Function0 onDismiss, int changed) {
        this.state = state;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The flags come from the fixed value 9 on every call, not from any captured field.
        int updatedFlags = BitUtil.updateChangedFlags(9);
        CsvImportUi.showImportIntro(this.state, this.items, this.onSelect, this.onDismiss, (Composer) composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
