/*
 * Adapts a two-argument composable call to HeaderText.showHeader. invoke takes the Composer as its
 * first argument and does not use the second argument's value. It renders the stored message with
 * the stored changed bits, with bit 0 set.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ComposeStringLambda implements Function2 {
    public final String message;
    public final int changed;

    public ComposeStringLambda(String message, int changed) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int updatedFlags = BitUtil.markChanged(this.changed | 1);
        HeaderText.showHeader(this.message, (Composer) obj, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
