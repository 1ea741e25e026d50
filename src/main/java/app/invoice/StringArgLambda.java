/*
 * Deferred call that re-invokes TextBlock.showAmountRow with the two strings, the long and the
 * modifier captured at construction, taking the Composer from its first argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class StringArgLambda implements Function2 {
    public final String arg1;
    public final String arg2;
    public final long arg3;
    public final Modifier arg4;

    public StringArgLambda(String str, String str2, long j, Modifier modifier2, int i) {
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = j;
        this.arg4 = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags start at 1 and are ORed with 6, so updateChangedFlags receives 7 whatever the
        // incoming Integer holds.
        int i = 0 | 1;
        TextBlock.showAmountRow(this.arg1, this.arg2, this.arg3, this.arg4, composer, BitUtil.updateChangedFlags(i | 6));
        return Unit.INSTANCE;
    }
}
