/*
 * Adapts a stored key and callback into a two-argument composable call that renders one of two
 * composables, picked by the variant fixed at construction. Variant 0 goes to
 * SelectorContentKt.render, and any other value goes to StatusStyleProvider.StatusDropdown. Both
 * branches get the same key, action, composer and flags from BitUtil.changed(1).
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionInvoker5 implements Function2 {

    /**
     * Picks the branch in invoke: 0 selects render, and every other value, such as 1 or -3,
     * selects StatusDropdown.
     */
    public final int variant;

    public final String key;

    public final Function1 action;

    /**
     * The int i is not stored; only i1 selects the composable to render.
     */
    public ActionInvoker5(String str, int i, int i1, Function1 function1) {

        this.variant = i1;
        this.key = str;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Unit unitValue = Unit.INSTANCE;
        int intValue;

        switch (this.variant) {

            case 0:

                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Recomputes changed flags from a fixed 1 and ignores the incoming int.
                intValue = BitUtil.changed(1);
                SelectorContentKt.render(this.key, this.action, composer, intValue);

                return unitValue;

            // Same as case 0 except for the target, so the flags again come from 1 and not from
            // obj2.
            default:

                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                intValue = BitUtil.changed(1);
                StatusStyleProvider.StatusDropdown(this.key, this.action, composer2, intValue);

                return unitValue;
        }
    }
}
