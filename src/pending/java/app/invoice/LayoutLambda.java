/*
 * Two-argument callback that renders LayoutComposables.LayoutContent with the captured id, style,
 * two long values, enabled flag, change handler and content, using the Composer it receives.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LayoutLambda implements Function2 {
    public final int id;
    public final Style style2;
    public final long value1;
    public final long value2;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function2 content;

    public LayoutLambda(int i, Style style, long j, long j2, boolean z, Function1 function1, Function2 function2, int i2) {
        this.id = i;
        this.style2 = style;
        this.value1 = j;
        this.value2 = j2;
        this.enabled = z;
        this.onValueChange = function1;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags handed on always come from BitUtil.updateChangedFlags(24577), whatever Integer
        // the caller supplies.
        int iUpdateChangedFlags = BitUtil.updateChangedFlags(24577);
        LayoutComposables.LayoutContent(this.id, this.style2, this.value1, this.value2, this.enabled, this.onValueChange, this.content, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
